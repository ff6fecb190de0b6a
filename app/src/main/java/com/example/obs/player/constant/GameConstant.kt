package com.example.obs.player.constant

/** Game ids the app treats apart. */
object GameConstant {
    /** The live cockfighting games. */
    const val COCK_FIGHTING_GAME_ID = "180204113800051"

    @JvmStatic
    fun isCockFighting(goodsId: String?): Boolean = goodsId == COCK_FIGHTING_GAME_ID
}
