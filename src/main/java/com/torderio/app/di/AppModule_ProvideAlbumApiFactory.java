/*
 * Supplies AlbumApi instances for injection by asking the held AppModule to build one from the
 * Application taken from appProvider. get() resolves the Application on each call and delegates to
 * the static provideAlbumApi, which rejects a null result.
 */
package com.torderio.app.di;

import android.app.Application;

import com.torderio.app.data.services.AlbumApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideAlbumApiFactory implements Provider {
  private final AppModule module;

  private final javax.inject.Provider<Application> appProvider;

  public AppModule_ProvideAlbumApiFactory(AppModule module, javax.inject.Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public AlbumApi get() {
    return provideAlbumApi(module, appProvider.get());
  }

  public static AppModule_ProvideAlbumApiFactory create(AppModule module,
      javax.inject.Provider<Application> appProvider) {
    return new AppModule_ProvideAlbumApiFactory(module, appProvider);
  }

  public static AlbumApi provideAlbumApi(AppModule instance, Application app) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing AlbumApi
    // fails here instead of where it is later used.
    return Preconditions.checkNotNullFromProvides(instance.provideAlbumApi(app));
  }
}
