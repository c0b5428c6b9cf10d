/*
 * Holds an error payload as Gson reads it, matching success, message and an untyped error field by
 * JSON key.
 */
package com.torderio.app.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ErrorResponse(
    @SerializedName("success")
    val success: Boolean,

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("error")
    val error: Any? = null
) : Serializable
