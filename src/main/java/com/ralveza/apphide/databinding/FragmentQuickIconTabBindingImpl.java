/*
 * Binds the icon tab layout: a linear root, a back image and the icon-list frame. The constructor
 * fills a three-slot bindings array and hands slot 2 to the parent. It then builds mCallback1 with
 * this binding as listener and source id 1, and calls invalidateAll. executeBindings clears
 * mDirtyFlags under the lock and, when flag 0x4 was set, passes the back image and mCallback1 to
 * throttleClick. _internalCallbackOnClick, the listener method, closes the stored page if one is
 * set.
 */
package com.ralveza.apphide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralveza.apphide.BR;
import com.ralveza.apphide.R;

import callback.ClickCallback;

/**
 * Views come from binding tags (root, back image) and ids; no expression reads the variables.
 */
public class FragmentQuickIconTabBindingImpl extends FragmentQuickIconTabBinding implements ClickCallback.Listener {

    /**
     * Set to null because the layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * fl_icon_list takes slot 2. Slots 0 (root) and 1 (back image) come from tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_icon_list, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The view the close click is attached to.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentQuickIconTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, numbered 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentQuickIconTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means there is nothing observable to track.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Clears the tag that located the back image.
        this.mboundView1.setTag(null);
        // Links the root view to this binding for later lookups.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // This call must come after mCallback1 is built, because the pass it requests hands
        // mCallback1 to throttleClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is used, and neither setter sets a flag.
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
        // Unknown ids return false. A value of the wrong class fails at the cast.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.ralveza.apphide.module.home.quick.quick_icon.QuickIconTabFragment) variable);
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
    public void setPage(@Nullable com.ralveza.apphide.module.home.quick.quick_icon.QuickIconTabFragment Page) {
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
        // Returns false because no observable field is watched.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: on the first pass the flags are 0x4, the test gives 4, and the listener is set.
        // A pass after the flags were cleared gives 0 and skips this step.
        if ((dirtyFlags & 0x4L) != 0) {
                // The back image closes the page through the throttled click.
                com.ralveza.apphide.databinding.ViewAdapterKt.throttleClick(this.mboundView1, this.mCallback1, null, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading mPage once keeps the check and the call on the same page. sourceId goes unused
        // because this is the only callback.
        com.ralveza.apphide.module.home.quick.quick_icon.QuickIconTabFragment page = mPage;
        // A click that happens before any page is set is ignored.
        if (page != null) {
            page.closePage();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): null
    flag mapping end*/
}
