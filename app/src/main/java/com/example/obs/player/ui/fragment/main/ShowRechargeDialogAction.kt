/*
 * Shows a GameConversionDialog with the game's url, name, platform id and kind id, refreshing the
 * fragment's game history on dismissal.
 */
package com.example.obs.player.ui.fragment.main

import com.example.obs.player.ui.dialog.GameConversionDialog

import com.drake.serialize.intent.withArguments

class ShowRechargeDialogAction(
    private val url: String,
    private val gameName: String,
    private val platformId: Long,
    private val kindId: String,
    private val fragment: GameFragment,
) : () -> Unit {

    override fun invoke() {
        val d = GameConversionDialog()
        d.setOnDismissListener { fragment.refreshGameHistory() }
        d.withArguments(
            "url" to url,
            "gameName" to gameName,
            "platformId" to platformId,
            "kindId" to kindId,
        )
        // Hosted in the child fragment manager, so it is tied to the fragment's lifecycle.
        d.show(fragment.childFragmentManager, "")
    }

}
