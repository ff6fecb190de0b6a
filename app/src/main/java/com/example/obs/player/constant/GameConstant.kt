package com.example.obs.player.constant

/** Game ids the app treats apart. */
object GameConstant {
    /** The live cockfighting games. */
    const val COCK_FIGHTING_GAME_ID = "180204113800051"

    /** The live racing game ("Beijing racing"), whose bet sheet picks in the live bet cells. */
    const val BEI_JING_SAI_CHE_GAME_ID = "180204113800052"

    @JvmStatic
    fun isCockFighting(goodsId: String?): Boolean = goodsId == COCK_FIGHTING_GAME_ID

    fun isBeiJingSaiChe(goodsId: String?): Boolean = goodsId == BEI_JING_SAI_CHE_GAME_ID
}
