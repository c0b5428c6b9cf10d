/*
 * Exposes KeyModule.provide as a Provider of Boolean. create always returns the single instance
 * kept in InstanceHolder, whose static field is initialized when that nested class is first
 * loaded.
 */
package com.torderio.app.ui.screens.albumScreen.viewmodel;

import dagger.internal.Provider;

public final class AlbumViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    public static AlbumViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    public static boolean provide() {
        return AlbumViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        // The primitive true is boxed to Boolean on each call.
        return provide();
    }

    public static final class InstanceHolder {
        private static final AlbumViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AlbumViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static AlbumViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }
    }
}
