/*
 * Turns a Retrofit call into an ApiResponse and then into a BaseModel. handleResponse wraps
 * success bodies, parses error bodies into ErrorResponse and turns caught exceptions into
 * failures. handleData then unwraps the body's data or passes the error on.
 */
package com.torderio.app.data

import com.torderio.app.data.model.BaseModel
import com.google.gson.Gson
import org.json.JSONObject
import retrofit2.Response

interface BaseRepository {
    suspend fun <T> handleResponse(call: suspend () -> Response<T>): ApiResponse<out T?> {
        try {
            val response = call()
            return if (response.isSuccessful) {
                // A successful response with no body still yields Success, with a null payload.
                ApiResponse.Success(response.body())
            } else {
                val errorBody = response.errorBody()
                if (errorBody != null) {
                    // The error body is read once and round-tripped through JSONObject, so
                    // malformed JSON throws and lands in the catch below.
                    val json = JSONObject(errorBody.string()).toString()
                    ApiResponse.Failure(Gson().fromJson(json, ErrorResponse::class.java))
                } else {
                    ApiResponse.Failure(ErrorResponse(false, "Something went wrong!", null))
                }
            }

        } catch (e: Exception) {
            return ApiResponse.Failure(ErrorResponse(false, e.message, null))
        }
    }

    /**
     * A success whose response is null becomes an error with a null errorResponse.
     */
    suspend fun <T> handleData(result: ApiResponse<out BaseModel<T>?>): BaseModel<T> =
        if (result.isSuccessful) result.response?.let { BaseModel.success(it.data) }
            ?: BaseModel.error(result.errorResponse) else BaseModel.error(result.errorResponse)
}
