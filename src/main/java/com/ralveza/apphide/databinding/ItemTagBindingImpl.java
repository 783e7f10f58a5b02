/*
 * Binds a TagBean to one ShapeTextView, showing its tag name and colouring text, fill and stroke
 * by its observable isSelect flag. Dirty bits are 0x1 (isSelect changed), 0x2 (viewModel replaced)
 * and 0x4 (full rebind). executeBindings re-registers a listener on isSelect each pass. When that
 * ObservableBoolean changes, onFieldChange sets 0x1 and the binding re-runs. A toggle alone
 * recolours the view without re-reading the name.
 */
package com.ralveza.apphide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralveza.apphide.BR;
import com.ralveza.apphide.R;

public class ItemTagBindingImpl extends ItemTagBinding  {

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
    private final com.hjq.shape.view.ShapeTextView mboundView0;

    public ItemTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, index 0, which is used for
        // viewModel.isSelect.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.hjq.shape.view.ShapeTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full pass so the view is coloured even before a viewModel is set.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.ralveza.apphide.data.entity.TagBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralveza.apphide.data.entity.TagBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read both tagName and isSelect and re-register the
            // new isSelect object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelect(androidx.databinding.ObservableBoolean ViewModelIsSelect, int fieldId) {
        // A fieldId of 0 is the whole-value change that ObservableBoolean reports on set; only
        // that raises bit 0x1.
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
        java.lang.String viewModelTagName = null;
        boolean viewModelIsSelectGet = false;
        com.ralveza.apphide.data.entity.TagBean viewModel = mViewModel;
        int viewModelIsSelectTextColor = 0;
        int viewModelIsSelectSolidColor = 0;
        int viewModelIsSelectStrokeColor = 0;
        androidx.databinding.ObservableBoolean viewModelIsSelect = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // tagName is read only when the viewModel was replaced or everything is dirty; after
            // an isSelect toggle alone it stays null, but the text is not written then either.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tagName
                    viewModelTagName = viewModel.getTagName();
                }
            }
                if (viewModel != null) {
                    // read viewModel.isSelect
                    viewModelIsSelect = viewModel.isSelect();
                }
            // Slot 0 now tracks the current isSelect; passing null when there is no viewModel
            // drops any earlier listener so a detached bean cannot trigger rebinds.
            updateRegistration(0, viewModelIsSelect);


                // A missing viewModel or isSelect leaves the flag false, giving the unselected
                // colours.
                if (viewModelIsSelect != null) {
                    // read viewModel.isSelect.get()
                    viewModelIsSelectGet = viewModelIsSelect.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsSelectGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            // Example: selected uses diary_tag_selected text, diary_tag_selected_solid fill and
            // diary_tag_selected stroke; unselected uses diary_tag_text text with white fill and
            // white stroke.
            viewModelIsSelectTextColor = viewModelIsSelectGet ? ViewDataBinding.getColorFromResource(this.mboundView0, R.color.diary_tag_selected) : ViewDataBinding.getColorFromResource(this.mboundView0, R.color.diary_tag_text);
            viewModelIsSelectSolidColor = viewModelIsSelectGet ? ViewDataBinding.getColorFromResource(this.mboundView0, R.color.diary_tag_selected_solid) : ViewDataBinding.getColorFromResource(this.mboundView0, R.color.white);
            viewModelIsSelectStrokeColor = viewModelIsSelectGet ? ViewDataBinding.getColorFromResource(this.mboundView0, R.color.diary_tag_selected) : ViewDataBinding.getColorFromResource(this.mboundView0, R.color.white);
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // Colours are applied on any dirty bit, because every bit can change the selection
            // state.
            AppBindingAdapterKt.setShapeSolidColor(this.mboundView0, viewModelIsSelectSolidColor);
            AppBindingAdapterKt.setShapeStrokeColor(this.mboundView0, viewModelIsSelectStrokeColor);
            this.mboundView0.setTextColor(viewModelIsSelectTextColor);
        }
        // The text is skipped on a toggle-only pass (0x1), since the name does not depend on
        // isSelect.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelTagName);
        }
    }
}
