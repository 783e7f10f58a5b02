/*
 * Binds the icon list layout: a frame root and one recycler view found by id. The constructor
 * builds a two-slot bindings array, passes slot 1 to the parent, and requests a first pass. The
 * setters store variables without touching the flags. executeBindings only clears mDirtyFlags, so
 * a bind pass changes no view.
 */
package com.ralveza.apphide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralveza.apphide.BR;
import com.ralveza.apphide.R;

/**
 * Views come from binding tags (root) and ids; no expression reads the variables.
 */
public class FragmentQuickIconListBindingImpl extends FragmentQuickIconListBinding {

    /**
     * Set to null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds a single id, recycler_view_icon, mapped to slot 1. Slot 0 is the root, found by its
     * tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view_icon, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentQuickIconListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 covers slots 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentQuickIconListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial value with 0x4, so hasPendingBindings reports true until
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Returns true for the page and view model ids and false for any other id. A value of the
        // wrong class fails at the cast.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.ralveza.apphide.module.home.quick.quick_icon.QuickIconListFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralveza.apphide.module.home.quick.QuickSetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.ralveza.apphide.module.home.quick.quick_icon.QuickIconListFragment Page) {
        // Clicks read mPage when they happen, so a new page needs no rebind of views.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.ralveza.apphide.module.home.quick.QuickSetViewModel ViewModel) {
        // Stored only: no binding expression here reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so field changes never mark the bindings dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are zero right after the lock, so hasPendingBindings returns false until
            // invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): null
    flag mapping end*/
}
