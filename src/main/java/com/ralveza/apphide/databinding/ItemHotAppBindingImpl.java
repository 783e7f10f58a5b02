/*
 * Fills the hot-app row from a NewAppInfo. The icon and label go to an image and a text view, and
 * a second image's visibility follows the inverse of isSelect. A button's text switches between
 * two fixed strings on the same flag. setItem raises dirty flag 1 and schedules a rebind, and
 * invalidateAll sets flag 2. executeBindings snapshots and clears the flags under the lock, then
 * computes every value in one pass; ivAdd is located through the id table and is never written by
 * that pass.
 */
package com.ralveza.apphide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralveza.apphide.BR;
import com.ralveza.apphide.R;

public class ItemHotAppBindingImpl extends ItemHotAppBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps R.id.iv_add to slot 5, so mapBindings places that view at bindings[5] by its id
        // rather than by a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_add, 5);
    }

    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView0;
    @NonNull
    private final com.hjq.shape.view.ShapeImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView4;
    private long mDirtyFlags = -1L;

    public ItemHotAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: indices 0 to 4 hold the tagged views bound here, and index 5 holds ivAdd from
        // the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds));
    }

    private ItemHotAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                  View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.hjq.shape.layout.ShapeLinearLayout) bindings[5]
        );
        mboundView0 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (com.hjq.shape.view.ShapeImageView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (android.widget.TextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (android.widget.ImageView) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (com.hjq.shape.view.ShapeTextView) bindings[4];
        mboundView4.setTag(null);
        setRootTag(root);
        // Flag 2 stays pending, so the first pass binds even before setItem and shows the
        // not-selected state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops a pending flag 1, which is harmless since flag 2 alone passes the
            // mask 3 test.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.item is accepted; other ids return false, and an object of the wrong type fails
        // the cast.
        if (BR.item == variableId) {
            setItem((com.ralveza.apphide.data.entity.NewAppInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralveza.apphide.data.entity.NewAppInfo Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are observed, so toggling isSelect inside the item is not seen until
        // setItem or invalidateAll runs again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addButtonText = null;
        java.lang.Boolean itemIsSelect = null;
        boolean itemNotSelected = false;
        boolean itemSelected = false;
        java.lang.String itemLabel = null;
        android.graphics.drawable.Drawable itemIcon = null;
        com.ralveza.apphide.data.entity.NewAppInfo item = mItem;

        if ((dirtyFlags & 3) != 0) {


            // With a null item all three reads are skipped. safeUnbox then turns the null isSelect
            // into false, so a missing item or a missing flag shows as not selected.
            if (item != null) {
                // read item.label
                itemLabel = item.getLabel();
                // read item.icon
                itemIcon = item.getIcon();
                // read item.isSelect
                itemIsSelect = item.isSelect();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(item.isSelect)
            itemSelected = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelect);
            // Repeats the outer test, so it always passes here. It records the branch in the local
            // copy only: 8 when selected, 4 when not.
            if ((dirtyFlags & 3) != 0) {
                if (itemSelected) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            // Chooses the first fixed string when selected and the second otherwise.
            addButtonText = itemSelected ? "\u5df2\u6dfb\u52a0" : "\u6dfb\u52a0";
            // read !androidx.databinding.ViewDataBinding.safeUnbox(item.isSelect)
            itemNotSelected = androidx.databinding.ViewDataBinding.safeUnbox(Boolean.valueOf(!itemSelected));
        }

        if ((dirtyFlags & 3) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, itemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemLabel);
            // itemNotSelected is the negation of itemSelected, boxed and unboxed again, so it is
            // never null. For example, a null isSelect gives itemSelected false, so isShow
            // receives true and mboundView4 gets the second string.
            com.ralveza.apphide.databinding.pub.BaseBindingAdapterKt.isShow(this.mboundView3, itemNotSelected, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, addButtonText);
        }
    }

}
