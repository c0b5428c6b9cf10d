/*
 * Serializable singleton route carrying no data, so encoding it writes no fields.
 */
package com.torderio.app.navigation

import kotlinx.serialization.Serializable

@Serializable
object FavoriteScreenRoute
