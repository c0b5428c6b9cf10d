package com.torderio.app.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.torderio.app.room.entities.FavoriteSongEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface FavoriteSongDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(songs: List<FavoriteSongEntity>)

    @Query("DELETE FROM favorite_songs WHERE id = :id")
    suspend fun delete(id: String)

    @Query("SELECT * FROM favorite_songs ORDER BY timestamp DESC, rowid DESC")
    fun getAll(): Flow<List<FavoriteSongEntity>>

    @Query("SELECT EXISTS(SELECT 1 FROM favorite_songs WHERE id = :id)")
    fun isFavorite(id: String): Flow<Boolean>
}
