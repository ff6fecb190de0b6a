/*
 * Runs a withdrawal form for one currency. It loads the withdrawal limits and the exchange rates,
 * shows the balance and the allowed range converted by that rate, keeps the typed amount to two
 * decimals and under a cap, and posts the order. initData fills mWithdrawConfigData and
 * currencyRate, and the text watcher, withdrawCheck and withdraw all read those two fields.
 * onResume reloads the bank cards every time and picks a card. A submit goes from onClick through
 * noMoreClick and withdrawCheck, then through an optional dialog, to withdraw, which posts the
 * order and opens the result screen.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import android.annotation.SuppressLint
import android.content.Intent
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.View
import com.drake.engine.utils.dp
import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.drake.net.utils.TipUtils
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.spannable.addSpan
import com.drake.spannable.setSpan
import com.drake.spannable.span.CenterImageSpan
import com.drake.spannable.span.MarginSpan
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivityWithdrawBinding
import com.example.obs.player.model.BankCardModel
import com.example.obs.player.model.CheckRateData
import com.example.obs.player.model.WithdrawConfigData
import com.example.obs.player.model.WithdrawalListModel
import com.example.obs.player.ui.activity.mine.bank.BankManageActivity
import com.example.obs.player.ui.activity.mine.bank.BindBankActivity
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.ui.widget.dialog.BottomUserBankSelectDialogBuilder
import com.example.obs.player.ui.widget.dialog.ConfirmDialog
import com.example.obs.player.ui.widget.dialog.TipDialog5
import com.example.obs.player.utils.FormatUtils
import com.example.obs.player.utils.UiUtil
import com.example.obs.player.utils.divHundred
import com.example.obs.player.utils.languageString
import com.example.obs.player.utils.toDecimal
import com.example.obs.player.utils.toValidZero
import java.math.RoundingMode

/**
 * Server amounts are treated as hundredths: the code divides them by 100 before it shows or
 * compares them, and multiplies typed amounts by 100 before it sends them.
 */
class WithdrawActivity : BasicActivity<ActivityWithdrawBinding>(R.layout.activity_withdraw) {
    /**
     * Read from the launching intent; only its id is used, as the channel id in the order body.
     */
    private val configuration: WithdrawalListModel.WithdrawChannel by bundle()
    /**
     * Sent with both the card list and the order requests, and matched against the rate list in
     * initData.
     */
    private val currencyCode: String by bundle()
    private val currencySymbol: String by bundle()


    /**
     * Time of the last submit tap, read and reset by noMoreClick.
     */
    private var lastClickTime: Long = 0
    /**
     * When true, typed amounts are taken in base units as they are; when false, they are in the
     * target currency and are divided by currencyRate.
     */
    private var isGlodCoin = false

    private var amountWithdraw = true
    /**
     * Stays null until the first card fetch in subBankList completes.
     */
    private var mBankCardList: List<BankCardModel>? = null
    private var mBankCardModel: BankCardModel? = null// 银行选择项
    /**
     * Stays null until both requests in initData finish; until then the text watcher does nothing
     * and a submit only shows a loading toast.
     */
    private var mWithdrawConfigData: WithdrawConfigData? = null
    /**
     * Stays 0.0 until a rate with a matching code arrives; the limits row ignores taps while it is
     * 0.0.
     */
    private var currencyRate = 0.0

    override fun initView() {
        binding.v = this
        // Copied into UserConfig so that code reading the shared setting sees this screen's
        // currency.
        UserConfig.currencyCode = currencyCode

        binding.tvWithdrawTitle.text = languageString("wallet.withdraw.amount.count")

        binding.tvCoinUnit.visibility = View.VISIBLE

        binding.tvCoinUnit.text = currencySymbol

        initEvent()

        binding.title.setDefaultLeftIcoListener {
            finish()
        }
        binding.title.getRightIcoView().setOnClickListener {
            val intent = Intent(this, BankManageActivity::class.java)
            intent.putExtra("openStyle", 1)
            startActivity(intent)
        }
        // Stays hidden until subBankList finds that there is no usable card.
        binding.flAddBank.visibility = View.GONE
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {

        // The two requests run one after the other under a loading dialog, and no view is filled
        // until both have answered.
        scopeDialog {
            val getWithdrawConfig =
                Post<WithdrawConfigData>("/finance-service/withdraw-app/loadWithDrawConfig").await()
            val checkRates =
                Post<List<CheckRateData>>("/finance-service/transaction-order/sys-currency/get")
                    .await()

            // The match is by exact code, and a later match overwrites an earlier one. If nothing
            // matches, currencyRate stays 0.0, and every converted figure below shows zero.
            checkRates.forEach {
                if (it.currencyCode.trim() == currencyCode.trim()) {
                    currencyRate = it.rate
                }
            }
            mWithdrawConfigData = getWithdrawConfig
            val txtRange = languageString("wallet.withdraw.range.format")
            val min = FormatUtils.formatMoney(getWithdrawConfig.minAmount.toString())
            val max = FormatUtils.formatMoney(getWithdrawConfig.maxAmount.toString())
            val balance = FormatUtils.formatMoney(getWithdrawConfig.balance.toString())
            FormatUtils.formatMoney(getWithdrawConfig.canOutMoney.toString())
            balance.toDecimal().compareTo(max.toDecimal())

            // Builds the range label: a gray icon, a 6dp gap, then the format string filled with
            // the minimum and maximum, each multiplied by the rate to two decimals.
            binding.textView13.text = "image"
                .setSpan(CenterImageSpan(this@WithdrawActivity, R.drawable.modify_hint_ico_gray))
                .addSpan(" ", MarginSpan(6.dp))
                .addSpan(
                    String.format(
                        txtRange,
                        currencySymbol + toValidZero(FormatUtils.mul(min, currencyRate.toString(), 2)),
                        currencySymbol + toValidZero(FormatUtils.mul(max, currencyRate.toString(), 2))
                    )
                )
            // Balance × rate, then divided by 100 and rounded down. For example, balance 12345 at
            // rate 2.0 gives 24690.0 and then 246.9. A divide by 100 always ends, so the divide
            // without a scale cannot throw.
            binding.tvBalance.text =
                currencySymbol + toValidZero(
                    (getWithdrawConfig.balance * currencyRate).toString().toDecimal().divide(
                        "100".toDecimal()
                    ),
                    decaType = RoundingMode.DOWN
                )
            // The withdrawable amount shown in base units without the rate: 5000 becomes 50.
            binding.tvCanOUtCoin.text =
                toValidZero(getWithdrawConfig.canOutMoney.toString().toDecimal().divide("100".toDecimal()))

            // The same withdrawable amount converted by the rate and marked as approximate; at
            // rate 2.0, 5000 becomes ≈ 100.
            binding.tvCurrency.text =
                "≈ " + currencySymbol + toValidZero(
                    (getWithdrawConfig.canOutMoney * currencyRate).toString().toDecimal().divide(
                        "100".toDecimal()
                    ),
                    decaType = RoundingMode.DOWN
                )

            // The input hint reads "min~max" in the target currency, and only the max is passed an
            // explicit round-down.
            binding.etInputAmount.hint =
                toValidZero(FormatUtils.mul(min, currencyRate.toString(), 2)) + "~" + toValidZero(
                    FormatUtils.mul(max, currencyRate.toString(), 2),
                    decaType = RoundingMode.DOWN
                )
        }
    }

    private fun initEvent() {
        binding.etInputAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // Cuts the text to two decimals. For "12.345", the dot is at 2 and 6 − 1 − 2 = 3 > 2,
            // so "12.34" is kept. setText runs the watcher again, but the new text passes the
            // check, so it does not loop.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // 最多保留两位小数
                if (s.toString().contains(".") && s.length - 1 - s.toString()
                        .indexOf(".") > 2
                ) {
                    // The end index is the dot plus two digits, and the +1 is needed because
                    // subSequence excludes its end.
                    val substring =
                        s.toString().subSequence(0, s.toString().indexOf(".") + 2 + 1)
                    binding.etInputAmount.setText(substring)
                    // setText puts the cursor at the start, so it is moved to the end to keep
                    // typing in place.
                    binding.etInputAmount.setSelection(substring.length)
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // Reads the field, not s, because onTextChanged may just have replaced the text.
                val str: String = binding.etInputAmount.text.toString()
                // Before the config loads, the button keeps its current state and no cap is
                // applied.
                if (mWithdrawConfigData == null) {
                    return
                }
                // The button is enabled only for a positive amount at or above the minimum in the
                // target currency. For example, minAmount 10000 becomes 100, and at rate 2 that is
                // 200.00, so typing 150 leaves the button disabled.
                var isInputImportantData = false
                if (str.isNotEmpty() && str.toDecimal().toDouble() > 0) {
                    val min = mWithdrawConfigData!!.minAmount.divHundred().toString()
                    isInputImportantData =
                        str.toDecimal() >= FormatUtils.mul(min, currencyRate.toString(), 2).toDecimal()
                }
                binding.withdrawBt.isEnabled =
                    isInputImportantData
                // An empty field or a lone dot skips the cap check, after the button state has
                // already been set above.
                if (s.toString().isEmpty() || s.toString() == ".") {
                    return
                } else {
                    val max =
                        FormatUtils.formatMoney(mWithdrawConfigData!!.maxAmount.toString())
                    val balance =
                        FormatUtils.formatMoney(mWithdrawConfigData!!.balance.toString())
                    // The cap is the smaller of balance and maxAmount: a balance of 500.00 against
                    // a max of 1000.00 gives 500.00.
                    val maxStr =
                        if (balance.toDecimal() <= max.toDecimal()) {
                            balance
                        } else {
                            max
                        }
                    val toastHit =
                        languageString("pay.toast.amount.limit.max")
                    if (binding.etInputAmount.text.toString().trim().isNotEmpty()) {
                        val inputNum =
                            binding.etInputAmount.text.toString()
                    }
                    if (isGlodCoin) {
                        val amountMax = toValidZero(maxStr, decaType = RoundingMode.DOWN)
                        val amountMaxStr = amountMax.replace(",", "")
                        // Gold amounts are compared as Float, with the commas removed first so
                        // that parsing works.
                        if (s.toString().toFloat() > amountMaxStr.toFloat()) {
                            // setText inside afterTextChanged runs the watcher again, but the new
                            // text equals the cap, so no second reset happens.
                            binding.etInputAmount.setText(amountMaxStr)
                            TipUtils.toast(toastHit + amountMax)
                            binding.etInputAmount.setSelection(binding.etInputAmount.text.length)
                        }
                    } else {

                        // Currency cap = cap × rate to two decimals, rounded down, so the cap
                        // never rounds above the real limit.
                        val amountMax = toValidZero(
                            FormatUtils.mul(maxStr, currencyRate.toString(), 2),
                            decaType = RoundingMode.DOWN
                        )
                        val amountMaxStr = amountMax.replace(",", "")
                        // These are compared as decimals, so large amounts do not lose precision
                        // here.
                        if (s.toString().toDecimal() > amountMaxStr.toDecimal()) {
                            binding.etInputAmount.setText(amountMaxStr)
                            TipUtils.toast(toastHit + amountMax)
                            binding.etInputAmount.setSelection(binding.etInputAmount.text.length)
                        }
                    }
                }
            }
        })
    }

    override fun onClick(v: View) {
        when (v) {
            binding.llLimit -> {
                // A rate of 0.0 means the rates have not loaded or none matched, so the limits
                // screen is not opened with a zero rate.
                if (currencyRate == 0.0) {
                    return
                }
                val intent = Intent(this, AuditActivity::class.java)
                intent.putExtra("currencySymbol", currencySymbol)
                intent.putExtra("currencyRate", currencyRate)
                startActivity(intent)
            }

            // Opens card selection for this currency; the cards are fetched again in onResume when
            // this screen returns.
            binding.constraintBankInfo -> {
                val intent = Intent(
                    this,
                    ChooseBankCardActivity::class.java
                )
                intent.putExtra("currency", currencyCode)
                startActivity(intent)
            }

            binding.flAddBank -> {
                val intent = Intent(this, BindBankActivity::class.java)
                startActivity(intent)
            }

            binding.withdrawBt -> {
                // Fast repeat taps are dropped before any check runs.
                if (noMoreClick()) {
                    return
                }
                // Submitting needs the limits and the remaining count from initData.
                if (mWithdrawConfigData == null) {
                    TipUtils.toast(languageString("toast.data.reading"))
                    return
                }
                withdrawCheck()
            }
        }
    }

    /**
     * Returns true when this tap comes within 500 ms of the previous one. Every call resets the
     * time, even a rejected one, so a run of fast taps stays blocked: taps at 0, 300 and 700 ms
     * pass, drop and drop, since 700 − 300 = 400 < 500.
     */
    private fun noMoreClick(): Boolean {
        //快速点击间隔0.5秒
        val minInterval = 500
        if ((System.currentTimeMillis() - lastClickTime < minInterval)) {
            TipUtils.toast(languageString("toast.click.fast"))
            lastClickTime = System.currentTimeMillis()
            return true
        }
        lastClickTime = System.currentTimeMillis()
        return false
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard whenever the screen leaves the foreground.
        UiUtil.closeSoftInputFormEditText(this)
    }

    override fun onResume() {
        super.onResume()
        // Fetches the cards on every resume, so cards added on the bind or manage screens show up
        // on return.
        subBankList()
    }

    private fun setSelectBank(mBankCardModel: BankCardModel) {
        // The binding variable drives the card panel, and the field is what withdrawCheck and the
        // order body read.
        binding.m = mBankCardModel
        this.mBankCardModel = mBankCardModel
    }

    private interface TipOnClickListener {
        fun onClick()
    }

    /**
     * Called only from withdrawCheck after the config has loaded, so the non-null assertion on it
     * holds there. Cancel just closes the dialog, while submit closes it and then runs the
     * listener.
     */
    private fun showTipDialog1(listener: TipOnClickListener) {
        tipDialog {
            // The dialog's title is the hint text
            title.languageString("common.hint")
            message.text =
                Html.fromHtml(languageString("withdraw.remain.times") + "<font color='#EA4063'>" + mWithdrawConfigData!!.canOutTimes + "</font>")
            negative.languageString("common.cancel")
            positive.languageString("common.submit")
            positive.setOnClickListener {
                dismiss()
                listener.onClick()
            }
        }
    }

    private fun showUserBankSelectDialog() {
        // Without a loaded, non-empty list there is nothing to choose from, so no dialog opens.
        if (mBankCardList.isNullOrEmpty()) {
            return
        }
        BottomUserBankSelectDialogBuilder(this@WithdrawActivity)
            .setList(mBankCardList)
            .setItemOnClickListener { data, position ->
                if (data.blacklist) {
                    TipUtils.toast(languageString("withdraw.toast.bankInvalid"))
                    return@setItemOnClickListener
                }
                setSelectBank(data)
            }
            .setSelected(mBankCardModel)
            .build()
            .show()
    }

    private fun subBankList() {

        scopeNetLife {

            val bankCardList =
                Post<List<BankCardModel>>("/finance-service/member-banks/v2/app/get") { bankCardList() }
                    .await()
            mBankCardList = bankCardList
            // Index of the first card that is not blacklisted; −1 means every card is blacklisted
            // or the list is empty.
            val isBankList = bankCardList.indexOfFirst { !it.blacklist }
            // With no usable card, the add-bank button replaces the card panel.
            if (isBankList == -1) {
                binding.flAddBank.visibility = View.VISIBLE
                binding.constraintBankInfo.visibility = View.GONE
            } else {
                // A default card counts only if it is not blacklisted. For the list [A
                // blacklisted, B, C default], C is picked; if C were not default, B would be.
                val defaultItem =
                    bankCardList.indexOfFirst { bankCardModel -> bankCardModel.isDefault && !bankCardModel.blacklist }
                // With no usable default, the first usable card is chosen. Since this runs on
                // every resume, it replaces a pick made in the dialog.
                if (defaultItem == -1) {
                    mBankCardModel = bankCardList[isBankList]
                    binding.flAddBank.visibility = View.GONE
                    binding.constraintBankInfo.visibility = View.VISIBLE
                    if (mBankCardModel != null) {
                        setSelectBank(bankCardList[isBankList])
                    }
                }
                if (defaultItem != -1) {
                    mBankCardModel = bankCardList[defaultItem]
                    binding.flAddBank.visibility = View.GONE
                    binding.constraintBankInfo.visibility = View.VISIBLE
                    //默认选中
                    if (mBankCardModel != null) {
                        setSelectBank(bankCardList[defaultItem])
                    }
                }
            }
        }
    }

    private fun withdrawCheck() {
        // If the list is null because it has not loaded, this takes the select-a-card branch, and
        // the dialog then returns at once.
        if (mBankCardModel == null) {
            if (mBankCardList?.isEmpty() == true) {
                TipUtils.toast(languageString("withdraw.bandCard.hint"))
            } else {
                TipUtils.toast(languageString("withdraw.toast.selectBank"))
                showUserBankSelectDialog()
            }
            return
        }

        val amountStr = binding.etInputAmount.text.toString().trim()
        // The same empty-or-dot rule as the watcher, checked again here because the button state
        // alone does not stop a submit.
        if (amountStr.isNullOrEmpty() || amountStr == ".") {
            TipUtils.toast(languageString("withdraw.amount.verify.empty"))
            UiUtil.openSoftInputFormEditText(this, binding.etInputAmount)
            return
        }
        val payPassword = binding.payPassword.text.toString()
        if (payPassword.isNullOrEmpty()) {
            TipUtils.toast(languageString("withdraw.PIN.verify.empty"))
            UiUtil.openSoftInputFormEditText(this, binding.payPassword)
            return
        }

        // Turns the typed amount back into base units for the range checks: typed 300 at rate 2
        // gives 150.00, which is then compared with minAmount / 100.
        var amount =
            if (isGlodCoin) amountStr.toDouble() else
                FormatUtils.div(amountStr, currencyRate.toString(), RoundingMode.HALF_DOWN, 2)
                    .toDouble()
        // This is non-null here, because onClick returns before withdrawCheck while the config is
        // missing.
        mWithdrawConfigData?.run {
            // The checks run in order (min, max, balance, withdrawable), and the first one that
            // fails shows its toast and refocuses the amount field.
            if (amount < this.minAmount / 100.0) {
                TipUtils.toast(languageString("withdraw.amount.limit.min"))
                UiUtil.openSoftInputFormEditText(
                    this@WithdrawActivity,
                    binding.etInputAmount
                )
                return
            }
            if (amount > this.maxAmount / 100.0) {
                TipUtils.toast(languageString("withdraw.amount.limit.max"))
                UiUtil.openSoftInputFormEditText(
                    this@WithdrawActivity,
                    binding.etInputAmount
                )
                return
            }
            if (amount > this.balance / 100.0) {
                TipUtils.toast(languageString("withdraw.amount.exceed.hint"))
                UiUtil.openSoftInputFormEditText(
                    this@WithdrawActivity,
                    binding.etInputAmount
                )
                return
            }
            // Going above canOutMoney is still allowed after the user accepts the fee message.
            // Confirming calls withdraw directly unless no withdrawals remain, in which case only
            // the notice is shown.
            if (amount > this.canOutMoney / 100.0) {
                val confirmDialog = ConfirmDialog()
                confirmDialog.setContentTxt(languageString("withdraw.alert.fee.msg"))
                confirmDialog.setOnRightClick {
                    confirmDialog.dismiss()
                    // The remaining count is checked again inside the fee dialog, because that
                    // path returns before the count checks below.
                    if (mWithdrawConfigData!!.canOutTimes <= 0L) {
                        showTipDialog2()
                    } else {
                        withdraw(amountStr, payPassword)
                    }
                }
                confirmDialog.show(supportFragmentManager, "")
                return
            }
        }
        UiUtil.closeSoftInputFormEditText(this)
        // Zero withdrawals left shows only the notice; 1 to 3 left asks for confirmation with the
        // count, so 2 left opens showTipDialog1; more than 3 submits at once.
        if (mWithdrawConfigData!!.canOutTimes <= 0L) {
            showTipDialog2()
        } else if (mWithdrawConfigData!!.canOutTimes <= 3L) {
            showTipDialog1(object : TipOnClickListener {
                override fun onClick() {
                    withdraw(amountStr, payPassword)
                }

            })
        } else {
            withdraw(amountStr, payPassword)
        }
    }

    /**
     * Builds two hundredths figures: amount in base units and currency in the target currency,
     * both rounded down to whole numbers.
     */
    private fun withdraw(amountStr: String, payPassword: String) {
        val amount: String
        val currency: String
        if (isGlodCoin) {
            // Gold input 150.25 gives 15025, and the currency figure is that times the rate,
            // rounded down: 30050 at rate 2.
            amount =
                amountStr.toDecimal()
                    .multiply("100".toDecimal())
                    .setScale(0, RoundingMode.DOWN).toPlainString()
            currency =
                amount.toDecimal()
                    .multiply(
                        (currencyRate.toString().toDecimal())
                    )
                    .setScale(0, RoundingMode.DOWN).toPlainString()
        } else {
            // Typed 300.50 at rate 2 gives 30050 / 2 = 15025 as the amount. Because the divide has
            // scale 0, it never needs to end exactly.
            amount =
                amountStr.toDecimal()
                    .multiply("100".toDecimal())
                    .divide(currencyRate.toString().toDecimal(), 0, RoundingMode.DOWN)
                    .toPlainString()
            // The typed figure × 100, so 300.50 gives 30050.
            currency =
                amountStr.toDecimal()
                    .multiply("100".toDecimal())
                    .setScale(0, RoundingMode.DOWN)
                    .toPlainString()
        }
        scopeDialog {
            // If the request fails, await throws, the lines after it do not run, and the form
            // stays open.
            val order = Post<String>("/finance-service/withdraw-app/v2/addWithdrawOrder") {
                addWithdrawOrder(
                    payPassword,
                    amount,
                    currency
                )
            }.await()
            // The result screen opens only after the order request succeeds, with the order the
            // answer names. This screen then closes, so Back cannot resubmit the same form.
            val intent = Intent(this@WithdrawActivity, WithdrawResultActivity::class.java)
            intent.putExtra("order", order)
            startActivity(intent)
            finish()
        }
    }

    /**
     * Shows the remaining count fixed at zero, and its button only closes the dialog.
     */
    fun showTipDialog2() {
        val tipInfo =
            languageString("withdraw.remain.times") + "<font color='#EA4063'>0</font>"
        val title = languageString("common.hint")
        val mTipDialog: TipDialog5 = TipDialog5(this, title, tipInfo)
        mTipDialog.setTipOnClickListener { dialog -> dialog.dismiss() }
        mTipDialog.show()
    }

    /** Body of the card list: the cards bound for the withdrawal currency. */
    private fun BodyRequest.bankCardList() {
        // The body carries only the currency code, so the card list comes back for that currency
        // alone.
        json("currencyCode" to currencyCode)
    }

    /** Body of the order: the PIN, the gold and currency amounts in hundredths, card and channel. */
    private fun BodyRequest.addWithdrawOrder(payPassword: String, amount: String, currency: String) {
        // withdrawCheck returns early without a card, so mBankCardModel is set on the path that
        // reaches here.
        json(
            "payPassword" to payPassword,
            "amount" to amount,
            "currency" to currency,
            "currencyCode" to currencyCode,
            "memberBankId" to mBankCardModel?.id,
            "withdrawChannelId" to configuration.id
        )
    }
}
