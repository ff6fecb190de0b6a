package com.example.obs.player.ui.activity.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife

/**
 * The Google sign-in: opens the server's Google login page at the url it is made with (which names
 * the app's client id) and hands its answer, the JSON holding the access token, to the fragment that
 * showed it as the result [RESULT]; then closes. A failed sign-in closes it without a result. The
 * url is kept in the arguments, so a rebuilt screen makes the dialog again.
 */
class GoogleLoginDialog() : DialogFragment() {

    constructor(url: String) : this() {
        arguments = bundleOf(URL to url)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ProgressBar(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        scopeNetLife {
            val response = Get<String>(requireArguments().getString(URL)!!).await()
            dismiss()
            setFragmentResult(RESULT, bundleOf(RESULT to response))
        }.catch { dismiss() }
    }

    companion object {
        /** The key of the result, and of the answer in it. */
        const val RESULT = "googleLogin"
        private const val URL = "url"
    }
}
