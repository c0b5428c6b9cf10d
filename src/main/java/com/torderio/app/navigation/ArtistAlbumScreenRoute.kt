/*
 * Serializable data class holding one artist ID string, shaped exactly like the artist profile
 * route.
 */
package com.torderio.app.navigation

import kotlinx.serialization.Serializable

@Serializable
data class ArtistAlbumScreenRoute(val artistId: String)
