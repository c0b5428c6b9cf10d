/*
 * Serializable route object with no arguments, so every reference is the same instance.
 */
package com.torderio.app.navigation

import kotlinx.serialization.Serializable

@Serializable
object SearchScreenRoute
