/*
 * Holds two nested module types for FavoriteViewModel: BindsModule declares a binding of the view
 * model as a ViewModel, and KeyModule's provide() returns true unconditionally.
 */
package com.torderio.app.ui.screens.favoriteScreen.viewmodel;

import androidx.lifecycle.ViewModel;

public final class FavoriteViewModel_HiltModules {
  private FavoriteViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FavoriteViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
