/*
 * Builds styled CharSequence labels that show game results as pictures, with one function per
 * game; each takes a raw result string and a compact flag that picks smaller image sizes. The card
 * games split the result on commas and turn each token found in the pokers table into a
 * CenterImageSpan drawn over that token's text, with bold commas between hands. The pieces are
 * chained through the drake spannable setSpan/addSpan extensions, each call's result feeding the
 * next. Every image span is created from EngineContext.get(), so the engine context has to be
 * available before any of these functions run.
 */
package com.example.obs.player.utils

import android.graphics.Color
import android.graphics.Typeface
import android.text.style.StyleSpan
import android.text.style.SubscriptSpan

import com.drake.engine.base.EngineContext
import com.drake.engine.utils.dp
import com.drake.engine.utils.sp
import com.drake.spannable.addSpan
import com.drake.spannable.setSpan
import com.drake.spannable.span.CenterImageSpan
import com.drake.spannable.span.ColorSpan
import com.drake.spannable.span.MarginSpan
import com.example.obs.player.R

import kotlin.jvm.JvmStatic

object GameIconUtils {
  // card number -> card face drawable
  private val pokers = mapOf(
    "1" to R.drawable.ic_black_jack_1,
    "2" to R.drawable.ic_black_jack_2,
    "3" to R.drawable.ic_black_jack_3,
    "4" to R.drawable.ic_black_jack_4,
    "5" to R.drawable.ic_black_jack_5,
    "6" to R.drawable.ic_black_jack_6,
    "7" to R.drawable.ic_black_jack_7,
    "8" to R.drawable.ic_black_jack_8,
    "9" to R.drawable.ic_black_jack_9,
    "10" to R.drawable.ic_black_jack_10,
    "11" to R.drawable.ic_black_jack_11,
    "12" to R.drawable.ic_black_jack_12,
    "13" to R.drawable.ic_black_jack_13,
    "14" to R.drawable.ic_black_jack_14,
    "15" to R.drawable.ic_black_jack_15,
    "16" to R.drawable.ic_black_jack_16,
    "17" to R.drawable.ic_black_jack_17,
    "18" to R.drawable.ic_black_jack_18,
    "19" to R.drawable.ic_black_jack_19,
    "20" to R.drawable.ic_black_jack_20,
    "21" to R.drawable.ic_black_jack_21,
    "22" to R.drawable.ic_black_jack_22,
    "23" to R.drawable.ic_black_jack_23,
    "24" to R.drawable.ic_black_jack_24,
    "25" to R.drawable.ic_black_jack_25,
    "26" to R.drawable.ic_black_jack_26,
    "27" to R.drawable.ic_black_jack_27,
    "28" to R.drawable.ic_black_jack_28,
    "29" to R.drawable.ic_black_jack_29,
    "30" to R.drawable.ic_black_jack_30,
    "31" to R.drawable.ic_black_jack_31,
    "32" to R.drawable.ic_black_jack_32,
    "33" to R.drawable.ic_black_jack_33,
    "34" to R.drawable.ic_black_jack_34,
    "35" to R.drawable.ic_black_jack_35,
    "36" to R.drawable.ic_black_jack_36,
    "37" to R.drawable.ic_black_jack_37,
    "38" to R.drawable.ic_black_jack_38,
    "39" to R.drawable.ic_black_jack_39,
    "40" to R.drawable.ic_black_jack_40,
    "41" to R.drawable.ic_black_jack_41,
    "42" to R.drawable.ic_black_jack_42,
    "43" to R.drawable.ic_black_jack_43,
    "44" to R.drawable.ic_black_jack_44,
    "45" to R.drawable.ic_black_jack_45,
    "46" to R.drawable.ic_black_jack_46,
    "47" to R.drawable.ic_black_jack_47,
    "48" to R.drawable.ic_black_jack_48,
    "49" to R.drawable.ic_black_jack_49,
    "50" to R.drawable.ic_black_jack_50,
    "51" to R.drawable.ic_black_jack_51,
    "52" to R.drawable.ic_black_jack_52
  )

  /**
   * Shows one number as text over a shape: 0 gets the white shape with black text, 1 to 7 the red
   * ball, and every other value (8 and above, or negative) the black shape with white text;
   * compact selects a 20 dp drawable instead of 32 dp.
   */
  @JvmStatic
  fun getDouble(winNumber: String, compact: Boolean): CharSequence {
    // toInt throws NumberFormatException unless winNumber is a plain integer, so "5" works but
    // "5.0" or "" does not.
    val number = winNumber.toInt()
    val shape = if (number == 0) {
      R.drawable.shape_double_white
    } else if (1 <= number && number < 8) {
      R.drawable.shape_double_red_ball
    } else {
      R.drawable.shape_double_black
    }
    val textColor: Int
    textColor = if (winNumber.toInt() == 0) {
      Color.BLACK
    } else {
      Color.WHITE
    }
    // The colour span and the image span both cover the whole string, so the digits are drawn on
    // top of the shape; for example, "3" becomes a white "3" on the red ball.
    return winNumber.setSpan(ColorSpan(textColor), 0, winNumber.length)
      .setSpan(
        CenterImageSpan(EngineContext.get(), shape)
          .setDrawableSize((if (compact) 20 else 32).dp)
          .setTextSize(if (compact) 12.sp else 16.dp)
          .setTextOffset(1.dp)
          .setTextVisibility(),
        0, winNumber.length
      )
  }

  /**
   * Shows the first two cards found after the second comma, joined by a bold comma; for example,
   * "a,b,5,18" shows cards 5 and 18, and any tokens after the second card are ignored.
   */
  @JvmStatic
  fun getDragonTiger(winNumber: String, compact: Boolean): CharSequence {
    // substringAfter keeps the whole string when no comma is left, so "5,18" becomes "18" after
    // the two cuts; that leaves one element, and the size check below returns an empty label.
    val list = winNumber.substringAfter(',').substringAfter(',').split(",")
    if (list.size < 2) return ""
    val firstCard = list[0]
    val secondCard = list[1]
    // A card number missing from pokers, such as "0" or "53", empties the whole label instead of
    // showing only the other card.
    val firstFace = pokers[firstCard] ?: return ""
    val secondFace = pokers[secondCard] ?: return ""
    return if (compact) {
      firstCard.setSpan(CenterImageSpan(EngineContext.get(), firstFace).setDrawableSize(25.dp).setMarginHorizontal(0, 5.dp))
        .addSpan(",", StyleSpan(Typeface.BOLD))
        .addSpan(secondCard, CenterImageSpan(EngineContext.get(), secondFace).setDrawableSize(25.dp).setMarginHorizontal(0, 5.dp))
    } else {
      // The full-size form lowers the comma as subscript and adds a 5 dp spacer before the second
      // card; the compact form does neither.
      firstCard.setSpan(CenterImageSpan(EngineContext.get(), firstFace).setDrawableSize(32.dp).setMarginHorizontal(0, 5.dp))
        .addSpan(",", listOf(StyleSpan(Typeface.BOLD), SubscriptSpan()))
        .addSpan(" ", MarginSpan(5.dp))
        .addSpan(secondCard, CenterImageSpan(EngineContext.get(), secondFace).setDrawableSize(32.dp).setMarginHorizontal(0, 5.dp))
    }
  }

  /**
   * Renders every hand after the first ",0," marker: each "0" token becomes a bold comma plus a 5
   * dp gap, known card numbers become 25 or 32 dp card images, and other tokens are dropped. For
   * "x,0,3,12,0,7", cards 3 and 12 appear, then a separator, then card 7.
   */
  @JvmStatic
  fun getBlackJack(winNumber: String, compact: Boolean): CharSequence {
    // If ",0," is absent, the whole input is parsed, including any leading fields that happen to
    // match card numbers.
    var number = winNumber.substringAfter(",0,")
    var result: CharSequence = ""
    number.split(",").forEach {
      // "0" separates the hands
      if (it == "0") {
        result = if (compact) {
          result.addSpan(",", listOf(StyleSpan(Typeface.BOLD))).addSpan(" ", MarginSpan(5.dp))
        } else {
          result.addSpan(",", listOf(StyleSpan(Typeface.BOLD), SubscriptSpan())).addSpan(" ", MarginSpan(5.dp))
        }
      } else {
        val face = pokers[it]
        if (face != null) {
          if (compact) {
            result = result.addSpan(it.setSpan(CenterImageSpan(EngineContext.get(), face).setDrawableSize(25.dp).setMarginHorizontal(0, 5.dp)))
          } else {
            result = result.addSpan(it.setSpan(CenterImageSpan(EngineContext.get(), face).setDrawableSize(32.dp).setMarginHorizontal(0, 5.dp)))
          }
        }
      }
    }
    return result
  }

  /**
   * Renders cards the same way as getBlackJack, but the cards start after the third comma instead
   * of after a ",0," marker; for example, "a,b,c,4,9,0,30" shows 4 and 9, a separator, then 30.
   */
  @JvmStatic
  fun getBaiJia(winNumber: String, compact: Boolean): CharSequence {
    // Each cut keeps the whole string when no comma is left, so an input with fewer than three
    // commas keeps some leading fields; those fields are shown only if they match a card number.
    var number = winNumber.substringAfter(',').substringAfter(',').substringAfter(',')
    var result: CharSequence = ""
    number.split(",").forEach {
      // "0" separates the hands
      if (it == "0") {
        result = if (compact) {
          result.addSpan(",", listOf(StyleSpan(Typeface.BOLD))).addSpan(" ", MarginSpan(5.dp))
        } else {
          result.addSpan(",", listOf(StyleSpan(Typeface.BOLD), SubscriptSpan())).addSpan(" ", MarginSpan(5.dp))
        }
      } else {
        val face = pokers[it]
        if (face != null) {
          if (compact) {
            result = result.addSpan(it.setSpan(CenterImageSpan(EngineContext.get(), face).setDrawableSize(25.dp).setMarginHorizontal(0, 5.dp)))
          } else {
            result = result.addSpan(it.setSpan(CenterImageSpan(EngineContext.get(), face).setDrawableSize(32.dp).setMarginHorizontal(0, 5.dp)))
          }
        }
      }
    }
    return result
  }

  @JvmStatic
  fun getPlinko(winNumber: String, compact: Boolean): CharSequence {
  // Returns the text unchanged; compact has no effect here.
  return winNumber
  }

  /**
   * Turns a card number into a rank label through value % 13: 0 gives "K", 1 gives "A", 11 gives
   * "J", 12 gives "Q", and any other remainder gives its digits. For example, 25 gives "Q", 52
   * gives "K" and 10 gives "10".
   */
  fun getPokerWord(value: Int): String {
    val pokerWord: String = when (value % 13) {
      0 -> {
        "K"
      }
      1 -> {
        "A"
      }
      11 -> {
        "J"
      }
      12 -> {
        "Q"
      }
      else -> {
        (value % 13).toString()
      }
    }
    return pokerWord
  }

  @JvmStatic
  fun getCrash(winNumber: String, compact: Boolean): CharSequence {
    // The colour depends only on compact: white when it is true, black otherwise.
    val textColor: Int = if (compact) {
      Color.WHITE
    } else {
      Color.BLACK
    }
    // The "%s" text only carries the crash icon span, sized 17 dp when compact and 32 dp
    // otherwise; the multiplier follows as winNumber plus " X", so "2.5" reads as the icon
    // followed by "2.5 X".
    return if (compact) {
     "%s".setSpan(CenterImageSpan(EngineContext.get(), R.drawable.float_crash_icon).setDrawableSize(17.dp).setMarginHorizontal(0, 5.dp))
       .addSpan(winNumber + " X", arrayOf(ColorSpan(textColor)))
    } else {
      "%s".setSpan(CenterImageSpan(EngineContext.get(), R.drawable.float_crash_icon).setDrawableSize(32.dp).setMarginHorizontal(0, 5.dp))
        .addSpan(winNumber + " X", arrayOf(ColorSpan(textColor)))
    }
  }
}
