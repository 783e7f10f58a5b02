/*
 * Shows an Integer view model on the single ShapeImageView that forms the whole layout, passing it
 * as an image resource through AppBindingAdapterKt.setImageResource. Setting the view model or
 * invalidating marks bits in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock. It pushes the value to the view only when a bit in mask
 * 0x3 is set.
 */
package com.ralveza.apphide.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeImageView;
import com.ralveza.apphide.BR;

public class ItemIcon2BindingImpl extends ItemIcon2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ShapeImageView mboundView0;

    public ItemIcon2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for one bound view; with no includes and no id map, slot 0 is
        // the root ShapeImageView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemIcon2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ShapeImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means invalidate all; plain assignment rather than OR replaces the
                // all-ones start value and any pending 0x1, which mask 0x3 covers anyway.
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
        if (BR.viewModel == variableId) {
            setViewModel((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable Integer ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so a setViewModel that runs
            // during this pass leaves its 0x1 bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer viewModel = mViewModel;
        int viewModelSafeUnbox = 0;
        if ((dirtyFlags & 0x3L) != 0) {

                // A null view model unboxes to 0, so setViewModel(null) leads to setImageResource
                // being called with 0.
                viewModelSafeUnbox = ViewDataBinding.safeUnbox(viewModel);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            AppBindingAdapterKt.setImageResource(this.mboundView0, viewModelSafeUnbox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
