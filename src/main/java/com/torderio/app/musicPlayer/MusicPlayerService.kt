package com.torderio.app.musicPlayer

import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Binder
import android.os.Build
import android.os.IBinder
import com.torderio.app.musicPlayer.notification.MusicNotificationManager
import com.torderio.app.musicPlayer.playback.MediaPlaybackManager
import com.torderio.app.musicPlayer.playlist.PlaylistManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Keeps playback in the foreground while it plays, and takes the notification's actions.
 */
@AndroidEntryPoint
class MusicPlayerService : Hilt_MusicPlayerService() {
    @Inject
    lateinit var playbackManager: MediaPlaybackManager

    @Inject
    lateinit var playlistManager: PlaylistManager

    @Inject
    lateinit var notificationManager: MusicNotificationManager

    inner class PlayerBinder : Binder() {
        val playbackManager: MediaPlaybackManager get() = this@MusicPlayerService.playbackManager
    }

    private val foreground: () -> Unit = {
        val song = playbackManager.currentTrack
        if (song != null && playbackManager.isPlaying) {
            val notification = notificationManager.build(song, true)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                startForeground(MusicNotificationManager.NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK)
            else startForeground(MusicNotificationManager.NOTIFICATION_ID, notification)
        } else stopForeground(STOP_FOREGROUND_DETACH)
    }

    override fun onCreate() {
        super.onCreate()
        playbackManager.addListener(foreground)
    }

    override fun onBind(intent: Intent?): IBinder = PlayerBinder()

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            ACTION_PREVIOUS -> playbackManager.previous()
            ACTION_PLAY_PAUSE -> playbackManager.togglePlayPause()
            ACTION_NEXT -> playbackManager.next()
        }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        playbackManager.removeListener(foreground)
        playbackManager.release()
        super.onDestroy()
    }

    companion object {
        const val ACTION_PREVIOUS = "com.torderio.app.action.PREVIOUS"
        const val ACTION_PLAY_PAUSE = "com.torderio.app.action.PLAY_PAUSE"
        const val ACTION_NEXT = "com.torderio.app.action.NEXT"
    }
}
