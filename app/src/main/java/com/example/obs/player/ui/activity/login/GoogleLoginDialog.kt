package com.example.obs.player.ui.activity.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.DialogFragment
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife

/**
 * The Google sign-in: opens the server's Google login page at [url] (which names the app's client
 * id) and hands its answer, the JSON holding the access token, to [callback]; then closes. A failed
 * sign-in closes it without a callback.
 */
class GoogleLoginDialog(private val url: String, private val callback: (String) -> Unit) : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ProgressBar(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        scopeNetLife {
            val response = Get<String>(url).await()
            dismiss()
            callback(response)
        }.catch { dismiss() }
    }
}
