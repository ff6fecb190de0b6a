package com.example.obs.player.component.databinding

import android.widget.TextView
import com.example.obs.player.utils.languageString

/** The layouts' language attributes: a text looked up by its language key. */
object ProjectDataBindingComponent {

    /** Shows the text for [name], formatted with [args] when given. */
    @JvmStatic
    fun setLanguageText(view: TextView, name: String?, args: Array<Any?>?) {
        view.text = if (args.isNullOrEmpty()) languageString(name) else languageString(name, *args)
    }

    /** Shows the text for [name] as the hint. */
    @JvmStatic
    fun setLanguageHint(view: TextView, name: String?) {
        view.hint = languageString(name)
    }
}
