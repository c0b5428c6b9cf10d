/*
 * Answers MockWebServer requests with fixed catalogue JSON chosen by the request path: searches,
 * an artist's profile, songs and albums, and an album's details. List answers go through page, and
 * setting failing switches every path to a 500 error.
 */
package com.torderio.app.ui

import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

/** A small catalogue in the API's JSON, served by MockWebServer; failing turns every answer into an error. */
class FakeCatalogue : Dispatcher() {
    /**
     * Written by the test and read on the server's dispatch thread.
     */
    @Volatile
    var failing = false

    private fun song(id: String, name: String) =
        """{"id":"$id","name":"$name","type":"song","duration":4,"image":[],"audioUrl":"http://127.0.0.1:8080/audio/$id.wav",
           "artists":{"primary":[{"id":"ar1","name":"Lumen Harbor"}],"all":[{"id":"ar1","name":"Lumen Harbor"}]}}"""

    private val songs = listOf(song("s1", "Harbor Night"), song("s2", "Low Tide"), song("s3", "Night Orchard"))
    /**
     * Album and artist lack their closing brace, so each use appends either "}" or extra fields
     * such as topSongs or songs before closing the object.
     */
    private val album = """{"id":"al1","name":"Tidewater Lights","type":"album","artists":{"primary":[{"id":"ar1","name":"Lumen Harbor"}]}"""
    private val artist = """{"id":"ar1","name":"Lumen Harbor","type":"artist""""

    /**
     * total is always the full count, but the items appear only for page "0", so any later or
     * missing page comes back empty.
     */
    private fun page(field: String, items: List<String>, page: String?) =
        """{"success":true,"data":{"total":${items.size},"$field":[${if (page == "0") items.joinToString(",") else ""}]}}"""

    override fun dispatch(request: RecordedRequest): MockResponse {
        if (failing) return MockResponse().setResponseCode(500).setBody("""{"success":false,"message":"Catalogue unavailable"}""")
        val url = request.requestUrl!!
        val page = url.queryParameter("page")
        // Song search keeps the songs whose lowercased JSON contains "night", s1 and s3, so total
        // is 2; unknown paths get 404.
        val body = when (url.encodedPath) {
            "/api/search/songs" -> page("results", songs.filter { "night" in it.lowercase() }, page)
            "/api/search/albums" -> page("results", listOf("$album}"), page)
            "/api/search/artists" -> page("results", listOf("$artist}"), page)
            "/api/artists/ar1" -> """{"success":true,"data":$artist,"topSongs":[${songs[0]},${songs[1]}],"topAlbums":[$album}]}}"""
            "/api/artists/ar1/songs" -> page("songs", songs, page)
            "/api/artists/ar1/albums" -> page("albums", listOf("$album}"), page)
            "/api/albums" -> """{"success":true,"data":$album,"songs":[${songs[0]},${songs[1]}]}}"""
            else -> return MockResponse().setResponseCode(404).setBody("""{"success":false,"message":"Not found"}""")
        }
        return MockResponse().setBody(body)
    }
}
