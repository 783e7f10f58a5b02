/*
 * Builds each screen from its generic type arguments. The first names the binding class, whose
 * static inflate(LayoutInflater) is called by reflection. The second names the view model class,
 * which is fetched from a ViewModelProvider. The view model's setup steps run before the screen's
 * hooks, so the hooks see a prepared view model.
 */
package com.ralveza.apphide.module.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import java.lang.reflect.ParameterizedType

/**
 * The current screens' base activity: binding B and view model VM from the type arguments, the
 * intent's extras handed to the view model, then the screen's hooks.
 */
abstract class BaseActivity<B : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {

    lateinit var mBinding: B
    lateinit var mViewModel: VM

    val binding: B get() = mBinding

    val viewModel: VM get() = mViewModel

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments are read from the direct superclass, so a screen must extend BaseActivity
        // with concrete types. A further generic layer in between breaks the casts.
        val types = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments
        mBinding = (types[0] as Class<*>).getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as B
        setContentView(mBinding.root)
        // Lets LiveData used in the layout's expressions follow this activity's lifecycle.
        mBinding.lifecycleOwner = this
        mViewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(types[1] as Class<VM>)
        // An empty Bundle stands in for missing extras, so the view model hooks always receive
        // one.
        val extras = intent.extras ?: Bundle()
        mViewModel.readArguments(extras)
        mViewModel.initBundle(extras)
        mViewModel.restoreState(extras)
        mViewModel.onInit()
        mViewModel.initData()
        initParam()
        initTitle()
        initView()
        bindData()
        initListener()
        initObserver()
        initData()
    }

    open fun initParam() {}
    open fun initTitle() {}
    open fun initView() {}
    open fun bindData() {}
    open fun initListener() {}
    open fun initObserver() {}
    open fun initData() {}
    open fun getPageTitle(): String? = null
    open fun getToolbarTitle(): String? = null
}
