package com.example.obs.player.ui.activity.mine.wallet

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.R
import com.example.obs.player.adapter.RecycleAllAdapter
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityWalletBinding
import com.example.obs.player.model.GameRateData
import com.example.obs.player.model.PlatformBalanceData
import com.example.obs.player.ui.activity.mine.EditProfileActivity
import com.example.obs.player.ui.activity.mine.withdraw.WithdrawalListActivity
import com.example.obs.player.utils.FormatUtils
import com.example.obs.player.utils.languageString

/**
 * The member's wallet: the balance, the game platforms' balances, recycling them all back into
 * the wallet (each platform listed green when it came back, red when not), withdrawal and profile.
 */
class WalletActivity : BasicActivity<ActivityWalletBinding>(R.layout.activity_wallet) {
    private var rates: List<GameRateData> = emptyList()

    override fun initView() {
        binding.rv.layoutManager = LinearLayoutManager(this)
        binding.tvWithdraw.text = languageString("wallet.withdraw")
        binding.tvRecycleAll.text = languageString("wallet.recycle.all")
        binding.tvProfile.text = languageString("mine.profile")
        binding.tvWithdraw.setOnClickListener(this)
        binding.tvRecycleAll.setOnClickListener(this)
        binding.tvProfile.setOnClickListener(this)
    }

    override fun initData() {
        scopeNetLife {
            rates = Post<List<GameRateData>>(RATES).await()
            show(Post<PlatformBalanceData>(BALANCES).await())
        }
    }

    /** The wallet balance and a row per platform, red when it answered with a message (not recycled). */
    private fun show(data: PlatformBalanceData) {
        binding.tvBalance.text = FormatUtils.formatMoney(data.balance.toBigDecimal().movePointLeft(2).toPlainString())
        binding.tvCurrency.text = data.showCurrency()
        val adapter = RecycleAllAdapter(rates)
        data.platformList.forEach { adapter.addData(RecycleAllAdapter.RecycleBean(it.msg.isEmpty(), it)) }
        binding.rv.adapter = adapter
    }

    override fun onClick(v: View) {
        when (v) {
            binding.tvWithdraw -> startActivity(Intent(this, WithdrawalListActivity::class.java))
            binding.tvProfile -> startActivity(Intent(this, EditProfileActivity::class.java))
            binding.tvRecycleAll -> scopeDialog {
                show(Post<PlatformBalanceData>(RECYCLE_ALL).await())
            }
        }
    }

    companion object {
        const val BALANCES = "/game-service/platform/balance"
        const val RATES = "/game-service/platform/rates"
        const val RECYCLE_ALL = "/game-service/platform/recycle-all"
    }
}
