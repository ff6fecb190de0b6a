// Stand-in for SVGAPlayer (com.opensource.svgaplayer): the view that plays an SVGA animation. No
// animation frames are drawn here: while playing, the view shows a placeholder (a translucent
// panel with the dynamic texts, if any) over its image. With a video item set, playback lasts
// frames / FPS seconds per loop (loops = 0: until stopped), reporting steps, repeats and the end
// to the callback; without one, the placeholder shows until stopAnimation.
package com.opensource.svgaplayer

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import android.widget.ImageView

open class SVGAImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ImageView(context, attrs, defStyleAttr) {

    /** How many times the animation plays; 0 repeats it until stopAnimation. */
    var loops = 0
    var callback: SVGACallback? = null
    var isAnimating = false
        private set

    private var videoItem: SVGAVideoEntity? = null
    private var dynamicItem: SVGADynamicEntity? = null
    private var animator: ValueAnimator? = null
    private val placeholderPaint = Paint().apply { color = 0x33000000 }

    @JvmOverloads
    fun setVideoItem(videoItem: SVGAVideoEntity?, dynamicItem: SVGADynamicEntity? = null) {
        this.videoItem = videoItem
        this.dynamicItem = dynamicItem
        invalidate()
    }

    /** Plays from the first frame, replacing a playback already going on (without onFinished). */
    fun startAnimation() {
        animator?.let { animator = null; it.cancel() }
        isAnimating = true
        val item = videoItem
        if (item != null) {
            val anim = ValueAnimator.ofInt(0, item.frames - 1)
            anim.duration = item.frames * 1000L / item.FPS
            anim.repeatCount = if (loops <= 0) ValueAnimator.INFINITE else loops - 1
            anim.interpolator = LinearInterpolator()
            anim.addUpdateListener {
                val frame = it.animatedValue as Int
                callback?.onStep(frame, (frame + 1).toDouble() / item.frames)
            }
            anim.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationRepeat(animation: Animator) {
                    callback?.onRepeat()
                }

                override fun onAnimationEnd(animation: Animator) {
                    if (animator !== anim) return
                    animator = null
                    isAnimating = false
                    invalidate()
                    callback?.onFinished()
                }
            })
            animator = anim
            anim.start()
        }
        invalidate()
    }

    /** Stops playback; a playing video item reports onFinished. */
    fun stopAnimation() {
        isAnimating = false
        animator?.cancel()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!isAnimating) return
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), placeholderPaint)
        val texts = dynamicItem?.texts?.values ?: return
        var y = (height - texts.sumOf { (_, paint) -> paint.fontSpacing.toDouble() }.toFloat()) / 2
        for ((text, paint) in texts) {
            y += paint.fontSpacing
            canvas.drawText(text, (width - paint.measureText(text)) / 2, y - paint.descent(), paint)
        }
    }
}
