package com.example.obs.player.ui.activity.mine.bank

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.model.BankListModel
import com.example.obs.player.ui.widget.dialog.BottomBankSelectDialogBuilder
import com.example.obs.player.utils.languageString

/**
 * Binds a bank card: the bank is picked from the bank sheet, which loads the banks a page at a
 * time as it is scrolled to its end.
 */
class BindBankActivity : AppCompatActivity() {
    private lateinit var bankView: TextView
    private var page = 1
    private val banks = ArrayList<BankListModel>()
    var bank: BankListModel? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bankView = TextView(this).apply { languageString("bank.select.hint") }
        setContentView(bankView)
        bankView.setOnClickListener { showBankSheet() }
    }

    private fun showBankSheet() {
        val builder = BottomBankSelectDialogBuilder(this)
            .setList(banks)
            .setSelected(bank)
            .setOptionItemOnClickListener { dialog, model ->
                bank = model
                bankView.text = model.name
                dialog.dismiss()
            }
        builder.setOnLoadMoreListener {
            loadBanks(page + 1) { list ->
                builder.appEnd(list)
                it.finishLoadMore(0, true, list.isEmpty())
            }
        }
        builder.builde().show()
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
    }
}
