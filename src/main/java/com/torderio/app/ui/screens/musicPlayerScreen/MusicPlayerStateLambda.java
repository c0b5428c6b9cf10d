/*
 * One-argument callback whose argument type depends on kind: a Float slider value for kind 0, or a
 * song for any other value.
 */
package com.torderio.app.ui.screens.musicPlayerScreen;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.torderio.app.data.model.response.SongResponseModel;
import com.torderio.app.ui.screens.musicPlayerScreen.viewmodel.MusicPlayerViewModel;

import kotlin.jvm.functions.Function1;

public final class MusicPlayerStateLambda implements Function1 {
    // Selects which callback invoke() runs; first is cast to match it.
    public final int kind;
    public final Object first;
    public final State state;

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                float floatValue = ((Float) obj).floatValue();
                // Seek branch: first must be a MutableState and state a MutableFloatState, and
                // both are handed to onSeekValueChange with the new value.
                return MusicPlayerBottomSheetKt.onSeekValueChange((MutableState) first, (MutableFloatState) state, floatValue);
            default:
                SongResponseModel songResponseModel = (SongResponseModel) obj;
                // Queue branch: first is the player view model, the state is passed without a
                // cast, and the clicked song comes from the argument.
                return MusicPlayerBottomSheetKt.onQueueSongClick((MusicPlayerViewModel) first, state, songResponseModel);
        }
    }

    public MusicPlayerStateLambda(Object first, State state, int kind) {
        this.kind = kind;
        this.first = first;
        this.state = state;
    }
}
