/*
 * Serializable data class holding one artist ID; its shape matches the artist album route, but it
 * is a distinct type.
 */
package com.torderio.app.navigation

import kotlinx.serialization.Serializable

@Serializable
data class ArtistProfileScreenRoute(val artistId: String)
