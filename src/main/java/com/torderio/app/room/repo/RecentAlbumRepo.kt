/*
 * Exposes the recent-album list from RecentAlbumDao and writes one album at a time through its
 * suspend insert.
 */
package com.torderio.app.room.repo

import com.torderio.app.room.dao.RecentAlbumDao
import com.torderio.app.room.entities.AlbumEntity
import javax.inject.Inject

class RecentAlbumRepo @Inject constructor(private val recentAlbumDao: RecentAlbumDao) {
    val recentAlbums = recentAlbumDao.getAll()

    suspend fun addRecentAlbum(album: AlbumEntity) = recentAlbumDao.insert(album)
}
