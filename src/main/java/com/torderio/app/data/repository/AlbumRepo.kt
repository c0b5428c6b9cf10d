/*
 * Fetches one album by id through AlbumApi, passing the raw response through BaseRepository's
 * handleResponse and then handleData to get a BaseModel.
 */
package com.torderio.app.data.repository

import com.torderio.app.data.BaseRepository
import com.torderio.app.data.model.BaseModel
import com.torderio.app.data.model.response.AlbumResponseModel
import com.torderio.app.data.services.AlbumApi
import javax.inject.Inject

class AlbumRepo @Inject constructor(private val albumApi: AlbumApi) : BaseRepository {

    suspend fun getAlbumById(albumId: String): BaseModel<AlbumResponseModel> =
        handleData(handleResponse { albumApi.getAlbumById(albumId) })
}
