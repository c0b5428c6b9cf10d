/*
 * Pairs a KeyModule whose provide always returns true with an abstract BindsModule whose binds
 * maps SearchViewModel to the ViewModel type.
 */
package com.torderio.app.ui.screens.searchScreen.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * Hilt modules for {@link SearchViewModel}.
 */
public final class SearchViewModel_HiltModules {
  private SearchViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SearchViewModel vm);
  }
}
