// Stand-in for the Spannable library (com.drake.spannable.span): an image in the text, centred
// vertically on the line, optionally with the covered text drawn centred on top of it.
package com.drake.spannable.span

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.TextPaint
import android.text.style.ReplacementSpan
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/** Replaces the text it covers with the drawable [drawableRes]; setters return the span for chaining. */
class CenterImageSpan(context: Context, @DrawableRes drawableRes: Int) : ReplacementSpan() {
    private val drawable: Drawable = requireNotNull(ContextCompat.getDrawable(context, drawableRes))
    private var drawableWidth = drawable.intrinsicWidth
    private var drawableHeight = drawable.intrinsicHeight
    private var marginLeft = 0
    private var marginRight = 0
    private var textSize = 0
    private var textOffset = 0
    private var textVisible = false

    /** Draws the image [width] by [height] pixels instead of its own size. */
    fun setDrawableSize(width: Int, height: Int = width) = apply {
        drawableWidth = width
        drawableHeight = height
    }

    /** Leaves [left] and [right] pixels of space beside the image. */
    fun setMarginHorizontal(left: Int, right: Int = left) = apply {
        marginLeft = left
        marginRight = right
    }

    /** Draws the covered text at [size] pixels (with [setTextVisibility]); 0 keeps the line's size. */
    fun setTextSize(size: Int) = apply { textSize = size }

    /** Moves the covered text [top] pixels down from the image centre (with [setTextVisibility]). */
    fun setTextOffset(top: Int) = apply { textOffset = top }

    /** Draws the covered text centred on the image when [visible]. */
    fun setTextVisibility(visible: Boolean = true) = apply { textVisible = visible }

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        if (fm != null) {
            // Grow the line so the image fits, keeping it centred on the text.
            val pfm = paint.fontMetricsInt
            val center = (pfm.ascent + pfm.descent) / 2
            fm.ascent = minOf(pfm.ascent, center - drawableHeight / 2)
            fm.descent = maxOf(pfm.descent, center + drawableHeight - drawableHeight / 2)
            fm.top = minOf(pfm.top, fm.ascent)
            fm.bottom = maxOf(pfm.bottom, fm.descent)
        }
        return marginLeft + drawableWidth + marginRight
    }

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val fm = paint.fontMetricsInt
        val left = x + marginLeft
        val imageTop = y + (fm.ascent + fm.descent) / 2f - drawableHeight / 2f
        drawable.setBounds(0, 0, drawableWidth, drawableHeight)
        canvas.save()
        canvas.translate(left, imageTop)
        drawable.draw(canvas)
        canvas.restore()
        if (textVisible && text != null) {
            val textPaint = TextPaint(paint)
            if (textSize > 0) textPaint.textSize = textSize.toFloat()
            textPaint.textAlign = Paint.Align.CENTER
            val tfm = textPaint.fontMetrics
            val baseline = imageTop + drawableHeight / 2f - (tfm.ascent + tfm.descent) / 2f + textOffset
            canvas.drawText(text, start, end, left + drawableWidth / 2f, baseline, textPaint)
        }
    }
}
