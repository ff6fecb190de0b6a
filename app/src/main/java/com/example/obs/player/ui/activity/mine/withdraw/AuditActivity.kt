package com.example.obs.player.ui.activity.mine.withdraw

import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityAuditBinding
import com.example.obs.player.model.AuditData

/**
 * The withdrawal audit: each deposit with the bets it needs before it can be withdrawn, shown in
 * the currency of the form that opened it (extras `currencySymbol`, `currencyRate`).
 */
class AuditActivity : BasicActivity<ActivityAuditBinding>(R.layout.activity_audit) {
    private val currencySymbol: String by bundle()
    private val currencyRate: Double by bundle()

    override fun initView() {
        binding.title.setDefaultLeftIcoListener { finish() }
        binding.rv.setup { addType<AuditData>(R.layout.item_audit_list) }
    }

    override fun initData() {
        scopeNetLife {
            binding.rv.models = Post<List<AuditData>>(PATH).await().onEach {
                it.symbol = currencySymbol
                it.rate = currencyRate
            }
        }
    }

    companion object {
        const val PATH = "/finance-service/withdraw-app/audit-list"
    }
}
