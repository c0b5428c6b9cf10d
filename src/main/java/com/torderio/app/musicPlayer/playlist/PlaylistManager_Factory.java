/*
 * Supplies PlaylistManager objects that need no dependencies. get returns a new one on each call,
 * while create hands back one shared factory.
 */
package com.torderio.app.musicPlayer.playlist;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlaylistManager_Factory implements Provider<PlaylistManager> {
  @Override
  public PlaylistManager get() {
    return newInstance();
  }

  public static PlaylistManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlaylistManager newInstance() {
    return new PlaylistManager();
  }

  public static final class InstanceHolder {
    /**
     * Built on the first call to create, when this holder class is initialized.
     */
    private static final PlaylistManager_Factory INSTANCE = new PlaylistManager_Factory();

    private InstanceHolder() {}
  }
}
