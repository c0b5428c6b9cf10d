/*
 * Hands favorite-song reads and writes straight to FavoriteSongDao. It returns whatever the DAO
 * gives for the liked list, the per-id check, the bulk insert and removal by id.
 */
package com.torderio.app.room.repo

import com.torderio.app.room.dao.FavoriteSongDao
import com.torderio.app.room.entities.FavoriteSongEntity
import javax.inject.Inject

class FavoriteSongRepo @Inject constructor(private val favoriteSongDao: FavoriteSongDao) {
    val favoriteSongs = favoriteSongDao.getAll()

    fun isFavorite(id: String) = favoriteSongDao.isFavorite(id)

    suspend fun addFavorites(songs: List<FavoriteSongEntity>) = favoriteSongDao.insertAll(songs)

    suspend fun removeFavorite(id: String) = favoriteSongDao.delete(id)
}
