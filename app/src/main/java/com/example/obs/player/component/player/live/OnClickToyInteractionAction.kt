/*
 * Shows a localized not-connected toast when isToyDisplay is false. Otherwise it opens a
 * GiftAndToyDialog built with true and tagged TOY_ITEM.
 */
package com.example.obs.player.component.player.live

import com.example.obs.player.model.showToast
import com.example.obs.player.ui.dialog.GiftAndToyDialog

internal class OnClickToyInteractionAction(val manager: LiveManager) : () -> Unit {
    override fun invoke() {
        if (manager.mViewModel.isToyDisplay().not()) {
            // showToast is the String extension (it was called as a plain function)
            manager.languageString("live.toy.state.not.connected").showToast()
            return
        }
        val supportFragmentManager = manager.activity.supportFragmentManager
        // A new dialog instance is created on each tap.
        val giftDialog = GiftAndToyDialog(true)
        giftDialog.show(supportFragmentManager, GiftAndToyDialog.TOY_ITEM)
    }
}
