/*
 * Concrete binding for the password-set success layout. It maps three views by id into a four-slot
 * array and passes them to the base constructor. Unlike the other bindings here, its page and
 * view-model setters set dirty bit 0x1 and request a rebind, while invalidateAll uses bit 0x2.
 * executeBindings has no expressions, so every pending state ends with the flags back at 0.
 */
package com.ralveza.apphide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binds the success page: its views are found by id; page and view model are only stored. */
public class FragmentPwdSetSuccessBindingImpl extends FragmentPwdSetSuccessBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the icon RecyclerView, and slots 2 and 3 are the two tip TextViews; slot 0 is
        // not an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralveza.apphide.R.id.recycler_icon, 1);
        sViewsWithIds.put(com.ralveza.apphide.R.id.tv_tip1, 2);
        sViewsWithIds.put(com.ralveza.apphide.R.id.tv_tip2, 3);
    }
    /**
     * Initialised to all ones. The constructor's invalidateAll overwrites it with 0x2, so it stays
     * nonzero until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    public FragmentPwdSetSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: three mapped ids plus index 0. The table's largest index, 3, fits within
        // this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentPwdSetSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in table order: the RecyclerView from slot 1, then the TextViews
        // from slots 2 and 3. A cast throws if a mapped id names a view of another class.
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3]);
        // Stores this binding on the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing clears any earlier 0x1 bit, which does no harm because
            // executeBindings handles every state the same way.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The read happens under the lock the setters and executeBindings use, so it cannot
            // see a half-written long.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // A null variable passes the cast, and a wrong class throws ClassCastException. Ids other
        // than page and viewModel return false.
        if (com.ralveza.apphide.BR.page == variableId) {
            setPage((com.ralveza.apphide.module.home.pwd.PwdSetSuccessFragment) variable);
            return true;
        }
        if (com.ralveza.apphide.BR.viewModel == variableId) {
            setViewModel((com.ralveza.apphide.module.home.pwd.PwdSetViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPage(@Nullable com.ralveza.apphide.module.home.pwd.PwdSetSuccessFragment page) {
        this.mPage = page;
        synchronized (this) {
            // OR-ing keeps any bit already pending. For example, after the constructor leaves 0x2,
            // a call to setPage makes it 0x3 until the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.ralveza.apphide.module.home.pwd.PwdSetViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Shares bit 0x1 with setPage, so after either setter the flags cannot show which one
            // changed.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears every bit at once, so the flags go to 0 whichever setters or invalidations
            // came first.
            mDirtyFlags = 0;
        }
    }
}
