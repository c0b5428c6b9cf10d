package com.torderio.app.room.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A recently played song; timestamp orders the list, newest first.
 */
@Entity(tableName = "recent_songs")
data class SongEntity(
    @PrimaryKey val id: String,
    val name: String?,
    val image: String?,
    val artistIds: List<String>,
    val artistNames: List<String>,
    val audioUrl: String?,
    val duration: Int?,
    val timestamp: Long = System.currentTimeMillis()
)
