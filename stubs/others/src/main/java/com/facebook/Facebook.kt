// Stand-in for the Facebook SDK's login callback (com.facebook.FacebookCallback, of facebook-common,
// which the served facebook-core lacks), a sign-in service's: how a login's outcome reaches the app.
// The SDK itself (FacebookSdk, CallbackManager, AccessToken, FacebookException) is the served core.
package com.facebook

/** A login's outcome to the app. */
interface FacebookCallback<RESULT> {
    fun onSuccess(result: RESULT)
    fun onCancel()
    fun onError(error: FacebookException)
}
