/*
 * Supplies RecentAlbumRepo instances to Dagger by resolving a RecentAlbumDao from the stored
 * provider at get() time and handing it to newInstance.
 */
package com.torderio.app.room.repo;

import com.torderio.app.room.dao.RecentAlbumDao;

import dagger.internal.Provider;

public final class RecentAlbumRepo_Factory implements Provider<RecentAlbumRepo> {
  private final javax.inject.Provider<RecentAlbumDao> recentAlbumDaoProvider;

  public RecentAlbumRepo_Factory(javax.inject.Provider<RecentAlbumDao> recentAlbumDaoProvider) {
    this.recentAlbumDaoProvider = recentAlbumDaoProvider;
  }

  @Override
  public RecentAlbumRepo get() {
    // The constructor only stores the provider, so the DAO is fetched here, and each call
    // constructs a fresh repository.
    return newInstance(recentAlbumDaoProvider.get());
  }

  public static RecentAlbumRepo_Factory create(
      javax.inject.Provider<RecentAlbumDao> recentAlbumDaoProvider) {
    return new RecentAlbumRepo_Factory(recentAlbumDaoProvider);
  }

  public static RecentAlbumRepo newInstance(RecentAlbumDao recentAlbumDao) {
    return new RecentAlbumRepo(recentAlbumDao);
  }
}
