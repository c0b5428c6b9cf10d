package com.torderio.app.room.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A liked song; timestamp is when it was liked.
 */
@Entity(tableName = "favorite_songs")
data class FavoriteSongEntity(
    @PrimaryKey val id: String,
    val name: String?,
    val image: String?,
    val artistIds: List<String>,
    val artistNames: List<String>,
    val audioUrl: String?,
    val duration: Int?,
    val timestamp: Long = System.currentTimeMillis()
)
