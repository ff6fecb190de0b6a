package com.example.obs.player.ui.activity.main

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivityMainBinding
import com.example.obs.player.ui.dialog.TipDialogManager
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.ui.fragment.home.HotFragment
import com.example.obs.player.ui.fragment.main.GameFragment
import com.example.obs.player.ui.fragment.mine.UserCenterFragment
import com.example.obs.player.ui.widget.dialog.ActivityDialog
import com.example.obs.player.ui.widget.dialog.RegisterTipDialog
import com.example.obs.player.utils.EventTrackingHubUtil
import com.example.obs.player.vm.VipListProvider
import com.example.obs.player.utils.languageString

/**
 * The main screen: the home tab (HotFragment), the game-centre tab (GameFragment) and the account
 * tab (UserCenterFragment). Extras `errorMsg` (an error to tell) and `loginAgain` (the login was
 * taken over) show their tips.
 */
class MainActivity : BasicActivity<ActivityMainBinding>(R.layout.activity_main) {

    //启动弹窗队列
    val tipDialogManager = TipDialogManager()

    private val tabs: List<Fragment> = listOf(HotFragment(), GameFragment(), UserCenterFragment())

    var currentTab = -1
        private set

    // Made again (as after a language change), the screen starts anew: the tabs kept from before would lie under the new ones
    override fun onCreate(savedInstanceState: Bundle?) = super.onCreate(null)

    override fun initView() {
        binding.tabHome.text = languageString("main.tab.home")
        binding.tabGame.text = languageString("main.tab.game")
        binding.tabHome.setOnClickListener(this)
        binding.tabGame.setOnClickListener(this)
        binding.tabMine.text = languageString("main.tab.mine")
        binding.tabMine.setOnClickListener(this)
        switchTab(0)
    }

    override fun initData() {
        showTips(intent)
        EventTrackingHubUtil.onHomePage()
        if (UserConfig.isLogin()) scopeNetLife { VipListProvider.load() }
        if (UserConfig.isLogin() && AppConfig.guestFirst) {
            scopeNetLife { checkVisitor(this@MainActivity) }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        showTips(intent)
    }

    override fun onClick(v: View) {
        when (v) {
            binding.tabHome -> switchTab(0)
            binding.tabGame -> switchTab(1)
            binding.tabMine -> switchTab(2)
        }
    }

    /** Shows tab [index] (0 home, 1 game centre, 2 account). */
    fun switchTab(index: Int) {
        if (index == currentTab) return
        val transaction = supportFragmentManager.beginTransaction()
        if (currentTab >= 0) transaction.hide(tabs[currentTab])
        val tab = tabs[index]
        if (tab.isAdded) transaction.show(tab) else transaction.add(R.id.fragment_container, tab)
        transaction.commitNow()
        currentTab = index
    }

    private fun showTips(intent: Intent) {
        val errorMsg = intent.getStringExtra("errorMsg")
        if (errorMsg != null) {
            intent.removeExtra("errorMsg")
            tipDialog(ErrorTip(errorMsg))
        }
        if (intent.getBooleanExtra("loginAgain", false)) {
            intent.removeExtra("loginAgain")
            tipDialog(LoginAgainTip)
        }
    }

    /** The tip for a guest account: register to keep it; queued with the other start-up pop-ups. */
    fun showTipDialog() {
        val tip = RegisterTipDialog()
        // The queue's place of the tip: its turn shows the tip, whose close lets the next one show
        tipDialogManager.addDialog(object : ActivityDialog(this) {
            override fun show() = tip.show(supportFragmentManager, null)
            override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) =
                tip.setOnCloseClick { tip.dismiss(); listener?.onDismiss(this) }
        })
    }
}
