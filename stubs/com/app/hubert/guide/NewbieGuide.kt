// Stand-in for NewbieGuide (com.github.huburt-Hu, not on Maven Central): guide pages over a fragment's screen.
package com.app.hubert.guide

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.Region
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.app.hubert.guide.model.GuidePage

object NewbieGuide {
    @JvmStatic
    fun with(fragment: Fragment) = Builder(fragment)

    class Builder(private val fragment: Fragment) {
        private var label = ""
        private var alwaysShow = false
        private val pages = mutableListOf<GuidePage>()

        fun setLabel(label: String) = apply { this.label = label }

        fun alwaysShow(always: Boolean) = apply { alwaysShow = always }

        fun addGuidePage(page: GuidePage) = apply { pages.add(page) }

        /** Shows the pages one after another; without alwaysShow a label is shown only once. */
        fun show() {
            // Here show returns nothing, whereas the library's show returns a controller for the
            // guide.
            val activity = fragment.requireActivity()
            val shown = activity.getSharedPreferences("NewbieGuide", Context.MODE_PRIVATE)
            // Without setLabel, the default label is used as the key here; the library's builder
            // throws when no label was set.
            if (!alwaysShow && shown.getBoolean(label, false)) return
            shown.edit().putBoolean(label, true).apply()
            showPage(activity.findViewById<ViewGroup>(android.R.id.content)!!, 0)
        }

        private fun showPage(content: ViewGroup, index: Int) {
            if (index >= pages.size) return
            val layout = GuideLayout(content.context, pages[index]) {
                content.removeView(it)
                showPage(content, index + 1)
            }
            content.addView(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    /** Dims the screen except the highlights; a touch on a highlight closes the page and reaches the view below. */
    @SuppressLint("ViewConstructor")
    class GuideLayout(context: Context, private val page: GuidePage, private val onDone: (GuideLayout) -> Unit) : FrameLayout(context) {
        init {
            setWillNotDraw(false)
            if (page.layoutRes != 0) LayoutInflater.from(context).inflate(page.layoutRes, this, true)
        }

        private fun holes(): List<Rect> {
            val origin = IntArray(2).also { getLocationInWindow(it) }
            return page.highLights.map { view ->
                val at = IntArray(2).also { view.getLocationInWindow(it) }
                val x = at[0] - origin[0]
                val y = at[1] - origin[1]
                Rect(x, y, x + view.width, y + view.height)
            }
        }

        override fun onDraw(canvas: Canvas) {
            canvas.save()
            @Suppress("DEPRECATION") holes().forEach { canvas.clipRect(it, Region.Op.DIFFERENCE) }
            canvas.drawColor(Color.parseColor("#99000000"))
            canvas.restore()
        }

        override fun onInterceptTouchEvent(ev: MotionEvent) = true

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouchEvent(event: MotionEvent): Boolean {
            val onHighLight = holes().any { it.contains(event.x.toInt(), event.y.toInt()) }
            if (event.action == MotionEvent.ACTION_DOWN && (onHighLight || page.everywhereCancelable)) {
                onDone(this)
                return false
            }
            return true
        }
    }
}
