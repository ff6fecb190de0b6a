package com.example.obs.player.utils

import android.util.Base64
import com.example.obs.player.constant.AppSettings
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The encoding the app and its servers share for ids, addresses and the host list: AES-128/CBC
 * with a key derived from [AppSettings.securityKey] (SHA-256, first 16 bytes); the text is the
 * Base64 of the 16-byte IV followed by the cipher text.
 */
object Security {

    private fun key() = SecretKeySpec(
        MessageDigest.getInstance("SHA-256").digest(AppSettings.securityKey.toByteArray()).copyOf(16), "AES"
    )

    @JvmStatic
    fun encryptComId(text: String): String {
        val iv = ByteArray(16).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, key(), IvParameterSpec(iv))
        return Base64.encodeToString(iv + cipher.doFinal(text.toByteArray()), Base64.NO_WRAP)
    }

    @JvmStatic
    fun decryptComId(text: String): String {
        val bytes = Base64.decode(text, Base64.NO_WRAP)
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, key(), IvParameterSpec(bytes, 0, 16))
        return String(cipher.doFinal(bytes, 16, bytes.size - 16))
    }
}
