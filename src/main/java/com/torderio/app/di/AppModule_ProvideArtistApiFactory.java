/*
 * Supplies ArtistApi instances for injection by asking the held AppModule to build one from the
 * Application taken from appProvider. get() resolves the Application on each call and delegates to
 * the static provideArtistApi, which rejects a null result.
 */
package com.torderio.app.di;

import android.app.Application;

import com.torderio.app.data.services.ArtistApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideArtistApiFactory implements Provider {
  private final AppModule module;

  private final javax.inject.Provider<Application> appProvider;

  public AppModule_ProvideArtistApiFactory(AppModule module, javax.inject.Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public ArtistApi get() {
    return provideArtistApi(module, appProvider.get());
  }

  public static AppModule_ProvideArtistApiFactory create(AppModule module,
      javax.inject.Provider<Application> appProvider) {
    return new AppModule_ProvideArtistApiFactory(module, appProvider);
  }

  public static ArtistApi provideArtistApi(AppModule instance, Application app) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing ArtistApi
    // fails here instead of where it is later used.
    return Preconditions.checkNotNullFromProvides(instance.provideArtistApi(app));
  }
}
