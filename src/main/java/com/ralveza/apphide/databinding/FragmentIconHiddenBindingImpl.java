/*
 * Concrete binding for the icon-hiding layout. The public constructor gathers the root FrameLayout
 * and three id-mapped views into a four-slot array, and the private constructor hands three of
 * them to the base in its parameter order. The page and view-model setters only store their
 * values. executeBindings does no view work and only clears mDirtyFlags, which the constructor's
 * invalidateAll sets nonzero.
 */
package com.ralveza.apphide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralveza.apphide.BR;
import com.ralveza.apphide.R;
import com.ralveza.apphide.module.home_page.icon_hidden.IconHiddenFragment;
import com.ralveza.apphide.module.home_page.icon_hidden.IconHiddenViewModel;

public class FragmentIconHiddenBindingImpl extends FragmentIconHiddenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot: R.id.icon_img_status is 1, and the two set buttons are 2 and
        // 3. Slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_img_status, 1);
        sViewsWithIds.put(R.id.icon_hidden_card_set_button, 2);
        sViewsWithIds.put(R.id.icon_hidden_card_set_button2, 3);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentIconHiddenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: three ids plus the root. The indices in the table must stay below this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentIconHiddenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base wants the buttons first, so slots 2 and 3 are passed before slot 1. For
        // example, icon_img_status maps to 1, so bindings[1] is cast to ImageView and becomes
        // iconImgStatus as the third argument.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's layout tag. setRootTag then stores this binding on the root view so
        // the view can be traced back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone replaces the initial all-ones value. Any nonzero value counts as
                // pending until executeBindings resets it.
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
        // The cast accepts null and throws ClassCastException for an object of the wrong class.
        // Ids other than page and viewModel return false.
        if (BR.page == variableId) {
            setPage((IconHiddenFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((IconHiddenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable IconHiddenFragment Page) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable IconHiddenViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (the local field count passed to the base is 0), so
        // there is never a change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The layout has no expressions, so binding consists only of resetting the flags to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
