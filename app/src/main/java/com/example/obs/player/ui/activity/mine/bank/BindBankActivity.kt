package com.example.obs.player.ui.activity.mine.bank

import android.view.View
import com.drake.net.Post
import com.drake.net.utils.TipUtils
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivityBindBankBinding
import com.example.obs.player.model.BankListModel
import com.example.obs.player.ui.widget.dialog.BottomBankSelectDialogBuilder
import com.example.obs.player.utils.languageString

/**
 * Binds a bank card in the wallet's currency: the bank is picked from the bank sheet, which loads
 * the banks a page at a time as it is scrolled to its end, then the account name and card number;
 * once bound it goes back.
 */
class BindBankActivity : BasicActivity<ActivityBindBankBinding>(R.layout.activity_bind_bank) {
    private var page = 1
    private val banks = ArrayList<BankListModel>()
    var bank: BankListModel? = null
        private set

    override fun initView() {
        binding.title.setDefaultLeftIcoListener { finish() }
        binding.tvBank.setOnClickListener(this)
        binding.tvSubmit.setOnClickListener(this)
    }

    override fun initData() {}

    override fun onClick(v: View) {
        when (v) {
            binding.tvBank -> showBankSheet()
            binding.tvSubmit -> submit()
        }
    }

    private fun submit() {
        val name = binding.etAccountName.text.toString().trim()
        val number = binding.etCardNumber.text.toString().replace(" ", "")
        if (bank == null) return TipUtils.toast(languageString("bank.select.hint"))
        if (name.isEmpty() || number.isEmpty()) return TipUtils.toast(languageString("bank.card.fill"))
        scopeDialog {
            Post<String>(BIND) {
                json("bankId" to bank!!.id, "bankName" to bank!!.name, "realName" to name, "cardNumber" to number, "currencyCode" to UserConfig.currencyCode)
            }.await()
            TipUtils.toast(languageString("toast.operate.success"))
            finish()
        }
    }

    private fun showBankSheet() {
        val builder = BottomBankSelectDialogBuilder(this)
            .setList(banks)
            .setSelected(bank)
            .setOptionItemOnClickListener { dialog, model ->
                bank = model
                binding.tvBank.text = model.name
                dialog.dismiss()
            }
        builder.setOnLoadMoreListener {
            loadBanks(page + 1) { list ->
                builder.appEnd(list)
                it.finishLoadMore(0, true, list.isEmpty())
            }
        }
        builder.build().show()
        if (banks.isEmpty()) loadBanks(1) { builder.setList(banks.apply { addAll(it) }) }
    }

    private fun loadBanks(page: Int, done: (List<BankListModel>) -> Unit) {
        scopeNetLife {
            val list = Post<List<BankListModel>>(BANKS) { param("page", page) }.await()
            this@BindBankActivity.page = page
            done(list)
        }
    }

    companion object {
        const val BANKS = "/finance-service/bank/app/list"
        const val BIND = "/finance-service/member-banks/v2/app/bind"
    }
}
