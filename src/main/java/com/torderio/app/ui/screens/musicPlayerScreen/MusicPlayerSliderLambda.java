package com.torderio.app.ui.screens.musicPlayerScreen;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recompose callback for the seek bar. The bounds and content are captured once and passed
 * unchanged on each call.
 */
public final class MusicPlayerSliderLambda implements Function2 {
    public final float minValue;
    public final float maxValue;
    public final Function1 content;
    public final int index;

    /**
     * index comes third here, after both bounds, not last as in the other callbacks.
     */
    public MusicPlayerSliderLambda(float minValue, float maxValue, int index, Function1 content) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.content = content;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        Function1 content = this.content;
        int i = this.index;
        return MusicPlayerBottomSheetKt.recomposeSeekBar(minValue, maxValue, content, i, composer, intValue);
    }
}
