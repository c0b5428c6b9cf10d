/*
 * Three search categories, each with the label the screen shows for it.
 */
package com.torderio.app.ui.screens.searchScreen.data

enum class SearchCategory(val displayText: String) {
    SONGS("Songs"),
    ARTIST("Artists"),
    ALBUM("Albums")
}
