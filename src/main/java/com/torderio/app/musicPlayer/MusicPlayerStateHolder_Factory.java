/*
 * Supplies MusicPlayerStateHolder objects that need no dependencies. get builds a new holder on
 * each call, while create returns one shared factory.
 */
package com.torderio.app.musicPlayer;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MusicPlayerStateHolder_Factory implements Provider<MusicPlayerStateHolder> {
  @Override
  public MusicPlayerStateHolder get() {
    return newInstance();
  }

  public static MusicPlayerStateHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MusicPlayerStateHolder newInstance() {
    return new MusicPlayerStateHolder();
  }

  // Holder class that delays building the shared factory until create first runs.
  public static final class InstanceHolder {
    private static final MusicPlayerStateHolder_Factory INSTANCE = new MusicPlayerStateHolder_Factory();

    private InstanceHolder() {}
  }
}
