package com.example.obs.player.vm

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.ViewModel
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.example.obs.player.component.install.LiveInstall
import com.example.obs.player.component.net.NetworkConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.LoginData
import com.example.obs.player.model.LoginOrRegisterModel
import com.example.obs.player.ui.activity.login.LoginOrRegisterActivity
import com.example.obs.player.utils.MD5Util
import com.example.obs.player.utils.Region
import com.example.obs.player.utils.languageString
import kotlinx.coroutines.coroutineScope

/**
 * The login and register requests of LoginOrRegisterFragment. Each answers with the server's model,
 * or throws the server's error (a ResponseException; tag M1138 asks for the captcha first).
 */
class AuthorizationViewModel : ViewModel() {

    /** The account typed in [model] as the server knows it: phone number, email or username. */
    private fun BodyRequest.account(phoneCode: String?, model: LoginOrRegisterModel) {
        param("account", model.accountInput.trim())
        if (model.isPhoneKind()) param("areaCode", phoneCode)
    }

    private fun BodyRequest.captcha(token: String, captchaRandStr: String) {
        if (token.isNotEmpty()) param("robotToken", token)
        if (captchaRandStr.isNotEmpty()) param("captchaRandStr", captchaRandStr)
    }

    /** Whether the account is registered already: `{"result": true}` when it is. */
    suspend fun isAccountRegister(phoneCode: String?, model: LoginOrRegisterModel): Map<String, Any?> = coroutineScope {
        Post<Map<String, Any?>>("/membership-service/members/is-register/v58") {
            account(phoneCode, model)
            param("type", if (model.isRegister) model.getRegisterType() else model.getLoginType())
        }.await()
    }

    /** Throws the server's error when the account has asked for codes or logins too often. */
    suspend fun isAccessLimit(phoneCode: String?, model: LoginOrRegisterModel) {
        coroutineScope {
            Post<Map<String, Any?>>("/membership-service/members/access-limit/v58") {
                account(phoneCode, model)
                param("checkType", model.getCheckType())
            }.await()
        }
    }

    /** Sends a code to the phone (in [region]) or the email address; true once it is sent. */
    suspend fun sendSMSorEmail(model: LoginOrRegisterModel, region: Region?, token: String, captchaRandStr: String): Boolean = coroutineScope {
        val path = if (model.isPhoneKind()) "/membership-service/sms/send/v58" else "/membership-service/email/send/v58"
        Post<Map<String, Any?>>(path) {
            account(region?.phoneCode, model)
            param("checkType", model.getCheckType())
            captcha(token, captchaRandStr)
        }.await()["result"] == true
    }

    /** Checks the code typed in [model]; throws the server's error when it is wrong. */
    suspend fun verifySMSorEmail(phoneCode: String?, model: LoginOrRegisterModel) {
        coroutineScope {
            val path = if (model.isPhoneKind()) "/membership-service/sms/verify/v58" else "/membership-service/email/verify/v58"
            Post<Map<String, Any?>>(path) {
                account(phoneCode, model)
                param("code", model.optInputInput.trim())
                param("checkType", model.getCheckType())
            }.await()
        }
    }

    /** Registers the account of [model]; `{"result": true}` when it is made. */
    suspend fun registerWithSync(
        model: LoginOrRegisterModel, token: String, captchaRandStr: String, phoneCode: String?, abbr: String?,
    ): Map<String, Any?>? = coroutineScope {
        Post<Map<String, Any?>>("/membership-service/members/register/v58") {
            account(phoneCode, model)
            param("area", abbr)
            param("registerType", model.getRegisterType())
            param("password", model.getDecryptPassword())
            if (model.isOptAvailable()) param("code", model.optInputInput.trim())
            param("inviteCode", model.inviteCode)
            captcha(token, captchaRandStr)
        }.await()
    }

    /** Logs in with the account and the password (MD5 with the key) or the code of [model]. */
    suspend fun loginWithSync(token: String, captchaRandStr: String, phoneCode: String?, model: LoginOrRegisterModel): LoginData = coroutineScope {
        Post<LoginData>("/auth-service/oauth/token") {
            param("username", model.accountInput.trim())
            param("password", model.getDecryptPassword())
            param("grant_type", "password")
            param("loginType", model.getLoginType())
            if (model.isPhoneKind()) param("areaCode", phoneCode)
            param("inviteCode", LiveInstall.inviteCode)
            captcha(token, captchaRandStr)
        }.await()
    }

    /** Logs in as a guest of this device, with the invite code of the form's [model]. */
    suspend fun guestLoginWithSync(token: String, captchaRandStr: String, model: LoginOrRegisterModel): LoginData = coroutineScope {
        val deviceId = NetworkConfig.getInstance().getDeviceId()
        Post<LoginData>("/auth-service/oauth/token") {
            param("username", deviceId)
            param("password", MD5Util.md5(deviceId + UserConfig.key))
            param("grant_type", "password")
            param("loginType", "6")
            param("inviteCode", model.inviteCode)
            captcha(token, captchaRandStr)
        }.await()
    }

    /** The "I agree to the terms of service" line, whose terms part calls [onClick]. */
    fun generateAgreeTermsStr(onClick: () -> Unit): CharSequence {
        val terms = languageString("setting.TOS")
        return SpannableStringBuilder(languageString("register.agree.terms")).append(" ").append(terms).apply {
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = onClick()
            }, length - terms.length, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /** Opens the registration protocol (the terms of service) from the login screen. */
    fun toRegisterProtocolH5() {
        (com.drake.engine.base.App.currentActivity() as? LoginOrRegisterActivity)?.showAgreeTerms()
    }
}
