package com.example.obs.player.ui.fragment.login

import com.drake.brv.BindingAdapter
import com.drake.net.utils.scopeDialog
import com.example.obs.player.base.App
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.model.LoginOrRegisterModel
import com.example.obs.player.ui.activity.login.GoogleLoginDialog
import com.facebook.FacebookSdk
import com.facebook.login.LoginManager

/**
 * Click handler for login/register list items: input-type items swap with the current form, others
 * start a third-party or guest login.
 */
class LoginOrRegisterItemClick(
    private val fragment: LoginOrRegisterFragment,
    private val setup: BindingAdapter
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val model = holder.getModel<LoginOrRegisterModel>()

        // Input-type items swap places with the current model instead of starting a third-party login
        if (model.isPhoneKind() || model.isEmailAndUsernameKind() || model.isEmailOnly() || model.isUsernameOnly()) {
            // Both models are cleared so no typed text follows either one into its new place.
            fragment.currentModel.emptyInput()
            model.emptyInput()
            fragment.loginOrRegisterModelList.remove(model)
            // After the removal, the old current model is inserted at the clicked item's index, so
            // it takes that slot.
            fragment.loginOrRegisterModelList.add(holder.layoutPosition, fragment.currentModel)
            fragment.currentModel = model
            fragment.binding.model = fragment.currentModel
            fragment.resetOpt()
            // Two items moved, so the whole list is redrawn.
            setup.notifyDataSetChanged()
            fragment.changeRegisterAndLoginInputType()
            return
        }

        if (model.isGoogle()) {
            GoogleLoginDialog (
                AppConfig.serverStatus.googleLogin + "?clientId=" + AppConfig.serverStatus.googleId + "&device=2",
                GoogleLoginCallback(fragment)
            ).show(fragment.childFragmentManager, null)
            return
        }

        if (model.isFacebook()) {
            // Without both an app id and a client token the SDK cannot be configured, so the click
            // does nothing.
            if (AppConfig.serverStatus.facebookId.isEmpty() ||
                AppConfig.serverStatus.fbToken.isEmpty()) return

            // The id and token are set before sdkInitialize so initialization uses them.
            FacebookSdk.setApplicationId(AppConfig.serverStatus.facebookId)
            FacebookSdk.setClientToken(AppConfig.serverStatus.fbToken)
            FacebookSdk.sdkInitialize(App.application)

            LoginManager.getInstance()
                .logInWithReadPermissions(
                    fragment,
                    fragment.callbackManager,
                    listOf("email","public_profile")
                )

            LoginManager.getInstance().registerCallback(
                fragment.callbackManager,
                FacebookLoginCallback(fragment)
            )
            return
        }

        if (model.isGuest()) {
            // A non-cancelable dialog blocks input while the guest recaptcha runs.
            fragment.scopeDialog(cancelable = false) {
                fragment.recaptcha("guestLogin")
            }
        }
    }
}
