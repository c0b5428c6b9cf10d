/*
 * Models an API call's outcome as a success carrying its body or a failure carrying an optional
 * error description.
 */
package com.torderio.app.data

sealed class ApiResponse<T>(
    val isSuccessful: Boolean,
    val response: T? = null,
    val errorResponse: ErrorResponse? = null
) {
    /**
     * Success sets only response and Failure sets only errorResponse, so the other field stays
     * null.
     */
    data class Success<T>(val responseData: T) : ApiResponse<T>(true, response = responseData)
    data class Failure<T>(val errorData: ErrorResponse?) :
        ApiResponse<T>(false, errorResponse = errorData)
}
