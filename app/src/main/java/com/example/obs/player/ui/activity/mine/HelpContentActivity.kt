/*
 * Displays HTML help text passed in with the launch intent. initView makes the title's back icon
 * finish the screen. On API 21–22 it renders the text as spanned text in a TextView; on other
 * versions it inflates a ViewStub whose WebView loads the markup.
 */
package com.example.obs.player.ui.activity.mine

import android.graphics.Color
import android.os.Build
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.webkit.WebView
import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityHelpContentBinding

class HelpContentActivity :
    BasicActivity<ActivityHelpContentBinding>(R.layout.activity_help_content) {

    /**
     * Resolved from the launching intent's extras by the bundle delegate on first access.
     */
    private val content: String by bundle()

    override fun initView() {
        binding.v = this
        binding.title.setDefaultLeftIcoListener { finish() }
        // On Lollipop the HTML goes into the plain TextView instead of the WebView stub
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP || Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP_MR1) {
            binding.tv.visibility = View.VISIBLE
            binding.tv.text = Html.fromHtml(content)
        }else{
            val stub = binding.textView10.viewStub
            // The data-binding stub proxy returns null once inflated, so this block inflates the
            // WebView only once.
            stub?.let {
                val view = it.inflate()
                val webView: WebView = view.findViewById(R.id.webView)
                webView.setBackgroundColor(Color.parseColor("#F7F9FB"))
                webView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null)
                if (TextUtils.isEmpty(content)) {
                    stub.visibility = View.GONE
                }else{
                    stub.visibility = View.VISIBLE
                }
            }
        }

    }

    /**
     * Left empty because everything shown comes from the bundle value used in initView.
     */
    override fun initData() {
    }
}
