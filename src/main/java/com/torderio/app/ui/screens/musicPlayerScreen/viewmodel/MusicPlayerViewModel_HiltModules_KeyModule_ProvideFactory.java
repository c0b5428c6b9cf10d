/*
 * Exposes KeyModule's constant true as a Dagger provider. get returns the value boxed, provide
 * returns it unboxed, and create hands back one shared instance.
 */
package com.torderio.app.ui.screens.musicPlayerScreen.viewmodel;

import dagger.internal.Provider;

public final class MusicPlayerViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MusicPlayerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return MusicPlayerViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first touched, and JVM class initialization makes that happen
     * once, so every create call returns this same stateless object.
     */
    private static final MusicPlayerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MusicPlayerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static MusicPlayerViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
