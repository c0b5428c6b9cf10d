/*
 * Checks the catalogue repositories and paging sources against a MockWebServer. It covers which
 * request paths they send and how the search and artist lists page until a response carries no
 * items. It also checks that blank or empty input sends no request and how HTTP and network
 * failures reach the caller. Each test queues its responses in order and builds the real Retrofit
 * services on the server's URL with Gson. It then reads back every request the server saw and
 * compares the paths.
 */
package com.torderio.app.data

import androidx.paging.PagingSource
import com.torderio.app.data.model.QueryModel
import com.torderio.app.data.pagginSource.ArtistAlbumPagingSource
import com.torderio.app.data.pagginSource.ArtistSongPagingSource
import com.torderio.app.data.pagginSource.SearchPagingSource
import com.torderio.app.data.repository.AlbumRepo
import com.torderio.app.data.repository.ArtistRepo
import com.torderio.app.data.repository.SearchRepo
import com.torderio.app.data.services.AlbumApi
import com.torderio.app.data.services.ArtistApi
import com.torderio.app.data.services.SearchApi
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

// Paging reads android.os.Build, so the tests run under Robolectric.
@RunWith(RobolectricTestRunner::class)
class CatalogueRepositoryTest {
    private val server = MockWebServer()
    private lateinit var retrofit: Retrofit

    @Before
    fun setUp() {
        server.start()
        // The base URL carries the port the server picked on start, so every service built by
        // api(...) talks to this server.
        retrofit = Retrofit.Builder().baseUrl(server.url("/"))
            .addConverterFactory(GsonConverterFactory.create()).build()
    }

    @After
    fun tearDown() = server.shutdown()

    private fun <T> api(type: Class<T>): T = retrofit.create(type)

    /** One page body: the items named by id, under the list field the endpoint uses. */
    private fun page(field: String, vararg ids: String) = MockResponse().setBody(
        """{"success":true,"data":{"total":9,"$field":[${ids.joinToString(",") { """{"id":"$it","name":"$it"}""" }}]}}"""
    )

    /**
     * requestCount is read once, so exactly that many requests are taken; takeRequest would
     * otherwise wait for a request that never comes.
     */
    private fun paths() = List(server.requestCount) { server.takeRequest().path }

    @Test
    fun searchSongsPageUntilAnEmptyPage() = runBlocking {
        // Three pages of 2, 1 and 0 items. Three requests are expected, so the load ends only at
        // the empty page, although each body reports a total of 9.
        listOf(page("results", "a", "b"), page("results", "c"), page("results")).forEach(server::enqueue)

        val songs = SearchRepo(api(SearchApi::class.java)).searchSongs(QueryModel("night", limit = 2)).loadAll()

        assertEquals(listOf("a", "b", "c"), songs.map { it.id })
        assertEquals(
            (0..2).map { "/api/search/songs?query=night&page=$it&limit=2" },
            paths()
        )
    }

    @Test
    fun searchAlbumsAndArtistsReadTheirOwnEndpoints() = runBlocking {
        val repo = SearchRepo(api(SearchApi::class.java))
        listOf(page("results", "al1"), page("results")).forEach(server::enqueue)
        // The album and artist bodies both use the field results, yet each search type still
        // requests its own path.
        assertEquals(listOf("al1"), repo.searchAlbums(QueryModel("x")).loadAll().map { it.name })
        listOf(page("results", "ar1"), page("results")).forEach(server::enqueue)
        assertEquals(listOf("ar1"), repo.searchArtists(QueryModel("x")).loadAll().map { it.name })

        // Two requests per type: one page with an item, then the empty page that ends it.
        assertEquals(
            listOf("albums", "albums", "artists", "artists"),
            paths().map { it!!.substringAfter("/api/search/").substringBefore("?") }
        )
    }

    @Test
    fun blankSearchAsksNothing() = runBlocking {
        // A query of only spaces counts as blank: the flow yields no items and requestCount stays
        // 0.
        assertTrue(SearchRepo(api(SearchApi::class.java)).searchSongs(QueryModel("  ")).loadAll().isEmpty())
        assertEquals(0, server.requestCount)
    }

    @Test
    fun failedSearchIsAPagingError() = runBlocking {
        // The Error's throwable message is taken from this body's message, not from the HTTP
        // status.
        server.enqueue(MockResponse().setResponseCode(500).setBody("""{"success":false,"message":"down"}"""))
        val searchApi = api(SearchApi::class.java)

        // The paging source is built directly with the API's searchSongs reference, without a
        // Pager. It is loaded once as a refresh with no key, a load size of 20 and no
        // placeholders.
        val result = SearchPagingSource(QueryModel("x"), searchApi::searchSongs)
            .load(PagingSource.LoadParams.Refresh(null, 20, false))

        assertEquals("down", (result as PagingSource.LoadResult.Error).throwable.message)
    }

    @Test
    fun artistSongsAndAlbumsSendTheQueryAndPageUntilAnEmptyPage() = runBlocking {
        val repo = ArtistRepo(api(ArtistApi::class.java))
        // There is no search text here. With limit 1 each item is its own page, and the sort
        // fields follow page and limit on every request.
        val query = QueryModel(limit = 1, sortBy = "name", sortOrder = "asc")
        listOf(page("songs", "s1"), page("songs", "s2"), page("songs")).forEach(server::enqueue)
        assertEquals(listOf("s1", "s2"), repo.getArtistSongs("ar1", query).loadAll().map { it.id })
        listOf(page("albums", "al1"), page("albums")).forEach(server::enqueue)
        assertEquals(listOf("al1"), repo.getArtistAlbums("ar1", query).loadAll().map { it.id })

        assertEquals(
            listOf(
                "/api/artists/ar1/songs?page=0&limit=1&sortBy=name&sortOrder=asc",
                "/api/artists/ar1/songs?page=1&limit=1&sortBy=name&sortOrder=asc",
                "/api/artists/ar1/songs?page=2&limit=1&sortBy=name&sortOrder=asc",
                "/api/artists/ar1/albums?page=0&limit=1&sortBy=name&sortOrder=asc",
                "/api/artists/ar1/albums?page=1&limit=1&sortBy=name&sortOrder=asc"
            ),
            paths()
        )
    }

    @Test
    fun emptyArtistIdGivesOneEmptyFinalPage() = runBlocking {
        val artistApi = api(ArtistApi::class.java)
        // The empty id is checked on load itself: the result is an empty Page with no previous or
        // next key, so a Pager would end at once.
        val params = PagingSource.LoadParams.Refresh<Int>(null, 20, false)
        val empty = PagingSource.LoadResult.Page<Int, Any>(emptyList(), null, null)

        assertEquals(empty, ArtistSongPagingSource(artistApi, "", QueryModel()).load(params))
        assertEquals(empty, ArtistAlbumPagingSource(artistApi, "", QueryModel()).load(params))
        assertEquals(0, server.requestCount)
    }

    @Test
    fun albumDetailsLoad() = runBlocking {
        server.enqueue(MockResponse().setBody(
            """{"success":true,"data":{"id":"al1","name":"Tides","type":"album","songs":[{"id":"s1","name":"One"}]}}"""
        ))

        val album = AlbumRepo(api(AlbumApi::class.java)).getAlbumById("al1")

        assertTrue(album.success)
        assertEquals("Tides", album.data?.name)
        assertEquals(listOf("One"), album.data?.songs?.map { it.name })
        // Album details are fetched by a query parameter, not by a path segment.
        assertEquals("/api/albums?id=al1", server.takeRequest().path)
    }

    @Test
    fun albumFailuresBecomeErrors() = runBlocking {
        // Three failure kinds are tested: a JSON error body, a non-JSON body and an unreachable
        // server. Each yields success false with an error message instead of an exception.
        val repo = AlbumRepo(api(AlbumApi::class.java))

        server.enqueue(MockResponse().setResponseCode(404).setBody("""{"success":false,"message":"Album not found"}"""))
        val notFound = repo.getAlbumById("zz")
        assertFalse(notFound.success)
        assertEquals("Album not found", notFound.errorResponse?.message)

        server.enqueue(MockResponse().setResponseCode(502).setBody("<html>Bad gateway</html>"))
        val notJson = repo.getAlbumById("al1")
        assertFalse(notJson.success)
        assertNotNull(notJson.errorResponse?.message)

        // Shutting the server down mid-test makes the next request fail to connect.
        server.shutdown()
        val unreachable = repo.getAlbumById("al1")
        assertFalse(unreachable.success)
        assertNotNull(unreachable.errorResponse?.message)
    }
}
