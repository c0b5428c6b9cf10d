/*
 * Lays out one clickable row for the lists, with caller-supplied slots on both sides of a text
 * column; SongListItem fills it in for songs. The caller's padding arrives as contentPadding and
 * is applied inside the click area.
 */
package com.torderio.app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * A row of the lists: the headline (an image) on the left, the title with an optional subtitle,
 * and trailing content on the right. An empty subtitle is not shown.
 */
@Composable
fun CustomListItem(
    title: String,
    subTitle: String = "",
    titleStyle: TextStyle = TextStyle.Default,
    subTitleStyle: TextStyle = TextStyle.Default,
    contentPadding: Modifier = Modifier,
    headline: @Composable () -> Unit = {},
    trailing: @Composable () -> Unit = {},
    onClick: () -> Unit
) {
    // clickable comes before contentPadding, so the padded edges react to taps too.
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).then(contentPadding),
        horizontalArrangement = Arrangement.spacedBy(15.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        headline()
        // weight(1f) gives the text all the width the two slots leave, which keeps the trailing
        // slot at the right edge.
        Column(modifier = Modifier.weight(1f)) {
            // An unspecified title colour falls back to onBackground; the subtitle has no such
            // fallback and uses its style as given.
            Text(
                text = title, style = titleStyle, color = titleStyle.color.takeOrElse { MaterialTheme.colorScheme.onBackground },
                maxLines = 1, overflow = TextOverflow.Ellipsis
            )
            if (subTitle.isNotEmpty())
                Text(text = subTitle, style = subTitleStyle, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        trailing()
    }
}
