package com.torderio.app.data.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * isPlaying is not sent by the API: the lists set it on the song that is playing.
 */
data class SongResponseModel(
    @SerializedName("id")
    val id: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("duration")
    val duration: Int? = null,

    @SerializedName("image")
    val image: List<ImageModel>? = null,

    @SerializedName("artists")
    val artists: ArtistsModel? = null,

    @SerializedName("audioUrl")
    val audioUrl: String? = null,

    val isPlaying: Boolean = false
) : Serializable
