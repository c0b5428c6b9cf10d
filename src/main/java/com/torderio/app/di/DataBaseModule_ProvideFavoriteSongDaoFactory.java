/*
 * Supplies FavoriteSongDao for injection by resolving a TordeRioDataBase from dbProvider on each
 * get() and passing it to DataBaseModule.INSTANCE.provideFavoriteSongDao. This class caches
 * nothing, so any sharing comes from the provider or the module.
 */
package com.torderio.app.di;

import com.torderio.app.room.dao.FavoriteSongDao;
import com.torderio.app.room.database.TordeRioDataBase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataBaseModule_ProvideFavoriteSongDaoFactory implements Provider {
  private final javax.inject.Provider<TordeRioDataBase> dbProvider;

  public DataBaseModule_ProvideFavoriteSongDaoFactory(javax.inject.Provider<TordeRioDataBase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public FavoriteSongDao get() {
    return provideFavoriteSongDao(dbProvider.get());
  }

  public static DataBaseModule_ProvideFavoriteSongDaoFactory create(
      javax.inject.Provider<TordeRioDataBase> dbProvider) {
    return new DataBaseModule_ProvideFavoriteSongDaoFactory(dbProvider);
  }

  public static FavoriteSongDao provideFavoriteSongDao(TordeRioDataBase db) {
    // checkNotNullFromProvides throws if the module returns a null DAO, so callers never receive
    // null.
    return Preconditions.checkNotNullFromProvides(DataBaseModule.INSTANCE.provideFavoriteSongDao(db));
  }
}
