package com.example.obs.player.ui.fragment.login

/**
 * finish() only schedules teardown, so activity stays non-null afterwards and can still launch the
 * launcher.
 */
class FinishAndLaunchAction(private val fragment: PhoneOrMailFragment) : () -> Unit {
    override fun invoke() {
        fragment.activity?.finish()
        fragment.activity?.run {
            fragment.model.finishToLauncher(this)
        }
    }
}
