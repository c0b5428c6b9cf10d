package com.torderio.app.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.torderio.app.data.BaseRepository
import com.torderio.app.data.model.QueryModel
import com.torderio.app.data.model.response.AlbumResponseModel
import com.torderio.app.data.model.response.ArtistResponseModel
import com.torderio.app.data.model.response.SongResponseModel
import com.torderio.app.data.pagginSource.SearchPagingSource
import com.torderio.app.data.services.SearchApi
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class SearchRepo @Inject constructor(private val searchApi: SearchApi) : BaseRepository {

    fun searchSongs(queryModel: QueryModel): Flow<PagingData<SongResponseModel>> =
        Pager(PagingConfig(pageSize = queryModel.limit)) {
            SearchPagingSource(queryModel, searchApi::searchSongs)
        }.flow

    fun searchAlbums(queryModel: QueryModel): Flow<PagingData<AlbumResponseModel>> =
        Pager(PagingConfig(pageSize = queryModel.limit)) {
            SearchPagingSource(queryModel, searchApi::searchAlbums)
        }.flow

    fun searchArtists(queryModel: QueryModel): Flow<PagingData<ArtistResponseModel>> =
        Pager(PagingConfig(pageSize = queryModel.limit)) {
            SearchPagingSource(queryModel, searchApi::searchArtists)
        }.flow
}
