/*
 * The Hilt application class; it declares no members, so injection into it sets nothing.
 */
package com.torderio.app

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class TordeRioApp : Hilt_TordeRioApp()
