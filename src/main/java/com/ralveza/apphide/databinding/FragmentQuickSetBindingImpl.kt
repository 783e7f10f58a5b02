/*
 * Binds the quick-set screen: it shows the icon of the app held in the view model's selectedApp
 * LiveData, or a quick_add placeholder when none is held, shows the resource from selectedIcon,
 * and routes three click targets to the page. Setters and LiveData change notifications only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and updates just the views whose bits are set. The two LiveData are observed
 * through registration slots 0 and 1, which onFieldChange maps back to bits 0x1 and 0x2.
 */
package com.ralveza.apphide.databinding

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.view.View.OnClickListener
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.Nullable
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import callback.ClickCallback
import com.ralveza.apphide.BR
import com.welsalia.base.util.IntentBuilder
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeImageView
import com.ralveza.apphide.R
import com.ralveza.apphide.data.entity.NewAppInfo
import com.ralveza.apphide.data.entity.QuickIconBean
import com.ralveza.apphide.module.home.quick.AppPickResultHandler
import com.ralveza.apphide.module.home.quick.IconPickResultHandler
import com.ralveza.apphide.module.home.quick.IntentCallbackWrapper
import com.ralveza.apphide.module.home.quick.QuickAppSelectFragment
import com.ralveza.apphide.module.home.quick.QuickSetFragment
import com.ralveza.apphide.module.home.quick.QuickSetViewModel
import com.ralveza.apphide.module.home.quick.quick_icon.QuickIconSelectListener
import com.ralveza.apphide.module.home.quick.quick_icon.QuickIconTabFragment

class FragmentQuickSetBindingImpl : FragmentQuickSetBinding, ClickCallback.Listener {

    /**
     * Created once in the constructor; the number in each name is the source id that ClickCallback
     * passes back to _internalCallbackOnClick.
     */
    @Nullable
    private val mCallback1: OnClickListener?

    @Nullable
    private val mCallback3: OnClickListener?

    @Nullable
    private val mCallback2: OnClickListener?
    private var mDirtyFlags: Long = -1

    /**
     * Taken from the mapBindings array by fixed indices 0 to 5 in the private constructor.
     */
    private val rootFrame: FrameLayout
    private val backView: ImageView
    private val appLayout: ShapeLinearLayout
    private val appIconView: ShapeImageView
    private val iconLayout: ShapeLinearLayout
    private val quickIconView: ShapeImageView

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(
            bindingComponent, root, 6,
            sIncludes, sViewsWithIds
        )
    )

    /**
     * The 2 given to super is the number of observed fields, matching LiveData slots 0 and 1 used
     * by updateLiveDataRegistration.
     */
    private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
    ) : super(
        bindingComponent, root, 2
    ) {
        rootFrame = bindings[0] as FrameLayout
        rootFrame.setTag(null)
        backView = bindings[1] as ImageView
        backView.setTag(null)
        appLayout = bindings[2] as ShapeLinearLayout
        appLayout.setTag(null)
        appIconView = bindings[3] as ShapeImageView
        appIconView.setTag(null)
        iconLayout = bindings[4] as ShapeLinearLayout
        iconLayout.setTag(null)
        quickIconView = bindings[5] as ShapeImageView
        quickIconView.setTag(null)
        setRootTag(root)
        // listeners
        mCallback2 = ClickCallback(this, 2)
        mCallback3 = ClickCallback(this, 3)
        mCallback1 = ClickCallback(this, 1)
        // Forces a full first pass, so the first executeBindings wires the clicks and loads both
        // images.
        invalidateAll()
    }

    /**
     * Replaces all pending bits with 0x10 alone. That bit lies inside both masks 0x19 and 0x1A and
     * is the only one that wires clicks. The other bits are 0x1 selectedIcon changed, 0x2
     * selectedApp changed, 0x4 page set and 0x8 view model set.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Any other id returns false so the caller knows it was not taken.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as QuickSetFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as QuickSetViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x4 is tested by no branch of executeBindings, because the click handlers read mPage
     * only when a click happens.
     */
    override fun setPage(page: QuickSetFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 0x8 lies in both 0x19 and 0x1A, so the next pass re-reads both LiveData from the new
     * model and moves the observers to them.
     */
    override fun setViewModel(viewModel: QuickSetViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 for selectedIcon and 1 for
     * selectedApp. Any other slot returns false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelSelectIcon(
                    `object` as MutableLiveData<QuickIconBean?>?,
                    fieldId
                )
            }

            1 -> {
                return onChangeViewModelSelectApp(
                    `object` as MutableLiveData<NewAppInfo?>?,
                    fieldId
                )
            }
        }
        return false
    }

    private fun onChangeViewModelSelectIcon(
        viewModelSelectIcon: MutableLiveData<QuickIconBean?>?,
        fieldId: Int
    ): Boolean {
        // Only fieldId 0 counts as a change. It marks 0x1 so that the next pass redraws just the
        // quick icon; the selectedApp handler below does the same with 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelSelectApp(
        viewModelSelectApp: MutableLiveData<NewAppInfo?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * Snapshots the bits and clears them under the lock, so changes arriving during this pass wait
     * for the next one. Example: if only selectedApp changed, the snapshot is 0x2. It matches 0x1B
     * and 0x1A but not 0x19, so only the app icon is redrawn.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        var selectedIconSrc: Int = 0
        var viewModelSelectAppValue: NewAppInfo? = null
        // true while no app has been selected
        var gone = false
        if (dirtyFlags and 0x1BL != 0L) {
            if (dirtyFlags and 0x19L != 0L) {
                var viewModelSelectIcon: LiveData<*>? = null
                if (viewModel != null) {
                    // read viewModel.selectedIcon
                    viewModelSelectIcon = viewModel.selectedIcon
                }
                // Registering on every pass follows whatever LiveData the current model holds, or
                // drops the observer when the model is null. A missing model, LiveData or value
                // leaves resource 0.
                updateLiveDataRegistration(0, viewModelSelectIcon)

                var viewModelSelectIconValue: QuickIconBean? = null
                if (viewModelSelectIcon != null) {
                    // read viewModel.selectedIcon.value
                    viewModelSelectIconValue = viewModelSelectIcon.value as QuickIconBean?
                }

                selectedIconSrc = viewModelSelectIconValue?.iconSrc ?: 0
            }
            if (dirtyFlags and 0x1AL != 0L) {
                var viewModelSelectApp: LiveData<*>? = null
                if (viewModel != null) {
                    // read viewModel.selectedApp
                    viewModelSelectApp = viewModel.selectedApp
                }
                updateLiveDataRegistration(1, viewModelSelectApp)

                if (viewModelSelectApp != null) {
                    // read viewModel.selectedApp.value
                    viewModelSelectAppValue = viewModelSelectApp.value as NewAppInfo?
                }

                // Picks the image branch: 0x40 when no app is set and 0x20 when one is. Both bits
                // exist only in this local copy.
                gone = viewModelSelectAppValue == null
                if (dirtyFlags and 0x1AL != 0L) {
                    if (gone) {
                        dirtyFlags = dirtyFlags or 0x40L
                    } else {
                        dirtyFlags = dirtyFlags or 0x20L
                    }
                }
            }
        }
        var drawable: Drawable? = null
        if (dirtyFlags and 0x20L != 0L && viewModelSelectAppValue != null) {
            // read viewModel.selectedApp.value.icon
            drawable = viewModelSelectAppValue.icon
        }
        // When the app branch ran with no app selected, quick_add is loaded; for example, a null
        // selectedApp.value gives gone true and the placeholder. Otherwise the drawable is
        // cleared, and the view is left untouched by the matching check below.
        if (dirtyFlags and 0x1AL != 0L) {
            if (gone) {
                drawable = AppCompatResources.getDrawable(appIconView.context, R.drawable.quick_add)
            }
        } else {
            drawable = null
        }
        if (dirtyFlags and 0x10L != 0L) {
            throttleClick(backView, mCallback1, null, null)
            throttleClick(appLayout, mCallback2, null, null)
            throttleClick(iconLayout, mCallback3, null, null)
        }
        if (dirtyFlags and 0x1AL != 0L) {
            ImageViewBindingAdapter.setImageDrawable(appIconView, drawable)
        }
        if (dirtyFlags and 0x19L != 0L) {
            setImageQuickResource(
                quickIconView,
                selectedIconSrc
            )
        }
    }

    /**
     * Each branch does nothing while no page is set. Source 1 closes the page. Sources 2 and 3
     * open QuickAppSelectFragment and QuickIconTabFragment through an IntentBuilder whose result
     * callback wraps a handler tied to the page.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        when (sourceId) {
            1 -> {
                val page: QuickSetFragment? = mPage
                if (page != null) {
                    page.closePage()
                }
            }

            2 -> {
                val page: QuickSetFragment? = mPage
                if (page != null) {
                    val context: Context = page.requireContext()

                    val onResult = AppPickResultHandler(page)

                    val builder = IntentBuilder(context)
                    builder.resultCallback = IntentCallbackWrapper(onResult)
                    IntentBuilder.dispatch(builder, QuickAppSelectFragment::class.java)
                }
            }

            3 -> {
                val page: QuickSetFragment? = mPage
                if (page != null) {
                    val context: Context = page.requireContext()

                    val onResult = IconPickResultHandler(page)

                    val builder = IntentBuilder(context)
                    builder.resultCallback = QuickIconSelectListener(onResult)
                    IntentBuilder.dispatch(builder, QuickIconTabFragment::class.java)
                }
            }
        }
    }

    companion object {

        /**
         * Both null: the views come from their binding tags, with no lookup by id and no included
         * layouts.
         */
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts?

        @Nullable
        private val sViewsWithIds: SparseIntArray?

        init {
            sIncludes = null
            sViewsWithIds = null
        }
    }
}
