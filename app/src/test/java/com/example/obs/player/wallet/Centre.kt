package com.example.obs.player.wallet

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.example.obs.player.R
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.LoginData
import com.example.obs.player.model.UserData
import com.example.obs.player.nextStarted
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.utils.languageString
import com.example.obs.player.waitFor
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric

/** The main screen as the app opens it, logged in with transaction PIN [pin] unless [loggedIn] is false, on its account tab. */
fun centre(loggedIn: Boolean = true, pin: String = "123456"): MainActivity {
    UserConfig.loginData = if (loggedIn) LoginData(refreshToken = "r", memberId = 42, userData = UserData(txPin = pin)) else LoginData()
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    main.findViewById<View>(R.id.tab_mine).performClick()
    waitFor { row(main, "mine.logout") != null }
    return main
}

/** The centre's row showing the text of language key [key]. */
fun row(main: MainActivity, key: String): View? {
    val rows = main.findViewById<ViewGroup>(R.id.llSetting)
    return (0 until rows.childCount).map { rows.getChildAt(it) }
        .firstOrNull { it.findViewById<TextView>(R.id.tvName).text == languageString(key) }
}

/** Taps the centre's row [key] and starts the screen it opens, which must be a [type]. */
fun <A : Activity> MainActivity.open(key: String, type: Class<A>): A {
    row(this, key)!!.performClick()
    val intent = nextStarted(this)
    assertEquals(type.name, intent.component!!.className)
    return Robolectric.buildActivity(type, intent).setup().get()
}
