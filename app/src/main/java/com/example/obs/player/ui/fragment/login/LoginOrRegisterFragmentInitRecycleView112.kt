package com.example.obs.player.ui.fragment.login

import android.util.Log
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult

class LoginOrRegisterFragmentInitRecycleView112(
    private val fragment: LoginOrRegisterFragment
) : FacebookCallback<LoginResult> {
    override fun onSuccess(result: LoginResult) {
        //facebook登录成功
        Log.i("v58", "facebook登陆成功")
        // The token is kept on the fragment and also passed to thirdLogin.
        fragment.facebookAccessToken = result.accessToken.token
        fragment.thirdLogin(8, result.accessToken.token)
    }

    /**
     * Cancel and error change no state and start no login.
     */
    override fun onCancel() {
    }

    override fun onError(error: FacebookException) {
    }

}
