/*
 * Binds a gallery item (frame, image and selection icon) to a PrivacyGallery record. The image URL
 * goes into the image view, and two observable booleans on the record drive the selection icon's
 * picture and its visibility. Changes reach executeBindings by two paths: setViewModel sets a
 * dirty bit directly, while the booleans are registered through updateRegistration and report back
 * through onFieldChange, which sets their own bits. executeBindings consumes the bits, updates
 * only the views whose inputs changed, and re-registers a listener whenever it rereads an
 * observable.
 */
package com.ralveza.apphide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.ralveza.apphide.BR;

public class ItemPrivacyGalleryBindingImpl extends ItemPrivacyGalleryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final ImageView imageView;
    @NonNull
    private final ImageView selectIcon;

    public ItemPrivacyGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPrivacyGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, slots 0 and 1, match the updateRegistration calls for isSelect and
        // selectStatus in executeBindings.
        super(bindingComponent, root, 2
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.selectIcon = (ImageView) bindings[2];
        this.selectIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate-all bit 0x8 is part of every mask in executeBindings, so it
                // forces all three view updates.
                mDirtyFlags = 0x8L;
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
            setViewModel((com.ralveza.apphide.database.table.PrivacyGallery) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralveza.apphide.database.table.PrivacyGallery ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model must also refresh both observable registrations, which is why bit
            // 0x4 appears in masks 0xd, 0xc and 0xe.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The id is the slot passed to updateRegistration, so 0 means the isSelect boolean and 1
        // means the selectStatus boolean.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSelectStatus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelect(androidx.databinding.ObservableBoolean ViewModelIsSelect, int fieldId) {
        // An ObservableBoolean reports a value change with field id 0. Other ids return false, so
        // the base class requests no rebind for them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectStatus(androidx.databinding.ObservableBoolean ViewModelSelectStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Taking and clearing the flags together lets changes made during this pass schedule a
            // new pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsSelect = null;
        java.lang.String viewModelImgUrl = null;
        boolean viewModelSelectStatusGet = false;
        androidx.databinding.ObservableBoolean viewModelSelectStatus = null;
        com.ralveza.apphide.database.table.PrivacyGallery viewModel = mViewModel;
        boolean viewModelIsSelectGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is isSelect 0x1, view model 0x4 and invalidate-all 0x8. For example, if
            // only the isSelect boolean fires, the flags are 0x1, so this branch and the
            // icon-picture update below run while the URL and visibility branches are skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelect
                        viewModelIsSelect = viewModel.isSelect();
                    }
                    // This runs even when the value is null, so replacing or clearing the view
                    // model drops the listener on the previous boolean. Slot 0 routes later
                    // changes to onChangeViewModelIsSelect.
                    updateRegistration(0, viewModelIsSelect);


                    // When the boolean is missing, the value stays false.
                    if (viewModelIsSelect != null) {
                        // read viewModel.isSelect.get()
                        viewModelIsSelectGet = viewModelIsSelect.get();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.imgUrl
                        viewModelImgUrl = viewModel.getImgUrl();
                    }
            }
            // Mask 0xe is selectStatus 0x2 plus the view-model and invalidate-all bits.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectStatus
                        viewModelSelectStatus = viewModel.getSelectStatus();
                    }
                    // Slot 1 ties this boolean to onChangeViewModelSelectStatus, and the
                    // registration is cleared the same way when the value is null.
                    updateRegistration(1, viewModelSelectStatus);


                    if (viewModelSelectStatus != null) {
                        // read viewModel.selectStatus.get()
                        viewModelSelectStatusGet = viewModelSelectStatus.get();
                    }
            }
        }
        // The view updates run after all reads, each under the same mask as its read, so a value
        // is pushed only when it was recomputed.
        if ((dirtyFlags & 0xcL) != 0) {

            com.ralveza.apphide.databinding.pub.BaseBindingAdapterKt.bindFilePathOrUriToImage(this.imageView, viewModelImgUrl);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            AppBindingAdapterKt.bindSelectToImageView(this.selectIcon, viewModelIsSelectGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The selection icon's visibility follows selectStatus, while its picture follows
            // isSelect above; both act on the same view.
            com.ralveza.apphide.databinding.pub.BaseBindingAdapterKt.isShow(this.selectIcon, viewModelSelectStatusGet, null, null, null);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelect
        flag 1 (0x2L): viewModel.selectStatus
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
