/*
 * Implements Function1 over a LazyListScope so one class can fill either the album or the artist
 * section of a lazy list. The same paging items and click callback are passed in both cases.
 */
package com.torderio.app.ui.screens.searchScreen.components;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.paging.compose.LazyPagingItems;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builds a result list section; {@code type} 0 builds the album items,
 * any other value the artist items.
 */
public final class SearchResultSectionsLambda implements Function1 {
    public final int type;
    public final LazyPagingItems items;
    public final Function1 onClick;

    public SearchResultSectionsLambda(LazyPagingItems items, Function1 onClick, int type) {
        this.type = type;
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o) {
        // The cast happens before the switch, so an argument that is not a LazyListScope fails for
        // every tag.
        LazyListScope lazyListScope = (LazyListScope) o;
        switch (type) {
            case 0:
                AlbumListViewKt.buildAlbumItems(items, onClick, lazyListScope);
                break;
            default:
                ArtistsListViewKt.buildArtistItems(items, onClick, lazyListScope);
        }
        // The builder's result is discarded, and invoke yields Unit for every tag.
        return Unit.INSTANCE;
    }
}
