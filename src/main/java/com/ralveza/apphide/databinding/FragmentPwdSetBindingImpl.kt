/*
 * Binds the password settings screen: a back image plus three buttons for removing, changing and
 * setting the app password. On a full rebind it reads the stored password from AppSpConfig. That
 * value decides whether the remove and modify buttons show or the set button does. On a page
 * change it points three reusable listener stubs at the current PwdSetFragment. The back image
 * uses a ClickCallback. The buttons use the stubs, which either open an options dialog or start
 * PwdInputFragment and finish the host activity. The buttons only get listeners once a page is
 * set, since a null page binds null ones.
 */
package com.ralveza.apphide.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import callback.ClickCallback
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.ralveza.apphide.BR
import com.welsalia.base.util.IntentBuilder
import com.hjq.shape.view.ShapeButton
import com.ralveza.apphide.data.sp.AppSpConfig
import com.ralveza.apphide.databinding.pub.isShow
import com.ralveza.apphide.module.dialog.PwdOptionsDialog
import com.ralveza.apphide.module.home.pwd.ClearPwdAction
import com.ralveza.apphide.module.home.pwd.OpenPwdInputAction
import com.ralveza.apphide.module.home.pwd.PwdInputFragment
import com.ralveza.apphide.module.home.pwd.PwdSetFragment
import com.ralveza.apphide.module.home.pwd.PwdSetViewModel
import com.rainy.dialog.ConfirmDialog

class FragmentPwdSetBindingImpl private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
) : FragmentPwdSetBinding(
        bindingComponent,
        root,
        0
), ClickCallback.Listener {
    /**
     * These stubs are created on the first bind that has a page. After that they are reused and
     * only retargeted through setValue.
     */
    private var mPageOnClickModifyPwdAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickRemovePwdAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickSetPwdAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    /**
     * Pending-change bits, where 0x1 is the page and 0x4 is a full rebind. It starts all set and
     * is only accessed under synchronized(this).
     */
    private var mDirtyFlags: Long = -0x1
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView2: ShapeButton
    private val mboundView3: ShapeButton
    private val mboundView4: ShapeButton
    private val mCallback8: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
            bindingComponent,
            root,
            ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds)
    )

    init {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as ImageView
        mboundView1.tag = null
        mboundView2 = bindings[2] as ShapeButton
        mboundView2.tag = null
        mboundView3 = bindings[3] as ShapeButton
        mboundView3.tag = null
        mboundView4 = bindings[4] as ShapeButton
        mboundView4.tag = null
        setRootTag(root)
        // Source id 1, used only by the back image. _internalCallbackOnClick does not branch on
        // it.
        mCallback8 = ClickCallback(this, 1)
        invalidateAll()
    }

    override fun setPage(page: PwdSetFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Only stores the view model. It sets no dirty bit, and executeBindings reads the password
     * from AppSpConfig rather than from it.
     */
    override fun setViewModel(viewModel: PwdSetViewModel?) {
        mViewModel = viewModel
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.page == variableId) {
            setPage(variable as PwdSetFragment?)
        } else {
            if (BR.viewModel != variableId) {
                return false
            }
            setViewModel(variable as PwdSetViewModel?)
        }
        return true
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    public override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage
        // 0x4 marks a full rebind, 0x1 a changed page
        val fullRebind = dirtyFlags and 0x4L
        var viewModelIsPwd = false
        val viewModelNotViewModelIsPwd: Boolean
        if (fullRebind != 0L) {
            // Visibility follows the stored value only when invalidateAll sets bit 0x4. Setting
            // the page alone does not recompute it.
            val spAppPwd: String? = AppSpConfig.spAppPwd
            if (spAppPwd != null) {
                // viewModelIsPwd ends true only for a non-null empty string. A null value leaves
                // it false, so it is treated like a set password.
                viewModelIsPwd = spAppPwd.isEmpty()
            }
            viewModelNotViewModelIsPwd = !viewModelIsPwd
        } else {
            viewModelNotViewModelIsPwd = false
        }
        // Masking with 0x5 makes a full rebind also rebuild the listeners. Example: with flags 0x4
        // and no page, all three buttons bind null listeners. A later setPage adds 0x1, which
        // binds them to the page without recomputing visibility.
        val pageChanged = dirtyFlags and 0x5L
        val removePwdClick: OnClickListenerImpl?
        val modifyPwdClick: OnClickListenerImpl1?
        val setPwdClick: OnClickListenerImpl2?
        if (pageChanged != 0L && page != null) {
            var removePwdListener = mPageOnClickRemovePwdAndroidViewViewOnClickListener
            if (removePwdListener == null) {
                removePwdListener = OnClickListenerImpl()
                mPageOnClickRemovePwdAndroidViewViewOnClickListener = removePwdListener
            }
            removePwdClick = removePwdListener.setValue(page)
            var modifyPwdListener = mPageOnClickModifyPwdAndroidViewViewOnClickListener
            if (modifyPwdListener == null) {
                modifyPwdListener = OnClickListenerImpl1()
                mPageOnClickModifyPwdAndroidViewViewOnClickListener = modifyPwdListener
            }
            modifyPwdClick = modifyPwdListener.setValue(page)
            var setPwdListener = mPageOnClickSetPwdAndroidViewViewOnClickListener
            if (setPwdListener == null) {
                setPwdListener = OnClickListenerImpl2()
                mPageOnClickSetPwdAndroidViewViewOnClickListener = setPwdListener
            }
            setPwdClick = setPwdListener.setValue(page)
        } else {
            removePwdClick = null
            modifyPwdClick = null
            setPwdClick = null
        }
        if (fullRebind != 0L) {
            throttleClick(mboundView1, mCallback8, null, null)
            // Example: an empty stored password gives viewModelIsPwd true, so only the set button
            // in slot 4 shows. A non-empty one shows the remove and modify buttons in slots 2 and
            // 3 instead.
            isShow(mboundView2, viewModelNotViewModelIsPwd, null, null, null)
            isShow(mboundView3, viewModelNotViewModelIsPwd, null, null, null)
            isShow(mboundView4, viewModelIsPwd, null, null, null)
        }
        if (pageChanged != 0L) {
            throttleClick(mboundView2, removePwdClick, null, null)
            throttleClick(mboundView3, modifyPwdClick, null, null)
            throttleClick(mboundView4, setPwdClick, null, null)
        }
    }

    // callback impls
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // Back click, ignored while no page is set.
        val page = mPage
        if (page != null) {
            page.onClickBack()
        }
    }

    // Listener Stub Implementations
    class OnClickListenerImpl : View.OnClickListener {
        private var value: PwdSetFragment? = null

        /**
         * Returns null for a null fragment, so the binding attaches no listener, and otherwise
         * returns itself. executeBindings only calls this with a non-null page, which the !! in
         * onClick relies on.
         */
        fun setValue(`value`: PwdSetFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Remove button in slot 2. It opens PwdOptionsDialog with a clear action and a re-enter
         * action built from the same fragment, then passes the view and an empty string to
         * ThinkingDataAutoTrackHelper.
         */
        override fun onClick(view: View) {
            val value = this.value!!
            val activity = value.requireActivity()
            val onClickSure = ClearPwdAction(value)
            val onClickResetPwd = OpenPwdInputAction(value)
            ConfirmDialog.create(PwdOptionsDialog(onClickSure, onClickResetPwd)).show(activity)
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: PwdSetFragment? = null

        fun setValue(`value`: PwdSetFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Modify button in slot 3. It starts PwdInputFragment from the fragment and then finishes
         * the fragment's host activity, so this screen does not stay beneath the new one.
         */
        override fun onClick(view: View) {
            val value: Fragment = this.value!!
            IntentBuilder.startFragment(IntentBuilder(value), PwdInputFragment::class.java)
            value.requireActivity().finish()
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }
    }

    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: PwdSetFragment? = null

        fun setValue(`value`: PwdSetFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Set button in slot 4. It runs the same steps as OnClickListenerImpl1, but only this
         * button is shown when no password is stored.
         */
        override fun onClick(view: View) {
            val value: Fragment = this.value!!
            IntentBuilder.startFragment(IntentBuilder(value), PwdInputFragment::class.java)
            value.requireActivity().finish()
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * No ids are mapped, so mapBindings fills all five slots from tagged views.
         */
        private val sViewsWithIds: SparseIntArray? = null
    }
}
