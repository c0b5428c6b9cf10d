/*
 * Groups two holders for RecentViewModel that cannot be instantiated: BindsModule exposes it as a
 * ViewModel through binds, and KeyModule.provide always returns true.
 */
package com.torderio.app.room.viewmodel;

import androidx.lifecycle.ViewModel;

public final class RecentViewModel_HiltModules {
  private RecentViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RecentViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
