/*
 * Builds MusicNotificationManager instances from a Context provider. get asks the provider for a
 * Context on each call and passes it to newInstance, so each call yields a new manager.
 */
package com.torderio.app.musicPlayer.notification;

import android.content.Context;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MusicNotificationManager_Factory implements Provider<MusicNotificationManager> {
  // Kept as a provider so that no Context is fetched until get runs.
  private final javax.inject.Provider<Context> contextProvider;

  public MusicNotificationManager_Factory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MusicNotificationManager get() {
    return newInstance(contextProvider.get());
  }

  public static MusicNotificationManager_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new MusicNotificationManager_Factory(contextProvider);
  }

  public static MusicNotificationManager newInstance(Context context) {
    return new MusicNotificationManager(context);
  }
}
