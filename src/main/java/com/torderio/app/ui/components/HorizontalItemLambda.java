package com.torderio.app.ui.components;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HorizontalItemLambda implements Function2 {
    public final int kind;
    public final int changed;
    public final Function0 onClick;
    public final String subtitle;
    public final String title;

    /**
     * Parameters arrive as title, subtitle, onClick, changed, kind. Swapping the two strings
     * compiles but swaps the displayed text.
     */
    public HorizontalItemLambda(String title, String subtitle, Function0 onClick, int changed, int kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // 0 renders an album item. Any other kind renders an artist item with the same title,
        // subtitle and click handler.
        switch (this.kind) {
            case 0:
                return HorizontalAlbumItemKt.invokeHorizontalAlbumItem(this.title, this.subtitle, this.onClick, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return HorizontalArtistItemKt.invokeHorizontalArtistItem(this.title, this.subtitle, this.onClick, this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
