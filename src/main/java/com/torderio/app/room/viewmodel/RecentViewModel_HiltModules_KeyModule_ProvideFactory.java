/*
 * Exposes KeyModule.provide as a Dagger Provider<Boolean>, with create handing back one shared
 * instance held by InstanceHolder.
 */
package com.torderio.app.room.viewmodel;

import dagger.internal.Provider;

public final class RecentViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the true result of provide into a Boolean.
    return provide();
  }

  public static RecentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return RecentViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Set up when InstanceHolder is first loaded, so every create call returns this same object.
     */
    private static final RecentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecentViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static RecentViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
