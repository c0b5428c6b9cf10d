/*
 * Application base class that owns an ApplicationComponentManager, whose supplier builds
 * SingletonC through DaggerTordeRioApp_HiltComponents_SingletonC with an ApplicationContextModule
 * wrapping this application. onCreate injects the TordeRioApp subclass once, through
 * TordeRioApp_GeneratedInjector, before Application.onCreate runs.
 */
package com.torderio.app;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TordeRioApp extends Application implements GeneratedComponentManager<Object> {
  /**
   * Built in a field initializer, so the manager exists as soon as the object does;
   * Hilt_TordeRioApp.this passes the application, not the anonymous supplier.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override public Object get() {
      return DaggerTordeRioApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_TordeRioApp.this)).build();
    }
  });

  @Override public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  public void hiltInternalInject() {
    if (injected) {
      return;
    }

    injected = true;
    ((TordeRioApp_GeneratedInjector) generatedComponent()).injectTordeRioApp(UnsafeCasts.<TordeRioApp>unsafeCast(this));
  }

  private boolean injected = false;

  @Override public void onCreate() {
    hiltInternalInject();
    super.onCreate();
  }
}
