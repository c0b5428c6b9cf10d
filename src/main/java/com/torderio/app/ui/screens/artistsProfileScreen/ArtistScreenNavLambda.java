/*
 * Turns a string into a navigation call: invoke casts its argument to String and passes it with
 * the stored NavHostController to the artist album screen's navigateTo for variant 0, or to the
 * artist profile screen's for any other value.
 */
package com.torderio.app.ui.screens.artistsProfileScreen;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function1;

public final class ArtistScreenNavLambda implements Function1 {
    // Selects which screen's navigation callback runs
    public final int variant;
    public final NavHostController navHostController;

    public ArtistScreenNavLambda(NavHostController navHostController, int variant) {
        this.variant = variant;
        this.navHostController = navHostController;
    }

    @Override
    public final Object invoke(Object value) {
        // A non-String argument throws ClassCastException here, before any navigation happens.
        String str = (String) value;
        switch (this.variant) {
            case 0:
                return ArtistAlbumScreenKt$ArtistAlbumScreen$2.navigateTo(this.navHostController, str);
            default:
                return ArtistProfileScreenKt$ArtistProfileScreen$3.navigateTo(this.navHostController, str);
        }
    }
}
