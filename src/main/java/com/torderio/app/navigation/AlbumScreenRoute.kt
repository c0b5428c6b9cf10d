/*
 * Serializable data class holding one album ID string, with equality and copy generated by the
 * data class.
 */
package com.torderio.app.navigation

import kotlinx.serialization.Serializable

@Serializable
data class AlbumScreenRoute(val albumId: String)
