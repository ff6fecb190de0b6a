package com.example.obs.player.component.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.example.obs.player.component.database.convert.GameConverter
import com.example.obs.player.component.database.dao.GameHistoryDao
import com.example.obs.player.component.database.entity.GameHistoryEntity

/** The app's own database (the games each member opened). */
@Database(entities = [GameHistoryEntity::class], version = 1, exportSchema = false)
@TypeConverters(GameConverter::class)
abstract class UserDatabase : RoomDatabase() {
    abstract fun gameHistoryDao(): GameHistoryDao
}
