/*
 * Holds one album as Gson reads it from the API, with each field filled from the JSON key named in
 * @SerializedName. songs is the only non-nullable field and defaults to an empty list of
 * SongResponseModel.
 */
package com.torderio.app.data.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AlbumResponseModel(
    @SerializedName("id")
    val id: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("year")
    val year: Int? = null,

    @SerializedName("image")
    val image: List<ImageModel>? = null,

    @SerializedName("artists")
    val artists: ArtistsModel? = null,

    @SerializedName("songs")
    val songs: List<SongResponseModel> = listOf()
) : Serializable
