package com.example.obs.player.constant

/**
 * 供各个基于房间信息的限制, 判断是否免费
 *
 * 属于 function object
 */
data class FreeRoomCondition(
    val condition: FreeRoomAware
): () -> Boolean {

    /**
     * 如果满足 LoginCondition 则免费, 否则看房间是否免费 (FreeRoomAware)
     */
    override fun invoke() = if (LoginCondition()) true else condition.isRoomFree()
}
