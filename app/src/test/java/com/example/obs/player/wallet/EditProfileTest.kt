package com.example.obs.player.wallet

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.example.obs.player.R
import com.example.obs.player.StandInTest
import com.example.obs.player.ui.activity.mine.EditProfileActivity
import com.example.obs.player.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayInputStream

/** The profile, opened from the user centre: ids, real name, and the avatar from the camera or the album. */
@RunWith(RobolectricTestRunner::class)
class EditProfileTest : StandInTest() {
    @Test fun profileSendsNameAndIdsThenTheUploadedAvatar() {
        val activity = centre().open("mine.profile", EditProfileActivity::class.java)
        val intent = activity.intent
        activity.findViewById<EditText>(R.id.etZalo).setText("z-77")
        activity.findViewById<EditText>(R.id.etMessenger).setText("m-88")
        activity.findViewById<TextView>(R.id.tvSubmit).performClick()
        waitFor { activity.isFinishing }
        var put = server.lastRequest(EditProfileActivity.PROFILE)
        assertEquals("PUT", put.method())
        assertNull(put.param("realName"))
        assertEquals("m-88", put.param("messengerId"))

        val again = Robolectric.buildActivity(EditProfileActivity::class.java, intent).setup().get()
        again.findViewById<EditText>(R.id.etRealName).setText("Ana Cruz")
        again.findViewById<TextView>(R.id.tvSubmit).performClick()
        waitFor { again.isFinishing }
        put = server.lastRequest(EditProfileActivity.PROFILE)
        assertEquals("Ana Cruz", put.param("realName"))

        // The camera hands back its picture, the album the picked image: each is uploaded, then set.
        val image = Uri.parse("content://media/picked/1")
        val photo = Intent().putExtra("data", Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888))
        listOf(
            Triple(R.id.dialog_bottom_photo_camera, MediaStore.ACTION_IMAGE_CAPTURE, photo),
            Triple(R.id.dialog_bottom_photo_gallery, Intent.ACTION_GET_CONTENT, Intent().setData(image)),
        ).forEach { (choice, action, result) ->
            server.reset()
            val avatar = Robolectric.buildActivity(EditProfileActivity::class.java, intent).setup().get()
            avatar.findViewById<View>(R.id.ivAvatar).performClick()
            ShadowDialog.getLatestDialog().findViewById<View>(choice).performClick()
            val pick = shadowOf(avatar).nextStartedActivityForResult
            assertEquals(action, pick.intent.action)
            shadowOf(avatar.contentResolver).registerInputStream(image, ByteArrayInputStream(byteArrayOf(1, 2, 3)))
            shadowOf(avatar).receiveResult(pick.intent, Activity.RESULT_OK, result)
            waitFor { server.lastRequest(EditProfileActivity.AVATAR) != null }
            assertEquals("https://cdn.obs-player.com/avatar/a1.png", server.lastRequest(EditProfileActivity.AVATAR).param("avatarUrl"))
        }
        assertEquals("AQID", server.lastRequest(EditProfileActivity.UPLOAD).param("file"))
    }
}
