/*
 * Sets up a service for Hilt injection before Android's onCreate finishes. onCreate calls inject,
 * which takes the component from the lazily built component manager, casts it to
 * MusicPlayerService_GeneratedInjector and passes this service to it so its fields get filled.
 */
package com.torderio.app.musicPlayer;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MusicPlayerService extends Service implements GeneratedComponentManager {
  /**
   * Volatile so that a thread reading it outside the lock sees a fully built manager.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  // Lazily creates the component manager with double-checked locking.
  public final ServiceComponentManager componentManager() {
      if (componentManager == null) {
        synchronized (componentManagerLock) {
          if (componentManager == null) {
            componentManager = createComponentManager();
          }
        }
      }

      return componentManager;
  }

  public void inject() {
    if (injected) {
      return;
    }
    // Set before injecting, so a second call to inject returns at once.
    injected = true;
    ((MusicPlayerService_GeneratedInjector) generatedComponent()).injectMusicPlayerService(UnsafeCasts.<MusicPlayerService>unsafeCast(this));
  }

  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }
}
