package com.example.obs.player.ui.fragment.login

import org.json.JSONObject

class LoginOrRegisterFragmentInitRecycleView111(
    private val fragment: LoginOrRegisterFragment
) : (String) -> Unit {
    override fun invoke(response: String) {
        // Malformed JSON throws JSONException, and a missing access_token key yields an empty
        // string.
        val access_token = JSONObject(response).optString("access_token")
        fragment.googleAccessToken = access_token
        fragment.thirdLogin(7, access_token)
    }
}
