package com.ralveza.apphide.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import java.lang.reflect.ParameterizedType

/**
 * The current pages' base: builds the binding B (its static inflate) and the view model VM (no
 * arguments) from the type arguments, hands the arguments to the view model, then runs the page's
 * hooks. Back presses reach onBack().
 */
abstract class BaseFragment<B : ViewDataBinding, VM : BaseViewModel> : Fragment() {

    lateinit var mBinding: B
    lateinit var mViewModel: VM

    val binding: B get() = mBinding

    @get:JvmName("viewModelProperty")
    val viewModel: VM get() = mViewModel

    val mActivity: FragmentActivity get() = requireActivity()

    fun getViewModel(): VM = mViewModel

    fun requireViewModel(): VM = mViewModel

    fun requireBinding(): B = mBinding

    private val types get() = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments

    /** The view model is set up once per page; a view (re)created later finds it as it was. */
    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(types[1] as Class<VM>)
        arguments?.let {
            mViewModel.readArguments(it)
            mViewModel.initBundle(it)
            mViewModel.restoreState(it)
        }
        mViewModel.onInit()
        mViewModel.initData()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = (types[0] as Class<*>).getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        ).invoke(null, inflater, container, false) as B
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.lifecycleOwner = viewLifecycleOwner
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = onBack()
        })
        initBinding()
        initToolbar()
        initAdapter()
        initView()
        bindData()
        initListener()
        initObserver()
        observeData()
        initData()
        loadData()
        refreshData()
    }

    open fun initBinding() {}
    open fun initToolbar() {}
    open fun initAdapter() {}
    open fun initView() {}
    open fun bindData() {}
    open fun initListener() {}
    open fun initObserver() {}
    open fun observeData() {}
    open fun initData() {}
    open fun loadData() {}
    open fun refreshData() {}
    open fun getPageTitle(): String? = null
    open fun getTitle(): String? = null
    open fun getToolbarTitle(): String? = null
    open fun pageTitle(): String? = null

    /** The system back key and the pages' back buttons. */
    open fun onBack() = finishPage()

    fun finishPage() = requireActivity().finish()

    fun closePage() = onBack()

    fun onClickBack() = onBack()

    fun onBackClick() = onBack()
}
