package com.torderio.app.musicPlayer.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Icon
import android.os.Build
import com.torderio.app.AppResources
import com.torderio.app.R
import com.torderio.app.data.model.response.SongResponseModel
import com.torderio.app.musicPlayer.MusicPlayerService
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * The media notification of the song that is loaded, with previous, play/pause and next actions
 * addressed to MusicPlayerService.
 */
class MusicNotificationManager @Inject constructor(@ApplicationContext private val context: Context) {
    private val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW)
            )
    }

    fun build(song: SongResponseModel, isPlaying: Boolean): Notification {
        val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            Notification.Builder(context, CHANNEL_ID) else Notification.Builder(context)
        return builder
            .setSmallIcon(AppResources.drawable.ic_music)
            .setContentTitle(song.name)
            .setContentText(song.artists?.primary?.mapNotNull { it.name }?.joinToString(", "))
            .setContentIntent(context.packageManager.getLaunchIntentForPackage(context.packageName)?.let {
                PendingIntent.getActivity(context, 0, it, PendingIntent.FLAG_IMMUTABLE)
            })
            .setOngoing(isPlaying)
            .addAction(action(AppResources.drawable.ic_previous, "Previous", MusicPlayerService.ACTION_PREVIOUS))
            .addAction(
                if (isPlaying) action(AppResources.drawable.ic_pause, "Pause", MusicPlayerService.ACTION_PLAY_PAUSE)
                else action(AppResources.drawable.ic_play, "Play", MusicPlayerService.ACTION_PLAY_PAUSE)
            )
            .addAction(action(AppResources.drawable.ic_next, "Next", MusicPlayerService.ACTION_NEXT))
            .setStyle(Notification.MediaStyle().setShowActionsInCompactView(0, 1, 2))
            .build()
    }

    fun update(song: SongResponseModel?, isPlaying: Boolean) {
        if (song == null) manager.cancel(NOTIFICATION_ID) else manager.notify(NOTIFICATION_ID, build(song, isPlaying))
    }

    private fun action(icon: Int, title: String, action: String) = Notification.Action.Builder(
        Icon.createWithResource(context, icon), title,
        PendingIntent.getService(
            context, action.hashCode(),
            Intent(context, MusicPlayerService::class.java).setAction(action), PendingIntent.FLAG_IMMUTABLE
        )
    ).build()

    companion object {
        const val CHANNEL_ID = "playback"
        const val NOTIFICATION_ID = 1
    }
}
