package com.example.obs.player.model

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import androidx.databinding.BaseObservable
import com.example.obs.player.R
import com.example.obs.player.ui.activity.main.SplashActivity
import java.io.Serializable

/**
 * The account being verified on its way through the find-password screens: [ref] 1 is a phone
 * number ([areaCode] and [account]), 4 an email address ([account]); [verifyCode] is the SMS or
 * email code it was verified with, [page] the step the screens are on.
 */
class RegisterModel(
    var ref: Int = 1,
    var account: String = "",
    var areaCode: String = "",
    var verifyCode: String = "",
) : BaseObservable(), Serializable {

    var page: Int = 1

    /** Marks [borderLayout] (the frame of a wrong field) with the error border. */
    fun showErrorBorder(borderLayout: ViewGroup) {
        borderLayout.setBackgroundResource(R.drawable.bg_corner_24_e2c55)
    }

    /** Starts the app again from its launcher in a new task, in place of [activity]'s. */
    fun finishToLauncher(activity: Activity) {
        activity.startActivity(Intent(activity, SplashActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }
}
