package com.example.obs.player.ui.widget

import android.text.method.HideReturnsTransformationMethod
import android.widget.CheckBox
import com.example.obs.player.R
import com.example.obs.player.ui.widget.custom.LoginEditTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LoginEditTextViewTest {
    @Test
    fun rejectsSpacesAndTogglesPasswordVisibility() {
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.isPassword, "true").build()
        val view = LoginEditTextView(RuntimeEnvironment.getApplication(), attrs)
        val edit = view.editShow
        edit.append("ab")
        edit.append(" ")
        assertEquals("ab", view.content)
        assertEquals("\u2022\u2022", edit.transformationMethod.getTransformation(edit.text, edit).toString())
        val toggle = view.findViewById<CheckBox>(R.id.password_show)
        toggle.isChecked = true
        assertTrue(edit.transformationMethod is HideReturnsTransformationMethod)
        toggle.isChecked = false
        assertEquals("\u2022\u2022", edit.transformationMethod.getTransformation(edit.text, edit).toString())
    }
}
