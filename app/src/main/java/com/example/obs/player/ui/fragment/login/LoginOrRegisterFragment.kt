/*
 * Runs one login or register page, or with isGate a gate that only lists the ways to sign in.
 * After the arguments are read, a network scope builds the list of ways: one becomes currentModel
 * and fills the form, and the rest go into rvGroup, where tapping an input way swaps it with the
 * current one and tapping Google, Facebook or guest starts that login. A submit runs the config,
 * format, password and username checks, then code verification, the account check and the access
 * limit, and then registers (which logs in on success) or logs in. A server error tagged "M1138"
 * opens ReCaptchaActivity, and its result repeats the same step with the robot token. region must
 * be set through updateRegion or the picker first, since tryLogin and tryRegister return at once
 * while it is null.
 */
package com.example.obs.player.ui.fragment.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import androidx.activity.result.contract.ActivityResultContracts
import android.util.Log
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.exception.ResponseException
import com.drake.net.time.Interval
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.R
import com.example.obs.player.base.App
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.component.install.LiveInstall
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.FragmentLoginRegisterBinding
import com.example.obs.player.model.EmailAndUserNameFilter
import com.example.obs.player.model.LoginData
import com.example.obs.player.model.LoginOrRegisterModel
import com.example.obs.player.model.NoSpaceFilter
import com.example.obs.player.model.asBoolean
import com.example.obs.player.model.setDebounceListener
import com.example.obs.player.model.showToast
import com.example.obs.player.ui.activity.login.FindPasswordActivity
import com.example.obs.player.ui.activity.login.GoogleLoginDialog
import com.example.obs.player.ui.activity.login.LoginOrRegisterActivity
import com.example.obs.player.ui.activity.login.PhoneRegionActivity
import com.example.obs.player.ui.activity.login.ReCaptchaActivity
import com.example.obs.player.ui.activity.mine.SelectLanguageActivity
import com.example.obs.player.ui.widget.dialog.AuthorizationTipDialog
import com.example.obs.player.utils.EventTrackingHubUtil
import com.example.obs.player.utils.GlideUtils
import com.example.obs.player.utils.Region
import com.example.obs.player.utils.languageString
import com.example.obs.player.utils.showPassword
import com.example.obs.player.vm.AuthorizationViewModel
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import org.json.JSONObject
import java.util.concurrent.TimeUnit

/**
 * Holds the shared state for all flows: currentModel (the form), region (its phoneCode goes to
 * every account call) and the last Google and Facebook tokens, which a captcha retry resends.
 */
class LoginOrRegisterFragment : BasicFragment<FragmentLoginRegisterBinding>(R.layout.fragment_login_register) {

    companion object {

        /**
         * The "isRegister" key must match the one initView reads through requireArguments(). A
         * fragment built without this factory throws there. [way] (a login type) is the way the form
         * shows, in place of the server's; [isGate] makes it the login gate: every way listed and no
         * form, an input way opening the login page.
         */
        fun getInstance(isRegister: Boolean, way: String? = null, isGate: Boolean = false): LoginOrRegisterFragment {
            val fragment = LoginOrRegisterFragment()
            val bundle = Bundle()
            bundle.putBoolean("isRegister", isRegister)
            // A null way is stored as null, so getDisplayModel falls back to the server's display
            // setting.
            bundle.putString("way", way)
            bundle.putBoolean("isGate", isGate)
            fragment.arguments = bundle
            return fragment
        }

    }


    /**
     * The running code countdown. It is cancelled before a new one starts and in resetOpt, so at
     * most one updates tvOpt at a time.
     */
    private var interval: Interval? = null
    /**
     * Null until updateRegion or the picker sets it. Until then tryLogin and tryRegister return
     * without a request or a dialog.
     */
    private var region: Region? = null
    /**
     * The picker opens only when this holds more than one region, so with one region or none the
     * label cannot be changed by tapping.
     */
    private var regionList: List<Region>? = null


    private val phoneRegionLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val intent = result.data
                // The as? cast makes region null when the extra is missing or is not a Region, and
                // the label then gets a null text.
                region =
                    intent?.extras?.getSerializable(PhoneRegionActivity.KEY_REGION_SELECTED) as? Region
                binding.tvPhoneRegion.text = region?.phoneRegion
            }
        }

    /**
     * Both defaults are overwritten from the arguments in initView.
     */
    private var isRegister = true
    private var isGate = false

    // A language was chosen: the page is made again, so every text shows in it.
    private val languageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) activity?.recreate()
        }
    /**
     * Every way except the one in the form. The recycler shows this same list object, so swaps
     * made here appear after notifyDataSetChanged.
     */
    private var loginOrRegisterModelList = mutableListOf<LoginOrRegisterModel>()
    // Supplies the fragment itself as owner, so the view model is scoped to it.
    private val ownerProducer: () -> Fragment = { this }

    // The owner must implement ViewModelStoreOwner, or the cast throws. The factory is the
    // owner's default one when it has one, or else the fragment's.
    private val viewmodel by createViewModelLazy(
        AuthorizationViewModel::class,
        { (ownerProducer() as ViewModelStoreOwner).viewModelStore },
        {
            (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: defaultViewModelProviderFactory
        })
    /**
     * Kept so the "googleLogin" and "facebookLogin" captcha retries can send the token again.
     */
    private var googleAccessToken = ""
    private var facebookAccessToken = ""

    /**
     * Set inside initView's network scope. initListener runs after it is set, so the click
     * handlers never see it uninitialized.
     */
    private lateinit var currentModel: LoginOrRegisterModel


    /**
     * Gets a map from the view model and reads its "result" entry as "the account exists". On
     * register an existing account fails. On login an unknown one fails. showErrorTip=false
     * suppresses only the dialog, not the false result.
     */
    private suspend fun accountChecked(showErrorTip: Boolean = true): Boolean {
        val isAccountRegisterResult =
            viewmodel.isAccountRegister(region?.phoneCode, currentModel)
        if (isRegister) {
            //注册账号被占用
            if (isAccountRegisterResult["result"] == true) {
                // A missing "result" key equals neither true nor false, so the account passes in
                // both branches.
                if (showErrorTip) showErrorTipDialog(
                    languageString("toast.account.exist"),
                    isShowCancel = true,
                    confirmText = languageString("alert.goTo.login")
                ) { onAccountExistClicked() }
                return false
            }
        } else {
            // Cleared on every login check. Only requestOpt and onAccountNotRegisteredClicked set
            // it back to true, right before sending a code or registering.
            currentModel.isAutoGeneratePassword = false
//          未注册账号登陆
            if (isAccountRegisterResult["result"] == false) {
                if (showErrorTip) showErrorTipDialog(
                    if (currentModel.isVerifyLogin()) languageString("toast.account.auto.registered") else languageString(
                        "toast.account.not.registered"
                    ), isShowCancel = true, confirmText = if (currentModel.isVerifyLogin()) languageString(
                        "common.login"
                    ) else languageString("alert.goTo.register")
                ) { onAccountNotRegisteredClicked() }
                return false
            }
        }
        return true
    }

    // Taken account on register: move over to the login page. Does nothing when the fragment has
    // no parent activity attached.
    private fun onAccountExistClicked() {
        getParentActivity()?.switchToLogin()
    }

    // Unknown account on login: a verify login registers it with a generated password (and then
    // logs in), else the register page shows
    private fun onAccountNotRegisteredClicked() {
        if (currentModel.isVerifyLogin()) {
            // The non-cancelable dialog covers the whole register-then-login sequence, because
            // tryRegister calls tryLogin on success.
            scopeDialog(cancelable = false) {
                currentModel.isAutoGeneratePassword = true
                currentModel.generateRandomPassword()
                tryRegister()
            }
        } else {
            getParentActivity()?.switchToRegister()
        }
    }

    /**
     * Email and username kinds get an array holding only EmailAndUserNameFilter, which replaces
     * every filter the field had. Other kinds keep their filters minus that one, so switching back
     * to phone removes it.
     */
    private fun changeRegisterAndLoginInputType() {
        binding.edtAccount.inputType = currentModel.getInputType()
        if (currentModel.isEmailAndUsernameKind() || currentModel.isEmailOnly() || currentModel.isUsernameOnly()) {
            binding.edtAccount.filters =
                arrayOf(EmailAndUserNameFilter(currentModel.registerOrLoginType))
        } else {
            binding.edtAccount.apply {
                filters = binding.edtAccount.filters.filter { it !is EmailAndUserNameFilter }
                    .toTypedArray()
            }
        }
    }

    /**
     * Counts the given seconds down once per second, showing "60 s", "59 s" and so on for 60. At
     * the end it restores the placeholder text and re-enables the button. life(this) ends the
     * interval with the fragment's lifecycle.
     */
    private fun createCounterDown(seconds: Long) {
        interval?.cancel()
        binding.tvOpt.isEnabled = false
        interval = Interval(0, 1, TimeUnit.SECONDS, seconds).life(this)
            .subscribe {
                binding.tvOpt.text = "$it s"
            }.finish {
                binding.tvOpt.text = languageString("smsCode.code.PH")
                binding.tvOpt.isEnabled = true
            }.start()
    }


    /**
     * Both branches use the phone type. registerWay reaches only the register model, and the gate
     * passes "" since it shows no form.
     */
    private fun generateDefaultModel(registerWay: String): LoginOrRegisterModel {
        return if (isRegister) {
            // 获取注册需要的字段
            LoginOrRegisterModel(
                isRegister = true,
                registerOrLoginType = LoginOrRegisterModel.getPhoneType(),
                registerWay = registerWay
            )
        } else {
            // 默认获取配置的字段
            LoginOrRegisterModel(
                isRegister = false,
                registerOrLoginType = LoginOrRegisterModel.getPhoneType()
            )
        }
    }

    private fun getDisplayModel(): LoginOrRegisterModel {
        // A way from the arguments wins over the server's register or login display setting.
        val way = requireArguments().getString("way")
            ?: if (isRegister) AppConfig.serverStatus.registerTypeDisplayV58 else AppConfig.serverStatus.loginDisplayV58
        // This picks the way the server config names for display. If none matches, it takes the
        // first way that is none of google, facebook and guest (those have no form). If none is
        // left, it builds a phone default whose register way falls back to "1" when the config is
        // null or empty.
        val firstModel = loginOrRegisterModelList.find { it.registerOrLoginType.contains(way) }
            ?: loginOrRegisterModelList.filter {
                !(it.registerOrLoginType.containsAll(LoginOrRegisterModel.getGoogleType()) ||
                        it.registerOrLoginType.containsAll(LoginOrRegisterModel.getFacebookType()) ||
                        it.registerOrLoginType.containsAll(LoginOrRegisterModel.getGuestLoginType()))
            }.let {
                if (it.isNotEmpty()) it[0] else generateDefaultModel(
                    AppConfig.serverStatus.registerWayV58.let { registerWay ->
                        if (registerWay.isNullOrEmpty()) "1" else registerWay
                    })
            }
        // The chosen way leaves the list, so it is not shown both in the form and below it. For a
        // generated default this removes nothing.
        loginOrRegisterModelList.remove(firstModel)
        return firstModel
    }

    /**
     * Null when the fragment is hosted by any other activity, so the switch calls become no-ops.
     */
    private fun getParentActivity() = activity as? LoginOrRegisterActivity


    private fun initListener() {
        binding.apply {
            imgClearAccount.setOnClickListener {
                // Clearing goes through the model, and notifyChange lets the data-bound field
                // follow.
                currentModel.accountInput = ""
                currentModel.notifyChange()
            }
            btnLoginOrRegister.setOnClickListener {


                // Any exception thrown by the checks or requests inside submitLoginOrRegister ends
                // here and is shown as a dialog.
                scopeDialog(cancelable = false) {
                    submitLoginOrRegister()
                }.catch { handleLoginOrRegisterError(it) }


            }

            cbShowPassword.setOnCheckedChangeListener { _, isChecked ->
                showPassword(edtPassword, isChecked)
            }

            // Taps closer than 500 ms apart are ignored, so one burst sends one code request.
            tvOpt.setDebounceListener(500) {
                scopeNetLife {
                    requestOpt()
                }
            }

            // Toggles between password and code login for the current way. Both inputs are cleared
            // first so a value typed for one mode is not sent in the other.
            phoneLoginOption.setOnClickListener {
                currentModel.optInputInput = ""
                currentModel.passwordInput = ""
                currentModel.loginWithPassword = !currentModel.loginWithPassword
                currentModel.notifyChange()
                changeRegisterAndLoginInputType()
            }

            tvForgetPassword.setOnClickListener {
                // When detached, a bare Intent is started instead.
                val intent =
                    context?.let { Intent(it, FindPasswordActivity::class.java) } ?: Intent()
                startActivity(intent)
            }

            layoutRegion.setOnClickListener {
                if ((regionList?.size ?: 0) > 1) {
                    phoneRegionLauncher.launch(
                        Intent(
                            this@LoginOrRegisterFragment.activity,
                            PhoneRegionActivity::class.java
                        )
                    )
                }
            }

            layoutLanguage.setOnClickListener {
                languageLauncher.launch(Intent(requireContext(), SelectLanguageActivity::class.java))
            }
        }
    }

    // Checks the input, the code and the account, then registers or logs in
    private suspend fun submitLoginOrRegister() {
        // The order matters: the cheap local checks come first, then the server calls, and only
        // the last step registers or logs in.
        if (!registerAndLoginInputChecked()) return
        // Ways with a code field verify it with the server before the account is looked up.
        if (currentModel.isOptAvailable()) {
            viewmodel.verifySMSorEmail(region?.phoneCode, currentModel)
        }
        if (!accountChecked()) return
        // Code flows already ran isAccessLimit in sendSMSorEmail when the code was sent, so here
        // it runs only for ways without a code.
        if (!currentModel.isOptAvailable()) {
            viewmodel.isAccessLimit(region?.phoneCode, currentModel)
        }
        if (isRegister) {
            tryRegister()
        } else {
            tryLogin()
        }
    }

    /**
     * A null message becomes the text "null" through the template, so a dialog is still shown.
     */
    private fun handleLoginOrRegisterError(e: Throwable) {
        showErrorTipDialog("${e.message}")
    }

    // Checks the account before a verification code is sent
    private suspend fun requestOpt() {
        // A code request skips the password checks but runs the same format, config and account
        // checks as a submit. An unknown account on a verify login gets the code all the same,
        // with the flag to register it under a generated password.
        if (!phoneAndEmailChecked()) return
        if (!isRegisterConfigChecked()) return
        // On a verify login the tip is suppressed, because an unknown account still gets a code.
        if (accountChecked(!currentModel.isVerifyLogin())) {
            sendSMSorEmail()
        } else {
            if (currentModel.isVerifyLogin()) {
                currentModel.isAutoGeneratePassword = true
                sendSMSorEmail()
            }
        }
    }

    private fun initRecycleView() {
        // Taps on one item closer than 500 ms apart are dropped by clickThrottle.
        binding.rvGroup.linear().setup {
            clickThrottle = 500
            addType<LoginOrRegisterModel>(R.layout.item_login_register)
            onClick(R.id.item) {
                val model = getModel<LoginOrRegisterModel>()

                // Input-type items swap places with the current model instead of starting a
                // third-party login
                if (model.isPhoneKind() || model.isEmailAndUsernameKind() || model.isEmailOnly() || model.isUsernameOnly()) {
                    // The gate has no form: the login page opens with this way in it.
                    if (isGate) {
                        startActivity(Intent(requireContext(), LoginOrRegisterActivity::class.java)
                            .putExtra("isLoginShow", !isRegister).putExtra("way", model.registerOrLoginType[0]))
                        return@onClick
                    }
                    currentModel.emptyInput()
                    model.emptyInput()
                    loginOrRegisterModelList.remove(model)
                    // The old current way takes the tapped item's place. For example, with list
                    // [email, google] and phone in the form, tapping email at position 0 gives
                    // list [phone, google] with email in the form.
                    loginOrRegisterModelList.add(layoutPosition, currentModel)
                    currentModel = model
                    binding.model = currentModel
                    // Any running countdown belonged to the old way, so the button is unlocked for
                    // the new one.
                    resetOpt()
                    this@setup.notifyDataSetChanged()
                    changeRegisterAndLoginInputType()
                    return@onClick
                }

                if (model.isGoogle()) {
                    // The dialog's answer comes back through the fragment result listener set up
                    // in onCreate, which passes it to onGoogleLogin.
                    GoogleLoginDialog(
                        AppConfig.serverStatus.googleLogin + "?clientId=" + AppConfig.serverStatus.googleId + "&device=2"
                    ).show(childFragmentManager, null)
                    return@onClick
                }

                if (model.isFacebook()) {
                    // Without an app id or client token from the config, the tap does nothing.
                    if (AppConfig.serverStatus.facebookId.isEmpty() ||
                        AppConfig.serverStatus.fbToken.isEmpty()) return@onClick

                    // The SDK is configured with the server's ids on each tap, before the login
                    // call uses it.
                    FacebookSdk.setApplicationId(AppConfig.serverStatus.facebookId)
                    FacebookSdk.setClientToken(AppConfig.serverStatus.fbToken)
                    FacebookSdk.sdkInitialize(App.application)

                    LoginManager.getInstance()
                        .logInWithReadPermissions(
                            this@LoginOrRegisterFragment,
                            callbackManager,
                            listOf("email", "public_profile")
                        )

                    // The callback receives the result only because onActivityResult forwards it
                    // to callbackManager.
                    LoginManager.getInstance().registerCallback(callbackManager, facebookLoginCallback)
                    return@onClick
                }

                if (model.isGuest()) {
                    scopeDialog(cancelable = false) {
                        // A guest login always passes the captcha first. Its result comes back as
                        // "guestLogin" and runs tryGuestLogin with the token.
                        openRecaptchaActivity("guestLogin")
                    }
                }
            }
        }.models = loginOrRegisterModelList
        // The divider above the list is hidden when no other way is left.
        binding.layoutLine.isVisible = loginOrRegisterModelList.isNotEmpty()
    }

    // The Google sign-in answered: its access token logs in. Malformed JSON throws
    // JSONException, and a missing access_token key yields an empty string.
    private fun onGoogleLogin(response: String) {
        val accessToken = JSONObject(response).optString("access_token")
        googleAccessToken = accessToken
        // 7 is the type thirdLogin maps to the "gToken" parameter.
        thirdLogin(7, accessToken)
    }

    /**
     * Only success is handled. A cancel or an error shows no dialog and changes no state.
     */
    private val facebookLoginCallback = object : FacebookCallback<LoginResult> {
        override fun onSuccess(result: LoginResult) {
            //facebook登录成功
            Log.i("v58", "facebook登陆成功")
            facebookAccessToken = result.accessToken.token
            // 8 selects the "facebookToken" parameter in thirdLogin.
            thirdLogin(8, result.accessToken.token)
        }

        override fun onCancel() {
        }

        override fun onError(error: FacebookException) {
        }
    }


    /**
     * On login this always passes. On register it fails when registration is off in the server
     * config or the region is disabled for the current way.
     */
    private fun isRegisterConfigChecked(): Boolean {
        if (isRegister) {
            if (!AppConfig.serverStatus.registerMethodV58.asBoolean()) {
                showErrorTipDialog(languageString("toast.register.closed"))
                return false
            }
            if (currentModel.isCurrentAreaDisabled(region)) {
                showErrorTipDialog(languageString("register.forbid.Area"))
                return false
            }
        }
        return true
    }

    /**
     * The type goes along as an extra and is read back from the result to choose the retry. A
     * guest login always uses the login risk config, whatever page is showing.
     */
    private fun openRecaptchaActivity(type: String) {
        val intent = Intent(activity, ReCaptchaActivity::class.java)
        intent.putExtra("recaptchaType", type)
        intent.putExtra(
            "riskStatus",
            ReCaptchaActivity.getRiskConfig(if (type == "guestLogin") false else isRegister)
        )
        recaptchaLauncher.launch(intent)
    }

    private val recaptchaLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val intent = result.data
                // A missing token or random string becomes "", and the retry is still sent.
                val robotToken = intent?.getStringExtra("robotToken") ?: ""
                val captchaRandStr = intent?.getStringExtra("captchaRandStr") ?: ""
                scopeDialog(cancelable = false) {
                    // Repeats the step that asked for the captcha
                    when (intent?.getStringExtra("recaptchaType")) {
                        "register" -> tryRegister(robotToken, captchaRandStr)
                        "login" -> tryLogin(robotToken, captchaRandStr)
                        "guestLogin" -> tryGuestLogin(robotToken, captchaRandStr)
                        "shortMessage" -> sendSMSorEmail(robotToken, captchaRandStr)
                        // The captcha type sent for Google is "googleLogin" (a "1" here never matched)
                        "googleLogin" -> thirdLogin(7, googleAccessToken)
                        "facebookLogin" -> thirdLogin(8, facebookAccessToken)
                    }
                }
            }
        }

    /**
     * The phone rule is checked against the selected region. The email format is checked when the
     * account contains an email symbol or the way is email only. A plain username passes here.
     */
    private fun phoneAndEmailChecked(): Boolean {
        if (currentModel.isPhoneKind()) {
            if (!currentModel.phoneChecked(region)) {
                showErrorTipDialog(languageString("toast.phone.number.error"))
                currentModel.showErrorBorder(binding.layoutAccountOrPhone)
                return false
            }
        }
        if (currentModel.isAccountContainEmailSymbol() || currentModel.isEmailOnly()) {
            if (!currentModel.isValidEmailAddress()) {
                showErrorTipDialog(languageString("toast.email.format.error"))
                currentModel.showErrorBorder(binding.layoutAccountOrPhone)
                return false
            }
        }
        return true
    }

    /**
     * Runs config, then phone/email, then password (only where the way has a password field), then
     * the username on register.
     */
    private fun registerAndLoginInputChecked(): Boolean {
        if (!isRegisterConfigChecked()) return false
        if (!phoneAndEmailChecked()) return false
        if (currentModel.isPasswordAvailable()) {
            if (!currentModel.passwordCheck()) {
                showErrorTipDialog(languageString("setting.PSW.verify.length"))
                currentModel.showErrorBorder(binding.layoutPassword)
                return false
            }
        }
        if (isRegister) {
            // Only username-capable ways check the username. An account containing the email
            // symbol was already checked as an email.
            if (!currentModel.isEmailAndUsernameKind() && !currentModel.isUsernameOnly()) return true
            if (!currentModel.isAccountContainEmailSymbol()) {
                if (!currentModel.userNameCheck()) {
                    showErrorTipDialog(languageString("authenticate.username.tips"))
                    currentModel.showErrorBorder(binding.layoutAccountOrPhone)
                    return false
                }
            }
        }
        return true
    }

    /**
     * Like the end of createCounterDown, but immediate: it stops the countdown and unlocks the
     * button.
     */
    private fun resetOpt() {
        interval?.cancel()
        binding.tvOpt.text = languageString("smsCode.code.PH")
        binding.tvOpt.isEnabled = true
    }

    private fun sendSMSorEmail(token: String = "", captchaRandStr: String = "") {
        scopeDialog(cancelable = false) {
            // Throws inside the scope when the limit is hit, so no code is sent and the catch
            // shows the message.
            viewmodel.isAccessLimit(region?.phoneCode, currentModel) // 检查接口调用次数
            // The countdown and the "sent" dialog start only when the view model reports success.
            // A false result leaves the button enabled and shows nothing.
            if (viewmodel.sendSMSorEmail(currentModel, region, token, captchaRandStr)) {
                createCounterDown(60)
                showErrorTipDialog(
                    languageString("smsCode.code.sent"), isTimeCountDown = true,
                    isShowTitle = true, isShowCancel = false
                )
            }
        }.catch {
            // The captcha result comes back as "shortMessage" and calls this again with the token.
            if (it is ResponseException && it.tag == "M1138") {
                openRecaptchaActivity("shortMessage")
            } else {
                showErrorTipDialog(it.message ?: "")
            }
        }
    }

    /**
     * Shows nothing for an empty message or when detached. callBack runs before the dialog is
     * dismissed.
     */
    private fun showErrorTipDialog(
        message: String,
        isTimeCountDown: Boolean = false,
        isShowTitle: Boolean = true,
        isShowCancel: Boolean = false,
        confirmText: String = languageString("common.confirm"),
        callBack: () -> Unit = {}
    ) {
        if (message.isNotEmpty()) {
            activity?.let {
                AuthorizationTipDialog(it, isShowTitle, message, isShowCancel, isTimeCountDown, confirmText) { dialog ->
                    callBack()
                    dialog.dismiss()
                }.show()
            }
        }

    }


    /**
     * Posts to the OAuth token endpoint with the password grant. The provider token goes in its
     * own parameter, and the username and password fields carry fixed or time-based values. On
     * success it stores the login and sets the current region from the user's area.
     */
    private fun thirdLogin(loginType: Int, token: String) {
        scopeNetLife {
            val loginData = Post<LoginData>("/auth-service/oauth/token") {
                param("username", "gmail")
                param("password", System.currentTimeMillis())
                param("grant_type", "password")
                param("loginType", loginType)
                // A blank install invite code is sent as "platform".
                param("inviteCode", LiveInstall.inviteCode.takeIf { it.isNotBlank() } ?: "platform")
                // For Google (loginType=7), use "gToken"; for Facebook (loginType=8), use "facebookToken"
                when (loginType) {
                    7 /* Google */ -> param("gToken", token)
                    8 /* Facebook */ -> param("facebookToken", token)
                    else -> {}
                }
            }.await()

            Log.i("v58", "第三方登陆成功")

            UserConfig.login(loginData)

            AppConfig.currentRegion = Region.get(loginData.userData.area)

            // The callback finishes the hosting activity; null once the fragment is detached, so
            // finishing is then skipped.
            UserConfig.checkLogin(loginData) { activity?.finish() }
        }.catch {
            // Only 7 and 8 set a type. For any other loginType the captcha opens with "", and its
            // result matches no branch in recaptchaLauncher.
            var type = ""
            if (it is ResponseException && it.tag == "M1138") {
                if (loginType == 7) {
                    type = "googleLogin"
                } else if (loginType == 8) {
                    type = "facebookLogin"
                }
                openRecaptchaActivity(type)
            } else {
                showErrorTipDialog(it.message ?: "")
            }
        }
    }

    private suspend fun tryGuestLogin(token: String = "", captchaRandStr: String = "") {
        try {
            val loginData = viewmodel.guestLoginWithSync(token, captchaRandStr, currentModel)
            UserConfig.login(loginData)
            // A first visitor login also counts as a registration for install and event tracking.
            if (loginData.userData.isVisitorFirstLogin) {
                LiveInstall.register(loginData.userData.username)
                EventTrackingHubUtil.registered(loginData.userData.username)
            }
            // A guest with neither email nor mobile is flagged as a guest session app-wide.
            if (loginData.userData.email.isEmpty() && loginData.userData.mobile.isEmpty()) {
                AppConfig.guestLogin = true
            }
            UserConfig.checkLogin(loginData, true) { onGuestLoginChecked() }
        } catch (exception: Exception) {
            if (exception is ResponseException && exception.tag == "M1138") {
                openRecaptchaActivity("guestLogin")
            } else {
                showErrorTipDialog((exception).message ?: "")
            }
        }
    }

    // Login is done: close the login page (from the gate, the main screen opens). Does nothing when
    // the fragment has no attached activity.
    private fun onGuestLoginChecked() {
        activity?.finish()
    }

    private suspend fun tryLogin(token: String = "", captchaRandStr: String = "") {
        try {
            // Returns silently, without a dialog or a toast.
            if (region == null) return

            val userData =
                viewmodel.loginWithSync(token, captchaRandStr, region?.phoneCode, currentModel)
            // After tryRegister this runs on the register page, so it tracks the registration and
            // toasts success for it.
            if (isRegister) {
                //注册成功
                EventTrackingHubUtil.registered(userData.userData.username)
                languageString("authenticate.register.success").showToast()
            } else {
                languageString("authenticate.login.success").showToast()
            }
            UserConfig.login(userData)

            AppConfig.currentRegion = Region.get(userData.userData.area)
            // When the check passes, onLoginChecked runs.
            UserConfig.checkLogin(userData) { onLoginChecked() }
        } catch (exception: Exception) {
            if (exception is ResponseException && exception.tag == "M1138") {
                openRecaptchaActivity("login")
            } else {
                showErrorTipDialog((exception).message ?: "")
            }
        }
    }

    // Login is done: close the login page (from the gate, the main screen opens). Does nothing
    // without an attached activity.
    private fun onLoginChecked() {
        activity?.finish()
    }

    private suspend fun tryRegister(token: String = "", captchaRandStr: String = "") {
        try {
            if (region == null) return
            val registerResult = viewmodel.registerWithSync(
                currentModel,
                token,
                captchaRandStr,
                region?.phoneCode,
                region?.abbr
            )
            // Only an explicit true logs in. A null map or any other value ends the flow without a
            // message.
            if (registerResult?.get("result") == true) {
                LiveInstall.register() //布点 ，注册成功
                tryLogin()// 登录
            }
        } catch (exception: Exception) {
            if (exception is ResponseException && exception.tag == "M1138") {
                openRecaptchaActivity("register")
            } else {
                showErrorTipDialog((exception).message ?: "")
            }
        }
    }


    /**
     * Shows the current language's name and flag beside the language picker.
     */
    override fun initData() {
        binding.tvLanguage.text = AppConfig.currentLanguage.localizeName
        GlideUtils.loadCircle(AppConfig.currentLanguage.countryFlag, binding.imgFlag)
    }

    override fun initView() {

        binding.phoneLoginOption.isVisible = false
        binding.btnLoginOrRegister.isEnabled = false
        isRegister = requireArguments().getBoolean("isRegister")
        isGate = requireArguments().getBoolean("isGate")
        // The gate hides the whole form, leaving only the list of ways.
        binding.root.findViewById<View>(R.id.layoutForm).isVisible = !isGate
        // Building the list is a suspend call, so everything that reads currentModel or the list
        // runs after it in this scope.
        scopeNetLife {
            loginOrRegisterModelList = LoginOrRegisterModel.generateModelList(isRegister)
            // The gate fills no form: its model only carries the invite code to a guest login.
            currentModel = if (isGate) generateDefaultModel("") else getDisplayModel()
            if (!isGate) binding.model = currentModel
            initRecycleView()
            binding.tvAgreeTerms.movementMethod = LinkMovementMethod.getInstance()
            binding.tvAgreeTerms.text = viewmodel.generateAgreeTermsStr { onAgreeTermsClicked() }
            // Overwritten by changeRegisterAndLoginInputType at the end of this scope.
            binding.edtAccount.inputType = currentModel.getInputType()
            // The array replaces any filters the password field had with only the no-space filter.
            binding.edtPassword.filters = arrayOf(NoSpaceFilter())
            initListener()
            changeRegisterAndLoginInputType()
        }
    }

    // A link in the terms text was tapped: the view model opens the registration protocol page
    private fun onAgreeTermsClicked() {
        viewmodel.toRegisterProtocolH5()
    }

    /**
     * Created in onCreate, so it exists before any Facebook tap or activity result arrives.
     */
    private lateinit var callbackManager: CallbackManager
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The Facebook SDK's result reaches facebookLoginCallback only through this forward.
        callbackManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        callbackManager = CallbackManager.Factory.create()
        // The Google dialog puts its answer under the same key as the request key. The !! throws
        // when that entry is missing.
        childFragmentManager.setFragmentResultListener(GoogleLoginDialog.RESULT, this) { _, result ->
            onGoogleLogin(result.getString(GoogleLoginDialog.RESULT)!!)
        }
    }

    /**
     * Replaces the region and the list the picker depends on. The label shows reginStr as given,
     * not a value derived from region, and the call needs the view binding to exist.
     */
    fun updateRegion(region: Region, reginStr: String, regionList: List<Region>?) {
        this.region = region
        this.regionList = regionList
        binding.tvPhoneRegion.text = reginStr
    }
}
