/*
 * Groups two holders for ArtistViewModel: BindsModule declares an abstract method typing an
 * ArtistViewModel as a ViewModel, and KeyModule's provide always returns true. Private
 * constructors block instantiation.
 */
package com.torderio.app.ui.screens.artistsProfileScreen.viewmodel;

import androidx.lifecycle.ViewModel;

public final class ArtistViewModel_HiltModules {

    public static abstract class BindsModule {
        public abstract ViewModel binds(ArtistViewModel artistViewModel);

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

    private ArtistViewModel_HiltModules() {
    }
}
