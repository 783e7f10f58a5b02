// Stand-in for NewbieGuide (com.github.huburt-Hu, not on Maven Central): one page of a guide.
package com.app.hubert.guide.model

import android.view.View

/** A guide page: a layout shown over the screen, with views left uncovered (highlights). */
class GuidePage {
    var layoutRes = 0
        private set
    var everywhereCancelable = true
        private set
    val highLights = mutableListOf<View>()

    fun setLayoutRes(layoutRes: Int) = apply { this.layoutRes = layoutRes }

    fun setEverywhereCancelable(cancelable: Boolean) = apply { everywhereCancelable = cancelable }

    fun addHighLight(view: View) = apply { highLights.add(view) }

    companion object {
        @JvmStatic
        fun newInstance() = GuidePage()
    }
}
