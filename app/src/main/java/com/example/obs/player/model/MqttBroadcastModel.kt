package com.example.obs.player.model

import android.graphics.Color
import android.text.TextPaint
import com.opensource.svgaplayer.SVGADynamicEntity
import kotlinx.serialization.Serializable

/**
 * A broadcast banner sent to every room (a big win or a big gift): its animation and text, and where
 * a tap on it leads (jumpType 1: the game gameId; 2: the room roomId of anchorId).
 */
@Serializable
class MqttBroadcastModel(val result: Result = Result()) {

    @Serializable
    class Result(
        val jumpType: Int = 0,
        val gameId: String = "",
        val roomId: String = "",
        val anchorId: String = "",
        val anchorNickName: String = "",
        val animationUrl: String = "",
        val content: String = "",
    )

    /** The banner's text, drawn in place of the animation's part "content". */
    fun getSVAGDynamicEntity() = SVGADynamicEntity().apply {
        setDynamicText(result.content, TextPaint().apply { color = Color.WHITE; textSize = 28f }, "content")
    }
}
