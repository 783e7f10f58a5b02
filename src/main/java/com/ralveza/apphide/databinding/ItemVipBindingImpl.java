/*
 * Binds a GoodInfoWrap to a product card: a selectable background, name, a goods text, original
 * price, bottom copy and an optional angle-copy tag. Dirty bits are 0x1 (select toggled), 0x2
 * (viewModel replaced) and 0x4 (full rebind). executeBindings re-registers a listener on the
 * wrap's select ObservableBoolean each pass, so a toggle reaches onFieldChange and sets 0x1. A
 * toggle-only pass swaps just the background. The goodInfo fields are re-read and written only
 * under 0x2 or 0x4, and the price view's delLine call runs only under 0x4.
 */
package com.ralveza.apphide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import adapter.GoodInfoTextAdapter;
import com.ralveza.apphide.BR;

public class ItemVipBindingImpl extends ItemVipBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView6;

    public ItemVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, holds viewModel.select.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.hjq.shape.view.ShapeTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Forces a first full pass, which is also the only point where delLine is applied unless
        // invalidateAll is called again.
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
        // Other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.welsalia.common.data.bean.GoodInfoWrap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welsalia.common.data.bean.GoodInfoWrap ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 re-reads goodInfo and select and re-registers the new select object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelect(androidx.databinding.ObservableBoolean ViewModelSelect, int fieldId) {
        // Only a whole-value change (fieldId 0) of select raises bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock so a toggle during this pass raises a new bit instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGoodInfoName = null;
        com.welsalia.common.data.bean.GoodInfoWrap viewModel = mViewModel;
        java.lang.String viewModelGoodInfoAngleCopy = null;
        android.graphics.drawable.Drawable viewModelSelectBackground = null;
        java.lang.Double viewModelGoodInfoOriginalPrice = null;
        boolean viewModelSelectGet = false;
        java.lang.String viewModelGoodInfoBottomCopy = null;
        java.lang.String stringValueOfViewModelGoodInfoOriginalPrice = null;
        boolean viewModelGoodInfoAngleCopyNotNull = false;
        androidx.databinding.ObservableBoolean viewModelSelect = null;
        com.welsalia.common.data.bean.GoodInfo viewModelGoodInfo = null;
        boolean viewModelGoodInfoAngleCopyVisible = false;

        if ((dirtyFlags & 0x7L) != 0) {
            // A select toggle alone skips these reads and leaves the locals null, but the views
            // fed from them are written only under the same 0x6 test.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.goodInfo
                    viewModelGoodInfo = viewModel.getGoodInfo();
                }


                // A null goodInfo leaves name, price, angle copy and bottom copy null, and the
                // angle tag ends up hidden.
                if (viewModelGoodInfo != null) {
                    // read viewModel.goodInfo.originalPrice
                    viewModelGoodInfoOriginalPrice = viewModelGoodInfo.getOriginalPrice();
                    // read viewModel.goodInfo.name
                    viewModelGoodInfoName = viewModelGoodInfo.getName();
                    // read viewModel.goodInfo.angleCopy
                    viewModelGoodInfoAngleCopy = viewModelGoodInfo.getAngleCopy();
                    // read viewModel.goodInfo.bottomCopy
                    viewModelGoodInfoBottomCopy = viewModelGoodInfo.getBottomCopy();
                }


                // Example: an originalPrice of 99.0 becomes the text "99.0"; a null price sets
                // null text rather than "null".
                stringValueOfViewModelGoodInfoOriginalPrice = viewModelGoodInfoOriginalPrice != null ? viewModelGoodInfoOriginalPrice.toString() : null;
                viewModelGoodInfoAngleCopyNotNull = viewModelGoodInfoAngleCopy != null;
            if((dirtyFlags & 0x6L) != 0) {
                // Bit 0x10 records a non-null angle copy and 0x8 a null one; the visibility test
                // below reads 0x10.
                if(viewModelGoodInfoAngleCopyNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            }
                if (viewModel != null) {
                    // read viewModel.select
                    viewModelSelect = viewModel.getSelect();
                }
            // Slot 0 now follows the current select; null here drops the listener of a replaced or
            // absent wrap.
            updateRegistration(0, viewModelSelect);


                if (viewModelSelect != null) {
                    // read viewModel.select.get()
                    viewModelSelectGet = viewModelSelect.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSelectGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Example: select true uses bg_vip_good_select on the inner LinearLayout, and false or
            // a missing select uses bg_vip_good_normal.
            viewModelSelectBackground = viewModelSelectGet ? AppCompatResources.getDrawable(mboundView1.getContext(), com.ralveza.apphide.R.drawable.bg_vip_good_select) : AppCompatResources.getDrawable(mboundView1.getContext(), com.ralveza.apphide.R.drawable.bg_vip_good_normal);
        }
        // the angle tag is shown only for a non-null, non-empty angle copy
        viewModelGoodInfoAngleCopyVisible = (dirtyFlags & 0x10L) != 0 && !"".equals(viewModelGoodInfoAngleCopy);
        // On a toggle-only pass this forces false, but isVisible is not called then, so the tag
        // keeps its earlier state.
        if ((dirtyFlags & 0x6L) == 0 || !viewModelGoodInfoAngleCopyNotNull) {
            viewModelGoodInfoAngleCopyVisible = false;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // Written on every dirty bit, because the background depends only on select, which
            // every bit can change.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, viewModelSelectBackground);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGoodInfoName);
            // Receives the whole goodInfo, possibly null, with false as its second argument.
            GoodInfoTextAdapter.setGoodInfo(this.mboundView3, viewModelGoodInfo, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfViewModelGoodInfoOriginalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelGoodInfoBottomCopy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelGoodInfoAngleCopy);
            // Example: an angle copy of "Hot" shows the tag, while a null copy hides it.
            com.ralveza.apphide.databinding.pub.BaseBindingAdapterKt.isVisible(this.mboundView6, viewModelGoodInfoAngleCopyVisible, null, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full rebind (0x4), not when the viewModel is merely replaced.
            com.ralveza.apphide.databinding.pub.DataBindingAdapterKt.delLine(this.mboundView4, true);
        }
    }
}
