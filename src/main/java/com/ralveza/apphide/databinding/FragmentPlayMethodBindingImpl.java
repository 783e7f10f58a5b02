/*
 * Concrete binding for fragment_play_method that wires one clickable ImageView to the page's back
 * action. The constructor maps the inflated views, builds a ClickCallback with id 1 that reports
 * back to this binding, and marks everything dirty. executeBindings attaches that callback through
 * ViewAdapterKt.throttleClick. On a click, _internalCallbackOnClick reads the current mPage and
 * calls onBackClick when a page is set. The flags in mDirtyFlags use bit 0x1 for a page change and
 * bit 0x2 for a full invalidation, and every access to them holds the instance lock.
 */
package com.ralveza.apphide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralveza.apphide.BR;
import com.ralveza.apphide.R;

import callback.ClickCallback;

import me.relex.circleindicator.CircleIndicator;

public class FragmentPlayMethodBindingImpl extends FragmentPlayMethodBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 are the views with ids; slot 0 is the root and slot 1 is the ImageView
        // that has no id.
        sViewsWithIds.put(R.id.vp_method, 2);
        sViewsWithIds.put(R.id.indicator, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public FragmentPlayMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4 covers the root, the image, the pager and the indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPlayMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleIndicator) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Tags on the root and the image are cleared so that only the binding marks the root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The callback is built before invalidateAll, so it exists when the first executeBindings
        // attaches it.
        mCallback35 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the bit executeBindings checks before attaching the click
                // callback.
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
        // Only BR.page is accepted; any other id, including a view-model id, returns false.
        if (BR.page == variableId) {
            setPage((com.ralveza.apphide.module.home.PlayMethodFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.ralveza.apphide.module.home.PlayMethodFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Sets bit 0x1, not 0x2. For example, if flags are 0 and then setPage runs,
            // executeBindings sees 0x1 & 0x2 == 0 and skips the click setup. That is enough
            // because the callback reads mPage at click time.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of BR.page before requesting a rebind.
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes are ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a flag set after this point starts a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Passes the image and the callback, with null for the last two arguments.
            ViewAdapterKt.throttleClick(this.mboundView1, this.mCallback35, null, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // page != null
        boolean pageJavaLangObjectNull;
        // Reads mPage into a local once, so the null check and the call use the same reference.
        com.ralveza.apphide.module.home.PlayMethodFragment page = mPage;

        pageJavaLangObjectNull = (page) != (null);
        if (pageJavaLangObjectNull) {
            // With no page set, the click does nothing; sourceId is not checked because only one
            // callback exists.
            page.onBackClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
