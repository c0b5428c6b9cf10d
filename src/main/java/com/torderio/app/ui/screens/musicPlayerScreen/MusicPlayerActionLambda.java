/*
 * Zero-argument callback for two player actions that share one captured State. For kind 0, first
 * is the player view model and second the song, and both go to playSong with the state. For any
 * other kind, first is a Function1, second a MutableState, and the state must be a
 * MutableFloatState for the seek-finished handler.
 */
package com.torderio.app.ui.screens.musicPlayerScreen;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.torderio.app.data.model.response.SongResponseModel;
import com.torderio.app.ui.screens.musicPlayerScreen.viewmodel.MusicPlayerViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MusicPlayerActionLambda implements Function0 {
    // Selects which action invoke() runs; first and second are cast to match it.
    public final int kind;
    public final Object first;
    public final Object second;
    public final State state;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return MusicPlayerBottomSheetKt$MusicPlayerBottomSheet$4.playSong((MusicPlayerViewModel) first, state, (SongResponseModel) second);
            default:
                // The cast happens only on this branch, so a plain State is accepted at
                // construction for kind 0 but fails here for other kinds.
                MutableFloatState mutableFloatState = (MutableFloatState) this.state;
                return MusicPlayerBottomSheetKt.onSeekValueChangeFinished((Function1) first, (MutableState) second, mutableFloatState);
        }
    }

    public MusicPlayerActionLambda(Object first, Object second, State state, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.state = state;
    }
}
