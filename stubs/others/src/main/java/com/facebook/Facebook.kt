// Stand-in for the Facebook SDK's login (com.facebook:facebook-login), a sign-in service (a plain
// stand-in: the served SDK cannot reach its servers here): the SDK setup and the callback manager
// the app's login page uses. LoginManager (com.facebook.login) signs in as the test account.
package com.facebook

import android.content.Context
import android.content.Intent

/** The SDK's settings: the app id and client token set before [sdkInitialize]. */
object FacebookSdk {
    private var appId = ""
    private var token = ""

    @JvmStatic val applicationId: String get() = appId
    @JvmStatic var isInitialized: Boolean = false
        private set

    @JvmStatic
    fun setApplicationId(id: String) {
        appId = id
    }

    @JvmStatic
    fun setClientToken(clientToken: String) {
        token = clientToken
    }

    @JvmStatic
    fun sdkInitialize(context: Context) {
        isInitialized = appId.isNotEmpty() && token.isNotEmpty()
    }
}

/** A login's outcome to the app. */
interface FacebookCallback<RESULT> {
    fun onSuccess(result: RESULT)
    fun onCancel()
    fun onError(error: FacebookException)
}

open class FacebookException(message: String? = null) : RuntimeException(message)

/** The signed-in user's token. */
class AccessToken(val token: String, val applicationId: String)

/**
 * Takes the results of the login screens (handed on from onActivityResult) to the callbacks
 * registered on it.
 */
interface CallbackManager {
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean

    object Factory {
        @JvmStatic
        fun create(): CallbackManager = CallbackManagerImpl()
    }
}

class CallbackManagerImpl : CallbackManager {
    private val callbacks = mutableMapOf<Int, (Int, Intent?) -> Boolean>()

    fun registerCallback(requestCode: Int, callback: (Int, Intent?) -> Boolean) {
        callbacks[requestCode] = callback
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean =
        callbacks[requestCode]?.invoke(resultCode, data) ?: false
}
