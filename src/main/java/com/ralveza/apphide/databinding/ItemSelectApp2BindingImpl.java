/*
 * Binds an app row (name, icon and label inside a constraint layout) to a NewAppInfo. The name
 * word and label become text, the icon drawable is set on the radius image view, and the isShow
 * flag controls the name view's visibility. Every value is read from the view model in one pass,
 * so any change of view model refreshes all four bindings together. setViewModel and invalidateAll
 * set dirty bits and request a rebind, and executeBindings consumes them.
 */
package com.ralveza.apphide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.ralveza.apphide.BR;

public class ItemSelectApp2BindingImpl extends ItemSelectApp2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView iconView;
    @NonNull
    private final TextView labelView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    public ItemSelectApp2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views are collected: index 0 is the root constraint layout, followed by the
        // name, icon and label views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSelectApp2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, so edits inside an existing NewAppInfo do not reach
        // the views. Only a new setViewModel call or invalidateAll refreshes the row.
        super(bindingComponent, root, 0
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[1];
        this.nameView.setTag(null);
        this.iconView = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[2];
        this.iconView.setTag(null);
        this.labelView = (TextView) bindings[3];
        this.labelView.setTag(null);
        setRootTag(root);
        // The initial pass runs with only the invalidate-all bit 0x2 set, binding empty values if
        // no view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((com.ralveza.apphide.data.entity.NewAppInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralveza.apphide.data.entity.NewAppInfo ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new view model. A second call before the pass sets the same bit
            // again, so one rebind covers both calls.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a view model set during this pass trigger a further
            // pass.
            mDirtyFlags = 0;
        }
        boolean viewModelIsShowGet = false;
        android.graphics.drawable.Drawable viewModelIcon = null;
        java.lang.Boolean viewModelIsShow = null;
        java.lang.String viewModelLabel = null;
        java.lang.String viewModelNameWord = null;
        com.ralveza.apphide.data.entity.NewAppInfo viewModel = mViewModel;

        // Mask 0x3 is the view-model bit plus invalidate-all. The read mask and the apply mask are
        // the same, so reading and applying always happen together.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null view model the text values, drawable and Boolean stay null, and isShow
            // ends up false.
            if (viewModel != null) {
                // read viewModel.icon
                viewModelIcon = viewModel.getIcon();
                // read viewModel.isShow
                viewModelIsShow = viewModel.isShow();
                // read viewModel.label
                viewModelLabel = viewModel.getLabel();
                // read viewModel.nameWord
                viewModelNameWord = viewModel.getNameWord();
            }


            // unbox viewModel.isShow, null counts as false
            viewModelIsShowGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShow);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, viewModelNameWord);
            // The name view receives its text and is also shown or hidden according to isShow.
            com.ralveza.apphide.databinding.pub.BaseBindingAdapterKt.isShow(this.nameView, viewModelIsShowGet, null, null, null);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, viewModelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, viewModelLabel);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
