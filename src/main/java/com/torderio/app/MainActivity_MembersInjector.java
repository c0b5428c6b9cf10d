/*
 * Fills MainActivity.musicStateHolder. injectMembers asks the provider for a value on each call
 * and hands it to the static injectMusicStateHolder, which can also be called directly with a
 * ready value.
 */
package com.torderio.app;

import com.torderio.app.musicPlayer.MusicPlayerStateHolder;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MusicPlayerStateHolder> musicStateHolderProvider;

  public MainActivity_MembersInjector(Provider<MusicPlayerStateHolder> musicStateHolderProvider) {
    this.musicStateHolderProvider = musicStateHolderProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MusicPlayerStateHolder> musicStateHolderProvider) {
    return new MainActivity_MembersInjector(musicStateHolderProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectMusicStateHolder(instance, musicStateHolderProvider.get());
  }

  public static void injectMusicStateHolder(MainActivity instance,
      MusicPlayerStateHolder musicStateHolder) {
    // Plain field write, so musicStateHolder must be reachable from this package, and whatever the
    // provider returns, null included, is stored as given.
    instance.musicStateHolder = musicStateHolder;
  }
}
