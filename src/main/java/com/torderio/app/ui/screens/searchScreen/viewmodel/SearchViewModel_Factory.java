/*
 * Builds SearchViewModel instances for Dagger from two providers, one for SearchRepo and one for
 * MusicPlayerStateHolder. create wraps both providers, and each get asks both for a value and
 * passes the pair to newInstance.
 */
package com.torderio.app.ui.screens.searchScreen.viewmodel;

import com.torderio.app.data.repository.SearchRepo;
import com.torderio.app.musicPlayer.MusicPlayerStateHolder;

import dagger.internal.Provider;

public final class SearchViewModel_Factory implements Provider {
  private final javax.inject.Provider<SearchRepo> searchRepoProvider;

  private final javax.inject.Provider<MusicPlayerStateHolder> musicPlayerStateHolderProvider;

  public SearchViewModel_Factory(javax.inject.Provider<SearchRepo> searchRepoProvider,
      javax.inject.Provider<MusicPlayerStateHolder> musicPlayerStateHolderProvider) {
    this.searchRepoProvider = searchRepoProvider;
    this.musicPlayerStateHolderProvider = musicPlayerStateHolderProvider;
  }

  @Override
  public SearchViewModel get() {
    // Java evaluates arguments left to right, so on every call the repo provider is queried before
    // the holder provider. Neither result is cached in this factory.
    return newInstance(searchRepoProvider.get(), musicPlayerStateHolderProvider.get());
  }

  public static SearchViewModel_Factory create(javax.inject.Provider<SearchRepo> searchRepoProvider,
      javax.inject.Provider<MusicPlayerStateHolder> musicPlayerStateHolderProvider) {
    return new SearchViewModel_Factory(searchRepoProvider, musicPlayerStateHolderProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build a viewmodel directly, with no
   * providers involved.
   */
  public static SearchViewModel newInstance(SearchRepo searchRepo,
      MusicPlayerStateHolder musicPlayerStateHolder) {
    return new SearchViewModel(searchRepo, musicPlayerStateHolder);
  }
}
