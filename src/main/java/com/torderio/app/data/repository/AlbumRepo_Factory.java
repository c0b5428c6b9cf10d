/*
 * Builds AlbumRepo objects for injection: get() pulls an AlbumApi from the held provider and
 * passes it to newInstance, which constructs a new AlbumRepo on every call.
 */
package com.torderio.app.data.repository;

import com.torderio.app.data.services.AlbumApi;

import dagger.internal.Provider;

public final class AlbumRepo_Factory implements Provider {
  private final javax.inject.Provider<AlbumApi> albumApiProvider;

  public AlbumRepo_Factory(javax.inject.Provider<AlbumApi> albumApiProvider) {
    this.albumApiProvider = albumApiProvider;
  }

  @Override
  public AlbumRepo get() {
    // The AlbumApi is resolved here at call time, not when the factory is built, so each get()
    // uses whatever the provider yields then.
    return newInstance(albumApiProvider.get());
  }

  public static AlbumRepo_Factory create(javax.inject.Provider<AlbumApi> albumApiProvider) {
    return new AlbumRepo_Factory(albumApiProvider);
  }

  public static AlbumRepo newInstance(AlbumApi albumApi) {
    return new AlbumRepo(albumApi);
  }
}
