/*
 * Room row for recent_albums, one per album id, stamped with its creation time in milliseconds.
 */
package com.torderio.app.room.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "recent_albums")
data class AlbumEntity(
    @PrimaryKey val id: String,
    val name: String?,
    val image: String?,
    val artistNames: List<String>,
    val timestamp: Long = System.currentTimeMillis()
)
