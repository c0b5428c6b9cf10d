/*
 * A single-line outlined text field that reads and writes the caller's MutableState directly, so
 * every keystroke reaches the caller at once, and SearchScreen debounces it there. The
 * focusRequester modifier lets the caller focus the field on entry, and ImeAction.Search gives the
 * keyboard a search key whose action passes the current text to onSearch.
 */
package com.torderio.app.ui.screens.searchScreen.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.torderio.app.AppResources

/** The search text; the keyboard's search key hands it to onSearch at once. */
@Composable
fun SearchField(
    focusRequester: FocusRequester,
    searchTextState: MutableState<String>,
    onSearch: (String) -> Unit
) {
    OutlinedTextField(
        value = searchTextState.value,
        onValueChange = { searchTextState.value = it },
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp).focusRequester(focusRequester),
        placeholder = { Text(stringResource(AppResources.string.search_song_artist_album)) },
        leadingIcon = { Icon(painterResource(AppResources.drawable.ic_search_outline), contentDescription = null) },
        singleLine = true,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(onSearch = { onSearch(searchTextState.value) })
    )
}
