/*
 * Supplies the Paging library with pages of an artist's albums, keyed by integer page number. load
 * requests the page given by Paging, or queryModel.page on first load, through artistApi using
 * queryModel's limit and sort settings. It returns the albums with neighbour keys one step away.
 * getRefreshKey recovers the page nearest the scroll anchor.
 */
package com.torderio.app.data.pagginSource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.torderio.app.data.BaseRepository
import com.torderio.app.data.model.QueryModel
import com.torderio.app.data.model.response.AlbumResponseModel
import com.torderio.app.data.services.ArtistApi
import java.io.IOException

class ArtistAlbumPagingSource(
    private val artistApi: ArtistApi,
    private val artistId: String,
    private val queryModel: QueryModel
) : PagingSource<Int, AlbumResponseModel>() ,BaseRepository{
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AlbumResponseModel> {
        try {
            val pageNumber = params.key ?: queryModel.page
            val pageSize = queryModel.limit
            // A blank artist id gives one empty page with no neighbour keys, so no request is made
            // and paging stops.
            if (artistId.isEmpty())
                return LoadResult.Page(
                    data = emptyList(),
                    prevKey = null,
                    nextKey = null
                )

            val response = handleResponse {
                artistApi.getArtistAlbums(
                    artistId = artistId, page = pageNumber,
                    sortBy = queryModel.sortBy, sortOrder = queryModel.sortOrder,
                    limit = pageSize
                )
            }

            val responseObj = handleData(response)

            val isEmpty = responseObj.data?.albums?.isEmpty()
            val data = responseObj.data?.albums ?: emptyList()

            val prevKey = if (pageNumber == 0) null else pageNumber - 1
            // A missing or empty albums list ends forward paging; otherwise page 3 yields nextKey
            // 4, just as it yields prevKey 2 above.
            val nextKey = if (isEmpty == true || isEmpty == null) null else pageNumber + 1

            return LoadResult.Page(
                data = data,
                prevKey = prevKey,
                nextKey = nextKey

            )
        } catch (e: IOException) {
            return LoadResult.Error(e)
        } catch (e: Exception) {
            // Any exception from the request or unwrapping becomes LoadResult.Error instead of
            // propagating.
            return LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, AlbumResponseModel>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val closestPage = state.closestPageToPosition(anchorPosition)

        // A neighbour's key gives back the anchor page's own key: prevKey 2 gives 3, or, with no
        // prevKey, nextKey 4 gives 3.
        return closestPage?.prevKey?.plus(1)
            ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)

    }

}
