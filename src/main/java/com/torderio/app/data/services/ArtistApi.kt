package com.torderio.app.data.services

import com.torderio.app.data.PaginationModel
import com.torderio.app.data.model.BaseModel
import com.torderio.app.data.model.response.AlbumResponseModel
import com.torderio.app.data.model.response.ArtistResponseModel
import com.torderio.app.data.model.response.SongResponseModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ArtistApi {
    @GET("api/artists/{artistId}")
    suspend fun getArtistDetails(
        @Path("artistId") artistId: String
    ): Response<BaseModel<ArtistResponseModel>>

    @GET("api/artists/{artistId}/songs")
    suspend fun getArtistSongs(
        @Path("artistId") artistId: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("sortBy") sortBy: String,
        @Query("sortOrder") sortOrder: String
    ): Response<BaseModel<PaginationModel<SongResponseModel>>>

    @GET("api/artists/{artistId}/albums")
    suspend fun getArtistAlbums(
        @Path("artistId") artistId: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("sortBy") sortBy: String,
        @Query("sortOrder") sortOrder: String
    ): Response<BaseModel<PaginationModel<AlbumResponseModel>>>
}
