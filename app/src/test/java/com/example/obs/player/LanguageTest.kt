package com.example.obs.player

import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.example.obs.player.utils.languageString
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LanguageTest {

    @Test
    fun dottedKeysResolveToTheAppsStrings() {
        assertEquals("Skip", languageString("lunch.skip"))
        assertEquals("Loading…", languageString("toast.loading"))
        assertEquals("Preview ends in 5s", languageString("live.room.fee.preview.format", 5L))
        val view = TextView(RuntimeEnvironment.getApplication())
        view.languageString("common.hint")
        assertEquals("Notice", view.text.toString())
    }

    @Test
    fun aMissingKeyGivesEmpty() {
        assertEquals("", languageString("no.such.key"))
        assertEquals("", languageString(null))
    }
}
