package com.example.obs.player.component.install

import android.util.Log
import com.example.obs.player.constant.stored

/**
 * The install attribution: the invite code the app was installed with (sent with a registration or
 * a third-party login) and the registrations made from this install.
 */
object LiveInstall {

    /** The invite code of the install, "" when it came with none. */
    var inviteCode: String by stored("")

    /** Notes a registration from this install (by [userName] when known). */
    fun register(userName: String = "") {
        Log.i("OpenInstall", "registered $userName")
    }
}
