/*
 * Recomposition callback for the two player bottom sheets, which take the same captures: an item
 * list, a song click callback, a dismiss callback and the changed flags. invoke() casts the
 * Composer, unboxes the Integer and passes all of them to the artists sheet for kind 0 or to the
 * queue sheet for any other value.
 */
package com.torderio.app.ui.screens.musicPlayerScreen;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MusicPlayerSheetLambda implements Function2 {
    // Selects which bottom sheet invoke() recomposes.
    public final int kind;
    public final List items;
    public final Function1 onSongClick;
    public final Function0 onDismiss;
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int force = ((Integer) obj2).intValue();
                // The artists sheet goes through a restart function and the queue through a
                // recompose function, but both receive identical arguments in the same order.
                return ArtistsBottomSheetKt.restartArtistsBottomSheet(items, onSongClick, onDismiss, changed, composer, force);
            default:
                Composer composer2 = (Composer) obj;
                int force2 = ((Integer) obj2).intValue();
                return QueueBottomSheetKt.recomposeQueueBottomSheet(items, onSongClick, onDismiss, changed, composer2, force2);
        }
    }

    /**
     * kind is the last argument and changed the fourth.
     */
    public MusicPlayerSheetLambda(List items, Function1 onSongClick, Function0 onDismiss, int changed, int kind) {
        this.kind = kind;
        this.items = items;
        this.onSongClick = onSongClick;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }
}
