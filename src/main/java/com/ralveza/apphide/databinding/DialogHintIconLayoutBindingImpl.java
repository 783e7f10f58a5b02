/*
 * Maps the root and two more views into a three-slot array and tracks pending work in a dirty-flag
 * word. On each rebind it applies the stored cancel and confirm listeners to slots 1 and 2. The
 * setters, called directly or through setVariable, store the listener, OR in bit 0x1 and request a
 * rebind; invalidateAll sets 0x2 instead. The library runs executeBindings later, and that pass
 * clears the flags before touching the views.
 */
package com.ralveza.apphide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Sets the cancel (binding_1) and confirm (binding_2) listeners. */
public class DialogHintIconLayoutBindingImpl extends DialogHintIconLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final Object[] mBindings;
    /**
     * Starts with every bit set, so a binding is pending from the start; invalidateAll then
     * narrows the value to 0x2. Any nonzero value makes hasPendingBindings true.
     */
    private long mDirtyFlags = -1;

    public DialogHintIconLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 3: index 0 is the root, and 1 and 2 are the views that
        // receive the cancel and confirm listeners in executeBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogHintIconLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        mBindings = bindings;
        // Links root to this instance so the library can look the binding up from the view.
        setRootTag(root);
        // Queues the first pass, which applies both listeners even if they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping any pending 0x1. That is harmless because
            // executeBindings sets both listeners whichever bit is set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // A matching id casts the value to OnClickListener, so a value of another type throws
        // ClassCastException; unknown ids return false and store nothing.
        if (com.ralveza.apphide.BR.onClickCancel == variableId) {
            setOnClickCancel((android.view.View.OnClickListener) variable);
            return true;
        }
        if (com.ralveza.apphide.BR.onClickConfirm == variableId) {
            setOnClickConfirm((android.view.View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickCancel(@Nullable android.view.View.OnClickListener onClickCancel) {
        this.mOnClickCancel = onClickCancel;
        synchronized (this) {
            // Both setters share bit 0x1 because every pass rebinds both views anyway.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setOnClickConfirm(@Nullable android.view.View.OnClickListener onClickConfirm) {
        this.mOnClickConfirm = onClickConfirm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the views are updated, so a setter called during this pass
            // marks the binding dirty again and requests another pass instead of being lost.
            mDirtyFlags = 0;
        }
        ((View) mBindings[1]).setOnClickListener(mOnClickCancel);
        ((View) mBindings[2]).setOnClickListener(mOnClickConfirm);
    }
}
