package com.torderio.app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.torderio.app.room.entities.FavoriteSongEntity;
import com.torderio.app.room.entities.SongEntity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SongListItemLambda implements Function2 {
    public final int classId;
    public final int changed;
    public final int defaults;
    public final boolean enabled;
    /**
     * Holds a SongEntity when classId is 0 and a FavoriteSongEntity for any other value. The cast
     * in invoke fails on a mismatch.
     */
    public final Object item;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean trailingContent;

    /**
     * The booleans arrive as trailingContent, then enabled. Both share a type, so swapping them
     * compiles but changes behaviour.
     */
    public SongListItemLambda(Object obj, Modifier modifier, boolean z, boolean z2, Function0 function0, int i, int i2, int i3) {
        this.classId = i3;
        this.item = obj;
        this.modifier = modifier;
        this.trailingContent = z;
        this.enabled = z2;
        this.onClick = function0;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Both branches forward identical arguments. Only the item type and the list-item function
        // differ.
        switch (i) {
            case 0:
                return SongListItemKt.invokeSongListItem((SongEntity) this.item, this.modifier, this.trailingContent, this.enabled, this.onClick, this.changed, this.defaults, composer, intValue);
            default:
                return SongListItemKt.invokeFavoriteSongListItem((FavoriteSongEntity) this.item, this.modifier, this.trailingContent, this.enabled, this.onClick, this.changed, this.defaults, composer, intValue);
        }
    }
}
