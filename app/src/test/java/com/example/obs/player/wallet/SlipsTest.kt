package com.example.obs.player.wallet

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.example.obs.player.ui.widget.FlowLayout
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SlipsTest {
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    @Test fun aFlowLayoutIsAsTallAsItsRows() {
        val flow = FlowLayout(activity)
        // 300 wide: [200×70] then [200×70, 50×30]; the last row is as tall as its tallest child.
        listOf(200 to 70, 200 to 70, 50 to 30).forEach { (w, h) -> flow.addView(View(activity), ViewGroup.MarginLayoutParams(w, h)) }
        flow.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        assertEquals(300, flow.measuredWidth)
        assertEquals(140, flow.measuredHeight)
    }

    @Test fun theX5ViewHandsTheAppsChromeClientOn() {
        val view = WebView(activity)
        var progress = 0
        view.setWebChromeClient(object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) { progress = newProgress }
        })
        val platform = view.getChildAt(0) as android.webkit.WebView
        shadowOf(platform).webChromeClient.onProgressChanged(platform, 60)
        assertEquals(60, progress)
    }
}
