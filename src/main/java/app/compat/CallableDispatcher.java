/*
 * Callable that casts source according to kind and returns the result of one static call: kind 0
 * reads source as an AssetFileDescriptor, and every other kind reads it as a CrashlyticsCore.
 */
package app.compat;

import android.content.res.AssetFileDescriptor;

import coil3.decode.StaticImageDecoderKt;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

import java.util.concurrent.Callable;

public final class CallableDispatcher implements Callable {
    public final int kind;
    public final Object source;

    /**
     * The arguments come source first and kind second, the reverse of the field order.
     */
    public CallableDispatcher(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: return StaticImageDecoderKt.a((AssetFileDescriptor) source);
            default: return CrashlyticsCore.b((CrashlyticsCore) source);
        }
    }
}
