/*
 * Tests three view models built directly through their factories with explicit dependencies,
 * outside the UI. The album and search tests point real Retrofit services at a MockWebServer and
 * queue its answers in the order the requests will come; the recent test uses an in-memory Room
 * database and a real playback attached to the shared state holder. Main is swapped for an
 * unconfined test dispatcher so work the view models start on Main runs in a JVM test.
 */
package com.torderio.app.viewmodel

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.torderio.app.data.loadAll
import com.torderio.app.data.repository.AlbumRepo_Factory
import com.torderio.app.data.repository.SearchRepo_Factory
import com.torderio.app.data.services.AlbumApi
import com.torderio.app.data.services.SearchApi
import com.torderio.app.musicPlayer.MusicPlayerStateHolder_Factory
import com.torderio.app.musicPlayer.newPlayback
import com.torderio.app.musicPlayer.songsWithAudio
import com.torderio.app.room.database.TordeRioDataBase
import com.torderio.app.room.repo.RecentAlbumRepo_Factory
import com.torderio.app.room.repo.RecentArtistRepo_Factory
import com.torderio.app.room.repo.RecentSongRepo_Factory
import com.torderio.app.room.viewmodel.RecentViewModel_Factory
import com.torderio.app.ui.screens.albumScreen.viewmodel.AlbumViewModel_Factory
import com.torderio.app.ui.screens.searchScreen.viewmodel.SearchViewModel_Factory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class ViewModelTest {
    private val server = MockWebServer()
    /**
     * JUnit makes a new test instance for each method, so each test gets its own holder.
     */
    private val holder = MusicPlayerStateHolder_Factory.newInstance()

    @Before
    fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun tearDown() {
        Dispatchers.resetMain()
        server.shutdown()
    }

    private fun <T> api(type: Class<T>): T = Retrofit.Builder().baseUrl(server.url("/"))
        .addConverterFactory(GsonConverterFactory.create()).build().create(type)

    @Test
    fun albumDetailsLoadThenSucceedOrFail() = runBlocking {
        val viewModel = AlbumViewModel_Factory.newInstance(AlbumRepo_Factory.newInstance(api(AlbumApi::class.java)), holder)
        // The 200 ms body delay keeps the request open long enough to see the loading state right
        // after the call.
        server.enqueue(MockResponse().setBody("""{"success":true,"data":{"id":"al1","name":"Tides"}}""").setBodyDelay(200, java.util.concurrent.TimeUnit.MILLISECONDS))

        viewModel.getAlbumById("al1")
        assertTrue(viewModel.albumDetails.value.isLoading())
        val loaded = withTimeout(5000) { viewModel.albumDetails.first { !it.isLoading() } }
        assertEquals("Tides", loaded.data?.name)

        // A 404 with an error body must yield a failed state carrying the server's message, not
        // just a missing body.
        server.enqueue(MockResponse().setResponseCode(404).setBody("""{"success":false,"message":"Album not found"}"""))
        viewModel.getAlbumById("zz")
        val failed = withTimeout(5000) { viewModel.albumDetails.first { !it.isLoading() } }
        assertFalse(failed.success)
        assertEquals("Album not found", failed.errorResponse?.message)
    }

    @Test
    fun aQueryUpdateReachesTheSearchResults() = runBlocking {
        val viewModel = SearchViewModel_Factory.newInstance(SearchRepo_Factory.newInstance(api(SearchApi::class.java)), holder)
        server.enqueue(MockResponse().setBody("""{"success":true,"data":{"total":1,"results":[{"id":"s1","name":"Night"}]}}"""))
        // The empty second answer serves any request after the first, so paging ends there.
        server.enqueue(MockResponse().setBody("""{"success":true,"data":{"total":1,"results":[]}}"""))

        viewModel.updateQueryModel(viewModel.queryModel.value.copy("night"))

        assertEquals(listOf("Night"), viewModel.songs.loadAll().map { it.name })
        // The first recorded request shows the query update reached the API with page 0 and a
        // limit of 20.
        assertEquals("/api/search/songs?query=night&page=0&limit=20", server.takeRequest().path)
    }

    @Test
    fun aPlayedTrackIsRecordedAsRecent() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // An in-memory database starts empty for each test and disappears on close.
        val db = Room.inMemoryDatabaseBuilder(app, TordeRioDataBase::class.java).allowMainThreadQueries().build()
        val viewModel = RecentViewModel_Factory.newInstance(
            RecentAlbumRepo_Factory.newInstance(db.recentAlbumDao()),
            RecentArtistRepo_Factory.newInstance(db.recentArtistDao()),
            RecentSongRepo_Factory.newInstance(db.recentSongDao()),
            holder
        )
        val playback = newPlayback(app)
        holder.attach(playback)
        val songs = songsWithAudio("a", "b")

        holder.playTrack(songs[0], songs)
        holder.playTrack(songs[1], songs)

        // Recording is asynchronous, so the test waits for both rows; they come back newest first,
        // b before a.
        val recent = withTimeout(5000) { viewModel.recentSongs.first { it.size == 2 } }
        assertEquals(listOf("b", "a"), recent.map { it.id })
        playback.release()
        db.close()
    }
}
