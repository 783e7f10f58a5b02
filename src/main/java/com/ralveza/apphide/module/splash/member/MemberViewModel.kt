/*
 * Empty subclass giving this screen its own Koin-created VIP view model.
 */
package com.ralveza.apphide.module.splash.member

import android.app.Application

import com.welsalia.common.module.mine.vip.AhzyVipViewModel

class MemberViewModel(app: Application) : AhzyVipViewModel(app)
