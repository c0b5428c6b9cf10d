/*
 * Builds SearchRepo objects for injection: get() pulls a SearchApi from the held provider and
 * passes it to newInstance, which constructs a new SearchRepo on every call.
 */
package com.torderio.app.data.repository;

import com.torderio.app.data.services.SearchApi;

import dagger.internal.Provider;

public final class SearchRepo_Factory implements Provider {
  private final javax.inject.Provider<SearchApi> searchApiProvider;

  public SearchRepo_Factory(javax.inject.Provider<SearchApi> searchApiProvider) {
    this.searchApiProvider = searchApiProvider;
  }

  @Override
  public SearchRepo get() {
    // The SearchApi is resolved here at call time, not when the factory is built, so each get()
    // uses whatever the provider yields then.
    return newInstance(searchApiProvider.get());
  }

  public static SearchRepo_Factory create(javax.inject.Provider<SearchApi> searchApiProvider) {
    return new SearchRepo_Factory(searchApiProvider);
  }

  public static SearchRepo newInstance(SearchApi searchApi) {
    return new SearchRepo(searchApi);
  }
}
