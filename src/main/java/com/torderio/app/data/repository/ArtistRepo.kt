package com.torderio.app.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.torderio.app.data.BaseRepository
import com.torderio.app.data.model.BaseModel
import com.torderio.app.data.model.QueryModel
import com.torderio.app.data.model.response.AlbumResponseModel
import com.torderio.app.data.model.response.ArtistResponseModel
import com.torderio.app.data.model.response.SongResponseModel
import com.torderio.app.data.pagginSource.ArtistAlbumPagingSource
import com.torderio.app.data.pagginSource.ArtistSongPagingSource
import com.torderio.app.data.services.ArtistApi
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ArtistRepo @Inject constructor(private val artistApi: ArtistApi) : BaseRepository {

    suspend fun getArtistDetails(artistId: String): BaseModel<ArtistResponseModel> =
        handleData(handleResponse { artistApi.getArtistDetails(artistId) })

    fun getArtistSongs(artistId: String, queryModel: QueryModel): Flow<PagingData<SongResponseModel>> =
        Pager(PagingConfig(pageSize = queryModel.limit)) {
            ArtistSongPagingSource(artistApi, artistId, queryModel)
        }.flow

    fun getArtistAlbums(artistId: String, queryModel: QueryModel): Flow<PagingData<AlbumResponseModel>> =
        Pager(PagingConfig(pageSize = queryModel.limit)) {
            ArtistAlbumPagingSource(artistApi, artistId, queryModel)
        }.flow
}
