/*
 * Binds one NewAppInfo item to a row of six bound views: a name-word text, the app icon, the
 * label, an indicator image and a status text, plus an iv_add container handed to the superclass.
 * setItem stores the item, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings takes and clears the dirty bits under the lock and reads every item field
 * once if either bit is set. It then pushes those values into the views. Nothing inside the item
 * is observed, so edits to a held item appear only after setItem or invalidateAll is called again.
 */
package com.ralveza.apphide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ralveza.apphide.BR;

public class ItemSelectAppBindingImpl extends ItemSelectAppBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the iv_add id to slot 6 of the bindings array so mapBindings finds that view by id;
        // the superclass receives it as a ShapeLinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralveza.apphide.R.id.iv_add, 6);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x2; bit 0x1
     * means the item was replaced, 0x2 means rebind everything, and hasPendingBindings reports
     * true while any bit is set.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.hjq.shape.view.ShapeImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView5;

    public ItemSelectAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indices 0 to 5 are the views this class binds, and index 6 is the iv_add
        // view listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSelectAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each located view has its tag cleared once it is stored in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.hjq.shape.view.ShapeImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.hjq.shape.view.ShapeTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills all views even if setItem is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows this layout does not take it.
        if (BR.item == variableId) {
            setItem((com.ralveza.apphide.data.entity.NewAppInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralveza.apphide.data.entity.NewAppInfo Item) {
        // The field is written before the dirty bit is raised, so the pass triggered below reads
        // the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // The dirty bit set above is what makes the requested pass rewrite the views; without it
        // executeBindings would skip every view.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a setItem that races with this pass raises a
        // fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralveza.apphide.data.entity.NewAppInfo item = mItem;
        boolean itemIsShowUnboxed = false;
        java.lang.String itemLabel = null;
        java.lang.String itemSelectStatus = null;
        java.lang.String itemNameWord = null;
        boolean itemNotSelected = false;
        boolean itemIsSelectUnboxed = false;
        android.graphics.drawable.Drawable itemIcon = null;
        java.lang.Boolean itemIsSelect = null;
        java.lang.Boolean itemIsShow = null;

        // Bits 0x1 and 0x2 both lead here, because every view depends on the single item variable.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the locals keep their defaults: texts and icon become null,
                // isShow unboxes to false, and isSelect unboxes to false.
                if (item != null) {
                    // read item.isShow
                    itemIsShow = item.isShow();
                    // read item.label
                    itemLabel = item.getLabel();
                    // read item.nameWord
                    itemNameWord = item.getNameWord();
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.isSelect
                    itemIsSelect = item.isSelect();
                }

                // read safeUnbox(item.isShow)
                itemIsShowUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(itemIsShow);
                    // read safeUnbox(item.isSelect)
                    itemIsSelectUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelect);
                if((dirtyFlags & 0x3L) != 0) {
                    // Example: isSelect TRUE gives the first status string and itemNotSelected
                    // false; null or FALSE gives the second string and itemNotSelected true.
                    if(itemIsSelectUnboxed) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                    // read item.isSelect ? "已添加" : "添加"
                    itemSelectStatus = itemIsSelectUnboxed ? "已添加" : "添加";
                // read safeUnbox(!item.isSelect)
                itemNotSelected = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!itemIsSelectUnboxed));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemNameWord);
            // The name-word text's visibility follows isShow, and null is passed for the adapter's
            // three extra parameters.
            com.ralveza.apphide.databinding.pub.BaseBindingAdapterKt.isShow(this.mboundView1, itemIsShowUnboxed, null, null, null);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, itemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemLabel);
            // The indicator image is shown only while the item is not selected, the inverse of the
            // status choice.
            com.ralveza.apphide.databinding.pub.BaseBindingAdapterKt.isShow(this.mboundView4, itemNotSelected, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemSelectStatus);
        }
    }
}
