package com.torderio.app.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.torderio.app.room.entities.ArtistEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface RecentArtistDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(artist: ArtistEntity)

    @Query("SELECT * FROM recent_artists ORDER BY timestamp DESC, rowid DESC")
    fun getAll(): Flow<List<ArtistEntity>>
}
