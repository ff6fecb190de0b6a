// Stand-in for the Facebook SDK's login (com.facebook:facebook-login), a sign-in service that can't be
// reached here: a login signs in as the test account (setting obs.facebook.token, else env
// OBS_FACEBOOK_TOKEN, else "test-facebook-token") and hands its token, as the login screen's result,
// to the callback registered on the served core's callback manager.
package com.facebook.login

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.internal.CallbackManagerImpl

class LoginResult(val accessToken: AccessToken, val recentlyGrantedPermissions: Set<String>)

class LoginManager private constructor() {

    private var permissions: Set<String> = emptySet()

    /** Signs in with [permissions]; the result reaches [callbackManager] as the login screen's result. */
    fun logInWithReadPermissions(fragment: Fragment, callbackManager: CallbackManager, permissions: Collection<String>) {
        this.permissions = permissions.toSet()
        Handler(Looper.getMainLooper()).post {
            val data = Intent().putExtra(EXTRA_TOKEN, testToken())
            callbackManager.onActivityResult(REQUEST_CODE, Activity.RESULT_OK, data)
        }
    }

    fun registerCallback(callbackManager: CallbackManager, callback: FacebookCallback<LoginResult>) {
        (callbackManager as CallbackManagerImpl).registerCallback(REQUEST_CODE, object : CallbackManagerImpl.Callback {
            override fun onActivityResult(resultCode: Int, data: Intent?): Boolean {
                val token = data?.getStringExtra(EXTRA_TOKEN)
                when {
                    !FacebookSdk.isInitialized() -> callback.onError(FacebookException("The SDK is not initialized"))
                    resultCode != Activity.RESULT_OK -> callback.onCancel()
                    token.isNullOrEmpty() -> callback.onError(FacebookException("No access token"))
                    else -> callback.onSuccess(LoginResult(accessToken(token), permissions))
                }
                return true
            }
        })
    }

    /** The core's token for the test account (user id "test"), holding the granted permissions. */
    private fun accessToken(token: String) = AccessToken(token, FacebookSdk.getApplicationId(), "test",
        permissions, null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null)

    private fun testToken(): String =
        System.getProperty("obs.facebook.token") ?: System.getenv("OBS_FACEBOOK_TOKEN") ?: "test-facebook-token"

    companion object {
        private val REQUEST_CODE = CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode()
        private const val EXTRA_TOKEN = "access_token"
        private val instance = LoginManager()

        @JvmStatic
        fun getInstance(): LoginManager = instance
    }
}
