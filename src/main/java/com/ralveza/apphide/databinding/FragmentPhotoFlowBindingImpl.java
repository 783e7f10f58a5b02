/*
 * Concrete binding for fragment_photo_flow: it maps the inflated views into an array, keeps the
 * root FrameLayout, and passes the pager up to the base class. Its variables are only stored, and
 * executeBindings writes nothing to any view. The only state is mDirtyFlags, which invalidateAll
 * sets and executeBindings clears under the instance lock. hasPendingBindings reports whether that
 * value is nonzero.
 */
package com.ralveza.apphide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralveza.apphide.BR;
import com.ralveza.apphide.R;

public class FragmentPhotoFlowBindingImpl extends FragmentPhotoFlowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.viewPager2 to slot 1 of the bindings array; slot 0 holds the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPager2, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentPhotoFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 2 covers the root at index 0 and the pager at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the root carried in the inflated layout before the binding marks the root
        // as its own.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flags right away, so hasPendingBindings is true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with a single bit; any nonzero value counts
                // as pending.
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
        boolean variableSet = true;
        // Returns true for BR.page and BR.viewModel and false for any other id, so callers can
        // tell whether this layout takes the variable.
        if (BR.page == variableId) {
            setPage((com.ralveza.apphide.module.privacy.photo_flow.PhotoFlowFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralveza.apphide.module.privacy.photo_flow.PhotoFlowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.ralveza.apphide.module.privacy.photo_flow.PhotoFlowFragment Page) {
        // Stores the page only: no dirty bit is set and no rebind is requested.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.ralveza.apphide.module.privacy.photo_flow.PhotoFlowViewModel ViewModel) {
        // Same as setPage: the view model is only stored and does not mark the binding dirty.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a change notification never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so executing just clears the flags, and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
