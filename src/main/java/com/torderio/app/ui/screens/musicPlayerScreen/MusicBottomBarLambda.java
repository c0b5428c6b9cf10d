/*
 * Zero-argument click handler that holds the player view model. invoke() routes by kind to one of
 * seven playback actions: three on the bottom bar and four in the player bottom sheet.
 */
package com.torderio.app.ui.screens.musicPlayerScreen;

import com.torderio.app.ui.screens.musicPlayerScreen.viewmodel.MusicPlayerViewModel;

import kotlin.jvm.functions.Function0;

public final class MusicBottomBarLambda implements Function0 {
    // Selects which player action invoke() runs.
    public final int kind;
    public final MusicPlayerViewModel viewModel;


    @Override
    public final Object invoke() {
        // Values 0 to 2 are the bottom bar's previous, next and play-pause; 3 to 5 are the sheet's
        // previous, play-pause and next, in that order; any other value is repeat.
        switch (kind) {
            case 0:
                return MusicBottomBarKt.skipPrevious(viewModel);
            case 1:
                return MusicBottomBarKt.skipNext(viewModel);
            case 2:
                return MusicBottomBarKt.playPause(viewModel);
            case 3:
                return MusicPlayerBottomSheetKt.onPreviousClick(viewModel);
            case 4:
                return MusicPlayerBottomSheetKt.onPlayPauseClick(viewModel);
            case 5:
                return MusicPlayerBottomSheetKt.onNextClick(viewModel);
            default:
                return MusicPlayerBottomSheetKt.onRepeatClick(viewModel);
        }
    }

    public MusicBottomBarLambda(MusicPlayerViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
}
