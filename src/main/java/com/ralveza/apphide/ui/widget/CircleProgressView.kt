/*
 * Draws a grey full track with a blue arc over it, and redraws on each progress or cap change.
 */
package com.ralveza.apphide.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * Ring that fills clockwise from the top by [setProgress] (0..1).
 */
class CircleProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    private var progress = 0f

    /**
     * At density 3 the ring is 30 px wide.
     */
    private val stroke = 10 * resources.displayMetrics.density
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE; strokeWidth = stroke; color = Color.LTGRAY
    }
    /**
     * Copies the track's style and width, so only the colour differs.
     */
    private val progressPaint = Paint(trackPaint).apply { color = Color.rgb(0x3D, 0x7B, 0xFF) }
    private val oval = RectF()

    fun setCap(cap: Paint.Cap) {
        progressPaint.strokeCap = cap
        invalidate()
    }

    fun setProgress(value: Float) {
        progress = value.coerceIn(0f, 1f)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // Inset by half the stroke so the ring's outer edge stays inside the view.
        oval.set(stroke / 2, stroke / 2, width - stroke / 2, height - stroke / 2)
        canvas.drawArc(oval, 0f, 360f, false, trackPaint)
        // -90 starts at the top; progress 0.25 sweeps 90 degrees to the right side.
        canvas.drawArc(oval, -90f, 360f * progress, false, progressPaint)
    }
}
