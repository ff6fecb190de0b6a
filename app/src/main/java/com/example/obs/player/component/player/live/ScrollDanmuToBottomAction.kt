/*
 * Clears the unread count and scrolls the danmu list to its last item.
 */
package com.example.obs.player.component.player.live

internal class ScrollDanmuToBottomAction(val manager: LiveManager) : () -> Unit {
    override fun invoke() {
        manager.mViewModel.unreadCount.value = 0
        manager.binding.danmuRecycler.scrollToPosition(manager.danMuAdapter!!.data.size - 1)
    }
}
