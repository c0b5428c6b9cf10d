package com.torderio.app.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.torderio.app.room.entities.AlbumEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface RecentAlbumDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(album: AlbumEntity)

    @Query("SELECT * FROM recent_albums ORDER BY timestamp DESC, rowid DESC")
    fun getAll(): Flow<List<AlbumEntity>>
}
