/*
 * Concrete binding for fragment_flip_set that wires a click on the layout's untagged ImageView to
 * FlipSetFragment.onIconClick. The constructor maps three views, stores the switch in the base
 * field, creates mCallback33 with source id 1 and calls invalidateAll. The first executeBindings
 * then sees flag 0x4 and hands mCallback33 to throttleClick for the image.
 * _internalCallbackOnClick, the Listener method this class gives to ClickCallback, reads mPage
 * when it runs, so setPage may come before or after the first bind. setViewModel only stores its
 * argument, and nothing in this class reads it.
 */
package com.ralveza.apphide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralveza.apphide.BR;
import com.ralveza.apphide.R;

import callback.ClickCallback;

public class FragmentFlipSetBindingImpl extends FragmentFlipSetBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The switch (id sw_flip_open) goes into slot 2, and the constructor passes slot 2 on as
        // swFlipOpen.
        sViewsWithIds.put(R.id.sw_flip_open, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView1 has no id in the layout, so it is kept here rather than in the base class;
     * executeBindings attaches its click handling.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public FragmentFlipSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root FrameLayout at 0, the untagged ImageView at 1 and the switch at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFlipSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the switch registered by id; the 0 is the count of observable fields this
        // binding watches.
        super(bindingComponent, root, 0
            , (com.ralveza.apphide.ui.widget.SwitchButton) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new ClickCallback(this, 1);
        // invalidateAll runs after mCallback33 is assigned, so the rebind it requests hands a
        // non-null listener to the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.page == variableId) {
            setPage((com.ralveza.apphide.module.home.flip.FlipSetFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralveza.apphide.module.home.flip.FlipSetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.ralveza.apphide.module.home.flip.FlipSetFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Flag 0x1 marks page as changed; executeBindings acts only on 0x4, so this rebind
            // does not set the listener again.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding about BR.page before the rebind is requested.
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralveza.apphide.module.home.flip.FlipSetViewModel ViewModel) {
        // Stores the reference only; no flag is set and no rebind is requested, and
        // executeBindings never reads viewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during the view
            // work marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation sets the click listener; after setPage alone the value is 0x1,
        // and 0x1 & 0x4 = 0 skips this block.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewAdapterKt.throttleClick(this.mboundView1, mCallback33, null, null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // page
        com.ralveza.apphide.module.home.flip.FlipSetFragment page = mPage;
        // page != null
        boolean pageJavaLangObjectNull = false;



        // mPage is read once into a local, so the null check and the call see the same value even
        // if setPage runs meanwhile; a click while page is null does nothing.
        pageJavaLangObjectNull = (page) != (null);
        if (pageJavaLangObjectNull) {



            page.onIconClick();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
