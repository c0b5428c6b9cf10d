/*
 * Builds RecentViewModel objects for Dagger from four dependency providers: the album, artist and
 * song repositories plus the music player state holder. The constructor and create only store the
 * providers. get() resolves all four at call time and passes them to newInstance in the order the
 * RecentViewModel constructor expects.
 */
package com.torderio.app.room.viewmodel;

import com.torderio.app.musicPlayer.MusicPlayerStateHolder;
import com.torderio.app.room.repo.RecentAlbumRepo;
import com.torderio.app.room.repo.RecentArtistRepo;
import com.torderio.app.room.repo.RecentSongRepo;

import dagger.internal.Provider;

public final class RecentViewModel_Factory implements Provider<RecentViewModel> {
  private final javax.inject.Provider<RecentAlbumRepo> recentAlbumRepoProvider;

  private final javax.inject.Provider<RecentArtistRepo> recentArtistRepoProvider;

  private final javax.inject.Provider<RecentSongRepo> recentSongRepoProvider;

  private final javax.inject.Provider<MusicPlayerStateHolder> musicPlayerStateHolderProvider;

  public RecentViewModel_Factory(javax.inject.Provider<RecentAlbumRepo> recentAlbumRepoProvider,
      javax.inject.Provider<RecentArtistRepo> recentArtistRepoProvider,
      javax.inject.Provider<RecentSongRepo> recentSongRepoProvider,
      javax.inject.Provider<MusicPlayerStateHolder> musicPlayerStateHolderProvider) {
    this.recentAlbumRepoProvider = recentAlbumRepoProvider;
    this.recentArtistRepoProvider = recentArtistRepoProvider;
    this.recentSongRepoProvider = recentSongRepoProvider;
    this.musicPlayerStateHolderProvider = musicPlayerStateHolderProvider;
  }

  @Override
  public RecentViewModel get() {
    // Providers are read left to right (album, artist, song, then state holder), and a new view
    // model is returned on each call.
    return newInstance(recentAlbumRepoProvider.get(), recentArtistRepoProvider.get(), recentSongRepoProvider.get(), musicPlayerStateHolderProvider.get());
  }

  public static RecentViewModel_Factory create(
      javax.inject.Provider<RecentAlbumRepo> recentAlbumRepoProvider,
      javax.inject.Provider<RecentArtistRepo> recentArtistRepoProvider,
      javax.inject.Provider<RecentSongRepo> recentSongRepoProvider,
      javax.inject.Provider<MusicPlayerStateHolder> musicPlayerStateHolderProvider) {
    return new RecentViewModel_Factory(recentAlbumRepoProvider, recentArtistRepoProvider, recentSongRepoProvider, musicPlayerStateHolderProvider);
  }

  /**
   * Parameter order must match the RecentViewModel constructor. The four parameter types all
   * differ, so a swapped pair fails to compile rather than miswiring.
   */
  public static RecentViewModel newInstance(RecentAlbumRepo recentAlbumRepo,
      RecentArtistRepo recentArtistRepo, RecentSongRepo recentSongRepo,
      MusicPlayerStateHolder musicPlayerStateHolder) {
    return new RecentViewModel(recentAlbumRepo, recentArtistRepo, recentSongRepo, musicPlayerStateHolder);
  }
}
