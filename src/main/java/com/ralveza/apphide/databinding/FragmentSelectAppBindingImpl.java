/*
 * Binds the fragment_select_app layout to its page and view model. The constructor collects six
 * views into an array, passes the named ones up to the base class, keeps the root FrameLayout and
 * an ImageView privately, and creates a click callback. Pending work is tracked as bits in
 * mDirtyFlags: invalidateAll and setPage set bits and request a rebind, and executeBindings takes
 * and clears the bits under the lock. Only the 0x4 bit leads to any view work, which is installing
 * a throttled click listener on the image. A click reads mPage at that moment and, if it is
 * non-null, calls its onImageClick.
 */
package com.ralveza.apphide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralveza.apphide.BR;
import com.ralveza.apphide.R;

import callback.ClickCallback;

public class FragmentSelectAppBindingImpl extends FragmentSelectAppBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 and 1, the root and the
        // image, have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view_hot, 2);
        sViewsWithIds.put(R.id.recycler_view_app, 3);
        sViewsWithIds.put(R.id.sidebar, 4);
        sViewsWithIds.put(R.id.hollow_view, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public FragmentSelectAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array, covering slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSelectAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (com.ralveza.apphide.ui.widget.HollowView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.lzj.sidebar.SideBarLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new ClickCallback(this, 1);
        // Sets the initial dirty bit so the first bind pass installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by 0x4, the only bit
                // executeBindings acts on.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setPage, even though that bit
            // causes no view work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than page and viewModel, so the caller can tell
        // the variable is not part of this layout.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.ralveza.apphide.module.select.app.SelectAppFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralveza.apphide.module.select.app.SelectAppViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.ralveza.apphide.module.select.app.SelectAppFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Marks bit 0x1; executeBindings tests only 0x4, so a page change triggers a bind pass
            // that changes no views, and the click handler picks up the new page when it reads
            // mPage.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralveza.apphide.module.select.app.SelectAppViewModel ViewModel) {
        // Only stores the value: no dirty bit, notification or rebind, since nothing in
        // executeBindings reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock the setters use means bits set during this
            // pass are kept for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after construction the flags are 0x4 and the listener is attached; after
        // only setPage they are 0x1, 0x1 & 0x4 is 0, and nothing is done.
        if ((dirtyFlags & 0x4L) != 0) {
                com.ralveza.apphide.databinding.ViewAdapterKt.throttleClick(this.mboundView1, this.mCallback9, null, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // page != null
        boolean pageJavaLangObjectNull = false;
        // page
        com.ralveza.apphide.module.select.app.SelectAppFragment page = mPage;



        pageJavaLangObjectNull = (page) != (null);
        // When no page is set, the click is ignored.
        if (pageJavaLangObjectNull) {




            page.onImageClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 2 (0x4L): null
    flag mapping end*/
}
