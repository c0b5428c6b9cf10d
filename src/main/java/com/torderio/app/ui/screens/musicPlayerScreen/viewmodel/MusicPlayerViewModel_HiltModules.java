/*
 * Groups two module shapes: KeyModule supplies a constant true, and BindsModule declares that
 * MusicPlayerViewModel is offered as a plain ViewModel.
 */
package com.torderio.app.ui.screens.musicPlayerScreen.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * Hilt modules for {@link MusicPlayerViewModel}.
 */
public final class MusicPlayerViewModel_HiltModules {
  private MusicPlayerViewModel_HiltModules() {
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

    public abstract ViewModel binds(MusicPlayerViewModel vm);
  }
}
