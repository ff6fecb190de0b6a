// Stand-in for SVGAPlayer (com.opensource.svgaplayer): texts to show in an animation in place of
// named parts of it. This stand-in draws no animation frames; SVGAImageView shows the texts on its
// placeholder.
package com.opensource.svgaplayer

import android.text.TextPaint

class SVGADynamicEntity {

    internal val texts = LinkedHashMap<String, Pair<String, TextPaint>>()

    /** Shows [text] drawn with [textPaint] in place of the part named [forKey]. */
    fun setDynamicText(text: String, textPaint: TextPaint, forKey: String) {
        texts[forKey] = text to textPaint
    }
}
