/*
 * Supplies the Paging library with pages of an artist's songs, keyed by integer page number. load
 * starts from the key Paging passes, or queryModel.page on first load. It fetches that page from
 * artistApi with queryModel's limit and sort settings, then wraps the songs with neighbour keys
 * one step away. getRefreshKey picks the page nearest the scroll anchor so a refresh resumes
 * there.
 */
package com.torderio.app.data.pagginSource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.torderio.app.data.BaseRepository
import com.torderio.app.data.model.QueryModel
import com.torderio.app.data.model.response.SongResponseModel
import com.torderio.app.data.services.ArtistApi
import java.io.IOException

class ArtistSongPagingSource(
    private val artistApi: ArtistApi,
    private val artistId: String,
    private val queryModel: QueryModel
) : PagingSource<Int, SongResponseModel>(), BaseRepository {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SongResponseModel> {
        try {
            val pageNumber = params.key ?: queryModel.page
            val pageSize = queryModel.limit
            // An empty artist id short-circuits to one empty page with null keys, skipping the
            // network call.
            if (artistId.isEmpty())
                return LoadResult.Page(
                    data = emptyList(),
                    prevKey = null,
                    nextKey = null
                )

            val response = handleResponse {
                artistApi.getArtistSongs(
                    artistId = artistId,
                    page = pageNumber,
                    limit = pageSize,
                    sortBy = queryModel.sortBy,
                    sortOrder = queryModel.sortOrder
                )
            }

            val responseObj = handleData(response)

            val isEmpty = responseObj.data?.songs?.isEmpty()
            val data = responseObj.data?.songs ?: emptyList()

            // Page 0 counts as the first page and has no previous key; page 5 gets prevKey 4.
            val prevKey = if (pageNumber == 0) null else pageNumber - 1
            // Null data, a null songs list or an empty one all stop further loading; page 5 with
            // songs gets nextKey 6.
            val nextKey = if (isEmpty == true || isEmpty == null) null else pageNumber + 1

            return LoadResult.Page(
                data = data,
                prevKey = prevKey,
                nextKey = nextKey

            )
        } catch (e: IOException) {
            return LoadResult.Error(e)
        } catch (e: Exception) {
            // Failures are returned as LoadResult.Error so Paging can show or retry them.
            return LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, SongResponseModel>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val closestPage = state.closestPageToPosition(anchorPosition)

        // Page 5 yields 5 whether via prevKey 4 plus one or nextKey 6 minus one.
        return closestPage?.prevKey?.plus(1)
            ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)

    }
}
