package com.ralveza.apphide.module.home.flip

import com.ralveza.apphide.module.base.BaseViewModel

/** The flip setting keeps its state in AppSpConfig.spFlipOpen. */
class FlipSetViewModel : BaseViewModel()
