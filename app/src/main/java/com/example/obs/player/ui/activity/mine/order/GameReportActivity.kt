/*
 * Shows a game report screen with three tabbed pages (today, yesterday and a recent-days range)
 * and a currency selector in the header. On start it fetches the member's valuation setting from
 * the server, stores it in UserConfig.priceMethod and shows its code and flag. Tapping the flag
 * row opens PricingMethodActivity with the current code. The returned choice overwrites the shared
 * setting, refreshes the header and tells the pager adapter its data changed.
 */
package com.example.obs.player.ui.activity.mine.order

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.R
import com.example.obs.player.adapter.FragmentListAdapter
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivityGameReportBinding
import com.example.obs.player.model.PriceMethodData
import com.example.obs.player.ui.activity.mine.PricingMethodActivity
import com.example.obs.player.ui.fragment.mine.GameReportFragment
import com.example.obs.player.utils.GlideUtils
import com.example.obs.player.utils.languageString

class GameReportActivity : BasicActivity<ActivityGameReportBinding>(R.layout.activity_game_report) {

    private lateinit var pricingMethodLauncher: ActivityResultLauncher<Intent>

    init {
        // The launcher is registered while the activity is being constructed, because
        // registerForActivityResult must be called before the activity is started.
        pricingMethodLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                val code = result.data?.getStringExtra("code")
                val name = result.data?.getStringExtra("name")
                // getDoubleExtra falls back to 0.0 when the extra is absent, so rate is null only
                // when no Intent came back at all.
                val rate = result.data?.getDoubleExtra("rate", 0.0)
                val flag = result.data?.getStringExtra("flag")
                val currencySymbol = result.data?.getStringExtra("currencySymbol")

                val priceMethodData = UserConfig.priceMethod
                priceMethodData.apply {
                    // String templates turn a missing extra into the text "null" rather than a
                    // null value.
                    this.code = "$code"
                    codeName = "$name"
                    this.rate = rate!!
                    this.currencySymbol =  "$currencySymbol"
                    this.flag =  flag
                }
                UserConfig.priceMethod = priceMethodData

                binding.tvCurrencyCode.text = code
                GlideUtils.load(flag, binding.ivFlag)

                // The fragments are not recreated; the adapter is only told to rebind, so pages
                // see the new setting only if they read it from UserConfig.
                val adapter = binding.viewPager.adapter!!
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun initData() {
        scopeNetLife {
            // This suspends until the response arrives, and scopeNetLife cancels the request if
            // the activity is destroyed first.
            val priceMethodData: PriceMethodData = Post<PriceMethodData>("/membership-service/vuubo/setting-valuation/get").await()
            UserConfig.priceMethod = priceMethodData
            binding.tvCurrencyCode.text = priceMethodData.code
            GlideUtils.load(priceMethodData.flag, binding.ivFlag)
        }
    }

    override fun initView() {
        // Hands this activity to the layout's binding so the layout can reference it.
        binding.v = this
        binding.title.setDefaultLeftIcoListener {
            finish()
        }

        val title = listOf(languageString("common.today"),
            languageString("common.yesterday"),
            languageString("record.game.nearly.day"),
        )
        // The argument order must match the titles list, because the adapter pairs pages and
        // titles by position.
        val list = arrayListOf<Fragment>(
            GameReportFragment.getInstance("1"),
            GameReportFragment.getInstance("2"),
            GameReportFragment.getInstance("3"))
        binding.viewPager.adapter = FragmentListAdapter(
            supportFragmentManager,
            this,
            list,
            title)
        //绑定 TabLayout 与 ViewPager
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    override fun onClick(v: View) {
        when (v) {
            binding.llFlag -> {
                val intent = Intent(this, PricingMethodActivity::class.java)
                intent.putExtra("key_currency_code", UserConfig.priceMethod.code)
                pricingMethodLauncher.launch(intent)
            }
            else -> {}
        }
    }
}
