/*
 * Lets a user enter and confirm a new password, resets it through a phone or email endpoint chosen
 * by model.ref, and logs in with it once the reset succeeds. A tap on btnOK checks both fields
 * before calling the matching reset method, and a reset that returns result true goes on to login.
 * If either request fails with tag M1138, openRecaptchaActivity launches ReCaptchaActivity with a
 * recaptchaType extra, and recaptchaLauncher then retries login or the reset with the returned
 * robotToken and captchaRandStr. A five-minute timer started in onCreate shows a timeout dialog
 * and closes the screen if it runs out.
 */
package com.example.obs.player.ui.activity.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.drake.net.Post
import com.drake.net.Put
import com.drake.net.exception.ResponseException
import com.drake.net.time.Interval
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.bundle
import com.drake.softinput.hideSoftInput
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivityNewSetPasswordBinding
import com.example.obs.player.model.LoginData
import com.example.obs.player.model.NoSpaceFilter
import com.example.obs.player.model.RegisterModel
import com.example.obs.player.ui.widget.dialog.AuthorizationTipDialog
import com.example.obs.player.utils.forbidInputSpace
import com.example.obs.player.utils.languageString
import com.example.obs.player.utils.Region
import com.example.obs.player.utils.setPassHiddenStyle
import java.util.concurrent.TimeUnit

class NewSetPasswordActivity : BasicActivity<ActivityNewSetPasswordBinding>(R.layout.activity_new_set_password) {

    var inviteCode = ""

    /**
     * Read from the launching intent's extras through bundle, falling back to a new RegisterModel;
     * its ref selects a phone reset (1) or an email reset (4).
     */
    internal val model: RegisterModel by bundle(RegisterModel())

    /**
     * 验证码弹窗拦截结果的回调处理
     */
    private var recaptchaLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), object :
            ActivityResultCallback<ActivityResult> {
            // Only RESULT_OK is handled, so a cancelled captcha leaves the screen as it was.
            // Missing extras become empty strings, so the retried request is sent with blank
            // tokens.
            override fun onActivityResult(result: ActivityResult) {
                if (result.resultCode == Activity.RESULT_OK) {
                    val intent = result.data
                    val recaptchaRobotToken = intent?.getStringExtra("robotToken") ?: ""
                    val recaptchaCaptchaRandStr = intent?.getStringExtra("captchaRandStr") ?: ""
                    scopeDialog {
                        // Routes on the type read back from the result intent, so the captcha
                        // screen must return recaptchaType; otherwise neither branch runs.
                        when (intent?.getStringExtra("recaptchaType")) {
                            "login" -> {
                                login(
                                    robotToken = recaptchaRobotToken,
                                    captchaRandStr = recaptchaCaptchaRandStr
                                )
                            }
                            "resetPassword" -> {
                                // Any ref other than 1 or 4 retries nothing.
                                when (model.ref) {
                                    1 -> {
                                        phoneResetPassword(
                                            robotToken = recaptchaRobotToken,
                                            captchaRandStr = recaptchaCaptchaRandStr
                                        )
                                    }
                                    4 -> {
                                        emailResetPassword(
                                            robotToken = recaptchaRobotToken,
                                            captchaRandStr = recaptchaCaptchaRandStr
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        })

    /**
     * When the box is checked, the field shows plain text with the login_pass_show drawable; when
     * unchecked, it goes back to the hidden style and the global_hide_eye drawable.
     */
    private fun initCheckBoxNEditText(checkBox: CheckBox, editText: EditText) {
        editText.forbidInputSpace()
        editText.setPassHiddenStyle()
        // 监听 checkBox
        checkBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                checkBox.setButtonDrawable(R.drawable.login_pass_show)
                // 如果处于显示密码的状态 就要设置 EditText 的 transformationMethod
                editText.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                checkBox.setButtonDrawable(R.drawable.global_hide_eye)
                editText.setPassHiddenStyle()
            }
            // Switching the transformation can move the cursor, so it is put back at the end of
            // the current text.
            editText.setSelection(editText.text.toString().length)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //启动超时定时器
        startTimeoutCountDown()
    }

    /**
     * 登录
     */
    private fun login(robotToken: String = "", captchaRandStr: String = "") {
        scopeDialog {
            // loginParams fills in the credentials and the captcha values. On success the login
            // data is stored, currentRegion is set from userData.area, checkLogin runs, and only
            // then does the screen finish.
            val data = Post<LoginData>("/auth-service/oauth/token") {
                loginParams(this@NewSetPasswordActivity, robotToken = robotToken, captchaRandStr = captchaRandStr)
            }.await()
            UserConfig.login(data)
            AppConfig.currentRegion = Region.get(data.userData.area)
            UserConfig.checkLogin(data)
            finish()
        }.catch { e: Throwable ->
            when {
                // M1138 means the smart captcha was not passed, so the captcha screen opens again
                // and a later login is retried. Any other error shows its message, or an empty
                // message when e.message is null.
                e is ResponseException && e.tag == "M1138" -> {
                    // 未通过智能验证码，重新弹出智能验证码
                    openRecaptchaActivity("login")
                }
                else -> {
                    showErrorTipDialog(message = e.message ?: "")
                }
            }
        }
    }

    private fun openRecaptchaActivity(type: String) {
        val intent = Intent(this, ReCaptchaActivity::class.java)
        intent.putExtra("recaptchaType", type) // login / resetPassword
        // The riskStatus extra comes from ReCaptchaActivity.getRiskConfig(false).
        intent.putExtra("riskStatus", ReCaptchaActivity.getRiskConfig(false))
        recaptchaLauncher.launch(intent)
    }

    /**
     * 手机号重置密码，返回 code = M1138 时需要弹出智能验证码
     */
    private fun phoneResetPassword(robotToken: String = "", captchaRandStr: String = "") {
        scopeDialog {
            val result = Put<Map<String, Any>>("/membership-service/members/reset-password/v58") {
                phoneResetPasswordParams(this@NewSetPasswordActivity, robotToken = robotToken, captchaRandStr = captchaRandStr)
            }.await()
            // Only a Boolean true under "result" continues. A false or missing value ends with no
            // dialog, and the user stays on this screen.
            if (result["result"] == true) {
                login() // 密码重置成功后 再做一次登录操作
            }
        }.catch { e: Throwable ->
            when {
                e is ResponseException && e.tag == "M1138" -> {
                    // 未通过智能验证码，重新弹出智能验证码
                    openRecaptchaActivity("resetPassword")
                }
                // M1096 shows the message and closes the screen through the dialog callback. Other
                // errors leave the user here to try again.
                e is ResponseException && e.tag == "M1096" -> {
                    showErrorTipDialog(
                        message = e.message ?: "",
                        callBack = { finish() }
                    )
                }
                else -> {
                    showErrorTipDialog(message = e.message ?: "")
                }
            }
        }
    }

    /**
     * 邮箱重置密码，返回 code = M1138 时需要弹出智能验证码
     */
    private fun emailResetPassword(robotToken: String = "", captchaRandStr: String = "") {
        scopeDialog {
            // Works the same way as phoneResetPassword and differs only in the endpoint and in
            // using emailResetPasswordParams.
            val result = Put<Map<String, Any>>("/membership-service/members/email/reset-password/v58") {
                emailResetPasswordParams(this@NewSetPasswordActivity, robotToken = robotToken, captchaRandStr = captchaRandStr)
            }.await()
            if (result["result"] == true) {
                login() // 密码重置成功后 再做一次登录操作
            }
        }.catch { e: Throwable ->
            when {
                e is ResponseException && e.tag == "M1138" -> {
                    // 未通过智能验证码，重新弹出智能验证码
                    openRecaptchaActivity("resetPassword")
                }
                e is ResponseException && e.tag == "M1096" -> {
                    showErrorTipDialog(
                        message = e.message ?: "",
                        callBack = { finish() }
                    )
                }
                else -> {
                    showErrorTipDialog(message = e.message ?: "")
                }
            }
        }
    }

    /**
     * 显示错误提示弹窗
     */
    private fun showErrorTipDialog(
        message: String,
        isTimeCountDown: Boolean = false,
        isShowTitle: Boolean = true,
        callBack: () -> Unit = {}
    ) {
        // The dialog cannot be dismissed by touching outside it, and callBack runs when the dialog
        // calls its Callback. Error dialogs on this screen use that callback to finish the
        // activity.
        val dialog = AuthorizationTipDialog(this,
            isShowTitle, message, false, isTimeCountDown,
            callBack = object : AuthorizationTipDialog.Callback {
                override fun callback() {
                    callBack()
                }
            }
        )
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    /**
     * 倒计时操作
     */
    private var timeoutCountDownTimer: Interval? = null

    /**
     * 启动超时定时器：5分钟
     */
    private fun startTimeoutCountDown() {
        // Interval counts from 5 down to 0 in one-minute steps, so finish fires after about five
        // minutes. life(this) ties the timer to this activity's lifecycle.
        timeoutCountDownTimer = Interval(0, 1, TimeUnit.MINUTES, 5).life(this).finish {
            // 超时未输入
            showErrorTipDialog(languageString("toast.timeout"), callBack = { finish() })
        }.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the timer when the screen is destroyed stops its finish block from opening a
        // dialog afterward.
        timeoutCountDownTimer?.cancel()
    }

    override fun initView() {
        binding.v = this
        binding.m = model

        initCheckBoxNEditText(binding.ivShowNewPassword, binding.newPassword)
        initCheckBoxNEditText(binding.ivShowCheckPassword, binding.checkPassword)

        // Assigning a new array replaces any filters the fields already had, leaving NoSpaceFilter
        // as the only one.
        binding.newPassword.filters = arrayOf(NoSpaceFilter())
        binding.checkPassword.filters = arrayOf(NoSpaceFilter())

        // 重置密码
        model.page = 2
    }

    override fun initData() {

    }

    override fun onClick(v: View) {
        when (v) {
            binding.btnOK -> {
                val password = binding.newPassword.text.trim()
                val checkPassword = binding.checkPassword.text.trim()

                // Lengths are measured on trimmed text, so "  abc12 " counts as 5 and fails, while
                // 6 to 20 characters pass. The failing field is given an error border through the
                // model.
                if (password.length !in 6..20) {
                    showErrorTipDialog(languageString("setting.PSW.verify.length"))
                    model.showErrorBorder(binding.flPassword)
                    return
                }
                if (checkPassword.length !in 6..20) {
                    showErrorTipDialog(languageString("setting.PSW.verify.length"))
                    model.showErrorBorder(binding.flCheckPassword)
                    return
                }
                // This runs only after both lengths pass. trim returns a CharSequence, so
                // contentEquals compares the characters rather than object identity.
                if (!password.contentEquals(checkPassword)) {
                    showErrorTipDialog(languageString("setting.retyped.PSW.not.match"))
                    return
                }
                hideSoftInput()
                // The keyboard is hidden before the request. A ref of 1 resets by phone and 4 by
                // email; any other value sends nothing.
                when (model.ref) {
                    1 -> {
                        phoneResetPassword()
                    }
                    4 -> {
                        emailResetPassword()
                    }
                }
            }
        }
    }
}
