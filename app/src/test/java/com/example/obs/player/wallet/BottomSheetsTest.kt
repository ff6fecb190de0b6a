package com.example.obs.player.wallet

import android.app.Activity
import android.view.View
import com.example.obs.player.base.App
import com.example.obs.player.ui.dialog.base.BottomSheetGridDialog
import com.example.obs.player.ui.widget.dialog.BottomGridPhotoDialogBuilder
import com.example.obs.player.ui.widget.dialog.BottomIncomeTypeDialog
import com.example.obs.player.ui.widget.dialog.CleanCacheDialog
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class BottomSheetsTest {
    private val activity: FragmentActivity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /** Lets the slide-down run to its end (the window closes there). */
    private fun BottomSheetGridDialog.finishSlide() {
        window!!.decorView.findViewById<View>(android.R.id.content).let { content ->
            (content as android.view.ViewGroup).getChildAt(0).animation?.let { anim ->
                anim.initialize(1, 1, 1, 1)
                anim.getTransformation(0, android.view.animation.Transformation())
                anim.getTransformation(10_000, android.view.animation.Transformation())
            }
        }
        ShadowLooper.idleMainLooper()
    }

    @Test fun photoPickerHandsTheDialogToItsListenerAndCancelClosesIt() {
        var camera: BottomSheetGridDialog? = null
        val dialog = BottomGridPhotoDialogBuilder(activity).setOnShareItemClickListener(object : BottomGridPhotoDialogBuilder.OnPhotoItemClickListener {
            override fun onCameraShareClick(dialog: BottomSheetGridDialog) { camera = dialog }
            override fun onGalleryShareClick(dialog: BottomSheetGridDialog) {}
        }).build()
        dialog.show()
        dialog.findViewById<View>(com.example.obs.player.R.id.dialog_bottom_photo_camera).performClick()
        assertEquals(dialog, camera)
        dialog.findViewById<View>(com.example.obs.player.R.id.dialog_bottom_photo_close).performClick()
        assertTrue("still sliding down", dialog.isShowing)
        dialog.finishSlide()
        assertFalse(dialog.isShowing)
    }

    @Test fun incomeTypeConfirmsTheTappedTypeAndResets() {
        val dialog = BottomIncomeTypeDialog(activity)
        var picked = 0
        var reset = false
        dialog.incomeSelectListener = object : BottomIncomeTypeDialog.IncomeSelectListener {
            override fun onSelect(select: Int, dialog: android.app.Dialog) { picked = select }
            override fun onReset(dialog: android.app.Dialog) { reset = true; (dialog as BottomIncomeTypeDialog).select = -1 }
        }
        dialog.show()
        dialog.findViewById<View>(com.example.obs.player.R.id.add10).performClick()
        dialog.findViewById<View>(com.example.obs.player.R.id.yes).performClick()
        assertEquals(20, picked)
        dialog.findViewById<View>(com.example.obs.player.R.id.reset).performClick()
        assertTrue(reset)
        assertEquals(-1, dialog.select)
    }

    @Test fun cleanCacheEmptiesTheCacheFolder() {
        val junk = File(activity.cacheDir, "img/a.jpg").apply { parentFile!!.mkdirs(); writeText("x") }
        val dialog = CleanCacheDialog(activity)
        dialog.show()
        dialog.binding.tvConfirm.performClick()
        assertFalse(junk.exists())
        assertTrue(activity.cacheDir.exists())
    }
}
