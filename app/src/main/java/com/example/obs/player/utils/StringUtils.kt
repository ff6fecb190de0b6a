/*
 * Stateless string helpers for masking card numbers, emails and phone numbers, stripping a few
 * HTML tags, validating nicknames and emails, formatting amounts as spans, DES encryption with
 * Base64 framing, MD5 hex digests and lenient number parsing with fallbacks. The only shared state
 * is the email pattern, compiled in the object's init block, which runs before isEmail can use it.
 * Most parsers swallow failures and return the caller's default or an empty result. decrypt and
 * md5Method2 throw instead.
 */
package com.example.obs.player.utils

import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.util.Base64
import com.drake.logcat.LogCat
import java.io.UnsupportedEncodingException
import java.math.BigDecimal
import java.math.BigInteger
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.text.DecimalFormat
import java.util.regex.Pattern
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.DESKeySpec

object StringUtils {
    /**
     * Set once by the init block; isEmail dereferences it with !!, relying on that initialization.
     */
    private var emailPattern: Pattern? = null
    private const val PATTERN_CHAR_NUM_EN = "^[a-zA-Z0-9\\u4e00-\\u9fa5]+$"

    /**
     * Keeps the first four and last four characters around a fixed mask, e.g. "6222020012345678"
     * becomes "6222 **** **** 5678". Inputs of 4–7 characters keep only the prefix ("12345" gives
     * "1234 **** **** "), and shorter inputs yield just the mask.
     */
    @JvmStatic
    fun convertersBankText(cardNumber: String): String {
        if (TextUtils.isEmpty(cardNumber)) {
            return ""
        }
        val buffer = StringBuffer()
        if (cardNumber.length >= 4) {
            buffer.append(cardNumber, 0, 4)
        }
        buffer.append(" **** **** ")
        if (cardNumber.length >= 8) {
            buffer.append(cardNumber, cardNumber.length - 4, cardNumber.length)
        }
        return buffer.toString()
    }

    /**
     * Keeps the first three word characters and everything from @ on, so a local part "abcdefg"
     * becomes "abc****". Local parts that start with fewer than three word characters don't match
     * and come back unchanged; null stays null.
     */
    @JvmStatic
    fun getEmailMask(email: String?): String? {
        return email?.replace("(^\\w{3})[^@]*(@.*$)".toRegex(), "$1****$2")
    }

    /**
     * The regex isn't anchored, so each run of seven or more digits is masked: "12345678901"
     * becomes "123****8901", with four stars whatever the middle length.
     */
    @JvmStatic
    fun getMobileNumberMask(mobileNumber: String?): String? {
        return mobileNumber?.replace("(\\d{3})\\d*(\\d{4})".toRegex(), "$1****$2")
    }

    /**
     * 剔除<p></p>标签
     */
    @JvmStatic
    fun replaceHtmlTag(content: String): String {
        // Removes only the literal lowercase <p>, </p>, <br> and </br> tokens; tags with
        // attributes, <br/> and uppercase forms are left in place.
        var content = content
        content = content.replace("<p>".toRegex(), "")
        content = content.replace("</p>".toRegex(), "")
        content = content.replace("<br>".toRegex(), "")
        content = content.replace("</br>".toRegex(), "")
        return content
    }

    /**
     * 返回true时符合规则.
     */
    fun checkNickName(str: String?): Boolean {
        // matches() requires the whole string to fit the pattern, so any space or punctuation
        // fails.
        val pattern = Pattern.compile(PATTERN_CHAR_NUM_EN)
        val isNickName = pattern.matcher(str).matches()
        return isNickName
    }

    /*
     * 带格式的货币转换
     * @return 有小数点，则从小数点开始转化成小半尺寸字体
     */
    fun convertDecimalSpanString(money: String): SpannableString {
        // Shrinks the text from the first '.' to the end to 85% size: "12.50" renders ".50"
        // smaller. Text without a dot gets no span, and empty input yields "0" rather than an
        // empty span.
        if (!TextUtils.isEmpty(money)) {
            val string: SpannableString = SpannableString(money)
            if (money.indexOf(".") != -1) {
                string.setSpan(
                    RelativeSizeSpan(0.85f),
                    money.indexOf("."),
                    money.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            return string
        } else {
            return SpannableString("0")
        }
    }

    /**
     * Inverse of desCrypto: Base64-decodes src, builds a DES key from the first eight UTF-8 bytes
     * of password and decrypts with the provider's default DES transformation. A password shorter
     * than eight bytes or a bad ciphertext throws to the caller, and the plaintext is decoded with
     * the platform default charset.
     */
    @Throws(Exception::class)
    fun decrypt(src: ByteArray?, password: String): String {
        val bytesFromFile = Base64.decode(src, Base64.DEFAULT)
        // 创建一个密匙工厂
        val random = SecureRandom()
        val desKey = DESKeySpec(password.toByteArray(charset("UTF-8")))
        val keyFactory = SecretKeyFactory.getInstance("DES")
        val securekey: SecretKey = keyFactory.generateSecret(desKey)
        // Cipher对象实际完成解密操作
        val cipher = Cipher.getInstance("DES")
        // 用密匙初始化Cipher对象
        cipher.init(Cipher.DECRYPT_MODE, securekey, random)
        // 真正开始解密操作
        return String(cipher.doFinal(bytesFromFile))
    }

    /**
     * Uses the same key derivation as decrypt. Base64.DEFAULT inserts line breaks, which decrypt's
     * DEFAULT decoding accepts. Any error, including a short password, is logged and yields null.
     */
    fun desCrypto(datasource: ByteArray?, password: String): String? {
        try {
            val random = SecureRandom()
            val desKey = DESKeySpec(password.toByteArray(charset("UTF-8")))
            val keyFactory = SecretKeyFactory.getInstance("DES")
            val securekey: SecretKey = keyFactory.generateSecret(desKey)
            val cipher = Cipher.getInstance("DES")
            cipher.init(Cipher.ENCRYPT_MODE, securekey, random)
            val encrypt = cipher.doFinal(datasource)
            return Base64.encodeToString(encrypt, Base64.DEFAULT)
        } catch (e: Throwable) {
            LogCat.e(e)
        }
        return null
    }


    /**
     * Parses twice: the first pass turns escaped markup such as &lt;b&gt; into literal tags, and
     * the second renders those tags as styled spans. Blank input, as isEmpty defines it, parses an
     * empty string.
     */
    fun fromHtml(str: String?): Spanned {
        return if (!isEmpty(str)) {
            val temp =  Html.fromHtml(str)
            Html.fromHtml(temp.toString())
        } else {
            Html.fromHtml("")
        }
    }

    /**
     * encode data
     *
     * @param str  origin data
     * @return encode data
     */
    fun getBase64(str: String): String {
        // Empty input is returned as is; otherwise the UTF-8 bytes are encoded with NO_WRAP,
        // giving one line, unlike desCrypto's output.
        if (TextUtils.isEmpty(str)) {
            return str
        }
        var bt: ByteArray? = null
        try {
            bt = str.toByteArray(Charset.forName("utf-8"))
        } catch (e: UnsupportedEncodingException) {
            LogCat.e(e)
        }
        return Base64.encodeToString(bt, Base64.NO_WRAP)
    }

    //验证邮箱是否正确。
    fun isEmail(email: String?): Boolean {
        // Rejects null and whitespace-only input first. The pattern is then matched against the
        // untrimmed string, so surrounding spaces fail.
        return email?.trim { it <= ' ' }?.isEmpty() == false && emailPattern!!.matcher(email).matches()
    }

    /**
     * Treats null, "" and strings made only of spaces, tabs, carriage returns and newlines as
     * empty; any other character, including other Unicode whitespace, makes it non-empty.
     */
    fun isEmpty(input: String?): Boolean {
        if (input == null || "" == input) return true

        var i = 0
        while (i < input.length) {
            val c = input[i]
            if (c.toInt() != 32 && c.toInt() != 9 && c.toInt() != 13 && c.toInt() != 10) {
                return false
            }
            i++
        }
        return true
    }

    /**
     * 长度超过18时去掉末尾18个字符
     */
    fun matchUrl(url: String): String {
        // A 25-character string keeps its first 7 characters; strings of 18 or fewer come back
        // unchanged.
        if (TextUtils.isEmpty(url)) {
            return url
        }

        var newUrl = url
        if (newUrl.length > 18) {
            newUrl = newUrl.substring(0, newUrl.length - 18)
        }
        return newUrl
    }

    /**
     * MD5摘要，返回小写十六进制字符串
     */
    fun md5(string: String): String {
        // Each byte is masked to 0–255 and written as two lowercase hex digits, padded with a
        // leading zero below 0x10, so a digest always gives 32 characters; byte -1 becomes "ff".
        // Empty input or a digest failure returns "".
        if (TextUtils.isEmpty(string)) {
            return ""
        }
        var md5: ByteArray? = null
        try {
            val digest = MessageDigest.getInstance("MD5")
            md5 = digest.digest(string.toByteArray(Charset.forName("UTF-8")))
        } catch (e: Exception) {
        }

        if (md5 != null) {
            val stringBuffer = StringBuilder(md5.size * 2)
            for (b in md5) {
                var i = b.toInt()
                i = i and 0xFF
                if (i < 0x10) stringBuffer.append("0")
                stringBuffer.append(Integer.toHexString(i))
            }
            return stringBuffer.toString()
        }
        return ""
    }

    //32位小写
    fun md5Method2(plainText: String): String {
        // BigInteger drops leading zeros, so the loop pads to 32 digits: a 30-digit result runs
        // for i in 0..1 and adds two. It hashes default-charset bytes, unlike md5's UTF-8, and
        // hashes empty input instead of returning "".
        var str = ""
        try {
            val md = MessageDigest.getInstance("md5")
            val secretBytes: ByteArray = md.digest(plainText.toByteArray())
            str = BigInteger(1, secretBytes).toString(16)
            for (i in 0..31 - str.length) {
                str = "0$str"
            }
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException("没有md5这个算法！");
        }
        return str;
    }

    /**
     * toBoolean is true only for "true" in any case; null and every other value give false.
     */
    fun toBool(b: String?): Boolean {
        try {
            return b?.toBoolean() ?: false
        } catch (e: java.lang.Exception) {
            return false
        }
    }

    /**
     * 转成double
     */
    fun toDouble(str: String, defValue: Double): Double {
        // Characters up to ' ' are trimmed before parsing; empty or unparsable input returns
        // defValue and logs the error.
        var defValue = defValue
        try {
            if (!TextUtils.isEmpty(str)) defValue = str.trim { it <= ' ' }.toDouble()
        } catch (e: NumberFormatException) {
            LogCat.e(e)
        }

        return defValue
    }

    /**
     * 转成float
     */
    fun toFloat(str: String, defValue: Float): Float {
        var defValue = defValue
        try {
            if (!TextUtils.isEmpty(str)) defValue = str.trim { it <= ' ' }.toFloat()
        } catch (e: NumberFormatException) {
            LogCat.e(e)
        }
        return defValue
    }

    /**
     * 转成int
     */
    fun toInt(str: String, defValue: Int): Int {
        // Decimal text such as "4.2" fails integer parsing and returns defValue.
        var defValue = defValue
        try {
            if (!TextUtils.isEmpty(str)) defValue = str.trim { it <= ' ' }.toInt()
        } catch (e: NumberFormatException) {
            LogCat.e(e)
        }

        return defValue
    }

    /**
     * 转换000000.00为long
     */
    fun toLong(str: String?, defValue: Long): Long {
        // Parses through BigDecimal and formats with pattern "0", rounding half-even: "000123.50"
        // gives 124 and "000122.50" gives 122. Untrimmed spaces, invalid text or a result beyond
        // Long range throw NumberFormatException, which is logged and yields defValue.
        var defValue = defValue
        try {
            if (!TextUtils.isEmpty(str)) {
                val df = DecimalFormat("0")
                val s: String = df.format(BigDecimal(str))
                defValue = s.toLong()
            }
        } catch (e: NumberFormatException) {
            LogCat.e(e)
        }
        return defValue
    }


    /**
     * The pattern needs word characters, an @, and a domain with at least one dot-separated part.
     */
    init {
        emailPattern = Pattern
            .compile("\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*")
    }
}
