package com.example.obs.player.model

import android.text.InputFilter
import android.text.Spanned

/**
 * The account field's filter for the email and username ways: letters and digits, and for a way
 * that takes email addresses also the characters an address holds. Everything else (spaces too) is
 * dropped.
 */
class EmailAndUserNameFilter(private val registerOrLoginType: List<String>) : InputFilter {

    private fun allowed(c: Char): Boolean =
        c in 'a'..'z' || c in 'A'..'Z' || c in '0'..'9' ||
            (registerOrLoginType.containsAll(LoginOrRegisterModel.getEmailOnlyType()) && c in "@._-+")

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val text = source.subSequence(start, end)
        return if (text.all(::allowed)) null else text.filter(::allowed)
    }
}
