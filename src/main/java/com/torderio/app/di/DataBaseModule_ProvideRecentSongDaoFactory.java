/*
 * Supplies RecentSongDao for injection by resolving a TordeRioDataBase from dbProvider on each
 * get() and passing it to DataBaseModule.INSTANCE.provideRecentSongDao. This class caches nothing,
 * so any sharing comes from the provider or the module.
 */
package com.torderio.app.di;

import com.torderio.app.room.dao.RecentSongDao;
import com.torderio.app.room.database.TordeRioDataBase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataBaseModule_ProvideRecentSongDaoFactory implements Provider {
  private final javax.inject.Provider<TordeRioDataBase> dbProvider;

  public DataBaseModule_ProvideRecentSongDaoFactory(javax.inject.Provider<TordeRioDataBase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public RecentSongDao get() {
    return provideRecentSongDao(dbProvider.get());
  }

  public static DataBaseModule_ProvideRecentSongDaoFactory create(
      javax.inject.Provider<TordeRioDataBase> dbProvider) {
    return new DataBaseModule_ProvideRecentSongDaoFactory(dbProvider);
  }

  public static RecentSongDao provideRecentSongDao(TordeRioDataBase db) {
    // checkNotNullFromProvides throws if the module returns a null DAO, so callers never receive
    // null.
    return Preconditions.checkNotNullFromProvides(DataBaseModule.INSTANCE.provideRecentSongDao(db));
  }
}
