/*
 * Holds the shared music player state holder so player screens can read it through a ViewModel.
 */
package com.torderio.app.ui.screens.musicPlayerScreen.viewmodel

import androidx.lifecycle.ViewModel
import com.torderio.app.musicPlayer.MusicPlayerStateHolder

class MusicPlayerViewModel(
    val musicPlayerStateHolder: MusicPlayerStateHolder
) : ViewModel()
