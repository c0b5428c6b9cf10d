/*
 * Builds MediaPlaybackManager instances from three providers. get fetches a PlaylistManager, a
 * MusicNotificationManager and a Context, in that order, and hands them to newInstance, which
 * calls the constructor with the same argument order. create does the same as the constructor.
 */
package com.torderio.app.musicPlayer.playback;

import android.content.Context;

import com.torderio.app.musicPlayer.notification.MusicNotificationManager;
import com.torderio.app.musicPlayer.playlist.PlaylistManager;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MediaPlaybackManager_Factory implements Provider<MediaPlaybackManager> {
  // Holding providers instead of values delays building the playlist and notification managers
  // until get runs, and each get call asks every provider again.
  private final javax.inject.Provider<PlaylistManager> playlistManagerProvider;

  private final javax.inject.Provider<MusicNotificationManager> notificationManagerProvider;

  private final javax.inject.Provider<Context> contextProvider;

  public MediaPlaybackManager_Factory(javax.inject.Provider<PlaylistManager> playlistManagerProvider,
      javax.inject.Provider<MusicNotificationManager> notificationManagerProvider,
      javax.inject.Provider<Context> contextProvider) {
    this.playlistManagerProvider = playlistManagerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MediaPlaybackManager get() {
    // Whether the new manager shares its playlist and notification managers with the service
    // depends on the providers passed in. If they are PlaylistManager_Factory and
    // MusicNotificationManager_Factory directly, every call builds new ones.
    return newInstance(playlistManagerProvider.get(), notificationManagerProvider.get(), contextProvider.get());
  }

  public static MediaPlaybackManager_Factory create(
      javax.inject.Provider<PlaylistManager> playlistManagerProvider,
      javax.inject.Provider<MusicNotificationManager> notificationManagerProvider,
      javax.inject.Provider<Context> contextProvider) {
    return new MediaPlaybackManager_Factory(playlistManagerProvider, notificationManagerProvider, contextProvider);
  }

  public static MediaPlaybackManager newInstance(PlaylistManager playlistManager,
      MusicNotificationManager notificationManager, Context context) {
    return new MediaPlaybackManager(playlistManager, notificationManager, context);
  }
}
