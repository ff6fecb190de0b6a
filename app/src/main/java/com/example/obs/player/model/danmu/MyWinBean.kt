package com.example.obs.player.model.danmu

/**
 * A win of the viewer's in the room's game: [list] holds the reward offer's title, image, rule and
 * issue text, in that order.
 */
class MyWinBean(
    val content: String,
    val list: List<Any>,
    val period: String,
    val goodId: String,
)
