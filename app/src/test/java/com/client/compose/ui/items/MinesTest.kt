package com.client.compose.ui.items

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Mines in a screen: two values show each count beside its icon, the second first; one draws nothing. */
@RunWith(RobolectricTestRunner::class)
class MinesTest {

    private fun show(minesAndDiamonds: String): List<SemanticsNode> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity).apply { setContent { Mines(minesAndDiamonds) } }
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()
        return (view.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode.children
    }

    @Test fun twoValuesShowBothCountsAndOneShowsNothing() {
        val shown = show("5,10")
        assertEquals(listOf("*10", "*5"), shown.mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() })
        assertEquals(2, shown.count { it.config.getOrNull(SemanticsProperties.ContentDescription) != null })
        assertEquals(emptyList<SemanticsNode>(), show("5"))
    }
}
