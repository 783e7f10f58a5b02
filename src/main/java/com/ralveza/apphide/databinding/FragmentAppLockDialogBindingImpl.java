/*
 * Drives the lock dialog's PIN screen, which has four TextView cells that show one mask character
 * per entered digit and twelve CardView keys. The constructor pulls 17 views from the inflated
 * tree, creates one ClickCallback per key with its own source id, and calls invalidateAll. Setters
 * and LiveData changes OR bits into mDirtyFlags under the instance lock. executeBindings takes and
 * clears those bits, re-reads only the affected digit LiveData, re-registers its observer and
 * writes "" or "*" into that cell. Key taps come back through _internalCallbackOnClick, which
 * forwards a digit or an action code to the page when one is set.
 */
package com.ralveza.apphide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralveza.apphide.BR;
import com.ralveza.apphide.module.lock.LockDialogActivity;
import com.ralveza.apphide.module.lock.LockDialogViewModel;

import callback.ClickCallback;

public class FragmentAppLockDialogBindingImpl extends FragmentAppLockDialogBinding implements ClickCallback.Listener {

    /**
     * Both tables are null because the layout includes no other layouts and lists no views to be
     * found by id alone, so all 17 slots of the bindings array come from views that carry
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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
     * mboundView5 to mboundView16 are the twelve keypad cards; they only ever receive click
     * listeners, never text.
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
    private final androidx.cardview.widget.CardView mboundView5;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView6;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView7;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView8;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each mCallbackN is built with source id N - 9 (mCallback10 gets 1, mCallback15 gets 6,
     * mCallback21 gets 12), and that id is what _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the root and returns a 17-slot array, and the casts below fix its layout:
     * slot 0 is the root FrameLayout, slots 1 to 4 are the PIN TextViews and slots 5 to 16 are the
     * keypad cards.
     */
    public FragmentAppLockDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentAppLockDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed slots, one per digit LiveData, matching slots 0 to 3 used
        // by updateLiveDataRegistration and onFieldChange. bindings[1] to bindings[4] become
        // tvPwdInput1 to tvPwdInput4 in that order.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each captured view has its tag reset so the marker used to find it during mapping does
        // not stay on the view.
        this.mboundView0.setTag(null);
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
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.cardview.widget.CardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.cardview.widget.CardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.cardview.widget.CardView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.cardview.widget.CardView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvPwdInput1.setTag(null);
        this.tvPwdInput2.setTag(null);
        this.tvPwdInput3.setTag(null);
        this.tvPwdInput4.setTag(null);
        // setRootTag stores this binding on the root so the binding can be looked up again from
        // that view.
        setRootTag(root);
        // listeners
        mCallback15 = new ClickCallback(this, 6);
        // The second argument is the sourceId handed back to _internalCallbackOnClick. Because the
        // listeners are created once here, the same instances are reused on every rebind.
        mCallback11 = new ClickCallback(this, 2);
        mCallback19 = new ClickCallback(this, 10);
        mCallback16 = new ClickCallback(this, 7);
        mCallback12 = new ClickCallback(this, 3);
        mCallback17 = new ClickCallback(this, 8);
        mCallback13 = new ClickCallback(this, 4);
        mCallback21 = new ClickCallback(this, 12);
        mCallback20 = new ClickCallback(this, 11);
        mCallback14 = new ClickCallback(this, 5);
        mCallback10 = new ClickCallback(this, 1);
        mCallback18 = new ClickCallback(this, 9);
        // Called last, after every field is assigned, because it schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x40 alone is enough for a full refresh: every
                // mask executeBindings tests (0x6f, 0x61, 0x62, 0x64, 0x68 and 0x40) contains it.
                // It also replaces the all-ones start value.
                mDirtyFlags = 0x40L;
        }
        // requestRebind schedules executeBindings instead of running it inline, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction, because mDirtyFlags starts as all ones, until the
            // first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type throws ClassCastException. Any other id returns false and changes nothing.
        if (BR.page == variableId) {
            setPage((LockDialogActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((LockDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable LockDialogActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // No mask in executeBindings tests 0x10, and the click handlers read mPage only at tap
            // time. A new page therefore takes effect on the next tap without touching any view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralveza.apphide.module.lock.LockDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in all four digit masks (0x61, 0x62, 0x64, 0x68), so a new view model makes
            // the next pass re-read and re-observe every digit LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is digit two, 1 is digit
        // four, 2 is digit one and 3 is digit three. A true return asks the base class to schedule
        // a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNumInput2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNumInput4((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNumInput1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNumInput3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNumInput2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNumInput2, int fieldId) {
        // A LiveData change arrives with fieldId 0. Any other id is ignored and returns false, so
        // no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is read through mask 0x61, which refreshes only tvPwdInput2.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumInput4(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNumInput4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 feeds mask 0x62 and so refreshes only tvPwdInput4.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumInput1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNumInput1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 feeds mask 0x64 and so refreshes only tvPwdInput1.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumInput3(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNumInput3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 feeds mask 0x68 and so refreshes only tvPwdInput3.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock. A change that arrives during this pass then
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each text local is written only by its own masked section, and each setText below
        // repeats that section's mask. A cell is therefore never set from a default its section
        // did not compute.
        java.lang.String tvPwdInput4Text = null;
        java.lang.String tvPwdInput3Text = null;
        java.lang.String tvPwdInput2Text = null;
        java.lang.String tvPwdInput1Text = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNumInput4 = null;
        // The view model is read once into a local so the whole pass works against a single
        // instance, even if setViewModel runs in the meantime.
        com.ralveza.apphide.module.lock.LockDialogViewModel ViewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNumInput3 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNumInput1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNumInput2 = null;
        java.lang.String viewModelNumInput2Value = null;
        java.lang.String viewModelNumInput4Value = null;
        java.lang.String viewModelNumInput1Value = null;
        java.lang.String viewModelNumInput3Value = null;
        boolean viewModelNumInput1Empty = false;
        boolean viewModelNumInput2Empty = false;
        boolean viewModelNumInput4Empty = false;
        boolean viewModelNumInput3Empty = false;

        // 0x6f covers the four digit bits, the view model bit 0x20 and the full-refresh bit 0x40.
        // The page bit 0x10 is left out because no expression reads the page.
        if ((dirtyFlags & 0x6fL) != 0) {


            // 0x61 is digit two (0x1) | view model (0x20) | full refresh (0x40). For example, a
            // new digit-two value sets only 0x1, so this is the only section that runs and only
            // tvPwdInput2 is rewritten.
            if ((dirtyFlags & 0x61L) != 0) {

                // With no view model the LiveData stays null, and passing null below removes any
                // observer left in slot 0.
                if (ViewModel != null) {
                    // read ViewModel.numInput2
                    viewModelNumInput2 = ViewModel.getDigitTwo();
                }

                // Observes this LiveData in slot 0 and drops the observer on whatever was there
                // before. Its changes come back as onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, viewModelNumInput2);

                if (viewModelNumInput2 != null) {
                    // read ViewModel.numInput2.value
                    viewModelNumInput2Value = viewModelNumInput2.getValue();
                }

                    // identity check against the empty string literal
                    viewModelNumInput2Empty = viewModelNumInput2Value == "";
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelNumInput2Empty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read ViewModel.numInput2.value == "" ? "" : "*"
                    tvPwdInput2Text = ((viewModelNumInput2Empty) ? ("") : ("*"));
            }
            // Digit four follows the same steps, using slot 1, bit 0x2 and mask 0x62.
            if ((dirtyFlags & 0x62L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.numInput4
                    viewModelNumInput4 = ViewModel.getDigitFour();
                }

                updateLiveDataRegistration(1, viewModelNumInput4);

                if (viewModelNumInput4 != null) {
                    // read ViewModel.numInput4.value
                    viewModelNumInput4Value = viewModelNumInput4.getValue();
                }

                    // identity check against the empty string literal
                    viewModelNumInput4Empty = viewModelNumInput4Value == "";
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelNumInput4Empty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read ViewModel.numInput4.value == "" ? "" : "*"
                    tvPwdInput4Text = ((viewModelNumInput4Empty) ? ("") : ("*"));
            }
            // Digit one uses slot 2, bit 0x4 and mask 0x64.
            if ((dirtyFlags & 0x64L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.numInput1
                    viewModelNumInput1 = ViewModel.getDigitOne();
                }

                updateLiveDataRegistration(2, viewModelNumInput1);

                if (viewModelNumInput1 != null) {
                    // read ViewModel.numInput1.value
                    viewModelNumInput1Value = viewModelNumInput1.getValue();
                }

                    // identity check against the empty string literal
                    viewModelNumInput1Empty = viewModelNumInput1Value == "";
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelNumInput1Empty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read ViewModel.numInput1.value == "" ? "" : "*"
                    tvPwdInput1Text = ((viewModelNumInput1Empty) ? ("") : ("*"));
            }
            // Digit three uses slot 3, bit 0x8 and mask 0x68.
            if ((dirtyFlags & 0x68L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.numInput3
                    viewModelNumInput3 = ViewModel.getDigitThree();
                }

                updateLiveDataRegistration(3, viewModelNumInput3);

                if (viewModelNumInput3 != null) {
                    // read ViewModel.numInput3.value
                    viewModelNumInput3Value = viewModelNumInput3.getValue();
                }

                    // identity check against the empty string literal
                    viewModelNumInput3Empty = viewModelNumInput3Value == "";
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelNumInput3Empty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read ViewModel.numInput3.value == "" ? "" : "*"
                    tvPwdInput3Text = ((viewModelNumInput3Empty) ? ("") : ("*"));
            }
        }
        // Listeners are attached only on a full refresh (0x40), which invalidateAll sets, so digit
        // changes never rebind the twelve keys.
        if ((dirtyFlags & 0x40L) != 0) {

            // Card n gets the callback with source id n - 4: mboundView5 to mboundView13 carry ids
            // 1 to 9, mboundView14 carries id 10, mboundView15 id 11 and mboundView16 id 12.
            ViewAdapterKt.throttleClick(this.mboundView10, mCallback15, null, null);
            ViewAdapterKt.throttleClick(this.mboundView11, mCallback16, null, null);
            ViewAdapterKt.throttleClick(this.mboundView12, mCallback17, null, null);
            ViewAdapterKt.throttleClick(this.mboundView13, mCallback18, null, null);
            ViewAdapterKt.throttleClick(this.mboundView14, mCallback19, null, null);
            ViewAdapterKt.throttleClick(this.mboundView15, mCallback20, null, null);
            ViewAdapterKt.throttleClick(this.mboundView16, mCallback21, null, null);
            ViewAdapterKt.throttleClick(this.mboundView5, mCallback10, null, null);
            ViewAdapterKt.throttleClick(this.mboundView6, mCallback11, null, null);
            ViewAdapterKt.throttleClick(this.mboundView7, mCallback12, null, null);
            ViewAdapterKt.throttleClick(this.mboundView8, mCallback13, null, null);
            ViewAdapterKt.throttleClick(this.mboundView9, mCallback14, null, null);
        }
        // Texts are written only after every read. TextViewBindingAdapter.setText leaves the view
        // alone when the new text has the same content as the current one.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPwdInput1, tvPwdInput1Text);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPwdInput2, tvPwdInput2Text);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPwdInput3, tvPwdInput3Text);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPwdInput4, tvPwdInput4Text);
        }
    }
    /**
     * Maps a key's source id to a page call: ids 1 to 9 enter "1" to "9", id 11 enters "0", and
     * ids 10 and 12 call onKeypadAction with 0 and 1. mPage is read at tap time, so a tap before
     * setPage, or after setPage(null), does nothing. An id outside 1 to 12 matches no case.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Page != null
                boolean PageJavaLangObjectNull1 = false;
                // Page
                com.ralveza.apphide.module.lock.LockDialogActivity Page = mPage;
                // Page != null
                PageJavaLangObjectNull1 = (Page) != (null);
                // Every case uses this same null guard, and each digit is passed as a
                // one-character string.
                if (PageJavaLangObjectNull1) {


                    Page.inputDigit("1");
                }
                break;
            }
            // Id 10 comes from mboundView14 through mCallback19.
            case 10: {
                // Page != null
                boolean PageJavaLangObjectNull2 = false;
                // Page
                com.ralveza.apphide.module.lock.LockDialogActivity Page = mPage;
                // Page != null
                PageJavaLangObjectNull2 = (Page) != (null);
                if (PageJavaLangObjectNull2) {


                    Page.onKeypadAction(0);
                }
                break;
            }
            // Id 11, from mboundView15, is the key that enters "0".
            case 11: {
                // Page != null
                boolean PageJavaLangObjectNull3 = false;
                // Page
                com.ralveza.apphide.module.lock.LockDialogActivity Page = mPage;
                // Page != null
                PageJavaLangObjectNull3 = (Page) != (null);
                if (PageJavaLangObjectNull3) {


                    Page.inputDigit("0");
                }
                break;
            }
            // Id 12 comes from mboundView16 through mCallback21.
            case 12: {
                // Page != null
                boolean PageJavaLangObjectNull4 = false;
                // Page
                com.ralveza.apphide.module.lock.LockDialogActivity Page = mPage;
                // Page != null
                PageJavaLangObjectNull4 = (Page) != (null);
                if (PageJavaLangObjectNull4) {


                    Page.onKeypadAction(1);
                }
                break;
            }
            case 2: {
                // Page != null
                boolean PageJavaLangObjectNull5 = false;
                // Page
                com.ralveza.apphide.module.lock.LockDialogActivity Page = mPage;
                // Page != null
                PageJavaLangObjectNull5 = (Page) != (null);
                if (PageJavaLangObjectNull5) {


                    Page.inputDigit("2");
                }
                break;
            }
            case 3: {
                // Page != null
                boolean PageJavaLangObjectNull6 = false;
                // Page
                com.ralveza.apphide.module.lock.LockDialogActivity Page = mPage;
                // Page != null
                PageJavaLangObjectNull6 = (Page) != (null);
                if (PageJavaLangObjectNull6) {


                    Page.inputDigit("3");
                }
                break;
            }
            case 4: {
                // Page != null
                boolean PageJavaLangObjectNull7 = false;
                // Page
                com.ralveza.apphide.module.lock.LockDialogActivity Page = mPage;
                // Page != null
                PageJavaLangObjectNull7 = (Page) != (null);
                if (PageJavaLangObjectNull7) {


                    Page.inputDigit("4");
                }
                break;
            }
            case 5: {
                // Page != null
                boolean PageJavaLangObjectNull8 = false;
                // Page
                com.ralveza.apphide.module.lock.LockDialogActivity Page = mPage;
                // Page != null
                PageJavaLangObjectNull8 = (Page) != (null);
                if (PageJavaLangObjectNull8) {


                    Page.inputDigit("5");
                }
                break;
            }
            case 6: {
                // Page != null
                boolean PageJavaLangObjectNull9 = false;
                // Page
                com.ralveza.apphide.module.lock.LockDialogActivity Page = mPage;
                // Page != null
                PageJavaLangObjectNull9 = (Page) != (null);
                if (PageJavaLangObjectNull9) {


                    Page.inputDigit("6");
                }
                break;
            }
            case 7: {
                // Page != null
                boolean PageJavaLangObjectNull10 = false;
                // Page
                com.ralveza.apphide.module.lock.LockDialogActivity Page = mPage;
                // Page != null
                PageJavaLangObjectNull10 = (Page) != (null);
                if (PageJavaLangObjectNull10) {


                    Page.inputDigit("7");
                }
                break;
            }
            case 8: {
                // Page != null
                boolean PageJavaLangObjectNull11 = false;
                // Page
                com.ralveza.apphide.module.lock.LockDialogActivity Page = mPage;
                // Page != null
                PageJavaLangObjectNull11 = (Page) != (null);
                if (PageJavaLangObjectNull11) {


                    Page.inputDigit("8");
                }
                break;
            }
            case 9: {
                // Page != null
                boolean PageJavaLangObjectNull12 = false;
                // Page
                com.ralveza.apphide.module.lock.LockDialogActivity Page = mPage;
                // Page != null
                PageJavaLangObjectNull12 = (Page) != (null);
                if (PageJavaLangObjectNull12) {


                    Page.inputDigit("9");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.numInput2
        flag 1 (0x2L): viewModel.numInput4
        flag 2 (0x4L): viewModel.numInput1
        flag 3 (0x8L): viewModel.numInput3
        flag 4 (0x10L): page
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.numInput4.value == "" ? "" : "*"
        flag 8 (0x100L): viewModel.numInput4.value == "" ? "" : "*"
        flag 9 (0x200L): viewModel.numInput1.value == "" ? "" : "*"
        flag 10 (0x400L): viewModel.numInput1.value == "" ? "" : "*"
        flag 11 (0x800L): viewModel.numInput2.value == "" ? "" : "*"
        flag 12 (0x1000L): viewModel.numInput2.value == "" ? "" : "*"
        flag 13 (0x2000L): viewModel.numInput3.value == "" ? "" : "*"
        flag 14 (0x4000L): viewModel.numInput3.value == "" ? "" : "*"
    flag mapping end*/
}
