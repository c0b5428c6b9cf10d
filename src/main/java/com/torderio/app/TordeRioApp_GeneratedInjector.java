package com.torderio.app;

/**
 * SingletonC implements this, and Hilt_TordeRioApp casts its component to it to inject the
 * application.
 */
public interface TordeRioApp_GeneratedInjector {
  void injectTordeRioApp(TordeRioApp tordeRioApp);
}
