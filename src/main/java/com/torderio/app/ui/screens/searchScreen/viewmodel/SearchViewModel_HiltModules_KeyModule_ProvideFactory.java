/*
 * Exposes the search KeyModule's constant true as a Dagger provider. get returns the value boxed,
 * provide returns it unboxed, and create returns one shared instance.
 */
package com.torderio.app.ui.screens.searchScreen.viewmodel;

import dagger.internal.Provider;

public final class SearchViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return SearchViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The holder class delays building this instance until create first runs, and JVM class
     * initialization ensures that it is built only once.
     */
    private static final SearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static SearchViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
