/*
 * Draws one IconBean on a single ShapeImageView, where the selection flag picks solid and stroke
 * colours and the icon source picks the image, all through AppBindingAdapterKt helpers.
 * mDirtyFlags records why a pass is due: bit 0x1 for a change inside the observed isSelect flag,
 * 0x2 for a new view model, and 0x4 for invalidate-all. setViewModel sets its bit and requests a
 * rebind, while onFieldChange sets its bit and returns true. executeBindings consumes the bits,
 * re-registers the observer and writes only what the bits require.
 */
package com.ralveza.apphide.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.ralveza.apphide.BR;
import com.ralveza.apphide.R;
import com.hjq.shape.view.ShapeImageView;
import com.ralveza.apphide.data.entity.IconBean;

public class ItemIconBindingImpl extends ItemIconBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ShapeImageView mboundView0;

    public ItemIconBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, is reserved for the ObservableBoolean returned by
        // isSelect().
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (ShapeImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone still passes both masks 0x7 and 0x6 in executeBindings, so a full pass
                // redraws the colours and the icon.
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
        if (BR.viewModel == variableId) {
            setViewModel((IconBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IconBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field; any other id reports no change.
                return onChangeViewModelIsSelect((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelect(ObservableBoolean ViewModelIsSelect, int fieldId) {
        // Only fieldId 0 marks the selection dirty; other property ids on the flag return false
        // and cause no redraw.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsSelectSolidColor = 0;
        IconBean viewModel = mViewModel;
        ObservableBoolean viewModelIsSelect = null;
        boolean viewModelIsSelectGet = false;
        int viewModelIsSelectStrokeColor = 0;
        int viewModelIconSrc = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.isSelect
                    viewModelIsSelect = viewModel.isSelect();
                }
                // Registering on every pass moves slot 0 onto whatever flag the current view model
                // holds, so a later set() on that flag reaches onFieldChange(0, ...).
                updateRegistration(0, viewModelIsSelect);


                // With no view model, or no flag, the selection reads as false, which gives white
                // fill and stroke.
                if (viewModelIsSelect != null) {
                    // read ViewModel.isSelect.get()
                    viewModelIsSelectGet = viewModelIsSelect.get();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelIsSelectGet) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    // selected items get their own solid and stroke colours, others are white
                    viewModelIsSelectSolidColor = ((viewModelIsSelectGet) ? (getColorFromResource(mboundView0, R.color.select_solid)) : (getColorFromResource(mboundView0, R.color.white)));
                    viewModelIsSelectStrokeColor = ((viewModelIsSelectGet) ? (getColorFromResource(mboundView0, R.color.select_stroke)) : (getColorFromResource(mboundView0, R.color.white)));
                }
                // Mask 0x6 leaves out bit 0x1, so a change in isSelect alone recolours without
                // reading iconSrc; for example, flags equal to 0x1 pass 0x7 above but fail 0x6
                // here.
                if ((dirtyFlags & 0x6L) != 0) {



                        if (viewModel != null) {
                            // read ViewModel.iconSrc
                            viewModelIconSrc = viewModel.getIconSrc();
                        }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            AppBindingAdapterKt.setShapeSolidColor(this.mboundView0, viewModelIsSelectSolidColor);
            AppBindingAdapterKt.setShapeStrokeColor(this.mboundView0, viewModelIsSelectStrokeColor);
        }
        // Without this mask, a selection toggle would call setImageResource with viewModelIconSrc
        // still at 0.
        if ((dirtyFlags & 0x6L) != 0) {

            AppBindingAdapterKt.setImageResource(this.mboundView0, viewModelIconSrc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
