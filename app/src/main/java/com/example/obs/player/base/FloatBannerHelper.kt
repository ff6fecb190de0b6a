/*
 * Shows a debug banner: a green text strip on translucent gray across the top of an activity
 * window. It holds a fixed package name plus a fixed millisecond value formatted by fmt. The
 * banner TextView is stored as a tag on the decor view under R.id.debug_float_banner. That tag
 * marks the banner as showing and lets dismissFloatBanner find and remove it. The window work is
 * deferred with post so it runs after the decor view has been queued for layout.
 */
package com.example.obs.player.base

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.WindowManager
import android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
import android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
import android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
import android.view.WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
import android.widget.TextView
import androidx.core.content.getSystemService
import androidx.core.graphics.ColorUtils
import com.example.obs.player.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 一些debug阶段可能需要的展示内容辅助显示
 */
object FloatBannerHelper {

    /**
     * The pattern gives a 14-digit stamp with no separators, in the device's default time zone.
     */
    private val fmt: SimpleDateFormat = SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA)

    /**
     * Does nothing when no banner tag is present or the tag is not a TextView.
     */
    fun dismissFloatBanner(activity: Activity) {
        (activity.window.decorView.getTag(R.id.debug_float_banner) as? TextView)?.let {
            activity.getSystemService<WindowManager>()!!.removeViewImmediate(it)
            // Clear the marker so the banner can be shown again and is not removed twice
            activity.window.decorView.setTag(R.id.debug_float_banner, null)
        }
    }

    @SuppressLint("SetTextI18n")
    fun showFloatBanner(activity: Activity) {
        // A tag that is already set means a banner is showing, so no second one is added.
        if (activity.window.decorView.getTag(R.id.debug_float_banner) == null) {
            activity.window.decorView.post {
                val windowMgr = activity.getSystemService<WindowManager>()!!
                val param = WindowManager.LayoutParams()
                param.gravity = Gravity.START or Gravity.TOP
                // The banner never takes focus or touches, so all input goes to the activity
                // underneath.
                param.flags = FLAG_NOT_FOCUSABLE or
                        FLAG_NOT_TOUCH_MODAL or
                        FLAG_WATCH_OUTSIDE_TOUCH or FLAG_NOT_TOUCHABLE

                // A sub-panel is a child of the application window and needs that window's token,
                // set just below.
                param.type = WindowManager.LayoutParams.TYPE_APPLICATION_SUB_PANEL

                val sub = activity.window.decorView.applicationWindowToken
                param.token = sub
                param.width = MATCH_PARENT
                param.height = WRAP_CONTENT
                param.format = PixelFormat.TRANSLUCENT

                val descTv = TextView(activity)
                // The tag is set before addView so that dismissFloatBanner can find the view to
                // remove.
                activity.window.decorView.setTag(R.id.debug_float_banner, descTv)

                descTv.text =
                    "安装包:Player-PRD-501-release-1.1.499-" + fmt.format(Date("1698735953212".toLong())) + ".apk"
                descTv.setTextColor(Color.GREEN)
                // An alpha of 100 out of 255 makes the gray background roughly 39% opaque.
                descTv.setBackgroundColor(
                    ColorUtils.setAlphaComponent(
                        Color.GRAY,
                        100
                    )
                )
                windowMgr.addView(descTv, param)

            }
        }
    }
}
