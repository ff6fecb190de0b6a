package com.example.obs.player.ui.activity.mine

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.provider.MediaStore
import android.util.Base64
import android.view.View
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.TipUtils
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityEditProfileBinding
import com.example.obs.player.model.jumpToRecharge
import com.example.obs.player.ui.dialog.base.BottomSheetGridDialog
import com.example.obs.player.ui.widget.dialog.BottomGridPhotoDialogBuilder
import com.example.obs.player.utils.languageString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import kotlin.reflect.KProperty

/**
 * The member's profile: the real name (sent once, while it is still empty) with the Zalo and
 * Messenger ids, and the avatar, taken with the camera or picked from the album, uploaded and then
 * set. Extra `endAction`: "actionToRecharge" goes on to recharge once the profile is saved.
 */
class EditProfileActivity : BasicActivity<ActivityEditProfileBinding>(R.layout.activity_edit_profile) {
    private val endAction by StringExtraReader(null, "")

    override fun initView() {
        binding.title.setDefaultLeftIcoListener { finish() }
        binding.tvSubmit.text = languageString("common.submit")
        binding.tvSubmit.setOnClickListener(this)
        binding.ivAvatar.setOnClickListener(this)
    }

    override fun initData() {
    }

    override fun onClick(v: View) {
        when (v) {
            binding.tvSubmit -> submit()
            binding.ivAvatar -> BottomGridPhotoDialogBuilder(this)
                .setOnShareItemClickListener(object : BottomGridPhotoDialogBuilder.OnPhotoItemClickListener {
                    override fun onCameraShareClick(dialog: BottomSheetGridDialog) {
                        dialog.dismiss()
                        startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), TAKE_PHOTO)
                    }

                    override fun onGalleryShareClick(dialog: BottomSheetGridDialog) {
                        dialog.dismiss()
                        startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE)
                    }
                }).build().show()
        }
    }

    /** Sends the ids, with the real name when one is entered. */
    private fun submit() {
        val realName = binding.etRealName.text.toString().trim()
        val zaloId = binding.etZalo.text.toString().trim()
        val messenger = binding.etMessenger.text.toString().trim()
        scopeDialog {
            withContext(Dispatchers.IO) {
                if (realName.isNotEmpty()) putStringA<String>(PROFILE, null, SubmitBodyAll(realName, zaloId, messenger))
                else putStringA<String>(PROFILE, null, SubmitBodyIds(zaloId, messenger))
            }
            TipUtils.toast(languageString("toast.save.success"))
            if (endAction == "actionToRecharge") jumpToRecharge()
            finish()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK || data == null) return
        // The camera hands back its picture, the album the picked image's uri.
        val photo = data.extras?.get("data") as? Bitmap
        val uri = data.data
        scopeDialog {
            val image = when {
                requestCode == TAKE_PHOTO && photo != null ->
                    ByteArrayOutputStream().also { photo.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
                requestCode == PICK_IMAGE && uri != null ->
                    withContext(Dispatchers.IO) { contentResolver.openInputStream(uri)!!.use { it.readBytes() } }
                else -> return@scopeDialog
            }
            val imgUrl = Post<String>(UPLOAD) { param("file", Base64.encodeToString(image, Base64.NO_WRAP)) }.await()
            withContext(Dispatchers.IO) { putStringB<String>(AVATAR, null, UploadAvatarBody(imgUrl)) }
            if (photo != null) binding.ivAvatar.setImageBitmap(photo) else binding.ivAvatar.setImageURI(uri)
        }
    }

    companion object {
        const val PROFILE = "/membership-service/members/info"
        const val UPLOAD = "/membership-service/members/avatar/upload"
        const val AVATAR = "/membership-service/members/avatar"
        private const val PICK_IMAGE = 1
        private const val TAKE_PHOTO = 2
    }
}

/** Lets the compiled extra reader stand as the property's delegate. */
private operator fun ((Activity?, KProperty<*>) -> String).getValue(thisRef: Activity, property: KProperty<*>): String =
    this(thisRef, property)
