/*
 * Binds the "mine" screen layout to a MineFragment page and a MineViewModel, turning three
 * LiveData values (user, isVip, isLogin) into the avatar, login text, VIP title, description and
 * expiry line, and wiring six click handlers to the page. Setters and LiveData callbacks only OR
 * bits into mDirtyFlags under a lock and request a rebind. executeBindings later takes those bits,
 * recomputes only the values whose bits are set and pushes them into the views. The constructor
 * must map the 16 binding slots before init clears view tags and marks everything dirty, so the
 * first executeBindings does a full bind.
 */
package com.ralveza.apphide.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.ralveza.apphide.BR
import com.welsalia.common.data.bean.User
import com.hjq.shape.view.ShapeButton
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.ralveza.apphide.R
import com.ralveza.apphide.databinding.pub.bindSrcToImage
import com.ralveza.apphide.databinding.pub.bindThrottleClick
import com.ralveza.apphide.databinding.pub.isVisible
import com.ralveza.apphide.databinding.pub.isShowOnlyInOnLine
import com.ralveza.apphide.databinding.pub.marginStatusBar
import com.ralveza.apphide.module.mine.MineFragment
import com.ralveza.apphide.module.mine.MineViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The 3 passed to the superclass is the number of observable local fields, matching ids 0 to 2
 * used by onFieldChange and updateLiveDataRegistration; slots 15, 3 and 14 become the superclass's
 * container, head image and text view.
 */
class FragmentMineBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    FragmentMineBinding(
        bindingComponent, root, 3, bindings[15] as FrameLayout?, bindings[3] as QMUIRadiusImageView?, bindings[14] as TextView?
    ) {
    /**
     * Listener wrappers are created lazily in executeBindings and kept for the life of the
     * binding; each later rebind only points them at the current page instead of allocating new
     * ones.
     */
    private var pagePrivacyClickListener: OnClickListenerImpl? = null
    private var pageLoginClickListener: OnClickListenerImpl1? = null
    private var pageContactClickListener: OnClickListenerImpl2? = null
    private var pageBuyVipAction: Function0Impl? = null
    private var pageAccountClickListener: OnClickListenerImpl3? = null
    private var pageUpdateClickListener: OnClickListenerImpl4? = null

    // 0x1 user, 0x2 isVip, 0x4 isLogin changed; 0x8 page, 0x10 viewModel set; 0x20 full rebind
    private var mDirtyFlags: Long = -1
    /**
     * Each suffix is the slot index in the mapped bindings array the view was taken from.
     */
    private val boundView0: FrameLayout
    private val boundView1: FrameLayout
    private val boundView10: LinearLayout
    private val boundView11: LinearLayout
    private val boundView12: LinearLayout
    private val boundView13: LinearLayout
    private val boundView2: LinearLayout
    private val boundView4: TextView
    private val boundView5: TextView
    private val boundView6: FrameLayout
    private val boundView7: TextView
    private val boundView8: TextView
    private val boundView9: ShapeButton

    /**
     * mapBindings fills a 16-slot array: tagged views land at their tag index, and the two views
     * listed in sViewsWithIds land at 14 and 15; there are no included layouts.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            16,
            sIncludes,
            sViewsWithIds
        )
    ) {
    }

    /**
     * Tags are cleared only after the views are pulled from the array; setRootTag links the root
     * to this binding, and invalidateAll runs last so every field exists before the first rebind.
     */
    init {
        ivHead.tag = null
        boundView0 = bindings[0] as FrameLayout
        boundView0.tag = null
        boundView1 = bindings[1] as FrameLayout
        boundView1.tag = null
        boundView10 = bindings[10] as LinearLayout
        boundView10.tag = null
        boundView11 = bindings[11] as LinearLayout
        boundView11.tag = null
        boundView12 = bindings[12] as LinearLayout
        boundView12.tag = null
        boundView13 = bindings[13] as LinearLayout
        boundView13.tag = null
        boundView2 = bindings[2] as LinearLayout
        boundView2.tag = null
        boundView4 = bindings[4] as TextView
        boundView4.tag = null
        boundView5 = bindings[5] as TextView
        boundView5.tag = null
        boundView6 = bindings[6] as FrameLayout
        boundView6.tag = null
        boundView7 = bindings[7] as TextView
        boundView7.tag = null
        boundView8 = bindings[8] as TextView
        boundView8.tag = null
        boundView9 = bindings[9] as ShapeButton
        boundView9.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, which drops other pending bits; nothing is lost because
            // every mask tested in executeBindings for user, VIP, login, page or model changes
            // also includes 0x20.
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Stays true from any change until executeBindings resets the flags to zero.
            return mDirtyFlags != 0L
        }
    }

    /**
     * Any other id is reported as not handled.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Only the page and viewModel ids are routed to their typed setters; a value of the wrong
        // type fails the cast.
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as MineFragment?)
        }
        else if (BR.viewModel == variableId) {
            setViewModel(variable as MineViewModel?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(page: MineFragment?) {
        // The field is stored before flagging 0x8 so the scheduled rebind reads the new page; 0x8
        // is part of mask 0x28, which rebuilds all click handlers.
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }
    override fun setViewModel(viewModel: MineViewModel?) {
        // Bit 0x10 is in masks 0x31, 0x32 and 0x35, so all three LiveData values are re-read and
        // re-registered against the new model.
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Local ids match the ones given to updateLiveDataRegistration: 0 user, 1 isVip, 2
        // isLogin; any other id returns false and causes no rebind.
        when (localFieldId) {
            0 -> {
                return onChangeViewModelUser(`object` as LiveData<User?>?, fieldId)
            }
            1 -> {
                return onChangeViewModelIsVip(`object` as LiveData<Boolean?>?, fieldId)
            }
            2 -> {
                return onChangeViewModelIsLogin(`object` as LiveData<Boolean?>?, fieldId)
            }
        }
        return false
    }
    private fun onChangeViewModelUser(viewModelUser: LiveData<User?>?, fieldId: Int): Boolean {
        // Field id 0 means the LiveData value as a whole changed; only then is the bit set and
        // true returned, which lets the framework schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelIsVip(viewModelIsVip: LiveData<Boolean?>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelIsLogin(viewModelIsLogin: LiveData<Boolean?>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being bound sets fresh bits and triggers another pass instead of being wiped.
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val page = mPage
        val viewModel = mViewModel
        var viewModelUser: LiveData<out User?>? = null
        var user: User? = null
        var userAvatarUrl: String? = null
        var isVip = false
        var isNotVip = false
        var vipDesc: String? = null
        var vipTitle: String? = null
        var loginText: CharSequence? = null
        var isLogin = false
        var userNickName: String? = null
        var userBuyVipTime: String? = null
        var vipLineText: CharSequence? = null
        var pageAccountSettingAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
        var pageLoginAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        var pagePrivacyListAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var pageContactClickAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
        var pageUpdateClickAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
        var pageBuyVipActionKotlinOnClick: Function0Impl? = null
        // Runs when the page changed or on a full rebind; with a null page every listener local
        // stays null, so the views receive null handlers.
        if ((dirtyFlags and 0x28L) != 0L && page != null) {
            if (pagePrivacyClickListener == null) {
                pagePrivacyClickListener = OnClickListenerImpl()
            }
            pagePrivacyListAndroidViewViewOnClickListener = pagePrivacyClickListener!!.setValue(page)
            if (pageLoginClickListener == null) {
                pageLoginClickListener = OnClickListenerImpl1()
            }
            pageLoginAndroidViewViewOnClickListener = pageLoginClickListener!!.setValue(page)
            if (pageContactClickListener == null) {
                pageContactClickListener = OnClickListenerImpl2()
            }
            pageContactClickAndroidViewViewOnClickListener = pageContactClickListener!!.setValue(page)
            if (pageBuyVipAction == null) {
                pageBuyVipAction = Function0Impl()
            }
            pageBuyVipActionKotlinOnClick = pageBuyVipAction!!.setValue(page)
            if (pageAccountClickListener == null) {
                pageAccountClickListener = OnClickListenerImpl3()
            }
            pageAccountSettingAndroidViewViewOnClickListener = pageAccountClickListener!!.setValue(page)
            if (pageUpdateClickListener == null) {
                pageUpdateClickListener = OnClickListenerImpl4()
            }
            pageUpdateClickAndroidViewViewOnClickListener = pageUpdateClickListener!!.setValue(page)
        }
        if ((dirtyFlags and 0x37L) != 0L) {
            // Example: an isVip change alone gives 0x2, which skips this user block (0x31) but
            // enters the VIP block (0x33); if true it adds 0x800, which later forces the user to
            // be read for the expiry text.
            if ((dirtyFlags and 0x31L) != 0L) {
                viewModelUser = if (viewModel != null) viewModel.user else null
                updateLiveDataRegistration(0, viewModelUser)
                user = viewModelUser?.getValue()
                if (user != null) {
                    userAvatarUrl = user.avatarUrl
                }
            }
            if ((dirtyFlags and 0x33L) != 0L) {
                val viewModelIsVip = if (viewModel != null) viewModel.isVip else null
                updateLiveDataRegistration(1, viewModelIsVip)
                // safeUnbox turns a null value, or a missing view model, into false, so absent
                // data renders as not VIP and not logged in.
                isVip = ViewDataBinding.safeUnbox(viewModelIsVip?.getValue())
                if ((dirtyFlags and 0x32L) != 0L) {
                    // The extra bits above 0x20 record which branch was taken; of these, only
                    // 0x800 and 0x80 are tested later, through mask 0x880.
                    dirtyFlags = if (isVip) {
                        dirtyFlags or 0x200L or 0x2000L
                    } else {
                        dirtyFlags or 0x100L or 0x1000L
                    }
                }
                if ((dirtyFlags and 0x33L) != 0L) {
                    dirtyFlags = if (isVip) {
                        dirtyFlags or 0x800L
                    } else {
                        dirtyFlags or 0x400L
                    }
                }
                if ((dirtyFlags and 0x32L) != 0L) {
                    vipDesc =
                        if (isVip) "" else "开通会员享更多权益"
                    vipTitle =
                        if (isVip) "尊贵的会员用户，您好！" else "开通会员"
                    isNotVip = !isVip
                }
            }
            if ((dirtyFlags and 0x35L) != 0L) {
                val viewModelIsLogin = if (viewModel != null) viewModel.isLogin else null
                updateLiveDataRegistration(2, viewModelIsLogin)
                isLogin = ViewDataBinding.safeUnbox(viewModelIsLogin?.getValue())
                if ((dirtyFlags and 0x35L) != 0L) {
                    dirtyFlags = if (isLogin) {
                        dirtyFlags or 0x80L
                    } else {
                        dirtyFlags or 0x40L
                    }
                }
            }
        }
        // 0x800: VIP expiry text needed, 0x80: nickname needed
        if ((dirtyFlags and 0x880L) != 0L) {
            // viewModelUser is still null here when only isVip or isLogin changed, because the
            // user block ran only under 0x31, so it is fetched again and kept registered under id
            // 0.
            if (viewModel != null) {
                viewModelUser = viewModel.user
            }
            updateLiveDataRegistration(0, viewModelUser)
            if (viewModelUser != null) {
                user = viewModelUser.getValue()
            }
            if ((dirtyFlags and 0x800L) != 0L) {
                val expireTime = if (user != null) user.expireTime else null
                var timeStr = ""
                // A null or empty expiry leaves timeStr empty so only the fixed prefix is shown;
                // otherwise a value in the full date-time pattern is reparsed and reduced to its
                // date part.
                if (!expireTime.isNullOrEmpty()) {
                    val expireDate: Date? = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(expireTime)
                    if (expireDate != null) {
                        timeStr = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(expireDate)
                    }
                }
                userBuyVipTime = "会员到期时间:" + timeStr
            }
            // The nickname is only loaded when bit 0x80 says the user is logged in, since only
            // that branch displays it.
            if ((dirtyFlags and 0x80L) != 0L && user != null) {
                userNickName = user.nickName
            }
        }
        if ((dirtyFlags and 0x35L) != 0L) {
            // A logged-in state with no user value leaves userNickName null, so the view gets null
            // text; logged out shows the fixed login prompt.
            loginText = if (isLogin) userNickName else "立即登录"
        }
        if ((dirtyFlags and 0x33L) != 0L) {
            // The VIP line shows the expiry text only for VIP users, otherwise a fixed promotion
            // line; mask 0x33 includes the user bit because the expiry text depends on the user.
            vipLineText = if (isVip) userBuyVipTime else "畅享所有付费功能"
        }
        if ((dirtyFlags and 0x31L) != 0L) {
            // Runs on user, model or full changes; a null user still passes a null URL together
            // with the ic_mine_head drawable.
            bindSrcToImage(
                this.ivHead,
                userAvatarUrl,
                AppCompatResources.getDrawable(this.ivHead.context, R.drawable.ic_mine_head),
                null
            )
        }
        // One-time view setup done only on a full rebind, from init or invalidateAll, never on
        // individual field changes.
        if ((dirtyFlags and 0x20L) != 0L) {
            isShowOnlyInOnLine(boundView1, true)

            marginStatusBar(boundView1, 0)

            isShowOnlyInOnLine(boundView12, true)
        }
        // Click handlers are rebound only when the page changes or on a full rebind, not when
        // LiveData values change.
        if ((dirtyFlags and 0x28L) != 0L) {
            throttleClick(boundView10, pageContactClickAndroidViewViewOnClickListener, null, null)

            throttleClick(boundView11, pagePrivacyListAndroidViewViewOnClickListener, null, null)

            throttleClick(boundView12, pageAccountSettingAndroidViewViewOnClickListener, null, null)

            throttleClick(boundView13, pageUpdateClickAndroidViewViewOnClickListener, null, null)

            throttleClick(boundView2, pageLoginAndroidViewViewOnClickListener, null, null)

            bindThrottleClick(boundView6, pageBuyVipActionKotlinOnClick, null)
        }
        if ((dirtyFlags and 0x35L) != 0L) {
            TextViewBindingAdapter.setText(boundView4, loginText)
        }
        // The description visibility, its text, the title and button 9's visibility all derive
        // from isVip, so they share the 0x32 mask.
        if ((dirtyFlags and 0x32L) != 0L) {
            isShowOnlyInOnLine(boundView5, isNotVip)

            TextViewBindingAdapter.setText(boundView5, vipDesc)

            TextViewBindingAdapter.setText(boundView7, vipTitle)

            isVisible(
                boundView9,
                isNotVip,
                null,
                null,
                null
            )
        }
        // Uses 0x33 rather than 0x32 because the expiry text also changes when the user value
        // changes.
        if ((dirtyFlags and 0x33L) != 0L) {
            TextViewBindingAdapter.setText(boundView8, vipLineText)
        }
    }
    /**
     * Each wrapper's setValue returns the wrapper itself only when a page is given and null
     * otherwise, so executeBindings can hand the result straight to a view.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: MineFragment? = null
        /**
         * Calls the page's handler first, then reports the click to the ThinkingData tracker with
         * an empty string argument.
         */
        override fun onClick(view: View) {
            value!!.onClickPrivacyList(view)
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: MineFragment? = null
        override fun onClick(view: View) {
            value!!.onClickContact(view)
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }
    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: MineFragment? = null
        override fun onClick(view: View) {
            value!!.onClickAccountSetting(view)
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
    }
    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: MineFragment? = null
        override fun onClick(view: View) {
            value!!.onClickUpdate(view)
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }
    }
    /**
     * Unlike the View.OnClickListener wrappers, this no-argument callback makes no tracking call;
     * it only forwards to the page's gotoBuyVip.
     */
    class Function0Impl : Function0<Unit> {
        private var value: MineFragment? = null
        override fun invoke(): Unit {
            value!!.gotoBuyVip()
            return Unit
        }

        fun setValue(value: MineFragment?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }
    }
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: MineFragment? = null
        override fun onClick(view: View) {
            value!!.onClickLogin(view)
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }
    companion object {
        /**
         * There are no included layouts; the two views looked up by id rather than by binding tag
         * are placed in slots 14 and 15, the ones the primary constructor reads for the
         * superclass.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.tv_version, 14)
            sViewsWithIds.put(R.id.ad_container, 15)
        }
    }
}
