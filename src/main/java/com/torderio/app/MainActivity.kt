/*
 * Hosts the Compose UI and links it to playback. onCreate starts and binds MusicPlayerService, and
 * once the binder arrives, its playback manager is attached to the injected state holder, which is
 * detached if the connection is lost. The screen is a Scaffold with the mini player as its bottom
 * bar and the navigation graph as its content, with the player sheet shown on top while one
 * boolean is true. TordeRioTheme supplies a dark Material 3 scheme built from the app's color
 * resources.
 */
package com.torderio.app

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.rememberNavController
import com.torderio.app.musicPlayer.MusicPlayerService
import com.torderio.app.musicPlayer.MusicPlayerStateHolder
import com.torderio.app.navigation.NavGraph
import com.torderio.app.room.viewmodel.RecentViewModel
import com.torderio.app.ui.screens.favoriteScreen.viewmodel.FavoriteViewModel
import com.torderio.app.ui.screens.musicPlayerScreen.MusicBottomBar
import com.torderio.app.ui.screens.musicPlayerScreen.MusicPlayerBottomSheet
import com.torderio.app.ui.screens.musicPlayerScreen.viewmodel.MusicPlayerViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    /**
     * ActivityC's injectMainActivity fills this with the app-wide state holder; the connection
     * callbacks use it, so it has to be set before the service connects.
     */
    @Inject
    lateinit var musicStateHolder: MusicPlayerStateHolder

    // The bound service's playback is what the state holder acts on.
    private val connection = object : ServiceConnection {
        // A binder of any other type leaves the state holder unattached, since the safe cast
        // yields null.
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            (service as? MusicPlayerService.PlayerBinder)?.let { musicStateHolder.attach(it.playbackManager) }
        }

        override fun onServiceDisconnected(name: ComponentName?) = musicStateHolder.detach()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, the order the AndroidX splash screen API requires.
        installSplashScreen()
        super.onCreate(savedInstanceState)
        // The playback notification needs this permission from Android 13 on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            // The request does not block; the service starts and binds right after, whatever the
            // user answers.
            requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), 0)
        // Starting as well as binding keeps the service running after the unbind in onDestroy,
        // since a started service runs until it is stopped.
        Intent(this, MusicPlayerService::class.java).let {
            startService(it)
            bindService(it, connection, BIND_AUTO_CREATE)
        }
        setContent {
            TordeRioTheme {
                val navController = rememberNavController()
                // Requested outside NavGraph, these three come from the activity's view model
                // store, so the bar and the sheet share one instance of each.
                val musicPlayerViewModel: MusicPlayerViewModel = hiltViewModel()
                val recentViewModel: RecentViewModel = hiltViewModel()
                val favoriteViewModel: FavoriteViewModel = hiltViewModel()
                // One state opens the player sheet (from the mini player) and dismisses it.
                val showPlayer = remember { mutableStateOf(false) }
                Scaffold(
                    bottomBar = {
                        MusicBottomBar(navController, musicPlayerViewModel, recentViewModel) { showPlayer.value = true }
                    }
                ) { innerPadding ->
                    NavGraph(navController, Modifier.padding(innerPadding))
                }
                // Composed after the Scaffold, so the sheet lies over both the bar and the
                // content; its dismiss lambda resets the flag, which removes the sheet on the next
                // recomposition.
                if (showPlayer.value) {
                    MusicPlayerBottomSheet(navController, musicPlayerViewModel, { showPlayer.value = false }, favoriteViewModel)
                }
            }
        }
    }

    override fun onDestroy() {
        unbindService(connection)
        super.onDestroy()
    }
}

@Composable
fun TordeRioTheme(content: @Composable () -> Unit) {
    MaterialTheme(
        colorScheme = darkColorScheme(
            primary = colorResource(R.color.purple_200),
            secondary = colorResource(R.color.teal_200),
            tertiary = colorResource(R.color.teal_700),
            background = colorResource(R.color.black),
            onBackground = colorResource(R.color.white)
        ),
        content = content
    )
}
