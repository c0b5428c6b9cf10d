package com.torderio.app.ui.screens.musicPlayerScreen;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recompose callback shared by the artists and queue bottom sheets. Both receive the same list,
 * click callback and dismiss callback.
 */
public final class MusicPlayerSheetLambda implements Function2 {
    // Selects which bottom sheet invoke() recomposes.
    public final int kind;
    public final List items;
    public final Function1 onSongClick;
    public final Function0 onDismiss;
    public final int index;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts obj to Composer and unboxes obj2 as an Integer. A null obj2 throws
        // NullPointerException.
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                Function0 function0 = onDismiss;
                int i = index;
                return ArtistsBottomSheetKt.restartArtistsBottomSheet(items, onSongClick, function0, i, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                Function0 function02 = onDismiss;
                int i2 = index;
                return QueueBottomSheetKt.recomposeQueueBottomSheet(items, onSongClick, function02, i2, composer2, intValue2);
        }
    }

    /**
     * kind is the last argument (i2) and index the fourth (i).
     */
    public MusicPlayerSheetLambda(List list, Function1 function1, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.items = list;
        this.onSongClick = function1;
        this.onDismiss = function0;
        this.index = i;
    }
}
