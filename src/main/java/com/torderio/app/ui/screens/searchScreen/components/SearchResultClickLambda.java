/*
 * Implements Function0 so that a list item carries a no-argument click callback that remembers its
 * own item. On invoke, the stored onClick and the item go to a static helper, with the item cast
 * to an album or a song by tag.
 */
package com.torderio.app.ui.screens.searchScreen.components;

import com.torderio.app.data.model.response.AlbumResponseModel;
import com.torderio.app.data.model.response.SongResponseModel;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click on a result item; {@code type} 0 handles an album, any other value a song.
 */
public final class SearchResultClickLambda implements Function0 {
    public final int type;
    public final Function1 onClick;
    /**
     * Declared Serializable so one field can hold either model. It must be an AlbumResponseModel
     * when type is 0 and a SongResponseModel otherwise, or invoke throws ClassCastException.
     */
    public final Serializable item;

    public SearchResultClickLambda(Function1 onClick, Serializable item, int type) {
        this.type = type;
        this.onClick = onClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                return AlbumListViewKt$AlbumListView$1$1.invokeAlbumClick(onClick, (AlbumResponseModel) this.item);
            default:
                return SongsListViewKt$SongsListView$1$1.invokeSongClick(onClick, (SongResponseModel) this.item);
        }
    }
}
