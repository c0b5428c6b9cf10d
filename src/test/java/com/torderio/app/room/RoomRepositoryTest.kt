/*
 * Checks the Room repositories on an in-memory TordeRioDataBase. Recent songs, albums and artists
 * come back newest first with one row per id. Favourite songs can be added, listed, queried by id
 * and removed. Main-thread queries are allowed because the suspend calls run inside runBlocking on
 * the test thread.
 */
package com.torderio.app.room

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.torderio.app.room.database.TordeRioDataBase
import com.torderio.app.room.entities.AlbumEntity
import com.torderio.app.room.entities.ArtistEntity
import com.torderio.app.room.entities.FavoriteSongEntity
import com.torderio.app.room.entities.SongEntity
import com.torderio.app.room.repo.FavoriteSongRepo
import com.torderio.app.room.repo.RecentAlbumRepo
import com.torderio.app.room.repo.RecentArtistRepo
import com.torderio.app.room.repo.RecentSongRepo
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RoomRepositoryTest {
    /**
     * Each test gets a fresh database, which is closed after the test, so no rows carry over.
     */
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), TordeRioDataBase::class.java)
        .allowMainThreadQueries().build()

    @After
    fun tearDown() = db.close()

    private fun song(id: String, time: Long) = SongEntity(id, id, null, listOf("ar1"), listOf("Artist"), null, 4, time)

    @Test
    fun recentItemsAreNewestFirstWithoutDuplicates() = runBlocking {
        val songs = RecentSongRepo(db.recentSongDao())
        // Adding a again at time 3 leaves a single a, listed ahead of b at time 2.
        listOf(song("a", 1), song("b", 2), song("a", 3)).forEach { songs.addRecentSong(it) }
        assertEquals(listOf("a", "b"), songs.recentSongs.first().map { it.id })
        // The artist id list survives the round trip through the database.
        assertEquals(listOf("ar1"), songs.recentSongs.first().first().artistIds)

        val albums = RecentAlbumRepo(db.recentAlbumDao())
        // The index serves as the time, so x at 0, y at 1 and x again at 2 give x, then y.
        listOf("x", "y", "x").forEachIndexed { i, id -> albums.addRecentAlbum(AlbumEntity(id, id, null, listOf(), i.toLong())) }
        assertEquals(listOf("x", "y"), albums.recentAlbums.first().map { it.id })

        val artists = RecentArtistRepo(db.recentArtistDao())
        listOf("p", "q", "p").forEachIndexed { i, id -> artists.addRecentArtist(ArtistEntity(id, id, null, i.toLong())) }
        assertEquals(listOf("p", "q"), artists.recentArtists.first().map { it.id })
    }

    @Test
    fun favouritesAreAddedListedAndRemoved() = runBlocking {
        val favorites = FavoriteSongRepo(db.favoriteSongDao())
        favorites.addFavorites(listOf("a", "b").mapIndexed { i, id ->
            FavoriteSongEntity(id, id, null, listOf(), listOf(), "http://x/$id.wav", 3, i.toLong())
        })
        // At times 0 and 1, the newer b is listed first.
        assertEquals(listOf("b", "a"), favorites.favoriteSongs.first().map { it.id })
        assertTrue(favorites.isFavorite("a").first())

        favorites.removeFavorite("a")

        assertEquals(listOf("b"), favorites.favoriteSongs.first().map { it.id })
        assertFalse(favorites.isFavorite("a").first())
    }
}
