/*
 * Resolves the agree button by id into a two-slot array and passes it to the base constructor.
 * Nothing is bound from data, so the rebind hooks do nothing and hasPendingBindings always returns
 * false.
 */
package com.ralveza.apphide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralveza.apphide.R;

/** No variables: the dialog sets the agree button's listener itself. */
public class DialogPrivacyWelcomeLayoutBindingImpl extends DialogPrivacyWelcomeLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // tv_agree maps to slot 1; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_agree, 1);
    }

    public DialogPrivacyWelcomeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the views listed in sViewsWithIds and returns an array of 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private DialogPrivacyWelcomeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        setRootTag(root);
    }

    /**
     * There is nothing to rebind, so no pass is requested.
     */
    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
