package com.torderio.app.data.model

import java.io.Serializable

/**
 * What a paged request asks for; pages start at 0.
 */
data class QueryModel(
    val query: String = "",
    val page: Int = 0,
    val limit: Int = 20,
    val sortBy: String = "popularity",
    val sortOrder: String = "desc"
) : Serializable
