/*
 * One image entry, holding a quality label and its url, both nullable.
 */
package com.torderio.app.data.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ImageModel(
    @SerializedName("quality")
    val quality: String? = null,

    @SerializedName("url")
    val url: String? = null
) : Serializable
