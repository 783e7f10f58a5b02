/*
 * Binds a FunctionBean to a list row: its name goes into tvAppName, and its type goes into
 * addAppIv through setCuteTypeImg. setItem or setVariable stores the bean, raises dirty flag 1 and
 * asks for a rebind, while invalidateAll sets flag 2. executeBindings later takes a snapshot of
 * the flags and clears them under the object lock, and it writes to the views only when either
 * flag is set. The same lock guards every read and write of mDirtyFlags, so a flag raised on
 * another thread is not lost between the snapshot and the clear.
 */
package com.ralveza.apphide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ralveza.apphide.BR;

public class ItemFunctionBindingImpl extends ItemFunctionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 2 before any
     * binding runs. Value 1 marks a changed item and value 2 a full refresh.
     */
    private long mDirtyFlags = -1L;

    public ItemFunctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots are expected: the root frame at index 0, the image at 1 and the text at
        // 2. Both static tables are null, so no include or id lookup is involved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    private ItemFunctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                    View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        addAppIv.setTag(null);
        mboundView0 = (android.widget.FrameLayout) bindings[0];
        mboundView0.setTag(null);
        tvAppName.setTag(null);
        setRootTag(root);
        // Leaves flag 2 pending, so the first executeBindings writes the views even if setItem is
        // never called, binding a null name and type 0.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        int itemType = 0;
        com.ralveza.apphide.data.entity.FunctionBean item = mItem;

        // Mask 3 covers an item change (1) and a full invalidation (2). For example, after the
        // constructor and one setItem the flags are 3 and both views are written. With a null
        // item, the defaults null and 0 are what gets bound.
        if ((dirtyFlags & 3) != 0) {


            if (item != null) {
                // read item.name
                itemName = item.getName();
                // read item.type
                itemType = item.getType();
            }
        }
        if ((dirtyFlags & 3) != 0) {

            com.ralveza.apphide.databinding.AppBindingAdapterKt.setCuteTypeImg(this.addAppIv, itemType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppName, itemName);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending flag 1 is dropped; flag 2 alone still passes
            // the mask 3 test.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.item is accepted, and any other id returns false. An object of the wrong type
        // for BR.item fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.ralveza.apphide.data.entity.FunctionBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralveza.apphide.data.entity.FunctionBean Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of BR.item first; the view update itself waits for executeBindings.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so nothing inside the bean is observed. A
        // change to its name or type shows only after another setItem or invalidateAll.
        return false;
    }
}
