/*
 * Zero-argument callback that updates one MutableState to show or dismiss a player sheet, with
 * kind choosing which.
 */
package com.torderio.app.ui.screens.musicPlayerScreen;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class MusicPlayerStateActionLambda implements Function0 {
    // Selects which state update invoke() runs.
    public final int kind;
    public final MutableState state;

    @Override
    public final Object invoke() {
        // 0 shows the artists sheet, 1 shows the queue sheet, 2 dismisses the artists sheet, and
        // any other value dismisses the queue sheet.
        switch (kind) {
            case 0:
                return MusicPlayerBottomSheetKt$MusicPlayerBottomSheet$4.showArtistsSheet(state);
            case 1:
                return MusicPlayerBottomSheetKt$MusicPlayerBottomSheet$4.showQueueSheet(state);
            case 2:
                return MusicPlayerBottomSheetKt.dismissArtistsSheet(state);
            default:
                return MusicPlayerBottomSheetKt.dismissQueueSheet(state);
        }
    }

    public MusicPlayerStateActionLambda(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }
}
