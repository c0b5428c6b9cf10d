/*
 * Supplies RecentArtistRepo instances to Dagger; create and the constructor only store the DAO
 * provider, and the DAO is resolved when get() runs.
 */
package com.torderio.app.room.repo;

import com.torderio.app.room.dao.RecentArtistDao;

import dagger.internal.Provider;

public final class RecentArtistRepo_Factory implements Provider<RecentArtistRepo> {
  private final javax.inject.Provider<RecentArtistDao> recentArtistDaoProvider;

  public RecentArtistRepo_Factory(javax.inject.Provider<RecentArtistDao> recentArtistDaoProvider) {
    this.recentArtistDaoProvider = recentArtistDaoProvider;
  }

  @Override
  public RecentArtistRepo get() {
    return newInstance(recentArtistDaoProvider.get());
  }

  public static RecentArtistRepo_Factory create(
      javax.inject.Provider<RecentArtistDao> recentArtistDaoProvider) {
    return new RecentArtistRepo_Factory(recentArtistDaoProvider);
  }

  /**
   * Static entry that skips the provider, letting callers build the repository from a DAO they
   * already hold.
   */
  public static RecentArtistRepo newInstance(RecentArtistDao recentArtistDao) {
    return new RecentArtistRepo(recentArtistDao);
  }
}
