/*
 * Exposes the recent-artist list from RecentArtistDao and writes one artist at a time through its
 * suspend insert call.
 */
package com.torderio.app.room.repo

import com.torderio.app.room.dao.RecentArtistDao
import com.torderio.app.room.entities.ArtistEntity
import javax.inject.Inject

class RecentArtistRepo @Inject constructor(private val recentArtistDao: RecentArtistDao) {
    val recentArtists = recentArtistDao.getAll()

    suspend fun addRecentArtist(artist: ArtistEntity) = recentArtistDao.insert(artist)
}
