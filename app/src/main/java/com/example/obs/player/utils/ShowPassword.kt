package com.example.obs.player.utils

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.EditText

/** Shows the password in [editText] as text ([show]) or as dots, keeping the cursor at the end. */
fun showPassword(editText: EditText, show: Boolean) {
    editText.transformationMethod =
        if (show) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
    editText.setSelection(editText.text.length)
}
