/*
 * Runs the screen for withdrawing funds to a digital-currency wallet, with one WithdrawModel
 * holding all the state that the layout binds to. initData copies the chosen channel's limits and
 * fees into the model, then loads the user's balance, quota and currency rates, and binds the
 * model once both requests finish. onResume reloads the wallet list every time and picks the
 * usable and default wallets. The amount field's watcher caps input and enables Next.
 * withdrawCheck then fills the model's display fields and goes through the fee and remaining-times
 * dialogs before opening the confirm screen with the model.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.text.Html
import android.text.InputFilter
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewStub
import android.webkit.WebView
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import com.drake.channel.receiveEvent
import com.drake.engine.keyboard.DecimalInputFilter
import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.drake.net.utils.TipUtils
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.putExtras
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityDcwithdrawBinding
import com.example.obs.player.model.CheckRateData
import com.example.obs.player.model.WithdrawConfigData
import com.example.obs.player.model.WithdrawModel
import com.example.obs.player.model.WithdrawalListModel
import com.example.obs.player.ui.activity.mine.wallet.BindDigitalWalletActivity
import com.example.obs.player.ui.activity.mine.wallet.DigitalWalletActivity
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.ui.widget.dialog.ConfirmDialog
import com.example.obs.player.ui.widget.dialog.TipDialog5
import com.example.obs.player.utils.divHundred
import com.example.obs.player.utils.languageString
import com.example.obs.player.utils.toDecimal
import com.example.obs.player.utils.toValidZero
import com.example.obs.player.utils.UiUtil
import java.math.BigDecimal
import java.math.RoundingMode

class DCWithdrawActivity : BasicActivity<ActivityDcwithdrawBinding>(R.layout.activity_dcwithdraw) {

    /**
     * Callback that showTipDialog1 runs only after the user taps its positive button; the cancel
     * button just closes the dialog.
     */
    private interface TipOnClickListener {
        fun onClick()
    }

    /**
     * These delegates read their values from the extras of the launching Intent, so the caller
     * must supply all three.
     */
    private val configuration by bundle<WithdrawalListModel.WithdrawChannel>()
    private val currencyCode by bundle<String>()
    private val currencySymbol by bundle<String>()
    /**
     * Shared by the data binding, the watcher, the wallet loader and withdrawCheck; after changing
     * it, call notifyChange so the layout refreshes.
     */
    var model: WithdrawModel = WithdrawModel()
    /**
     * Text of the toast shown when input is capped; the capped amount is appended to it.
     */
    private val maxCheck = languageString("pay.toast.amount.limit.max")
    override fun initData() {


        model.feeValue = configuration.feeValue
        // Section limits are stored as doubles after divHundred, so later comparisons with typed
        // amounts use the same unit.
        model.sectionMax = configuration.sectionMax.divHundred().toDouble()
        model.sectionMin = configuration.sectionMin.divHundred().toDouble()
        model.feeAmountMax = configuration.feeAmountMax
        model.feeType = configuration.feeType
        model.fullHint = configuration.fullHint
        model.rate = configuration.rate
        model.rateDescription = configuration.rateDescription
        model.hint = configuration.hint
        model.withdrawChannelId = configuration.id
        model.currencyDescription = configuration.currencyDescription
        model.currencyCode = currencyCode
        //      默认权益说明
        loadWebData(binding.tv, binding.vs.viewStub, configuration.fullHint, "#ffffff")


        // The two requests run one after the other under a loading dialog; if either fails, the
        // scope is cancelled and binding.m below is never set.
        scopeDialog {

            val data = Post<WithdrawConfigData>("/finance-service/withdraw-app/loadWithDrawConfig").await()
            model.balance = data.balance
            model.canOutMoney = data.canOutMoney
            model.canOutTimes = data.canOutTimes
            // The rate found here is used in every later conversion from balance to currency,
            // including the input cap and the fee threshold.
            val rates = Post<List<CheckRateData>>("/finance-service/transaction-order/sys-currency/get").await()
            rates.forEach {
                // Matching uses the exact code, so the last rate with this currency code wins.
                // If nothing matches, currencyRate keeps its default.
                if (it.currencyCode.trim() == currencyCode.trim()) {
                    model.currencyRate = it.rate
                    model.currencySymbol = currencySymbol
                }

            }

            // The layout first sees the model only here, after the balance and the rate are both
            // filled in.
            binding.m = model


        }

    }

    override fun initView() {

        binding.title.rightIcoView.setOnClickListener {
            startActivity(Intent(this, DigitalWalletActivity::class.java))
        }
        // Lets the layout send its clicks to onClick below.
        binding.v = this
        // Limits typed amounts to two decimal places, which matches the precision of the capped
        // values written back.
        binding.etInputAmount.filters = arrayOf<InputFilter>(DecimalInputFilter(2))
        /*
        1. 预计到账金额不能大于资产余额
        2. 提现金额不能小于最小本金&利息（区间值） 区间值
         */

        binding.etInputAmount.doAfterTextChanged {
            it?.let {
                val newAmount = it.toString()
                // Drops one leading zero from multi-character input, so "05" becomes "5". A lone
                // "0" and a zero followed by a decimal point are kept.
                if (newAmount.length > 1) {
                    if (newAmount.startsWith("0") && !newAmount.startsWith("0.")) {
                        // Editing the Editable inside afterTextChanged runs this watcher again;
                        // the outer pass then continues on the shortened text.
                        it.replace(0, 1, "")
                    }
                }

                var maxMoney = model.sectionMax.toString()
                Log.d("日志", "(DCWithdrawActivity.kt:109)    $maxMoney")
                // The balance is multiplied by the rate and divided by 100; for example, a balance
                // of 150000 at rate 1 gives 1500.
                val balance =
                    ((model.balance * model.currencyRate).toString().toDecimal()
                        .divide("100".toDecimal()))
                val trimEndZero =
                    balance.toValidZero(RoundingMode.DOWN)
                //===============按钮=======
                binding.tvNext.isEnabled = (binding.etInputAmount.text.toString().isNotEmpty() &&
                        binding.etInputAmount.text.toString().toDecimal().toDouble() > 0.0) &&
                        model.blackIndex != -1 &&
                        it.toString().toDecimal() >= BigDecimal(model.sectionMin.toString())

                Log.d("日志", "(DCWithdrawActivity.kt:112)    ${it.toString().toDecimal()}")
                // The cap is the smaller of sectionMax and the converted balance. With sectionMax
                // 1000 and balance 1500, the cap stays 1000.
                if (trimEndZero.toDecimal() <= maxMoney.toDecimal()) {
                    maxMoney = trimEndZero
                }
                // When the field is cleared, enterAmount keeps its last non-empty value.
                if (binding.etInputAmount.text.toString().trim().isNotEmpty()) {
                    model.enterAmount = binding.etInputAmount.text.toString()
                }
                val maxStr = maxMoney.toValidZero(RoundingMode.DOWN)
                val maxStr2 = maxStr
                // Commas are removed so the value written into the field parses as a number, while
                // the toast shows the value unchanged.
                val minStr = maxStr.replace(",", "")
                // Typing 2000 against a cap of 1000 resets the field to 1000 and shows a toast.
                // The setText call runs the watcher again, where 1000 is no longer above the cap,
                // so the loop ends.
                if (it.toString().toDecimal() > maxMoney.toDecimal()) {
                    binding.etInputAmount.setText(minStr)
                    TipUtils.toast(maxCheck + maxStr2)
                    // Puts the cursor at the end after the reset text.
                    binding.etInputAmount.setSelection(binding.etInputAmount.text.length)
                }
                model.notifyChange()
            }


        }
        // Closes this screen when a String event with the tag "finish" is posted on the channel.
        receiveEvent<String>("finish") {
            finish()
        }


    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.tvNext -> {
                withdrawCheck()
            }

            R.id.llcDc -> {
                startActivity(Intent(this, ChooseDigitalWalletActivity::class.java))
            }

            // The audit screen receives the symbol and the current rate so it can show converted
            // amounts.
            R.id.llLimit -> {
                startActivity(
                    Intent(
                        this,
                        AuditActivity::class.java
                    ).putExtras("currencySymbol" to currencySymbol).putExtras("currencyRate" to model.currencyRate)
                )
            }

            R.id.flAddDC -> {
                startActivity(Intent(this, BindDigitalWalletActivity::class.java))
            }
        }
    }

    private fun filterDigitalWallets() {
        scopeNetLife {
            /**
             * 1. blacklist 加入黑名单
             * 2. 已经选择的钱包删除了，切换默认钱包，默认没有选择
             */
            val digitalWalData: BodyRequest.() -> Unit = {}
            val dcList =
                Post<List<WithdrawModel.DigitalWalletData>>(
                    "/finance-service/digital-wallet/app/wallet-list",
                    null,
                    digitalWalData
                ).await()
            // The list is stored before the indices are worked out, so the layout can show the
            // wallets even when none is usable.
            model.dcList = dcList
            model.notifyChange()
            // blackIndex holds the first non-blacklisted wallet, or -1 when there is none.
            // defaultIndex prefers a usable wallet flagged as default and otherwise falls back to the
            // first valid one.
            var validIndex = dcList.indexOfFirst { it.blacklist == false }
            if (validIndex != -1) {
                model.blackIndex = validIndex
                val black = dcList.indexOfFirst { it.defaulted == true && it.blacklist == false }
                if (black == -1) {
                    model.defaultIndex = validIndex
                    model.notifyChange()
                }
                if (black != -1) {
                    model.defaultIndex = black
                    model.notifyChange()
                }

            } else {
                model.blackIndex = validIndex
            }


            // This check also requires the estimated amount to be above zero, which the text
            // watcher does not check.
            binding.tvNext.isEnabled =
                (binding.etInputAmount.text.toString().isNotEmpty() &&
                        binding.etInputAmount.text.toString().toDouble() > 0.0) &&
                        model.estimatedAccount().toDecimal().toDouble() > 0.0 && model.blackIndex != -1 &&
                        binding.etInputAmount.text.toString().toDecimal() >= BigDecimal(
                    model.sectionMin.toString()
                )


        }
    }

    /**
     * 加载网页数据
     */
    private fun loadWebData(view: TextView, htbPlaceholder: ViewStub?, content: String?, htmBg: String?) {
        // On API 21 and 22 the HTML goes into the TextView; on other versions the TextView is
        // hidden and the ViewStub is inflated into a WebView.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP ||
            Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP_MR1
        ) {
            view.text = Html.fromHtml(content)
            if (TextUtils.isEmpty(content)) {
                view.visibility = View.GONE
            } else {
                view.visibility = View.VISIBLE
            }
        } else {
            view.visibility = View.GONE
            htbPlaceholder?.let {
                // A ViewStub can be inflated only once, so this method must run at most once per
                // screen; initData is its only caller.
                val root = it.inflate()
                val webView: WebView = root.findViewById(R.id.webView)
                if (!htmBg.isNullOrEmpty()) {
                    // Color.parseColor throws on a malformed colour string, so htmBg must be a
                    // valid colour such as "#ffffff".
                    webView.setBackgroundColor(Color.parseColor(htmBg))
                }
                webView.loadDataWithBaseURL(
                    null,
                    content,
                    "text/html",
                    "UTF-8",
                    null
                )
                if (TextUtils.isEmpty(content)) {
                    // After inflation, setting the stub's visibility applies to the inflated view,
                    // which hides the WebView when there is no content.
                    it.visibility = View.GONE
                } else {
                    it.visibility = View.VISIBLE
                }
            }
        }
    }


    /**
     * 剩余提现次数提示
     */
    private fun showTipDialog1(isFee: TipOnClickListener) {
        Log.d("日志", "(DCWithdrawActivity.kt:249)    ${model.canOutTimes}")

        // Shows how many withdrawals remain, with the count in red; submitting closes the dialog
        // and then runs the callback.
        tipDialog {
            // The dialog's title is the hint text
            title.languageString("common.hint")
            message.text =
                Html.fromHtml(languageString("withdraw.remain.times") + "<font color='#EA4063'>" + model.canOutTimes + "</font>")
            negative.languageString("common.cancel")
            positive.languageString("common.submit")
            positive.setOnClickListener {
                dismiss()
                isFee.onClick()
            }

        }

    }

    /**
     * 剩余0次，没次提现
     */
    private fun showTipDialog2() {
        // Shown when no withdrawals remain; its button only closes the dialog and does not
        // continue the withdrawal.
        val tiptxt =
            Html.fromHtml(languageString("withdraw.remain.times") + "<font color='#EA4063'>0</font>")

        TipDialog5(
            this,
            languageString("common.hint"),
            tiptxt.toString(),
        )
            .setTipOnClickListener {
                it.dismiss()
            }.show()
    }

    private fun withdrawCheck() {
        /*
        提现金额小于区间最小值不能提现
         */
        val drawValue = binding.etInputAmount.text.toString().trim()
        // This parse assumes non-empty text; the Next button stays disabled while the field is
        // empty.
        val amount = drawValue.toDouble()
        // With sectionMin 10, typing 5 shows a toast, reopens the keyboard on the field and stops
        // here.
        if (amount < model.sectionMin) {
            TipUtils.toast(languageString("withdraw.amount.limit.min"))
            UiUtil.openSoftInputFormEditText(this, binding.etInputAmount)
            return
        }

        val balance =
            ((model.balance * model.currencyRate).toString().toDecimal()
                    .divide("100".toDecimal()))
        val trimEndZero =
            balance.toValidZero(RoundingMode.DOWN)
        //      是否绑定数字货币
        if (model.dcList.isEmpty()) {
            TipUtils.toast(languageString("please.add.digital.currency"))
            return
        }
        // These fields must be set before startActivity, because the model is put into the Intent
        // as the "data" extra.
        model.arriveDc = model.formatEstimatedAccount()
        model.handlingFee = model.estimatedAccount()
        model.formatHandlingFee = model.onFormatHandlingFee()
        Log.d("日志", "(DCWithdrawActivity.kt:193)    ${model.formatHandlingFee}")
        Log.d("日志", "(DCWithdrawActivity.kt:194)    ${model.onFormatHandlingFee()}")
        model.formatRate = model.exchangeRate()
        model.amountStr = drawValue
        // canOutMoney is converted the same way as the balance. Amounts above it get a fee warning
        // first, and that path skips the remaining-times prompts unless none remain.
        if (amount > (model.canOutMoney * model.currencyRate).divHundred().toDouble()) {
            val dialog = ConfirmDialog().apply {
                contentTxt = languageString("withdraw.alert.fee.msg")

            }
            dialog.setOnRightClick {
                dialog.dismiss()
                if (model.canOutTimes <= 0) {
                    showTipDialog2()
                } else {
                    startActivity(
                        Intent(this, DCWithdrawalConfirmActivity::class.java).putExtras(
                            "data" to model,
                            "currencySymbol" to currencySymbol
                        )
                    )
                }
            }
            dialog.show(supportFragmentManager, "")

        } else {
            UiUtil.closeSoftInputFormEditText(this)
            // With 0 remaining the withdrawal is blocked, with 1 to 3 the user must confirm, and
            // with more than 3 the confirm screen opens directly.
            if (model.canOutTimes <= 0) {
                showTipDialog2()

            } else if (model.canOutTimes <= 3) {
                showTipDialog1(object : TipOnClickListener {
                    override fun onClick() {
                        startActivity(
                            Intent(
                                this@DCWithdrawActivity,
                                DCWithdrawalConfirmActivity::class.java
                            ).putExtras(
                                "data" to model,
                                "currencySymbol" to currencySymbol
                            )
                        )
                    }
                })
            } else {

                startActivity(
                    Intent(
                        this,
                        DCWithdrawalConfirmActivity::class.java
                    )
                        .putExtras("data" to model)
                        .putExtras("currencySymbol" to currencySymbol)
                )
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so wallets added or chosen in other screens show up when the user
        // returns here.
        filterDigitalWallets()
    }
}
