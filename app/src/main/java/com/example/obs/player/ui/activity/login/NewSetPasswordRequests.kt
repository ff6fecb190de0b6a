package com.example.obs.player.ui.activity.login

import com.drake.net.request.BodyRequest
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.utils.MD5Util

// The bodies NewSetPasswordActivity sends: the account of its RegisterModel, the new password as
// MD5 with the key, and the captcha answer when a retry carries one.

private fun NewSetPasswordActivity.newPasswordMd5(): String =
    MD5Util.md5(binding.newPassword.text.trim().toString() + UserConfig.key)

private fun BodyRequest.captcha(robotToken: String, captchaRandStr: String) {
    if (robotToken.isNotEmpty()) param("robotToken", robotToken)
    if (captchaRandStr.isNotEmpty()) param("captchaRandStr", captchaRandStr)
}

/** Logs in with the new password: phone (login type 2) or email (3). */
internal fun BodyRequest.loginParams(activity: NewSetPasswordActivity, robotToken: String = "", captchaRandStr: String = "") {
    param("username", activity.model.account)
    param("password", activity.newPasswordMd5())
    param("grant_type", "password")
    param("loginType", if (activity.model.ref == 4) "3" else "2")
    if (activity.model.ref == 1) param("areaCode", activity.model.areaCode)
    param("inviteCode", activity.inviteCode)
    captcha(robotToken, captchaRandStr)
}

internal fun BodyRequest.phoneResetPasswordParams(activity: NewSetPasswordActivity, robotToken: String = "", captchaRandStr: String = "") {
    param("areaCode", activity.model.areaCode)
    param("phone", activity.model.account)
    param("smsCode", activity.model.verifyCode)
    param("password", activity.newPasswordMd5())
    captcha(robotToken, captchaRandStr)
}

internal fun BodyRequest.emailResetPasswordParams(activity: NewSetPasswordActivity, robotToken: String = "", captchaRandStr: String = "") {
    param("email", activity.model.account)
    param("emailCode", activity.model.verifyCode)
    param("password", activity.newPasswordMd5())
    captcha(robotToken, captchaRandStr)
}
