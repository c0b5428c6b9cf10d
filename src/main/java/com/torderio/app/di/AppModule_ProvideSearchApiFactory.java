/*
 * Supplies SearchApi instances for injection by asking the held AppModule to build one from the
 * Application taken from appProvider. get() resolves the Application on each call and delegates to
 * the static provideSearchApi, which rejects a null result.
 */
package com.torderio.app.di;

import android.app.Application;

import com.torderio.app.data.services.SearchApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideSearchApiFactory implements Provider {
  private final AppModule module;

  private final javax.inject.Provider<Application> appProvider;

  public AppModule_ProvideSearchApiFactory(AppModule module, javax.inject.Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public SearchApi get() {
    return provideSearchApi(module, appProvider.get());
  }

  public static AppModule_ProvideSearchApiFactory create(AppModule module,
      javax.inject.Provider<Application> appProvider) {
    return new AppModule_ProvideSearchApiFactory(module, appProvider);
  }

  public static SearchApi provideSearchApi(AppModule instance, Application app) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing SearchApi
    // fails here instead of where it is later used.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchApi(app));
  }
}
