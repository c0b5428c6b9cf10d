/*
 * Provider that yields the Boolean from KeyModule.provide(), which is always true. create() hands
 * out the single instance held in InstanceHolder, which is built when that holder class is first
 * initialized, so create() returns the same object on each call.
 */
package com.torderio.app.ui.screens.favoriteScreen.viewmodel;

import dagger.internal.Provider;

public final class FavoriteViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FavoriteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return FavoriteViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final FavoriteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavoriteViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static FavoriteViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
