/*
 * Hook that ActivityC implements and that Hilt_MainActivity.inject calls after casting its
 * component.
 */
package com.torderio.app;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
