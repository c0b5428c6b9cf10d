/*
 * Describes one page of results as Gson reads it. Every parameter has a default, so a no-argument
 * constructor exists and absent keys keep those defaults.
 */
package com.torderio.app.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PaginationModel<T>(
    @SerializedName("total")
    val total: Int? = null,

    @SerializedName("start")
    val start: Int? = null,

    @SerializedName("results")
    val results: List<T> = listOf(),

    @SerializedName("songs")
    val songs: List<T> = listOf(),

    @SerializedName("albums")
    val albums: List<T> = listOf(),
) : Serializable
