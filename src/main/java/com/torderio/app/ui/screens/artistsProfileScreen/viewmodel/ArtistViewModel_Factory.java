/*
 * Builds ArtistViewModel instances for dependency injection. get pulls an ArtistRepo and a
 * MusicPlayerStateHolder from the two stored javax.inject providers on each call and hands them to
 * newInstance, which calls the constructor.
 */
package com.torderio.app.ui.screens.artistsProfileScreen.viewmodel;

import com.torderio.app.data.repository.ArtistRepo;
import com.torderio.app.musicPlayer.MusicPlayerStateHolder;

import dagger.internal.Provider;

public final class ArtistViewModel_Factory implements Provider {
    private final javax.inject.Provider<ArtistRepo> artistRepoProvider;
    private final javax.inject.Provider<MusicPlayerStateHolder> musicPlayerStateHolderProvider;

    public ArtistViewModel_Factory(javax.inject.Provider<ArtistRepo> artistRepoProvider, javax.inject.Provider<MusicPlayerStateHolder> musicPlayerStateHolderProvider) {
        this.artistRepoProvider = artistRepoProvider;
        this.musicPlayerStateHolderProvider = musicPlayerStateHolderProvider;
    }

    public static ArtistViewModel_Factory create(javax.inject.Provider<ArtistRepo> artistRepoProvider, javax.inject.Provider<MusicPlayerStateHolder> musicPlayerStateHolderProvider) {
        return new ArtistViewModel_Factory(artistRepoProvider, musicPlayerStateHolderProvider);
    }

    /**
     * Lets code that already holds both dependencies build the view model without going through
     * providers.
     */
    public static ArtistViewModel newInstance(ArtistRepo artistRepo, MusicPlayerStateHolder musicPlayerStateHolder) {
        return new ArtistViewModel(artistRepo, musicPlayerStateHolder);
    }

    @Override
    public ArtistViewModel get() {
        // Both providers are queried again on every call, so sharing of instances depends on how
        // the providers are scoped.
        return newInstance(this.artistRepoProvider.get(), this.musicPlayerStateHolderProvider.get());
    }
}
