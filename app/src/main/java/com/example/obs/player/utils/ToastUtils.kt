/*
 * Shows a short, centred toast built from a custom layout whose text view holds the message. One
 * Toast, created on first use against the application context, is kept and reused, so each call
 * swaps in a freshly inflated view and shows it again.
 */
package com.example.obs.player.utils

import android.app.Activity
import android.view.Gravity
import android.widget.TextView
import android.widget.Toast
import com.example.obs.player.R
import com.example.obs.player.base.App

object ToastUtils {
    private var toast: Toast? = null

    fun toastMessage(activity: Activity, messages: String?) {
        val inflater =
            activity.layoutInflater
        val promptView = inflater.inflate(R.layout.toast_message02, null)
        val tv01 = promptView.findViewById<TextView>(R.id.tv01)
        tv01.text = messages
        if (toast == null) {
            toast = Toast(App.application)
            toast?.setGravity(Gravity.CENTER, 12, 20)
            toast?.duration = Toast.LENGTH_SHORT
        }
        toast?.view = promptView
        toast?.show()
    }

}
