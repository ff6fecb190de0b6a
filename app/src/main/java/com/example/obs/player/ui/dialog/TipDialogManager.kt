/*
 * Shows dialogs one at a time, in the order they are added. Each dialog waits in a first-in,
 * first-out queue. When the dialog at the head is dismissed, its listener removes it and shows the
 * next one, so dialogs appear strictly in sequence.
 */
package com.example.obs.player.ui.dialog

import android.app.Dialog
import com.example.obs.player.ui.widget.dialog.ActivityDialog
import java.util.LinkedList

class TipDialogManager {

    private val dialogQueue = LinkedList<Dialog>()

    /**
     * 新增一个弹窗
     * @param dialog 要显示的弹窗
     * @param dismissCallback 弹窗消失后的回调
     */
    fun addDialog(
        dialog: Dialog, dismissCallback: () -> Unit = {},
    ) {
        // 将新的弹窗加入队列
        dialogQueue.add(dialog)

        // 如果队列中只有一个弹窗，立刻显示
        if (dialogQueue.size == 1) {
            dialog.show()
        }

        // 监听弹窗消失事件，显示下一个弹窗
        dialog.setOnDismissListener {
            dismissCallback()
            dialogQueue.removeFirst()
            val nextDialog = dialogQueue.peekFirst() // 显示下一个弹窗
            nextDialog?.show()
            // Dismissing it at once runs that dialog's own listener, which moves on to the
            // following dialog.
            if (nextDialog is ActivityDialog && nextDialog.isWindowClosed()) {
                nextDialog.dismiss()
            }
        }
    }

}
