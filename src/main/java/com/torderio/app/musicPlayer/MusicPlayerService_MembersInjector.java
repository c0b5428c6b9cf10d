/*
 * Sets the three manager fields of a MusicPlayerService from providers. injectMembers asks each
 * provider for a value in turn, first playback, then playlist, then notification, and writes each
 * one through a static setter. Those setters can also be called directly with ready instances.
 * create does the same as the constructor.
 */
package com.torderio.app.musicPlayer;

import com.torderio.app.musicPlayer.notification.MusicNotificationManager;
import com.torderio.app.musicPlayer.playback.MediaPlaybackManager;
import com.torderio.app.musicPlayer.playlist.PlaylistManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MusicPlayerService_MembersInjector implements MembersInjector<MusicPlayerService> {
  // Providers are asked for values only when injectMembers runs, so building this injector creates
  // no managers, and each injection asks every provider again.
  private final Provider<MediaPlaybackManager> playbackManagerProvider;

  private final Provider<PlaylistManager> playlistManagerProvider;

  private final Provider<MusicNotificationManager> notificationManagerProvider;

  public MusicPlayerService_MembersInjector(Provider<MediaPlaybackManager> playbackManagerProvider,
      Provider<PlaylistManager> playlistManagerProvider,
      Provider<MusicNotificationManager> notificationManagerProvider) {
    this.playbackManagerProvider = playbackManagerProvider;
    this.playlistManagerProvider = playlistManagerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  public static MembersInjector<MusicPlayerService> create(
      Provider<MediaPlaybackManager> playbackManagerProvider,
      Provider<PlaylistManager> playlistManagerProvider,
      Provider<MusicNotificationManager> notificationManagerProvider) {
    return new MusicPlayerService_MembersInjector(playbackManagerProvider, playlistManagerProvider, notificationManagerProvider);
  }

  @Override
  public void injectMembers(MusicPlayerService instance) {
    injectPlaybackManager(instance, playbackManagerProvider.get());
    injectPlaylistManager(instance, playlistManagerProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
  }

  public static void injectPlaybackManager(MusicPlayerService instance,
      MediaPlaybackManager playbackManager) {
    // Writes straight to the field, so the field must be visible in this package; no check is
    // made, so a null from a provider is stored as it is.
    instance.playbackManager = playbackManager;
  }

  public static void injectPlaylistManager(MusicPlayerService instance,
      PlaylistManager playlistManager) {
    instance.playlistManager = playlistManager;
  }

  public static void injectNotificationManager(MusicPlayerService instance,
      MusicNotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }
}
