/*
 * Declares the app's Koin dependency modules. viewModelModule gives each screen's view model class
 * a factory whose get() arguments Koin resolves by type from the loaded modules. The SelectIcon
 * and Calculator factories also take a Bundle that the caller passes when it requests the view
 * model. netModule supplies one shared instance of the main API, built by RetrofitServiceProvider.
 */
package com.ralveza.apphide.di

import android.os.Bundle
import com.ralveza.apphide.data.net.RetrofitServiceProvider
import com.ralveza.apphide.module.home.HomeTabViewModel
import com.ralveza.apphide.module.home_page.HomePageViewModel
import com.ralveza.apphide.module.home_page.app_lock.SetPasswordViewModel
import com.ralveza.apphide.module.home_page.app_lock.calculator.CalculatorViewModel
import com.ralveza.apphide.module.home_page.icon_hidden.IconHiddenViewModel
import com.ralveza.apphide.module.home_page.window_hidden.WindowHiddenViewModel
import com.ralveza.apphide.module.mine.MineViewModel
import com.ralveza.apphide.module.mine.accountsetting.AccountSettingViewModel
import com.ralveza.apphide.module.search.SearchViewModel
import com.ralveza.apphide.module.splash.SplashViewModel
import com.ralveza.apphide.module.splash.member.MemberViewModel
import com.ralveza.apphide.module.splash.select_icon.SelectIconViewModel
import com.ralveza.apphide.module.splash.splash_set_password.SplashSetPasswordViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Neither module has any effect until it is loaded into a Koin application.
 */
object AppModule {
    /**
     * If no loaded definition matches a get() type, Koin throws when the view model is first
     * created, not when the module is loaded.
     */
    val viewModelModule = module {

        // 选择应用图标
        viewModel { (bundle: Bundle) ->
            SelectIconViewModel(get(), get(), bundle)
        }

        // 隐藏应用时设置密码
        viewModel { SplashSetPasswordViewModel(get(), get()) }

        // 搜索
        viewModel { SearchViewModel(get(), get()) }

        // 账号设置
        viewModel { AccountSettingViewModel(get(), get()) }

        // 会员
        viewModel { MemberViewModel(get()) }

        // 启动页
        viewModel { SplashViewModel(get(), get()) }

        // ↓↓↓↓
        // 首页
        // ↓↓↓↓
        // 图标隐藏
        viewModel { IconHiddenViewModel(get(), get()) }
        // 窗口隐藏
        viewModel { WindowHiddenViewModel(get(), get()) }

        // The caller must pass the Bundle through parametersOf, or the destructured parameter
        // cannot be read.
        viewModel { (bundle: Bundle) ->
            CalculatorViewModel(get(), get(), bundle)
        }

        viewModel { SetPasswordViewModel(get(), get()) }

        // 首页
        viewModel { HomePageViewModel(get(), get()) }

        // 我的
        viewModel { MineViewModel(get(), get()) }

        // 底部导航
        viewModel { HomeTabViewModel(get()) }
    }

    val netModule = module {
        // The API is built on the first request and reused for every later lookup, and the
        // provider object itself is not kept.
        single { RetrofitServiceProvider().getMainApi() }
    }
}
