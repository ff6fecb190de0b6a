package com.example.obs.player.ui.widget.dialog

import com.drake.net.scope.AndroidScope
import com.example.obs.player.ui.dialog.base.BottomSheetGridDialog
import kotlin.jvm.internal.Lambda

internal class OnBannedDismiss(
    private val dialog: BottomSheetGridDialog,
    private val liveUserInfoDialog: LiveUserInfoDialog,
) :
    Lambda<Unit>(2),
    Function2<AndroidScope, Throwable?, Unit> {
    /**
     * Both arguments are ignored, so both dialogs close whether or not a throwable is passed.
     */
    override fun invoke(p1: AndroidScope, p2: Throwable?) {
        dialog.dismiss()
        liveUserInfoDialog.dismiss()
    }
}
