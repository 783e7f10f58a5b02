/*
 * Concrete binding for fragment_splash_set_password. The static block maps the two view ids to
 * slots 1 and 2 of a bindings array, and slot 0 holds the root FrameLayout. The public constructor
 * has mapBindings fill that array, and the private constructor casts each slot to its view type. A
 * dirty-flag field tracks whether a rebind is pending. invalidateAll marks the binding dirty and
 * requests a rebind, and executeBindings only clears the flags. The page and view model setters
 * store their values without touching any view.
 */
package com.ralveza.apphide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralveza.apphide.BR;
import com.ralveza.apphide.R;
import com.ralveza.apphide.module.splash.splash_set_password.SplashSetPasswordFragment;
import com.ralveza.apphide.module.splash.splash_set_password.SplashSetPasswordViewModel;
import com.ralveza.apphide.util.VerifyCodeEditText;

public class FragmentSplashSetPasswordBindingImpl extends FragmentSplashSetPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here fix where mapBindings places each view in the array that the private
        // constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.skip_btn, 1);
        sViewsWithIds.put(R.id.verify_code, 2);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentSplashSetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 3: the root at slot 0 plus the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSplashSetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (VerifyCodeEditText) bindings[2]
            );
        // Slot 0 is the root, which has no id of its own in the map.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Called last, after the views are stored, so the requested rebind never sees unset
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets it.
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
        // Dispatches on the BR variable id. An id other than page or viewModel stores nothing and
        // returns false.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((SplashSetPasswordFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SplashSetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable SplashSetPasswordFragment Page) {
        // Only stores the field; no dirty bit is set and no rebind is requested.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable SplashSetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so no change ever triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the pending state; no view is updated because no binding expressions depend
            // on the variables.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
