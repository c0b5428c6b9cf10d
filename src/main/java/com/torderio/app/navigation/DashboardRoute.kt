/*
 * Serializable route without arguments; as an object it has exactly one shared instance.
 */
package com.torderio.app.navigation

import kotlinx.serialization.Serializable

@Serializable
object DashboardRoute
