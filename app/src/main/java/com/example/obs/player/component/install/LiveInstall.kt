package com.example.obs.player.component.install

import android.net.Uri
import android.util.Log
import com.example.obs.player.constant.stored

/**
 * The install attribution: the invite code the app was installed with (sent with a registration or
 * a third-party login) and the registrations made from this install.
 */
object LiveInstall {

    /** The invite code of the install, "" when it came with none. */
    var inviteCode: String by stored("")

    /**
     * Takes the install's invite code from the invite link the app was opened through (its
     * `inviteCode` parameter; a link without one keeps the code there is), each step in
     * [LiveInstallRecord].
     */
    fun getInstall(link: Uri?) {
        LiveInstallRecord.startRecord()
        LiveInstallRecord.addRecord("install link", link?.toString())
        link?.getQueryParameter("inviteCode")?.takeIf { it.isNotBlank() }?.let { inviteCode = it }
        LiveInstallRecord.finishRecord(0)
    }

    /** Notes a registration from this install (by [userName] when known). */
    fun register(userName: String = "") {
        Log.i("OpenInstall", "registered $userName")
    }
}
