package com.example.obs.player.ui.fragment.mine

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.R
import com.example.obs.player.adapter.RecycleAllAdapter
import com.example.obs.player.base.BaseFragment
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.constant.showLoginTips
import com.example.obs.player.databinding.FragmentUserCenterBinding
import com.example.obs.player.databinding.ItemUserSettingBinding
import com.example.obs.player.model.GameRateData
import com.example.obs.player.model.PlatformBalanceData
import com.example.obs.player.model.addCurrencyImgSpan
import com.example.obs.player.model.getCurrencyMoney
import com.example.obs.player.model.openOnlineService
import com.example.obs.player.ui.activity.mine.EditProfileActivity
import com.example.obs.player.ui.activity.mine.HelpActivity
import com.example.obs.player.ui.activity.mine.SelectLanguageActivity
import com.example.obs.player.ui.activity.mine.order.GameReportActivity
import com.example.obs.player.ui.activity.mine.promot.InviteCodeActivity
import com.example.obs.player.ui.activity.mine.record.UserOrderHisActivity
import com.example.obs.player.ui.activity.mine.withdraw.WithdrawalListActivity
import com.example.obs.player.ui.dialog.base.CommonDialogAction
import com.example.obs.player.ui.dialog.base.showCommonDialog
import com.example.obs.player.ui.widget.dialog.CommonDialog
import com.example.obs.player.utils.languageString

/**
 * The user centre, the main screen's account tab: the member's balance in the chosen pricing
 * method, the game platforms' balances with recycle-all, then a settings row per entry. Logged
 * out, the name offers the login and each row but the language shows the login tip first.
 */
class UserCenterFragment : BaseFragment(), View.OnClickListener {
    private lateinit var binding: FragmentUserCenterBinding
    private var rates: List<GameRateData> = emptyList()

    // A language was chosen: the main screen is made again, so its tabs and rows show in it.
    private val languageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) activity?.recreate()
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentUserCenterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rv.layoutManager = LinearLayoutManager(requireContext())
        binding.tvRecycleAll.text = languageString("wallet.recycle.all")
        binding.tvUserName.setOnClickListener(this)
        binding.tvRecycleAll.setOnClickListener(this)
        row("pay.recharge.now") { showRechargeDialog() }
        row("wallet.withdraw") { open(WithdrawalListActivity::class.java) }
        row("mine.bet.history") { open(UserOrderHisActivity::class.java) }
        row("mine.game.report") { open(GameReportActivity::class.java) }
        row("mine.invite.code") { open(InviteCodeActivity::class.java) }
        row("mine.profile") { open(EditProfileActivity::class.java) }
        row("mine.help") { open(HelpActivity::class.java) }
        row("UC.online.service") { requireActivity().openOnlineService() }
        row("mine.language", login = false) { languageLauncher.launch(Intent(requireContext(), SelectLanguageActivity::class.java)) }
        row("mine.logout") { logout() }
    }

    /** The balances load again each time the centre comes back, e.g. from a recharge or withdrawal. */
    override fun onResume() {
        super.onResume()
        binding.tvRecycleAll.visibility = if (UserConfig.isLogin()) View.VISIBLE else View.GONE
        if (!UserConfig.isLogin()) {
            binding.tvUserName.text = languageString("common.login")
            return
        }
        scopeNetLife {
            rates = Post<List<GameRateData>>(RATES).await()
            show(Post<PlatformBalanceData>(BALANCES).await())
        }
    }

    /** A row showing the text of language key [name]; a tap runs [open], behind the login tip when it needs a [login]. */
    private fun row(name: String, login: Boolean = true, open: () -> Unit) {
        ItemUserSettingBinding.inflate(layoutInflater, binding.llSetting, true).apply {
            icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_user_setting)
            this.name = name
            color = ColorDrawable(0xFFEEEEEE.toInt())
            v = View.OnClickListener { if (login) showLoginTips(block = open) else open() }
        }
    }

    private fun open(screen: Class<out Activity>) = startActivity(Intent(requireContext(), screen))

    /** The member's name and balance, and a row per platform, red when it answered with a message (not recycled). */
    private fun show(data: PlatformBalanceData) {
        binding.tvUserName.text = data.username
        binding.tvBalance.text = TextUtils.concat("".addCurrencyImgSpan(), data.balance.toString().getCurrencyMoney())
        val adapter = RecycleAllAdapter(rates)
        data.platformList.forEach { adapter.addData(RecycleAllAdapter.RecycleBean(it.msg.isEmpty(), it)) }
        binding.rv.adapter = adapter
    }

    /** Asks first; confirming logs out through the login action, which ends on the login gate. */
    private fun logout() = showCommonDialog {
        setTitle(languageString("mine.logout.confirm"))
        setLeftBtText(languageString("common.cancel"))
        setRightBtText(languageString("common.confirm"))
        setTipOnClickListener(object : CommonDialog.TipOnClickListener {
            override fun onCancel(dialog: Dialog) = dialog.dismiss()

            override fun onYes(dialog: Dialog) {
                dialog.dismiss()
                CommonDialogAction.LoginAction.confirmAction()
            }
        })
    }

    override fun onClick(v: View) {
        when (v) {
            binding.tvUserName -> showLoginTips {}
            binding.tvRecycleAll -> scopeDialog { show(Post<PlatformBalanceData>(RECYCLE_ALL).await()) }
        }
    }

    companion object {
        const val BALANCES = "/game-service/platform/balance"
        const val RATES = "/game-service/platform/rates"
        const val RECYCLE_ALL = "/game-service/platform/recycle-all"
    }
}
