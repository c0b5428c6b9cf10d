/*
 * Serializable route whose only argument is the artistId string, carried with each instance.
 */
package com.torderio.app.navigation

import kotlinx.serialization.Serializable

@Serializable
data class ArtistSongsScreenRoute(val artistId: String)
