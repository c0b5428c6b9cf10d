/*
 * Exposes the recent-song list from RecentSongDao and writes one song at a time through its
 * suspend insert.
 */
package com.torderio.app.room.repo

import com.torderio.app.room.dao.RecentSongDao
import com.torderio.app.room.entities.SongEntity
import javax.inject.Inject

class RecentSongRepo @Inject constructor(private val recentSongDao: RecentSongDao) {
    val recentSongs = recentSongDao.getAll()

    suspend fun addRecentSong(song: SongEntity) = recentSongDao.insert(song)
}
