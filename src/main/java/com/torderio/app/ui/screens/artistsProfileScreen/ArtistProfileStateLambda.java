/*
 * Wraps a State and a NavHostController into a no-argument function that calls one of two artist
 * profile click handlers. Variant 0 calls onPrimaryClick and any other value calls
 * onSecondaryClick, both with the same two fields.
 */
package com.torderio.app.ui.screens.artistsProfileScreen;

import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

public final class ArtistProfileStateLambda implements Function0 {
    // Selects which click handler runs
    public final int variant;
    public final State state;
    public final NavHostController navHostController;

    public ArtistProfileStateLambda(State state, NavHostController navHostController, int variant) {
        this.variant = variant;
        this.state = state;
        this.navHostController = navHostController;
    }

    @Override
    public final Object invoke() {
        // Only 0 selects the primary handler; 1, 2 or -1 all fall to the secondary one.
        switch (this.variant) {
            case 0:
                return ArtistProfileScreenKt$ArtistProfileScreen$3.onPrimaryClick(this.state, this.navHostController);
            default:
                return ArtistProfileScreenKt$ArtistProfileScreen$3.onSecondaryClick(this.state, this.navHostController);
        }
    }
}
