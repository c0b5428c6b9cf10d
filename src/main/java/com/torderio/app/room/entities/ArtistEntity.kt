/*
 * Room row for recent_artists, keyed by artist id, stamped with its creation time in milliseconds.
 */
package com.torderio.app.room.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "recent_artists")
data class ArtistEntity(
    @PrimaryKey val id: String,
    val name: String?,
    val image: String?,
    val timestamp: Long = System.currentTimeMillis()
)
