/*
 * Dagger provider for FavoriteViewModel: get() asks the wrapped repository provider for an
 * instance on each call and passes it to newInstance, so every get() builds a new view model.
 */
package com.torderio.app.ui.screens.favoriteScreen.viewmodel;

import com.torderio.app.room.repo.FavoriteSongRepo;

import dagger.internal.Provider;

public final class FavoriteViewModel_Factory implements Provider {
  private final javax.inject.Provider<FavoriteSongRepo> favoriteRepoProvider;

  public FavoriteViewModel_Factory(javax.inject.Provider<FavoriteSongRepo> favoriteRepoProvider) {
    this.favoriteRepoProvider = favoriteRepoProvider;
  }

  @Override
  public FavoriteViewModel get() {
    return newInstance(favoriteRepoProvider.get());
  }

  /**
   * Static entry point that wraps the given repository provider; newInstance builds a view model
   * directly from a repository already obtained.
   */
  public static FavoriteViewModel_Factory create(
      javax.inject.Provider<FavoriteSongRepo> favoriteRepoProvider) {
    return new FavoriteViewModel_Factory(favoriteRepoProvider);
  }

  public static FavoriteViewModel newInstance(FavoriteSongRepo favoriteRepo) {
    return new FavoriteViewModel(favoriteRepo);
  }
}
