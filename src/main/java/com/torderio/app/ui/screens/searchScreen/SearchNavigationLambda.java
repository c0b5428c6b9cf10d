/*
 * Implements Kotlin's Function1 so one class can stand in for two navigation callbacks. invoke
 * casts its argument to String and passes it, with the stored NavHostController, to the static
 * helper picked by the tag.
 */
package com.torderio.app.ui.screens.searchScreen;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function1;

/**
 * Search screen navigation callback; {@code type} 0 navigates to an artist,
 * any other value to an album.
 */
public final class SearchNavigationLambda implements Function1 {
    public final int type;
    public final NavHostController navController;

    public SearchNavigationLambda(NavHostController navController, int type) {
        this.type = type;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object o) {
        switch (type) {
            case 0:
                // A non-String argument fails here with ClassCastException, while a null passes
                // the cast and goes on to the helper.
                return SearchScreenKt$SearchScreen$4.navigateToArtist(navController, (String) o);
            default:
                return SearchScreenKt$SearchScreen$4.navigateToAlbum(navController, (String) o);
        }
    }
}
