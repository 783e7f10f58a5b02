/*
 * Binds a keypad-style entry screen to a PwdInputViewModel and a PwdInputFragment. The screen has
 * four digit cells, a title, a tip line and thirteen clickable views: an ImageView and twelve
 * CardViews. Setters and LiveData change callbacks store what changed, set a bit in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the instance lock,
 * re-reads only the LiveData whose bits are set, and writes the results into the views. Clicks
 * travel the other way: each view's ClickCallback carries a numeric id into
 * _internalCallbackOnClick, which forwards to the current page. The view model feeds what is
 * displayed, and the page receives every click.
 */
package com.ralveza.apphide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.ralveza.apphide.BR;

/**
 * Acting as ClickCallback.Listener lets one method, _internalCallbackOnClick, serve all thirteen
 * click callbacks, which are told apart only by the int id each was built with.
 */
public class FragmentPwdInputBindingImpl extends FragmentPwdInputBinding implements callback.ClickCallback.Listener {

    /**
     * Both lookup tables stay null, so mapBindings locates every view in this layout through its
     * binding tag and no view is collected by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Each mboundViewN holds element N of the bindings array built by mapBindings, so the suffix
     * is the view's binding index; indices 4 to 7 are missing here because the base class holds
     * those views.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * The CardViews at indices 8 to 19 and the ImageView at index 1 are the thirteen clickable
     * views; each one is given one fixed callback in executeBindings.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView10;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView11;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView12;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView13;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView14;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView15;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView16;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView17;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView18;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView8;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView9;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    /**
     * The number in a callback's name is not its source id: mCallbackN is built with id N minus
     * 41, so mCallback42 carries id 1 and mCallback54 carries id 13.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    /**
     * mapBindings walks the inflated tree and returns a 20-slot array indexed by each view's
     * binding number, which the private constructor then unpacks; 20 must stay equal to the
     * highest index used, 19, plus one.
     */
    public FragmentPwdInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentPwdInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observable local fields, matching ids 0 to 5 used with
        // updateLiveDataRegistration and handled in onFieldChange; elements 4 to 7 go up to the
        // base class, which holds them as the tvPwdInput fields.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to locate this view,
        // which leaves the tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.cardview.widget.CardView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.cardview.widget.CardView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.cardview.widget.CardView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.cardview.widget.CardView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.cardview.widget.CardView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.cardview.widget.CardView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.cardview.widget.CardView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.cardview.widget.CardView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.cardview.widget.CardView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.cardview.widget.CardView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (androidx.cardview.widget.CardView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.cardview.widget.CardView) bindings[9];
        this.mboundView9.setTag(null);
        // The base-class views are cleared the same way, even though their fields were assigned in
        // the super constructor.
        this.tvPwdInput1.setTag(null);
        this.tvPwdInput2.setTag(null);
        this.tvPwdInput3.setTag(null);
        this.tvPwdInput4.setTag(null);
        // setRootTag links the root view to this binding, which is how DataBindingUtil.getBinding
        // later finds the binding from the view.
        setRootTag(root);
        // listeners
        mCallback47 = new callback.ClickCallback(this, 6);
        // Ids 1 to 13 are the case labels of _internalCallbackOnClick. The throttleClick calls in
        // executeBindings decide which view gets which id, not the order of these lines.
        mCallback43 = new callback.ClickCallback(this, 2);
        mCallback42 = new callback.ClickCallback(this, 1);
        mCallback50 = new callback.ClickCallback(this, 9);
        mCallback48 = new callback.ClickCallback(this, 7);
        mCallback44 = new callback.ClickCallback(this, 3);
        mCallback51 = new callback.ClickCallback(this, 10);
        mCallback49 = new callback.ClickCallback(this, 8);
        mCallback45 = new callback.ClickCallback(this, 4);
        mCallback52 = new callback.ClickCallback(this, 11);
        mCallback46 = new callback.ClickCallback(this, 5);
        mCallback54 = new callback.ClickCallback(this, 13);
        mCallback53 = new callback.ClickCallback(this, 12);
        // Called last, so the first scheduled bind finds every view and callback field already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x100 is part of every test mask
                // in executeBindings; this one bit forces every expression to be recomputed and
                // every click callback to be attached again.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use; there are no nested bindings
            // here, so dirty bits are the only source of pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point keyed by BR ids. A value of the wrong class for a known id fails its
     * cast with a ClassCastException, while null is passed on to the setter and stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is ignored and reported as not handled.
        if (BR.page == variableId) {
            setPage((com.ralveza.apphide.module.home.pwd.PwdInputFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralveza.apphide.module.home.pwd.PwdInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.ralveza.apphide.module.home.pwd.PwdInputFragment Page) {
        // mPage is written before the bit is set, so a rebind started by that bit always sees the
        // new page.
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x40 appears in no mask in executeBindings, because no view shows anything taken
            // from the page. Click handlers read mPage only when a click arrives, so a new page
            // takes effect on the next click without any view refresh.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralveza.apphide.module.home.pwd.PwdInputViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of all six LiveData masks, so swapping the view model re-reads and
            // re-registers firstTip, digit1 to digit4 and step. With a null view model, firstTip
            // unboxes to false and step to 0.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateLiveDataRegistration, so case 3 is
        // digit1, not digit3. Keep these cases and the registration ids in step when adding a
        // field. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirstTip((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNumInput2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNumInput4((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNumInput1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNumInput3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTitleType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFirstTip(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFirstTip, int fieldId) {
        // LiveData changes are reported with field id 0; any other id leaves the flags untouched
        // and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    // Only marks the field dirty. The new value is read later in executeBindings,
                    // so several quick changes collapse into one view update.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumInput2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNumInput2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumInput4(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNumInput4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumInput1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNumInput1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumInput3(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNumInput3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTitleType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means that a change arriving while
            // the views are being updated sets a fresh bit and causes another pass, instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNumInput2GetValue = null;
        int viewModelTitleTypeSafeUnbox = 0;
        java.lang.String viewModelTipText = null;
        java.lang.Boolean viewModelFirstTipGetValue = null;
        boolean viewModelFirstTipSafeUnbox = false;
        java.lang.String tvPwdInput2Text = null;
        // The view model is read once into a local, so every expression in this pass uses the same
        // instance even if setViewModel runs meanwhile.
        com.ralveza.apphide.module.home.pwd.PwdInputViewModel viewModel = mViewModel;
        java.lang.String viewModelNumInput3GetValue = null;
        java.lang.String tvPwdInput4Text = null;
        java.lang.String tvPwdInput3Text = null;
        java.lang.String viewModelNumInput4GetValue = null;
        java.lang.String viewModelNumInput1GetValue = null;
        java.lang.String tvPwdInput1Text = null;
        java.lang.Integer viewModelTitleTypeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFirstTip = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNumInput1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNumInput2 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNumInput3 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNumInput4 = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTitleType = null;

        // 0x1bf covers bits 0 to 5, 7 and 8 but not bit 6 (page), so a change to the page alone
        // skips every value read.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // 0x181 is firstTip, viewModel or full rebind. Example: a firstTip change sets 0x1;
            // 0x1 & 0x181 is non-zero, so only this block and the tip-text write further down run.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstTip
                        viewModelFirstTip = viewModel.firstTip;
                    }
                    // Registration is redone on every pass through this block, so after a view
                    // model swap the observer moves to the new LiveData and id 0 still means
                    // firstTip in onFieldChange; passing null drops the old observer.
                    updateLiveDataRegistration(0, viewModelFirstTip);

                    if (viewModelFirstTip != null) {
                        // read viewModel.firstTip.getValue()
                        viewModelFirstTipGetValue = viewModelFirstTip.getValue();
                    }
                    // safeUnbox turns a null Boolean into false, so an absent view model or an
                    // unset firstTip selects the second tip text.
                    viewModelFirstTipSafeUnbox = safeUnbox(viewModelFirstTipGetValue);

                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelFirstTipSafeUnbox) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
                // first entry asks for the code, the second one asks to repeat it
                viewModelTipText = (viewModelFirstTipSafeUnbox) ? "请输入4位数字密码" : "请再次输入4位数字密码";
            }
            // The digit blocks run in the order digit2, digit4, digit1, digit3, following their
            // registration ids 1 to 4. The order has no effect on the result, because each block
            // writes only its own locals.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.digit2
                        viewModelNumInput2 = viewModel.digit2;
                    }
                    updateLiveDataRegistration(1, viewModelNumInput2);

                    if (viewModelNumInput2 != null) {
                        // read viewModel.digit2.getValue()
                        viewModelNumInput2GetValue = viewModelNumInput2.getValue();
                    }

                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelNumInput2GetValue == "") {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                // an entered digit is shown masked
                tvPwdInput2Text = ((viewModelNumInput2GetValue == "")) ? "" : "*";
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.digit4
                        viewModelNumInput4 = viewModel.digit4;
                    }
                    updateLiveDataRegistration(2, viewModelNumInput4);

                    if (viewModelNumInput4 != null) {
                        // read viewModel.digit4.getValue()
                        viewModelNumInput4GetValue = viewModelNumInput4.getValue();
                    }

                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelNumInput4GetValue == "") {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
                tvPwdInput4Text = ((viewModelNumInput4GetValue == "")) ? "" : "*";
            }
            // digit1 uses registration id 3 and bit 0x8, so its changes arrive as case 3 in
            // onFieldChange and its text goes to tvPwdInput1.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.digit1
                        viewModelNumInput1 = viewModel.digit1;
                    }
                    updateLiveDataRegistration(3, viewModelNumInput1);

                    if (viewModelNumInput1 != null) {
                        // read viewModel.digit1.getValue()
                        viewModelNumInput1GetValue = viewModelNumInput1.getValue();
                    }

                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelNumInput1GetValue == "") {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                tvPwdInput1Text = ((viewModelNumInput1GetValue == "")) ? "" : "*";
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.digit3
                        viewModelNumInput3 = viewModel.digit3;
                    }
                    updateLiveDataRegistration(4, viewModelNumInput3);

                    if (viewModelNumInput3 != null) {
                        // read viewModel.digit3.getValue()
                        viewModelNumInput3GetValue = viewModelNumInput3.getValue();
                    }

                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelNumInput3GetValue == "") {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                tvPwdInput3Text = ((viewModelNumInput3GetValue == "")) ? "" : "*";
            }
            // Mask 0x1a0 covers step (bit 5) together with the view model and full-rebind bits.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.step
                        viewModelTitleType = viewModel.step;
                    }
                    updateLiveDataRegistration(5, viewModelTitleType);

                    if (viewModelTitleType != null) {
                        // read viewModel.step.getValue()
                        viewModelTitleTypeGetValue = viewModelTitleType.getValue();
                    }
                    // A null step unboxes to 0, which is the value setTextTypeTitle receives when
                    // there is no view model or no value.
                    viewModelTitleTypeSafeUnbox = safeUnbox(viewModelTitleTypeGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            // Runs only on a full rebind (bit 0x100): the callbacks are final and never change, so
            // they need attaching once per invalidateAll. Pairs: mboundView1 gets id 1,
            // mboundView8 to mboundView16 get ids 2 to 10, and mboundView17 to mboundView19 get
            // ids 11 to 13.
            com.ralveza.apphide.databinding.ViewAdapterKt.throttleClick(this.mboundView1, mCallback42, null, null);
            com.ralveza.apphide.databinding.ViewAdapterKt.throttleClick(this.mboundView10, mCallback45, null, null);
            com.ralveza.apphide.databinding.ViewAdapterKt.throttleClick(this.mboundView11, mCallback46, null, null);
            com.ralveza.apphide.databinding.ViewAdapterKt.throttleClick(this.mboundView12, mCallback47, null, null);
            com.ralveza.apphide.databinding.ViewAdapterKt.throttleClick(this.mboundView13, mCallback48, null, null);
            com.ralveza.apphide.databinding.ViewAdapterKt.throttleClick(this.mboundView14, mCallback49, null, null);
            com.ralveza.apphide.databinding.ViewAdapterKt.throttleClick(this.mboundView15, mCallback50, null, null);
            com.ralveza.apphide.databinding.ViewAdapterKt.throttleClick(this.mboundView16, mCallback51, null, null);
            com.ralveza.apphide.databinding.ViewAdapterKt.throttleClick(this.mboundView17, mCallback52, null, null);
            com.ralveza.apphide.databinding.ViewAdapterKt.throttleClick(this.mboundView18, mCallback53, null, null);
            com.ralveza.apphide.databinding.ViewAdapterKt.throttleClick(this.mboundView19, mCallback54, null, null);
            com.ralveza.apphide.databinding.ViewAdapterKt.throttleClick(this.mboundView8, mCallback43, null, null);
            com.ralveza.apphide.databinding.ViewAdapterKt.throttleClick(this.mboundView9, mCallback44, null, null);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The title view is handed the raw step number, and
            // AppBindingAdapterKt.setTextTypeTitle alone decides what the title shows; it
            // refreshes only on a step, view model or full-rebind change.
            com.ralveza.apphide.databinding.AppBindingAdapterKt.setTextTypeTitle(this.mboundView2, viewModelTitleTypeSafeUnbox);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Every view write comes after all reads and uses the same mask that computed its
            // value, so each view is set at most once per pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTipText);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPwdInput1, tvPwdInput1Text);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPwdInput2, tvPwdInput2Text);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPwdInput3, tvPwdInput3Text);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPwdInput4, tvPwdInput4Text);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids map to actions. Id 1 calls onBackClick. Ids 2 to 10 append the digits 1 to 9, where
        // id k appends k minus 1. Id 12 appends 0. Ids 11 and 13 call onKeyAction with 0 and 1. An
        // unknown id matches no case and does nothing.
        switch(sourceId) {
            case 11: {
                // localize variables for thread safety
                // page
                com.ralveza.apphide.module.home.pwd.PwdInputFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                // mPage is copied to a local before the null check, so it cannot change between
                // the check and the call; with no page set, the click is dropped without effect.
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    // Id 11 comes from mboundView17.
                    page.onKeyAction(0);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // page
                com.ralveza.apphide.module.home.pwd.PwdInputFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    // Id 13 comes from mboundView19.
                    page.onKeyAction(1);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // page
                com.ralveza.apphide.module.home.pwd.PwdInputFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    // Id 12 comes from mboundView18, so in binding order the zero key sits between
                    // the two onKeyAction cards.
                    page.appendDigit("0");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // page
                com.ralveza.apphide.module.home.pwd.PwdInputFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    // Id 2 comes from mboundView8. Worked example: pressing mboundView12 sends id
                    // 6 through mCallback47, lands in case 6 and appends "5".
                    page.appendDigit("1");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // page
                com.ralveza.apphide.module.home.pwd.PwdInputFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    page.appendDigit("2");
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // page
                com.ralveza.apphide.module.home.pwd.PwdInputFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    // Id 1 comes from the ImageView mboundView1, the only clickable view that is
                    // not a card.
                    page.onBackClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // page
                com.ralveza.apphide.module.home.pwd.PwdInputFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    page.appendDigit("5");
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // page
                com.ralveza.apphide.module.home.pwd.PwdInputFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    page.appendDigit("6");
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // page
                com.ralveza.apphide.module.home.pwd.PwdInputFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    page.appendDigit("3");
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // page
                com.ralveza.apphide.module.home.pwd.PwdInputFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    page.appendDigit("8");
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // page
                com.ralveza.apphide.module.home.pwd.PwdInputFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    page.appendDigit("7");
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // page
                com.ralveza.apphide.module.home.pwd.PwdInputFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    page.appendDigit("4");
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // page
                com.ralveza.apphide.module.home.pwd.PwdInputFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    page.appendDigit("9");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.firstTip
        flag 1 (0x2L): viewModel.digit2
        flag 2 (0x4L): viewModel.digit4
        flag 3 (0x8L): viewModel.digit1
        flag 4 (0x10L): viewModel.digit3
        flag 5 (0x20L): viewModel.step
        flag 6 (0x40L): page
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
