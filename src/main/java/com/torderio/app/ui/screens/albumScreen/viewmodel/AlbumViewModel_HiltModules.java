/*
 * Groups two holders for AlbumViewModel: BindsModule declares an abstract method typing an
 * AlbumViewModel as a ViewModel, and KeyModule's provide always returns true. Private constructors
 * block instantiation.
 */
package com.torderio.app.ui.screens.albumScreen.viewmodel;

import androidx.lifecycle.ViewModel;

public final class AlbumViewModel_HiltModules {

    public static abstract class BindsModule {
        public abstract ViewModel binds(AlbumViewModel albumViewModel);

        private BindsModule() {
        }
    }

    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }

        private KeyModule() {
        }
    }

    private AlbumViewModel_HiltModules() {
    }
}
