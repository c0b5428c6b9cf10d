/*
 * Supplies RecentArtistDao for injection by resolving a TordeRioDataBase from dbProvider on each
 * get() and passing it to DataBaseModule.INSTANCE.provideRecentArtistDao. This class caches
 * nothing, so any sharing comes from the provider or the module.
 */
package com.torderio.app.di;

import com.torderio.app.room.dao.RecentArtistDao;
import com.torderio.app.room.database.TordeRioDataBase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataBaseModule_ProvideRecentArtistDaoFactory implements Provider {
  private final javax.inject.Provider<TordeRioDataBase> dbProvider;

  public DataBaseModule_ProvideRecentArtistDaoFactory(javax.inject.Provider<TordeRioDataBase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public RecentArtistDao get() {
    return provideRecentArtistDao(dbProvider.get());
  }

  public static DataBaseModule_ProvideRecentArtistDaoFactory create(
      javax.inject.Provider<TordeRioDataBase> dbProvider) {
    return new DataBaseModule_ProvideRecentArtistDaoFactory(dbProvider);
  }

  public static RecentArtistDao provideRecentArtistDao(TordeRioDataBase db) {
    // checkNotNullFromProvides throws if the module returns a null DAO, so callers never receive
    // null.
    return Preconditions.checkNotNullFromProvides(DataBaseModule.INSTANCE.provideRecentArtistDao(db));
  }
}
