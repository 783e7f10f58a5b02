// Stand-in for the lzj SideBar library (not on Maven Central): the letter index the app's lists use.
package com.lzj.sidebar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/** A column of letters A-Z and #; touching one reports it, and the list can mark the current one. */
class SideBarLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    val letters = ('A'..'Z').map { it.toString() } + "#"
    var selected: String? = null
        private set
    private var listener: ((Int, String, Boolean) -> Unit)? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }

    /** listener(index, letter, stillTouching) */
    fun setSideBarLayout(listener: (Int, String, Boolean) -> Unit) {
        this.listener = listener
    }

    fun setSideBarLayout(listener: (Int, String) -> Unit) {
        this.listener = { index, letter, _ -> listener(index, letter) }
    }

    fun updateLetter(letter: String?) {
        if (letter != selected) {
            selected = letter
            invalidate()
        }
    }

    fun setSelectedLetter(letter: String?) = updateLetter(letter)

    override fun onDraw(canvas: Canvas) {
        val cell = height / letters.size.toFloat()
        paint.textSize = cell * 0.7f
        letters.forEachIndexed { i, letter ->
            paint.color = if (letter == selected) Color.RED else Color.DKGRAY
            canvas.drawText(letter, width / 2f, cell * (i + 0.8f), paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val index = (event.y / height * letters.size).toInt().coerceIn(0, letters.size - 1)
        val touching = event.action != MotionEvent.ACTION_UP && event.action != MotionEvent.ACTION_CANCEL
        if (letters[index] != selected || !touching) {
            updateLetter(letters[index])
            listener?.invoke(index, letters[index], touching)
        }
        return true
    }
}
