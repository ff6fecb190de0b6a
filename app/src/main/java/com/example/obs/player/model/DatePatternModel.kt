/*
 * Holds one selectable date pattern and formats the current time with it, using only the part of
 * patternStr before the first whitespace.
 */
package com.example.obs.player.model

import android.os.Parcelable
import androidx.databinding.BaseObservable
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
data class DatePatternModel(
    var patternStr: String = "", // 时间格式
    var isChecked: Boolean = false, // 是否被选中
    var index : Int = 0, // 用来记录角标
    var webPattern : String = ""// 组合web页面需要的时间
) : BaseObservable(), Parcelable {

    fun getCurrentTime() : String{
        val sdf = SimpleDateFormat(getSimplePatternStr())
        return sdf.format(Date())
    }

    // Part of the pattern before the first whitespace
    fun getSimplePatternStr() : String{
        return try {
            // Split returns at least one element, so "yyyy-MM-dd HH:mm" gives "yyyy-MM-dd" and a
            // pattern without whitespace is kept whole.
            patternStr.split(Regex("\\s"))[0]
        }catch (e:Exception){
            patternStr
        }
    }
}
