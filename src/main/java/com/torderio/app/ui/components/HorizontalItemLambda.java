package com.torderio.app.ui.components;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HorizontalItemLambda implements Function2 {
    public final int classId;
    public final int changed;
    public final Function0 onClick;
    public final String subtitle;
    public final String title;

    /**
     * Parameters arrive as title, subtitle, onClick, changed, classId. Swapping the two strings
     * compiles but swaps the displayed text.
     */
    public HorizontalItemLambda(String str, String str2, Function0 function0, int i, int i2) {
        this.classId = i2;
        this.title = str;
        this.subtitle = str2;
        this.onClick = function0;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        String str = this.title;
        Function0 function0 = this.onClick;
        int i2 = this.changed;
        // 0 renders an album item. Any other classId renders an artist item with the same title,
        // subtitle and click handler.
        switch (i) {
            case 0:
                return HorizontalAlbumItemKt.invokeHorizontalAlbumItem(str, this.subtitle, function0, i2, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return HorizontalArtistItemKt.invokeHorizontalArtistItem(str, this.subtitle, function0, i2, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
