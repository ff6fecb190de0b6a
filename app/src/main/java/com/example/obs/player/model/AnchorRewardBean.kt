package com.example.obs.player.model

/** A reward line of the room ("X rewarded the host"): shown for 3 s from [time], sliding in once. */
class AnchorRewardBean(@JvmField var msg: String = "") {
    @JvmField var time: Long = 0
    @JvmField var needAnimation: Boolean = true
}
