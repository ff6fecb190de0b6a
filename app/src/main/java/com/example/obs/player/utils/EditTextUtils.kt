package com.example.obs.player.utils

import android.graphics.Rect
import android.text.InputFilter
import android.text.method.TransformationMethod
import android.view.View
import android.widget.EditText

/** Drops every space typed or pasted into this field, keeping the filters it already has. */
fun EditText.forbidInputSpace() {
    val noSpace = InputFilter { source, start, end, _, _, _ ->
        val text = source.subSequence(start, end)
        if (text.contains(' ')) text.toString().replace(" ", "") else null
    }
    filters = filters + noSpace
}

/** Shows the text of this field as dots. */
fun EditText.setPassHiddenStyle() {
    transformationMethod = object : TransformationMethod {
        override fun getTransformation(source: CharSequence, view: View): CharSequence =
            PasswordCharSequence(source)

        override fun onFocusChanged(view: View, sourceText: CharSequence, focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        }
    }
}
