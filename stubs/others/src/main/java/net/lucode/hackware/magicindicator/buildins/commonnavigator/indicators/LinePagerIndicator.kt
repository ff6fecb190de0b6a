// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): a rounded line at the bottom of
// the navigator under the selected title, sliding to the next title as a scroll goes on. Its
// left and right ends follow their own interpolators; with several colors it blends between the
// colors of the two titles.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators

import android.animation.ArgbEvaluator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.View
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData

class LinePagerIndicator(context: Context) : View(context), IPagerIndicator {

    companion object {
        /** The line spans the whole title. */
        const val MODE_MATCH_EDGE = 0

        /** The line is lineWidth long, centred under the title. */
        const val MODE_EXACTLY = 2
    }

    var mode = MODE_MATCH_EDGE
        set(value) { field = value; invalidate() }
    var lineHeight = UIUtil.dip2px(context, 3.0).toFloat()
        set(value) { field = value; invalidate() }
    var lineWidth = UIUtil.dip2px(context, 10.0).toFloat()
        set(value) { field = value; invalidate() }
    var roundRadius = 0f
        set(value) { field = value; invalidate() }
    var startInterpolator: Interpolator = LinearInterpolator()
    var endInterpolator: Interpolator = LinearInterpolator()

    private var colors: List<Int> = emptyList()
    private var positions: List<PositionData> = emptyList()
    private var position = 0
    private var offset = 0f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()

    fun setColors(vararg colors: Int) {
        this.colors = colors.toList()
        invalidate()
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        this.position = position
        offset = positionOffset
        invalidate()
    }

    override fun onPageSelected(position: Int) {
        this.position = position
        offset = 0f
        invalidate()
    }

    override fun onPositionDataProvide(dataList: List<PositionData>) {
        positions = dataList
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        if (positions.isEmpty()) return
        val current = positions[position.coerceIn(0, positions.size - 1)]
        val next = positions[(position + 1).coerceIn(0, positions.size - 1)]
        val (currentLeft, currentRight) = ends(current)
        val (nextLeft, nextRight) = ends(next)
        rect.left = currentLeft + (nextLeft - currentLeft) * startInterpolator.getInterpolation(offset)
        rect.right = currentRight + (nextRight - currentRight) * endInterpolator.getInterpolation(offset)
        rect.top = height - lineHeight
        rect.bottom = height.toFloat()
        if (colors.isNotEmpty()) {
            val from = colors[Math.floorMod(position, colors.size)]
            val to = colors[Math.floorMod(position + 1, colors.size)]
            paint.color = ArgbEvaluator().evaluate(offset, from, to) as Int
        }
        canvas.drawRoundRect(rect, roundRadius, roundRadius, paint)
    }

    private fun ends(data: PositionData): Pair<Float, Float> =
        if (mode == MODE_EXACTLY) {
            val left = data.left + (data.width - lineWidth) / 2
            left to left + lineWidth
        } else {
            data.left.toFloat() to data.right.toFloat()
        }
}
