/*
 * The service's component is cast to this interface so it can fill a MusicPlayerService's fields.
 */
package com.torderio.app.musicPlayer;

public interface MusicPlayerService_GeneratedInjector {
  void injectMusicPlayerService(MusicPlayerService musicPlayerService);
}
