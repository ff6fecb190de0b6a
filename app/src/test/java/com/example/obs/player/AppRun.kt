package com.example.obs.player

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.example.obs.player.ui.activity.main.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * Starts the app: the server stand-in on loopback, then the launcher under Robolectric, following
 * each screen to the next one it opens. Each screen's visible text and picture are saved as
 * target/screens/<n>-<screen>.txt and .png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppRun : StandInTest() {

    @Test
    fun run() {
        val out = File("target/screens").apply { deleteRecursively(); mkdirs() }
        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        for (n in 1..10) {
            val name = "$n-${activity.javaClass.simpleName}"
            waitFor(Duration.ofMillis(100)) { activity.window.decorView.width > 0 }
            File(out, "$name.txt").writeText(texts(activity.window.decorView).joinToString("\n"))
            File(out, "$name.png").outputStream().use { picture(activity.window.decorView).compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("screen $name: ${texts(activity.window.decorView)}")
            val next = runCatching { nextStarted(activity, Duration.ofMillis(500)) }.getOrNull() ?: break
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next).setup().get()
        }
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun picture(view: View): Bitmap =
        Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
}
