/*
 * Builds MusicPlayerViewModel instances for Dagger. create wraps a provider of
 * MusicPlayerStateHolder, and each get call asks that provider for a holder and passes it to
 * newInstance.
 */
package com.torderio.app.ui.screens.musicPlayerScreen.viewmodel;

import com.torderio.app.musicPlayer.MusicPlayerStateHolder;

import dagger.internal.Provider;

public final class MusicPlayerViewModel_Factory implements Provider {
  private final javax.inject.Provider<MusicPlayerStateHolder> musicPlayerStateHolderProvider;

  public MusicPlayerViewModel_Factory(javax.inject.Provider<MusicPlayerStateHolder> musicPlayerStateHolderProvider) {
    this.musicPlayerStateHolderProvider = musicPlayerStateHolderProvider;
  }

  @Override
  public MusicPlayerViewModel get() {
    // The provider is queried on every get, so whether viewmodels share one holder depends on the
    // provider's scope and not on this factory.
    return newInstance(musicPlayerStateHolderProvider.get());
  }

  public static MusicPlayerViewModel_Factory create(
      javax.inject.Provider<MusicPlayerStateHolder> musicPlayerStateHolderProvider) {
    return new MusicPlayerViewModel_Factory(musicPlayerStateHolderProvider);
  }

  /**
   * Builds the viewmodel directly when the caller already has a holder, with no provider involved.
   */
  public static MusicPlayerViewModel newInstance(MusicPlayerStateHolder musicPlayerStateHolder) {
    return new MusicPlayerViewModel(musicPlayerStateHolder);
  }
}
