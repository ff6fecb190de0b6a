/*
 * Builds the list of sign-in or sign-up options from comma-separated type codes in
 * AppConfig.serverStatus, then serves as the observable model behind each option's form. The
 * companion turns the server codes into one model per allowed option by comparing them against
 * shared code lists that its setters can replace. Instance methods read those same lists, so a
 * setter changes both the generated lists and how existing models classify themselves. Each model
 * holds the typed account, password and code, and its getters derive button art, labels, input
 * type, enable state, request type codes and the hashed password from them.
 */
package com.example.obs.player.model

import android.text.InputType
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import androidx.databinding.BaseObservable
import com.example.obs.player.R
import com.example.obs.player.component.install.LiveInstall
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.utils.MD5Util
import com.example.obs.player.utils.Region
import com.example.obs.player.utils.languageString
import java.security.SecureRandom

/**
 * One option of the login or register screen. registerOrLoginType holds its type codes and decides
 * every kind check below. inviteCode reads LiveInstall.inviteCode each time an instance is built.
 * As a data class, its equality covers only the constructor properties, not autoGeneratePassword.
 */
data class LoginOrRegisterModel(
    //是否注册
    val isRegister: Boolean,
    //用户ID
    var accountInput: String = "",
    //密码
    var passwordInput: String = "",
    //验证码
    var optInputInput: String = "",
    //是否同意条款
    var agreeTerms: Boolean = true,
    //邀请码
    var inviteCode: String = LiveInstall.inviteCode,
    //类型
    val registerOrLoginType: List<String> = listOf("1"),
    //手机注册方式
    val registerWay: String = "1",
    var loginWithPassword: Boolean = true,//是否密码登陆
    var isAutoGeneratePassword: Boolean = false, //是否自动生成密码
) : BaseObservable() {

    /**
     * Type-code lists shared by every model. The kind checks compare against them, so a replaced
     * list changes results for models that already exist.
     */
    companion object {

        private val phoneType = listOf("2")
        /**
         * Order inside a list does not matter to the containsAll checks, so ("3","1") matches a
         * server string of "1,3".
         */
        private var emailAndUserNameType: List<String> = listOf("3", "1")
        private var emailOnlyType: List<String> = listOf("3")
        private var userNameOnlyType: List<String> = listOf("1")
        private var googleType: List<String> = listOf("7")
        private var facebookType: List<String> = listOf("8")
        private var guestLoginType: List<String> = listOf("6")
        private val phoneRegisterWithPassword = "1"
        /**
         * A registerWay equal to this value requires an SMS code on phone sign-up. It has a
         * setter, unlike the password value above.
         */
        private var phoneRegisterWithOpt = "2"

        /**
         * Builds login options in a fixed order: phone, the email or username entries, Google,
         * Facebook, guest.
         */
        private fun generateLoginList(): MutableList<LoginOrRegisterModel> {
            //获取服务端返回的登录类型列表
            // Blank parts are dropped, so an empty setting gives the default list ("".split is [""])
            val allowedTypes = AppConfig.serverStatus.loginTypeV58.split(",").filter { it.isNotEmpty() }.toMutableList()
            val modelList = mutableListOf<LoginOrRegisterModel>()
            // An empty setting still yields one phone option. A setting with only unknown codes
            // yields an empty list.
            if (allowedTypes.isEmpty()) {
                //如果没有，返回默认的列表
                modelList.add(LoginOrRegisterModel(isRegister = false, registerOrLoginType = phoneType))
            } else {
                // Example: "1,3,7" contains both 3 and 1, so the two single entries are dropped
                // and the result is the combined option followed by Google. "3" alone drops the
                // combined entry and yields email only.
                val remainTypes = mutableListOf<List<String>>(
                    phoneType, emailAndUserNameType, emailOnlyType, userNameOnlyType, googleType, facebookType,
                    guestLoginType
                )
                //如果有因为type=3,同时包括type=1，为邮箱登录、用户名登录、邮箱&用户名登录 的原逻辑
                if (allowedTypes.containsAll(emailAndUserNameType)) {
                    // remove matches by list content and drops the first entry equal to the given
                    // list.
                    remainTypes.remove(emailOnlyType)
                    remainTypes.remove(userNameOnlyType)
                } else {
                    //不用显示邮箱&用户名登录
                    remainTypes.remove(emailAndUserNameType)
                }
                // Each remaining option is kept only when the server lists every one of its codes.
                remainTypes.forEach { t ->
                    if (allowedTypes.containsAll(t)) {
                        modelList.add(LoginOrRegisterModel(isRegister = false, registerOrLoginType = t))
                    }
                }
            }
            return modelList
        }

        /**
         * Register counterpart of the login builder. It applies the same filtering without guest
         * in the loop, and every option carries the phone sign-up way.
         */
        private fun generateRegisterList(): MutableList<LoginOrRegisterModel> {
            // Blank parts are dropped, so an empty setting gives the default list ("".split is [""])
            val allowedTypes = AppConfig.serverStatus.registerTypeV58.split(",").filter { it.isNotEmpty() }.toMutableList()
            val modelList = mutableListOf<LoginOrRegisterModel>()
            // A null or empty way falls back to "1", the password way, so by default phone sign-up
            // needs no SMS code.
            val wayType = AppConfig.serverStatus.registerWayV58.let { registerWay ->
                if (registerWay.isNullOrEmpty()) "1" else registerWay
            }
            // This early return skips the guest check below, so an empty register list never
            // offers a guest entry.
            if (allowedTypes.isEmpty()) {
                //如果没有，返回默认的列表
                return mutableListOf(
                    LoginOrRegisterModel(
                        isRegister = true,
                        registerOrLoginType = phoneType,
                        registerWay = wayType
                    )
                )
            } else {
                val remainTypes = mutableListOf<List<String>>(
                    phoneType,
                    emailAndUserNameType,
                    emailOnlyType,
                    userNameOnlyType,
                    googleType,
                    facebookType
                )
                //如果有因为type=3,同时包括type=1，为邮箱登录、用户名登录、邮箱&用户名登录 的原逻辑
                if (allowedTypes.containsAll(emailAndUserNameType)) {
                    remainTypes.remove(emailOnlyType)
                    remainTypes.remove(userNameOnlyType)
                    // After the two removals the list is phone, combined, Google, Facebook, so
                    // index 1 is the combined entry. With email verify-code sign-up it is swapped
                    // for email only, which isOptAvailable pairs with a code field.
                    if (AppConfig.serverStatus.registerWayEmailV58 == "2") {
                        remainTypes[1] = emailOnlyType
                    }
                } else {
                    //不用显示邮箱&用户名登录
                    remainTypes.remove(emailAndUserNameType)
                }
                remainTypes.forEach { t ->
                    if (allowedTypes.containsAll(t)) {
                        modelList.add(
                            LoginOrRegisterModel(
                                isRegister = true,
                                registerOrLoginType = t,
                                registerWay = wayType
                            )
                        )
                    }
                }
            }
            // Guest is appended last when the login list, not the register list, contains "6". No
            // blank filter is needed because an empty part never equals "6".
            if (AppConfig.serverStatus.loginTypeV58.split(",").toMutableList().containsAll(guestLoginType)){
                modelList.add(
                    LoginOrRegisterModel(
                        isRegister = true,
                        registerOrLoginType = guestLoginType,
                        registerWay = wayType
                    )
                )
            }
            return modelList
        }

        /**
         * These getters and setters expose the shared code lists. A setter affects both builders
         * and every existing model.
         */
        fun getEmailAndUserNameType() = emailAndUserNameType

        fun getEmailOnlyType() = emailOnlyType

        fun getFacebookType() = facebookType

        fun getGoogleType() = googleType

        fun getGuestLoginType() = guestLoginType

        fun getPhoneRegisterWithOpt() = phoneRegisterWithOpt

        fun getPhoneType() = phoneType

        fun getUserNameOnlyType() = userNameOnlyType

        fun setEmailAndUserNameType(emailAndUserNameType: List<String>) {
            this.emailAndUserNameType = emailAndUserNameType
        }

        fun setEmailOnlyType(emailOnlyType: List<String>) {
            this.emailOnlyType = emailOnlyType
        }

        fun setFacebookType(facebookType: List<String>) {
            this.facebookType = facebookType
        }

        fun setGoogleType(googleType: List<String>) {
            this.googleType = googleType
        }

        fun setGuestLoginType(guestLoginType: List<String>) {
            this.guestLoginType = guestLoginType
        }

        fun setPhoneRegisterWithOpt(phoneRegisterWithOpt: String) {
            this.phoneRegisterWithOpt = phoneRegisterWithOpt
        }

        fun setUserNameOnlyType(userNameOnlyType: List<String>) {
            this.userNameOnlyType = userNameOnlyType
        }

        /**
         * Each call rereads serverStatus, so the result follows the current server settings.
         */
        fun generateModelList(isRegister: Boolean): MutableList<LoginOrRegisterModel> {
            return if (isRegister) {
                generateRegisterList()
            } else {
                generateLoginList()
            }
        }
    }

    /**
     * Holds the digits from generateRandomPassword. It stays empty until that runs and is cleared
     * by emptyInput.
     */
    private var autoGeneratePassword = ""

    /**
     * Restores the normal border that showErrorBorder replaced. notifyChange then makes every
     * bound getter, such as the enable state and the clear button, run again.
     */
    fun afterTextChanged(editText: EditText, borderLayout: ViewGroup?) {
        borderLayout?.setBackgroundResource(R.drawable.bg_corner_24_d1d1d1)
        notifyChange()
    }

    fun checkedChangeListener(buttonView: CompoundButton, isChecked: Boolean) {
        notifyChange()
    }

    /**
     * Resets the typed values and the password mode. agreeTerms, inviteCode and the option type
     * are left unchanged.
     */
    fun emptyInput() {
        accountInput = ""
        passwordInput = ""
        optInputInput = ""
        loginWithPassword = true
        isAutoGeneratePassword = false
        autoGeneratePassword = ""
    }

    /**
     * The length is uniform in minDigits..maxDigits inclusive: with the defaults, nextInt(15)
     * gives 0..14, plus 6 gives 6..20. Only digits 0-9 are used. If maxDigits is below minDigits
     * the bound is not positive and nextInt throws.
     */
    fun generateRandomPassword(minDigits: Int = 6, maxDigits: Int = 20) {
        val random = SecureRandom()
        val length = random.nextInt((maxDigits - minDigits) + 1) + minDigits

        val stringBuilder = StringBuilder()
        for (i in 0 until length) {
            val randomDigit = random.nextInt(10)
            stringBuilder.append(randomDigit)
        }
        autoGeneratePassword = stringBuilder.toString()
    }

    /**
     * Every login option allows 100 characters, phone included, because !isRegister is tested
     * first. Register phone uses UserConfig.phoneLengthLimit, and other register kinds such as
     * Google fall to 11.
     */
    fun getAccountMaxLength() = when {
        !isRegister || isEmailAndUsernameKind() ||
                isEmailOnly() ||
                isUsernameOnly() -> 100

        isPhoneKind() -> UserConfig.phoneLengthLimit

        else -> 11
    }

    /**
     * Phone is checked first. An option matching none of the kinds gets 0, meaning no drawable.
     */
    fun getButtonImage(): Int {
        return when {
            isPhoneKind() -> {
                R.drawable.icon_authorization_phone
            }

            isEmailAndUsernameKind() || isEmailOnly() || isUsernameOnly() -> {
                R.drawable.icon_authorization_email
            }

            isGoogle() -> {
                R.drawable.icon_authorization_google
            }

            isFacebook() -> {
                R.drawable.icon_authorization_facebook
            }

            isGuest() -> {
                R.drawable.icon_authorization_guest
            }

            else -> {
                0
            }
        }
    }

    fun getButtonText(): String {
        return when {
            isPhoneKind() -> languageString("authenticate.use.phone")
            isEmailAndUsernameKind() -> languageString("authenticate.use.email.username")
            isEmailOnly() -> languageString("authenticate.use.email")
            isUsernameOnly() -> languageString("authenticate.use.username")
            isGoogle() -> languageString("authenticate.use.google")
            isFacebook() -> languageString("authenticate.use.facebook")
            isGuest() -> languageString("authenticate.use.try.first")
            else -> {
                ""
            }
        }
    }

    fun getCheckType(): String {
        return if (isRegister || isAutoGeneratePassword){
            "register"
        } else {
            "login"
        }
    }

    fun getDecryptPassword(): String? {
        return when {
            isVerifyLogin() -> when {
                !isAutoGeneratePassword -> optInputInput.trim()
                else -> MD5Util.md5(autoGeneratePassword.trim() + UserConfig.key)
            }

            else -> {
                MD5Util.md5(passwordInput.trim() + UserConfig.key)
            }
        } ?: ""
    }

    /**
     * Options outside the listed kinds reuse the phone hint.
     */
    fun getHintText() = when {
        isPhoneKind() -> {
            languageString("register.account.PH")
        }

        isEmailAndUsernameKind() -> {
            languageString("input.email.phone")
        }

        isEmailOnly() -> {
            LanguageConstants.language("register.text.email")
        }

        isUsernameOnly() -> {
            languageString("userInfo.Acct.ph")
        }

        else -> {
            languageString("register.account.PH")
        }
    }

    /**
     * Email and username kinds get a text keyboard set for addresses. Phone and every other kind
     * get digits only.
     */
    fun getInputType(): Int {
        return if (!isPhoneKind() && (isEmailAndUsernameKind() || isEmailOnly() || isUsernameOnly())) {
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        } else {
            InputType.TYPE_CLASS_NUMBER
        }
    }

    fun getLoginType(): String {
        return when {
            isPhoneKind() -> {
                if (!loginWithPassword && !isAutoGeneratePassword) {
                    "4"
                } else {
                    "2"
                }
            }

            isEmailAndUsernameKind() || isEmailOnly() || isUsernameOnly() -> {
                if (isAccountContainEmailSymbol()) {
                    "3"
                } else {
                    "1"
                }
            }

            isGuest() -> {
                "6"
            }

            else -> {
                ""
            }
        }
    }

    /**
     * Returns the SMS label while password login is on, and the password label otherwise.
     */
    fun getPhoneLoginOptionStr(): String {
        return if (loginWithPassword) {
            languageString("login.type.sms.text")
        } else {
            languageString("login.phone.password")
        }
    }

    fun getRegisterType(): String {
        return when {
            isPhoneKind() -> {
                phoneType[0]
            }

            isEmailAndUsernameKind() || isEmailOnly() || isUsernameOnly() -> {
                when {
                    accountInput.contains("@") -> emailOnlyType[0]
                    else -> userNameOnlyType[0]
                }
            }

            else -> {
                ""
            }
        }
    }

    fun getSubmitStr(): String {
        return if (isRegister) {
            languageString("common.register")
        } else {
            languageString("common.login")
        }
    }

    fun inviteCodeText(): String {
        return languageString("invite.code") + inviteCode
    }

    fun isAccountContainEmailSymbol(): Boolean {
        return accountInput.contains("@")
    }

    /**
     * Controls the clear-account button and is re-evaluated on each notifyChange.
     */
    fun isBtnClearShow() = accountInput.isNotEmpty()

    /**
     * Only phone sign-up is checked. A setting made only of commas counts as empty. Otherwise the
     * region's phone code must equal one entry exactly, so "86" matches "1,86" but not "186", and
     * a null region never matches.
     */
    fun isCurrentAreaDisabled(region: Region?): Boolean {
        if (!isRegister || isPhoneKind().not()) return false
        val code = region?.phoneCode
        val forbidAreaList = AppConfig.serverStatus.forbidAreaCode
        return if (TextUtils.isEmpty(forbidAreaList.replace(",", ""))) {
            false
        } else {
            forbidAreaList.split(",").contains(code)
        }
    }

    /**
     * True for any type list holding both 3 and 1, whatever else it holds.
     */
    fun isEmailAndUsernameKind(): Boolean {
        return registerOrLoginType.containsAll(emailAndUserNameType)
    }

    /**
     * Requires exactly one code, so the combined option, which also holds 3, is not counted here.
     */
    fun isEmailOnly(): Boolean {
        return registerOrLoginType.size == 1 && registerOrLoginType.containsAll(emailOnlyType)
    }

    fun isEmailRegisterWithVerifyCode(): Boolean {
        return isRegister && AppConfig.serverStatus.registerWayEmailV58 == "2"
    }

    fun isFacebook(): Boolean {
        return registerOrLoginType.containsAll(facebookType)
    }

    fun isGoogle(): Boolean {
        return registerOrLoginType.containsAll(googleType)
    }

    fun isGuest(): Boolean {
        return registerOrLoginType.containsAll(guestLoginType)
    }

    /**
     * In sign-up, phone with the SMS way needs account, code and password. Phone with the password
     * way, and the email or username kinds, need account and password. In login, phone needs the
     * code or the password depending on loginWithPassword. Each accepted path also needs
     * agreeTerms. Other kinds, such as Google, Facebook and guest with the default codes, return
     * false.
     */
    fun isLoginOrRegisterBtnEnable(): Boolean {
        return when {
            isRegister -> {
                when {
                    isPhoneKind() && registerWay == phoneRegisterWithOpt -> {
                        accountInput.isNotEmpty() && optInputInput.isNotEmpty() && passwordInput.isNotEmpty() && agreeTerms
                    }

                    isPhoneKind() && registerWay == phoneRegisterWithPassword -> {
                        accountInput.isNotEmpty() && passwordInput.isNotEmpty() && agreeTerms
                    }

                    isEmailAndUsernameKind() || isEmailOnly() || isUsernameOnly() -> {
                        accountInput.isNotEmpty() && passwordInput.isNotEmpty() && agreeTerms
                    }

                    else -> {
                        false
                    }
                }
            }

            isPhoneKind() && !loginWithPassword -> {
                accountInput.isNotEmpty() && optInputInput.isNotEmpty() && agreeTerms
            }

            isPhoneKind() && loginWithPassword -> {
                accountInput.isNotEmpty() && passwordInput.isNotEmpty() && agreeTerms
            }

            isEmailAndUsernameKind() || isEmailOnly() || isUsernameOnly() -> {
                accountInput.isNotEmpty() && passwordInput.isNotEmpty() && agreeTerms
            }

            else -> {
                false
            }
        }
    }

    /**
     * The code field shows for phone sign-up with way "2", for email-only sign-up when the server
     * asks for email codes, and for phone SMS login.
     */
    fun isOptAvailable(): Boolean {
        return if (isRegister) {
            if (isPhoneKind() && registerWay == "2") {
                true
            } else {
                isEmailOnly() && isEmailRegisterWithVerifyCode()
            }
        } else {
            if (isPhoneKind() && !loginWithPassword) {
                true
            } else {
                false
            }
        }
    }

    /**
     * Every register option shows the password field. Login hides it for SMS phone login and for
     * the social and guest kinds.
     */
    fun isPasswordAvailable(): Boolean{
        return when {
            isRegister -> true
            isPhoneKind() && loginWithPassword -> true
            isEmailAndUsernameKind() || isEmailOnly() || isUsernameOnly() -> true
            else -> false
        }
    }

    /**
     * Compares as sets, so a list like ("2","2") counts as phone, but a list with any extra code
     * does not.
     */
    fun isPhoneKind(): Boolean {
        return registerOrLoginType.toSet() == phoneType.toSet()
    }

    fun isShowLoginPhoneOption(): Boolean {
        return !isRegister && isPhoneKind()
    }

    fun isUsernameOnly(): Boolean {
        return registerOrLoginType.size == 1 && registerOrLoginType.containsAll(userNameOnlyType)
    }

    fun isValidEmailAddress(): Boolean {
        val pattern = "^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$"
        if (!accountInput.matches(Regex(pattern))) {
            return false
        }
        return true
    }

    /**
     * True only for phone login in SMS mode. getDecryptPassword and phoneChecked branch on it.
     */
    fun isVerifyLogin() = !isRegister && isPhoneKind() && !loginWithPassword

    /**
     * The bounds are inclusive: 6 and 20 characters pass, 21 fails.
     */
    fun passwordCheck(): Boolean {
        return passwordInput.length in 6..20
    }

    /**
     * Sign-up and SMS login parse "+<phone code><account>" with the region abbreviation and ask
     * the shared number utility whether it is valid. Any exception counts as invalid. Password
     * login only requires seven or more characters.
     */
    fun phoneChecked(region: Region?): Boolean {
        return if (isRegister || isVerifyLogin()) {
            val phoneUtils = Region.phoneNumberUtils
            try {
                val phoneNumber = phoneUtils.parse("+${region?.phoneCode}$accountInput", region?.abbr)
                phoneUtils.isValidNumber(phoneNumber)
            } catch (e: Throwable) {
                false
            }
        } else {
            accountInput.length >= 7
        }
    }

    /**
     * Error counterpart of the background that afterTextChanged restores.
     */
    fun showErrorBorder(borderLayout: ViewGroup) {
        borderLayout.setBackgroundResource(R.drawable.bg_corner_24_e2c55)
    }

    /**
     * Applies the same inclusive 6..20 range, but to the account.
     */
    fun userNameCheck(): Boolean {
        return accountInput.length in 6..20
    }
}
