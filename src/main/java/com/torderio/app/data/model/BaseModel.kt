package com.torderio.app.data.model

import com.torderio.app.data.ErrorResponse
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The API's body (success and data) and, for the screens, the state of one request.
 */
data class BaseModel<T>(
    @SerializedName("success")
    val success: Boolean = false,

    @SerializedName("data")
    val data: T? = null,

    @Transient
    val errorResponse: ErrorResponse? = null,

    @Transient
    private val loading: Boolean = false
) : Serializable {
    fun isLoading() = loading

    companion object {
        fun <T> success(data: T?) = BaseModel(success = true, data = data)
        fun <T> error(errorResponse: ErrorResponse?) = BaseModel<T>(errorResponse = errorResponse)
        fun <T> loading() = BaseModel<T>(loading = true)
    }
}
