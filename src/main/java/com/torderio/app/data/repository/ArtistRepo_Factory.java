/*
 * Builds ArtistRepo objects for injection: get() pulls an ArtistApi from the held provider and
 * passes it to newInstance, which constructs a new ArtistRepo on every call.
 */
package com.torderio.app.data.repository;

import com.torderio.app.data.services.ArtistApi;

import dagger.internal.Provider;

public final class ArtistRepo_Factory implements Provider {
  private final javax.inject.Provider<ArtistApi> artistApiProvider;

  public ArtistRepo_Factory(javax.inject.Provider<ArtistApi> artistApiProvider) {
    this.artistApiProvider = artistApiProvider;
  }

  @Override
  public ArtistRepo get() {
    // The ArtistApi is resolved here at call time, not when the factory is built, so each get()
    // uses whatever the provider yields then.
    return newInstance(artistApiProvider.get());
  }

  public static ArtistRepo_Factory create(javax.inject.Provider<ArtistApi> artistApiProvider) {
    return new ArtistRepo_Factory(artistApiProvider);
  }

  public static ArtistRepo newInstance(ArtistApi artistApi) {
    return new ArtistRepo(artistApi);
  }
}
