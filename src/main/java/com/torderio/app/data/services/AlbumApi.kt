package com.torderio.app.data.services

import com.torderio.app.data.model.BaseModel
import com.torderio.app.data.model.response.AlbumResponseModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface AlbumApi {
    @GET("api/albums")
    suspend fun getAlbumById(
        @Query("id") id: String
    ): Response<BaseModel<AlbumResponseModel>>
}
