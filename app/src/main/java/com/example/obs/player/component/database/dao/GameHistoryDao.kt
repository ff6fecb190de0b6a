/*
 * Room DAO that keeps each member's game history apart in one shared game_history table by
 * appending "@" plus UserConfig.memberId to gameId. Every model insert overload builds a
 * GameHistoryEntity and goes through the suffixing insert, which replaces a conflicting row.
 * deleteHistoryEntity adds the same suffix, and queryAwait keeps only rows that carry it and
 * strips it, so callers work with plain ids. The member id is read at each call, so the suffix
 * follows whichever member is set at that moment.
 */
package com.example.obs.player.component.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.example.obs.player.component.data.HoverButtonBean
import com.example.obs.player.component.database.entity.GameHistoryEntity
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.GameListModel
import com.example.obs.player.model.HomeHotGameModel
import com.example.obs.player.model.SearchGameData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Dao
abstract class GameHistoryDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insertEntity(entity: GameHistoryEntity): Long

    private fun userSuffix(): String = "@${UserConfig.memberId}"

    // Stores the entry under the current user by appending the member suffix to the game id
    @Transaction
    open fun insert(entity: GameHistoryEntity): Long {
        val suffix = userSuffix()
        // Only the copy carries the suffix; the caller's entity keeps its plain id.
        val userEntity = entity.copy(gameId = entity.gameId + suffix)
        return insertEntity(userEntity)
    }

    fun insert(model: HomeHotGameModel) {
        insert(
            GameHistoryEntity(
                gameId = model.gameId,
                platformId = model.platformId,
                categoryId = 0L,
                nameMap = model.nameJson,
                imageUrl = model.iconUrl,
                showType = model.showType,
                isH5 = model.isH5,
                gameUrl = model.gameUrl
            )
        )
    }

    /**
     * Of the model overloads, this is the only one that stores a caller-given category; the others
     * store 0.
     */
    fun insert(data: GameListModel, categoryId: Long) {
        insert(
            GameHistoryEntity(
                gameId = data.gameId,
                platformId = data.platformId,
                categoryId = categoryId,
                nameMap = data.nameJson,
                imageUrl = data.imgUrl,
                showType = data.showType,
                isH5 = data.isH5,
                gameUrl = data.gameUrl
            )
        )
    }

    /**
     * showType is not set here, so the entity's default value is stored.
     */
    fun insert(hoverButton: HoverButtonBean) {
        insert(
            GameHistoryEntity(
                gameId = hoverButton.gameId,
                platformId = hoverButton.gamePlatformId,
                categoryId = 0L,
                nameMap = hoverButton.nameJson,
                imageUrl = hoverButton.imageUrl,
                isH5 = hoverButton.isH5,
                gameUrl = hoverButton.gameUrl
            )
        )
    }

    fun insert(data: SearchGameData) {
        insert(
            GameHistoryEntity(
                gameId = data.gameId,
                platformId = data.platformId,
                categoryId = 0L,
                nameMap = data.nameJson,
                imageUrl = data.imgUrl,
                showType = data.showType,
                isH5 = data.isH5,
                gameUrl = data.gameUrl
            )
        )
    }

    @Delete
    abstract fun delete(entity: GameHistoryEntity)

    /**
     * The suffix is re-added so that a plain id, as queryAwait returns it, matches the stored row.
     */
    fun deleteHistoryEntity(model: GameHistoryEntity) {
        val suffix = userSuffix()
        delete(model.copy(gameId = model.gameId + suffix))
    }


    /**
     * Compares the stored id exactly, so the argument must already include the member suffix.
     */
    @Query("select * from game_history where gameId == :gameId")
    protected abstract fun query(gameId: String): GameHistoryEntity?

    @Query("select * from game_history order by updateTime desc")
    protected abstract fun query(): List<GameHistoryEntity>

    // Not suspend: room-compiler 2.6.1 cannot read the Kotlin 2.2 metadata of kotlin.coroutines;
    // queryAwait moves the call to the IO dispatcher instead.
    @Query("select * from game_history order by updateTime desc")
    protected abstract fun queryAwaitInternal(): List<GameHistoryEntity>

    // Keeps only the current user's entries, strips the member suffix and returns at most 10
    suspend fun queryAwait(): List<GameHistoryEntity> {
        val suffix = userSuffix()
        return withContext(Dispatchers.IO) { queryAwaitInternal() }
            .mapNotNull { entity ->
                if (entity.gameId.endsWith(suffix)) entity.copy(gameId = entity.gameId.removeSuffix(suffix)) else null
            }
            .take(10)
    }

    /**
     * Removes the rows of every member, not only the current one.
     */
    @Query("delete from game_history")
    protected abstract fun clear()
}
