package com.torderio.app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import com.torderio.app.data.model.response.ArtistResponseModel;
import com.torderio.app.data.model.response.SongResponseModel;
import com.torderio.app.ui.components.ArtistListItemKt;
import com.torderio.app.ui.screens.artistsProfileScreen.ArtistProfileScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Dispatches a (Composer, Int) callback to one of several composable functions, chosen by kind.
public final class NavComposableWrapper implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * Changed is the first constructor argument, and it is forwarded as is to the chosen function
     * together with invoke's Composer and Integer.
     */
    public NavComposableWrapper(int changed, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // Kind sets how first and second are cast. Kind 0 takes a NavHostController and a
        // Modifier, 1 takes an ArtistResponseModel and a Function1, and 2 takes a
        // SongResponseModel and a Function0. Any other value takes an ArtistResponseModel and a
        // Modifier.
        switch (kind) {
            case 0 -> {
                return NavGraphKt.restartNavGraph((NavHostController) first, (Modifier) second, changed, (Composer) p1, (Integer) p2);
            }
            case 1 -> {
                return ArtistListItemKt.restartArtistListItem((ArtistResponseModel) first, (Function1) second, changed, (Composer) p1, (Integer) p2);
            }
            case 2 -> {
                return ArtistProfileScreenKt.restartSongItem((SongResponseModel) first, (Function0) second, changed, (Composer) p1, (Integer) p2);
            }
            default -> {
                return ArtistProfileScreenKt.restartArtistItem((ArtistResponseModel) first, (Modifier) second, changed, (Composer) p1, (Integer) p2);
            }
        }
    }
}
