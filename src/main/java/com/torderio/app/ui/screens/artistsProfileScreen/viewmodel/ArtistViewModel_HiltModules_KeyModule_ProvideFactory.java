/*
 * Exposes KeyModule.provide as a Provider of Boolean. create always returns the single instance
 * kept in InstanceHolder, whose static field is initialized when that nested class is first
 * loaded.
 */
package com.torderio.app.ui.screens.artistsProfileScreen.viewmodel;

import dagger.internal.Provider;

public final class ArtistViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    public static ArtistViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    public static boolean provide() {
        return ArtistViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        // The primitive true is boxed to Boolean on each call.
        return provide();
    }

    public static final class InstanceHolder {
        private static final ArtistViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArtistViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static ArtistViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }
    }
}
