/*
 * LazyListScope builder that fills a lazy list from the captured items and wires each one to the
 * captured click callback. kind 0 builds artist items; any other value populates the queue column.
 */
package com.torderio.app.ui.screens.musicPlayerScreen;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MusicPlayerListLambda implements Function1 {
    // Selects which list builder invoke() runs.
    public final int kind;
    public final List items;
    public final Function1 onClick;

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        switch (kind) {
            case 0:
                return ArtistsBottomSheetKt$ArtistsBottomSheet$1.buildArtistItems(items, onClick, lazyListScope);
            default:
                return QueueBottomSheetKt$QueueBottomSheet$1.populateLazyColumn(items, onClick, lazyListScope);
        }
    }

    /**
     * kind sits between items and onClick here, not last.
     */
    public MusicPlayerListLambda(List items, int kind, Function1 onClick) {
        this.kind = kind;
        this.items = items;
        this.onClick = onClick;
    }
}
