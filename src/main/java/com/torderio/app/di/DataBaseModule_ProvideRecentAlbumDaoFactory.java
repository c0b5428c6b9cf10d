/*
 * Supplies RecentAlbumDao for injection by resolving a TordeRioDataBase from dbProvider on each
 * get() and passing it to DataBaseModule.INSTANCE.provideRecentAlbumDao. This class caches
 * nothing, so any sharing comes from the provider or the module.
 */
package com.torderio.app.di;

import com.torderio.app.room.dao.RecentAlbumDao;
import com.torderio.app.room.database.TordeRioDataBase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataBaseModule_ProvideRecentAlbumDaoFactory implements Provider {
  private final javax.inject.Provider<TordeRioDataBase> dbProvider;

  public DataBaseModule_ProvideRecentAlbumDaoFactory(javax.inject.Provider<TordeRioDataBase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public RecentAlbumDao get() {
    return provideRecentAlbumDao(dbProvider.get());
  }

  public static DataBaseModule_ProvideRecentAlbumDaoFactory create(
      javax.inject.Provider<TordeRioDataBase> dbProvider) {
    return new DataBaseModule_ProvideRecentAlbumDaoFactory(dbProvider);
  }

  public static RecentAlbumDao provideRecentAlbumDao(TordeRioDataBase db) {
    // checkNotNullFromProvides throws if the module returns a null DAO, so callers never receive
    // null.
    return Preconditions.checkNotNullFromProvides(DataBaseModule.INSTANCE.provideRecentAlbumDao(db));
  }
}
