package com.welsalia.common.module.mine.vip

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralveza.apphide.databinding.FragmentMemberBinding
import com.ralveza.apphide.module.vip.VipGoodAdapter
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.R

/**
 * The SDK's VIP page: the goods in a grid that splits getSpanCount() evenly among them, a
 * re-check of the VIP state, and the protocol line. Subclasses name the layout, the view model
 * (an AhzyVipViewModel) and the views.
 */
abstract class AhzyVipFragment : Fragment() {

    lateinit var mBinding: FragmentMemberBinding

    /** The page's title bar; this page has none unless a subclass sets one. */
    var mTopBar: TextView? = null

    /** Sets the title bar's text. */
    protected fun TextView.setTitleText(title: String) {
        text = title
    }

    private val goodAdapter = VipGoodAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return mBinding.root
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val vm = getViewModel() as AhzyVipViewModel
        val recyclerView = getPriceRecyclerView()
        val layoutManager = GridLayoutManager(requireContext(), getSpanCount())
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int) = getSpanCount() / goodAdapter.itemCount.coerceIn(1, getSpanCount())
        }
        recyclerView.layoutManager = layoutManager
        addGridDecoration(recyclerView)
        recyclerView.adapter = goodAdapter
        goodAdapter.setOnItemClickListener { _, _, position -> vm.select(position) }
        vm.goods.observe(viewLifecycleOwner) { goodAdapter.setNewInstance(it.toMutableList()) }
        getReCheckVip().setOnClickListener { vm.reCheckVip() }
        getProtocolView().text = getString(R.string.vip_protocol)
    }

    open fun getLayoutId(): Int = R.layout.fragment_member

    abstract fun getViewModel(): BaseViewModel

    open fun getSpanCount(): Int = 3

    open fun getReCheckVip(): TextView = mBinding.reCheckVip

    open fun getPriceRecyclerView(): RecyclerView = mBinding.priceRecyclerView

    open fun getProtocolView(): TextView = mBinding.protocol

    open fun isShowBottomBar(): Boolean = true

    open fun addGridDecoration(vipGoodRecyclerView: RecyclerView) {
    }

    /**
     * Registers the VIP page's result on the owner's ON_CREATE, for a caller that opens the page
     * for a result.
     */
    class VipResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : LifecycleEventObserver {

        lateinit var launcher: ActivityResultLauncher<Intent>

        override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_CREATE) {
                launcher = registry.register("ahzy_vip", owner, ActivityResultContracts.StartActivityForResult()) {}
            }
        }
    }
}
