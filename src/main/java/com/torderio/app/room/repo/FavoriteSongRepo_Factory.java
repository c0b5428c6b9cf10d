/*
 * Supplies FavoriteSongRepo instances to Dagger: get() pulls a FavoriteSongDao from the held
 * provider and passes it to newInstance, which constructs the repository.
 */
package com.torderio.app.room.repo;

import com.torderio.app.room.dao.FavoriteSongDao;

import dagger.internal.Provider;

public final class FavoriteSongRepo_Factory implements Provider<FavoriteSongRepo> {
  private final javax.inject.Provider<FavoriteSongDao> favoriteSongDaoProvider;

  public FavoriteSongRepo_Factory(javax.inject.Provider<FavoriteSongDao> favoriteSongDaoProvider) {
    this.favoriteSongDaoProvider = favoriteSongDaoProvider;
  }

  @Override
  public FavoriteSongRepo get() {
    // A new FavoriteSongRepo is built on every call; whether the DAO is shared depends on the
    // injected provider.
    return newInstance(favoriteSongDaoProvider.get());
  }

  public static FavoriteSongRepo_Factory create(javax.inject.Provider<FavoriteSongDao> favoriteSongDaoProvider) {
    return new FavoriteSongRepo_Factory(favoriteSongDaoProvider);
  }

  public static FavoriteSongRepo newInstance(FavoriteSongDao favoriteSongDao) {
    return new FavoriteSongRepo(favoriteSongDao);
  }
}
