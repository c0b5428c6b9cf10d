/*
 * Supplies RecentSongRepo instances to Dagger by taking a RecentSongDao from the stored provider
 * and passing it to newInstance.
 */
package com.torderio.app.room.repo;

import com.torderio.app.room.dao.RecentSongDao;

import dagger.internal.Provider;

public final class RecentSongRepo_Factory implements Provider<RecentSongRepo> {
  private final javax.inject.Provider<RecentSongDao> recentSongDaoProvider;

  public RecentSongRepo_Factory(javax.inject.Provider<RecentSongDao> recentSongDaoProvider) {
    this.recentSongDaoProvider = recentSongDaoProvider;
  }

  @Override
  public RecentSongRepo get() {
    // Every call goes through newInstance, so each get() returns a new RecentSongRepo rather than
    // a cached one.
    return newInstance(recentSongDaoProvider.get());
  }

  public static RecentSongRepo_Factory create(javax.inject.Provider<RecentSongDao> recentSongDaoProvider) {
    return new RecentSongRepo_Factory(recentSongDaoProvider);
  }

  public static RecentSongRepo newInstance(RecentSongDao recentSongDao) {
    return new RecentSongRepo(recentSongDao);
  }
}
