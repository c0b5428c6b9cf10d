package com.torderio.app.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.torderio.app.room.entities.SongEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface RecentSongDao {
    // Replacing a song played before moves it to the top instead of listing it twice.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(song: SongEntity)

    @Query("SELECT * FROM recent_songs ORDER BY timestamp DESC, rowid DESC")
    fun getAll(): Flow<List<SongEntity>>
}
