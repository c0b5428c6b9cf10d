/*
 * Implements Function1 so one class can serve two search-screen callbacks, with the tag picking
 * which one runs. Both branches receive the stored SearchViewModel, but each branch reads the
 * captured object as a different type.
 */
package com.torderio.app.ui.screens.searchScreen;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.MutableState;
import androidx.paging.compose.LazyPagingItems;

import com.torderio.app.data.model.response.SongResponseModel;
import com.torderio.app.ui.screens.searchScreen.viewmodel.SearchViewModel;

import kotlin.jvm.functions.Function1;

/**
 * Search screen callback; {@code type} 0 handles the keyboard search action,
 * any other value handles a song item click.
 */
public final class SearchScreenActionLambda implements Function1 {
    public final int type;
    public final SearchViewModel viewModel;
    /**
     * Typed Object because its meaning depends on type: it must be a MutableState for tag 0 and a
     * LazyPagingItems for any other tag. Pairing the wrong object with a tag throws
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object captured;

    public SearchScreenActionLambda(SearchViewModel viewModel, Object captured, int type) {
        this.type = type;
        this.viewModel = viewModel;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object o) {
        switch (type) {
            case 0:
                {
                    KeyboardActionScope keyboardActionScope = (KeyboardActionScope) o;
                    return SearchScreenKt$SearchScreen$4.onKeyboardSearch(viewModel, (MutableState) captured, keyboardActionScope);
                }
            default:
                {
                    // Any tag other than 0 treats the argument as the clicked song and passes it
                    // to onSongClick together with the captured paging items.
                    SongResponseModel selectedSong = (SongResponseModel) o;
                    return SearchScreenKt$SearchScreen$4.onSongClick(viewModel, (LazyPagingItems) captured, selectedSong);
                }
        }
    }
}
