/*
 * Groups an item's artists into two nullable lists, read from the JSON keys primary and all.
 */
package com.torderio.app.data.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ArtistsModel(
    @SerializedName("primary")
    val primary: List<ArtistResponseModel>? = null,

    @SerializedName("all")
    val all: List<ArtistResponseModel>? = null
) : Serializable
