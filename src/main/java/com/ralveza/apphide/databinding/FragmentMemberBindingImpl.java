/*
 * Concrete binding for the membership layout. The public constructor maps the root FrameLayout and
 * six id-mapped views into a seven-slot array, and the private constructor passes slots 1 to 6 to
 * the base in order. invalidateAll marks the binding dirty with bit 0x1, and executeBindings only
 * resets the flags. setVariable routes the page and viewModel ids to setters that store without
 * requesting a rebind.
 */
package com.ralveza.apphide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralveza.apphide.BR;
import com.ralveza.apphide.R;

/**
 * The layout holds no expressions; the page wires the views itself, so the setters only store.
 */
public class FragmentMemberBindingImpl extends FragmentMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 6 in the same order as the base constructor's parameters; slot 0
        // belongs to the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gogogo, 1);
        sViewsWithIds.put(R.id.lock, 2);
        sViewsWithIds.put(R.id.price_recycler_view, 3);
        sViewsWithIds.put(R.id.protocol, 4);
        sViewsWithIds.put(R.id.re_check_vip, 5);
        sViewsWithIds.put(R.id.test, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 7 because there are six mapped ids plus the root. An id mapped to slot
        // 7 or higher would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Because the slots run in parameter order, bindings[1] through bindings[6] are passed
        // straight through. For example, R.id.price_recycler_view maps to 3 and becomes
        // priceRecyclerView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag on the root. setRootTag then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This binding uses bit 0x1 for invalidate-all, not 0x4; only zero versus nonzero
                // matters to hasPendingBindings.
                mDirtyFlags = 0x1L;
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
        // Each match returns at once; a null variable passes the cast, and a wrong type throws
        // ClassCastException. An unmatched id returns false.
        if (BR.page == variableId) {
            setPage((com.welsalia.common.module.mine.vip.AhzyVipFragment) variable);
            return true;
        }
        if (BR.viewModel == variableId) {
            setViewModel((com.welsalia.common.module.mine.vip.AhzyVipViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPage(@Nullable com.welsalia.common.module.mine.vip.AhzyVipFragment Page) {
        // Only stores the reference; the dirty flags and rebind scheduling are left untouched.
        this.mPage = Page;
    }

    @Override
    public void setViewModel(@Nullable com.welsalia.common.module.mine.vip.AhzyVipViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was told there are 0 local observable fields, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions in the layout, binding just sets the flags back to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
