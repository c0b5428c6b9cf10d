/*
 * Builds AlbumViewModel instances for dependency injection. get pulls an AlbumRepo and a
 * MusicPlayerStateHolder from the two stored javax.inject providers on each call and hands them to
 * newInstance, which calls the constructor.
 */
package com.torderio.app.ui.screens.albumScreen.viewmodel;

import com.torderio.app.data.repository.AlbumRepo;
import com.torderio.app.musicPlayer.MusicPlayerStateHolder;

import dagger.internal.Provider;

public final class AlbumViewModel_Factory implements Provider {
    private final javax.inject.Provider<AlbumRepo> albumRepoProvider;
    private final javax.inject.Provider<MusicPlayerStateHolder> musicPlayerStateHolderProvider;

    public AlbumViewModel_Factory(javax.inject.Provider<AlbumRepo> albumRepoProvider, javax.inject.Provider<MusicPlayerStateHolder> musicPlayerStateHolderProvider) {
        this.albumRepoProvider = albumRepoProvider;
        this.musicPlayerStateHolderProvider = musicPlayerStateHolderProvider;
    }

    public static AlbumViewModel_Factory create(javax.inject.Provider<AlbumRepo> albumRepoProvider, javax.inject.Provider<MusicPlayerStateHolder> musicPlayerStateHolderProvider) {
        return new AlbumViewModel_Factory(albumRepoProvider, musicPlayerStateHolderProvider);
    }

    /**
     * Lets code that already holds both dependencies build the view model without going through
     * providers.
     */
    public static AlbumViewModel newInstance(AlbumRepo albumRepo, MusicPlayerStateHolder musicPlayerStateHolder) {
        return new AlbumViewModel(albumRepo, musicPlayerStateHolder);
    }

    @Override
    public AlbumViewModel get() {
        // Both providers are queried again on every call, so sharing of instances depends on how
        // the providers are scoped.
        return newInstance(this.albumRepoProvider.get(), this.musicPlayerStateHolderProvider.get());
    }
}
