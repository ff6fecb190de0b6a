package com.example.obs.player.game

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Spanned
import com.drake.spannable.span.CenterImageSpan
import com.drake.spannable.span.ColorSpan
import com.example.obs.player.R
import com.example.obs.player.utils.GameIconUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** GameIconUtils turns a game's result into text with its card faces and balls. */
@RunWith(RobolectricTestRunner::class)
class GameIconsTest {
    // The drawable resource each image span of [text] shows, in text order.
    private fun faces(text: CharSequence): List<Int> {
        val field = CenterImageSpan::class.java.getDeclaredField("drawable").apply { isAccessible = true }
        return (text as Spanned).getSpans(0, text.length, CenterImageSpan::class.java)
            .sortedBy { text.getSpanStart(it) }
            .map { shadowOf(field.get(it) as Drawable).createdFromResId }
    }

    @Test fun dragonTigerShowsBothCardsAndNothingForAnUnknownCard() {
        val text = GameIconUtils.getDragonTiger("1,2,5,30,9", false)
        assertEquals("5, 30", text.toString())
        assertEquals(listOf(R.drawable.ic_black_jack_5, R.drawable.ic_black_jack_30), faces(text))
        assertEquals("", GameIconUtils.getDragonTiger("1,2,5,53", true).toString())
    }

    @Test fun blackJackSplitsHandsAtZeroAndDropsUnknownCards() {
        val text = GameIconUtils.getBlackJack("7,0,1,13,0,52,99", true)
        assertEquals("113, 52", text.toString())
        assertEquals(listOf(R.drawable.ic_black_jack_1, R.drawable.ic_black_jack_13, R.drawable.ic_black_jack_52), faces(text))
    }

    @Test fun doubleBallColourFollowsTheNumber() {
        val zero = GameIconUtils.getDouble("0", true) as Spanned
        assertEquals(listOf(R.drawable.shape_double_white), faces(zero))
        assertEquals(Color.BLACK, zero.getSpans(0, 1, ColorSpan::class.java).single().foregroundColor)
        assertEquals(listOf(R.drawable.shape_double_red_ball), faces(GameIconUtils.getDouble("7", false)))
        assertEquals(listOf(R.drawable.shape_double_black), faces(GameIconUtils.getDouble("8", false)))
    }
}
