/*
 * Recomposition callback for the seek bar: it keeps the slider bounds, the value-change callback
 * and the changed flags. invoke() passes them, with the Composer and the unboxed Integer, to
 * recomposeSeekBar.
 */
package com.torderio.app.ui.screens.musicPlayerScreen;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MusicPlayerSliderLambda implements Function2 {
    public final float minValue;
    public final float maxValue;
    public final Function1 content;
    public final int changed;

    /**
     * changed comes third here, after both bounds, not last as in the other callbacks.
     */
    public MusicPlayerSliderLambda(float minValue, float maxValue, int changed, Function1 content) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.content = content;
        this.changed = changed;
    }

    /**
     * Unlike the other callbacks, no kind is kept, because this type recomposes only the seek bar.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int force = ((Integer) obj2).intValue();
        return MusicPlayerBottomSheetKt.recomposeSeekBar(minValue, maxValue, content, changed, composer, force);
    }
}
