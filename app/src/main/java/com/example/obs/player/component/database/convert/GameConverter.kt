/*
 * Lets Room store a GameListModel list and a String-to-String map as JSON text columns, with each
 * pair of functions encoding and decoding through the shared MyJsonConverter.jsonDecoder.
 */
package com.example.obs.player.component.database.convert

import androidx.room.TypeConverter
import com.example.obs.player.component.net.MyJsonConverter
import com.example.obs.player.model.GameListModel
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

class GameConverter {
    @TypeConverter//将序列化的string赋值给实体类的 @Entity
    fun gameFromJson(json: String): List<GameListModel> {
        // A stored string that is not valid JSON for this type makes decodeFromString throw, which
        // fails the row read.
        return MyJsonConverter.jsonDecoder.decodeFromString(json)
    }

    @TypeConverter
    fun gameToJson(data: List<GameListModel>): String {
        return MyJsonConverter.jsonDecoder.encodeToString(data)
    }

    @TypeConverter//将序列化的string赋值给实体类的 @Entity
    fun nameFromJson(json: String): Map<String, String> {
        return MyJsonConverter.jsonDecoder.decodeFromString(json)
    }

    @TypeConverter
    fun nameToJson(data: Map<String, String>): String {
        return MyJsonConverter.jsonDecoder.encodeToString(data)
    }
}
