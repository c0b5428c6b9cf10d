/*
 * Gathers static one-line wrappers around Android platform calls for audio focus, configuration,
 * StrictMode and autofill. Each wrapper passes its arguments straight through to the platform.
 */
package com.torderio.app.musicPlayer.playback;

import android.content.res.Configuration;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.StrictMode;
import android.view.View;

/**
 * Each wrapped platform call was added in API level 26, so callers need that level or higher.
 */
public abstract class AudioPlatformHelper {

    /**
     * The builder requests AUDIOFOCUS_GAIN, which is full focus for an unknown length of time.
     */
    public static AudioFocusRequest.Builder createFocusRequestBuilder() { return new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN); }
    public static void setColorMode(Configuration config, int mode) { config.colorMode = mode; }
    public static void abandonFocusRequest(AudioManager am, AudioFocusRequest req) { am.abandonAudioFocusRequest(req); }
    public static void enableUnbufferedIoDetection(StrictMode.ThreadPolicy.Builder builder) { builder.detectUnbufferedIo(); }
    public static void markImportantForAutofill(View view) { view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES); }
}
