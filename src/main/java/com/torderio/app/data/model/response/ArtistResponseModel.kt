/*
 * Describes one artist from the API, with Gson mapping each JSON key to its field. Every field is
 * nullable, and topSongs and topAlbums nest the song and album models.
 */
package com.torderio.app.data.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ArtistResponseModel(
    @SerializedName("id")
    val id: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("image")
    val image: List<ImageModel>? = null,

    @SerializedName("topSongs")
    val topSongs: List<SongResponseModel>? = null,

    @SerializedName("topAlbums")
    val topAlbums: List<AlbumResponseModel>? = null
) : Serializable
