package com.torderio.app.data.pagginSource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.torderio.app.data.BaseRepository
import com.torderio.app.data.PaginationModel
import com.torderio.app.data.model.BaseModel
import com.torderio.app.data.model.QueryModel
import retrofit2.Response

/**
 * One search result type (songs, albums or artists): search is the SearchApi call for it, given
 * the query text, the page and the limit.
 */
class SearchPagingSource<T : Any>(
    private val queryModel: QueryModel,
    private val search: suspend (query: String, page: Int, limit: Int) -> Response<BaseModel<PaginationModel<T>>>
) : PagingSource<Int, T>(), BaseRepository {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        try {
            val pageNumber = params.key ?: queryModel.page
            // Blank text yields one empty, final page without calling the API.
            if (queryModel.query.isBlank())
                return LoadResult.Page(data = emptyList(), prevKey = null, nextKey = null)

            val response = handleResponse { search(queryModel.query, pageNumber, queryModel.limit) }
            val responseObj = handleData(response)
            // A failed request ends in the paging error state instead of an empty list.
            if (!responseObj.success)
                return LoadResult.Error(Exception(responseObj.errorResponse?.message))

            val data = responseObj.data?.results ?: emptyList()
            return LoadResult.Page(
                data = data,
                prevKey = if (pageNumber == 0) null else pageNumber - 1,
                nextKey = if (data.isEmpty()) null else pageNumber + 1
            )
        } catch (e: Exception) {
            return LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, T>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val closestPage = state.closestPageToPosition(anchorPosition)
        return closestPage?.prevKey?.plus(1) ?: closestPage?.nextKey?.minus(1)
    }
}
