/*
 * Holds the item_my_app_foot views, a FrameLayout root with addAppIv and tvAppName found by id,
 * and stores a NewAppInfo view model when one is set. setViewModel only assigns the field, and
 * executeBindings only clears mDirtyFlags, so the view model is not pushed to the views here.
 */
package com.ralveza.apphide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralveza.apphide.BR;
import com.ralveza.apphide.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.ralveza.apphide.data.entity.NewAppInfo;

public class ItemMyAppFootBindingImpl extends ItemMyAppFootBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids map to bindings slots 1 and 2; the root takes slot 0, which is why the array
        // size passed to mapBindings is 3.
        sViewsWithIds.put(R.id.add_app_iv, 1);
        sViewsWithIds.put(R.id.tv_app_name, 2);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public ItemMyAppFootBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMyAppFootBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (QMUIRadiusImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clearing the root's tag leaves it free for setRootTag on the next line to store this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks invalidate-all; it keeps hasPendingBindings true until
                // executeBindings zeroes the flags.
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
            setViewModel((NewAppInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NewAppInfo ViewModel) {
        // No dirty bit or rebind request follows, so the view model is not pushed to any view.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
