/*
 * Binds a single shape image view to a QuickIconBean by setting the view's image from the bean's
 * icon resource id. setViewModel marks bit 0x1 and requests a rebind. executeBindings then clears
 * the flags and, when that bit or the invalidate-all bit 0x2 is set, reads the id and applies it.
 */
package com.ralveza.apphide.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.ralveza.apphide.BR;

public class ItemQuickIconBindingImpl extends ItemQuickIconBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.hjq.shape.view.ShapeImageView iconView;

    public ItemQuickIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one bound view, the root itself, so the array holds a single entry at
        // index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemQuickIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, matching the onFieldChange that always returns false.
        super(bindingComponent, root, 0
            );
        this.iconView = (com.hjq.shape.view.ShapeImageView) bindings[0];
        this.iconView.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so that the first executeBindings applies the icon even before a
        // view model is set.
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
        // Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralveza.apphide.data.entity.QuickIconBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralveza.apphide.data.entity.QuickIconBean ViewModel) {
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
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock means a setViewModel call during this pass schedules another
            // pass rather than being swallowed.
            mDirtyFlags = 0;
        }
        // Stays 0 when the view model is null, and that 0 is still passed to setImageResource.
        int viewModelIconSrc = 0;
        com.ralveza.apphide.data.entity.QuickIconBean viewModel = mViewModel;

        // Mask 0x3 combines bits 0x1 and 0x2; either one reloads the icon.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.iconSrc
                    viewModelIconSrc = viewModel.getIconSrc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            AppBindingAdapterKt.setImageResource(this.iconView, viewModelIconSrc);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
