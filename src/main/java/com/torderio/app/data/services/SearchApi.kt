package com.torderio.app.data.services

import com.torderio.app.data.PaginationModel
import com.torderio.app.data.model.BaseModel
import com.torderio.app.data.model.response.AlbumResponseModel
import com.torderio.app.data.model.response.ArtistResponseModel
import com.torderio.app.data.model.response.SongResponseModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface SearchApi {
    @GET("api/search/songs")
    suspend fun searchSongs(
        @Query("query") query: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Response<BaseModel<PaginationModel<SongResponseModel>>>

    @GET("api/search/albums")
    suspend fun searchAlbums(
        @Query("query") query: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Response<BaseModel<PaginationModel<AlbumResponseModel>>>

    @GET("api/search/artists")
    suspend fun searchArtists(
        @Query("query") query: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Response<BaseModel<PaginationModel<ArtistResponseModel>>>
}
