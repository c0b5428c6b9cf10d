/*
 * Adapts one of three artist screen callbacks to a one-argument function: invoke casts its
 * argument and the stored data and action fields according to variant, then forwards them. Variant
 * 0 handles a selected song with an artist model, 1 builds album section content inside a
 * LazyListScope, and any other value handles a selected song from paged items.
 */
package com.torderio.app.ui.screens.artistsProfileScreen;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.paging.compose.LazyPagingItems;

import com.torderio.app.data.model.response.ArtistResponseModel;
import com.torderio.app.data.model.response.SongResponseModel;
import com.torderio.app.ui.screens.artistsProfileScreen.viewmodel.ArtistViewModel;

import kotlin.jvm.functions.Function1;

public final class ArtistItemsLambda implements Function1 {
    // Selects which callback this lambda forwards to
    public final int variant;
    public final Object data;
    /**
     * Holds an ArtistViewModel for variants 0 and 2 and a Function1 for variant 1.
     */
    public final Object action;

    /**
     * Always sets variant 1, so this constructor only serves the album section branch.
     */
    public ArtistItemsLambda(ArtistResponseModel data, Function1 action) {
        this.variant = 1;
        this.data = data;
        this.action = action;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                return ArtistProfileScreenKt$ArtistProfileScreen$3.onSongSelected((ArtistViewModel) this.action, (ArtistResponseModel) this.data, (SongResponseModel) value);
            case 1:
                return ArtistProfileScreenKt$artistAlbumSection$2.albumSectionContent((ArtistResponseModel) this.data, (Function1) this.action, (LazyListScope) value);
            default:
                return ArtistsSongsScreenKt$ArtistsSongsScreen$2.onSongSelected((ArtistViewModel) this.action, (LazyPagingItems) this.data, (SongResponseModel) value);
        }
    }

    /**
     * Meant for the view model branches; data must be an ArtistResponseModel for variant 0 and
     * LazyPagingItems for other values, or invoke throws ClassCastException.
     */
    public ArtistItemsLambda(ArtistViewModel viewModel, Object data, int variant) {
        this.variant = variant;
        this.action = viewModel;
        this.data = data;
    }
}
