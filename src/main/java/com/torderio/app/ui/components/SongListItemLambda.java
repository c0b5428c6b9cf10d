/*
 * Wraps a song list item draw as a Function2 over a Composer and an int, choosing by kind between
 * a plain song item and a favorite song item. Both branches pass the same modifier, flags, click
 * handler, changed and defaults. Only the item type and the called function differ.
 */
package com.torderio.app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.torderio.app.room.entities.FavoriteSongEntity;
import com.torderio.app.room.entities.SongEntity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SongListItemLambda implements Function2 {
    public final int kind;
    public final int changed;
    public final int defaults;
    public final boolean enabled;
    /**
     * Holds a SongEntity when kind is 0 and a FavoriteSongEntity for any other value. The cast
     * in invoke fails on a mismatch.
     */
    public final Object item;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean trailingContent;

    /**
     * Arguments run item, modifier, trailingContent, enabled, onClick, changed, defaults, kind.
     * The two booleans sit side by side, so swapping them still compiles.
     */
    public SongListItemLambda(Object item, Modifier modifier, boolean trailingContent, boolean enabled, Function0 onClick, int changed, int defaults, int kind) {
        this.kind = kind;
        this.item = item;
        this.modifier = modifier;
        this.trailingContent = trailingContent;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // obj2 must be a boxed Integer; any other type throws ClassCastException here before the
        // switch.
        int force = ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                return SongListItemKt.invokeSongListItem((SongEntity) this.item, this.modifier, this.trailingContent, this.enabled, this.onClick, this.changed, this.defaults, composer, force);
            default:
                return SongListItemKt.invokeFavoriteSongListItem((FavoriteSongEntity) this.item, this.modifier, this.trailingContent, this.enabled, this.onClick, this.changed, this.defaults, composer, force);
        }
    }
}
