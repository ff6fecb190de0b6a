/*
 * Gates actions behind login: callers pass a block that runs when the user counts as logged in,
 * and otherwise the user is sent to the login screen, either directly or after a tip dialog. Both
 * paths end in showLoginBottomSheet.
 */
package com.example.obs.player.constant

import android.content.Intent
import com.drake.engine.base.App
import com.drake.serialize.intent.putExtras
import com.example.obs.player.ui.activity.login.LoginOrRegisterActivity
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.ui.dialog.base.loginTipDialog
import com.example.obs.player.utils.languageString

fun showLoginBottomSheet() {
    // With no current activity the call returns without opening anything.
    val context = App.currentActivity() ?: return
    context.startActivity(Intent(context, LoginOrRegisterActivity::class.java).putExtras("isLoginShow" to true))
}

// Style "1" from the server selects the game home page, anything else the live one
inline fun <reified T> T.homeStyle(onLiveStyle: T.() -> Unit = {}, onGameStyle: T.() -> Unit = {}) {
    if (AppConfig.serverStatus.visitHomePageStyle != "1") onLiveStyle()
    else onGameStyle()
}
fun requireLogin(block: () -> Unit) {
    // A non-empty refresh token counts as logged in; an empty one skips the block and opens the
    // login screen.
    if (UserConfig.loginData.refreshToken.isNotEmpty()) {
        block()
    } else {
        showLoginBottomSheet()
    }
}

fun showLoginTips(condition: () -> Boolean = LoginCondition, block: () -> Unit) {
    if (condition()) {
        block()
    } else {
        val activity = com.drake.engine.base.App.currentActivity() ?: return
        activity.loginTipDialog {
            positive.text = languageString("alert.goTo.login")
            negative.text = languageString("common.cancel")
            title.text = languageString("common.hint")

            message.text = languageString("login.alert.tips")
            positive.setOnClickListener {
                // The tip dialog is dismissed before the login screen opens.
                dismiss();showLoginBottomSheet()
            }
        }
    }
}
