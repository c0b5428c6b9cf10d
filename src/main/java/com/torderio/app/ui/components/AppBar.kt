/*
 * Builds a centered top app bar with an optional back button, an optional home button,
 * caller-supplied actions and an optional divider underneath. AppBar lays out the title and
 * delegates the back button to AppBarBackBtn. In the actions slot it places the home button before
 * the caller's actions, so home sits to the left of them. Both buttons act on the given
 * NavController and wrap their click handlers in singleClick.
 */
package com.torderio.app.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.torderio.app.AppResources
import com.torderio.app.navigation.DashboardRoute
import com.torderio.app.utils.singleClick

/**
 * isBackNavigation, isHomeBtn and showDivider each switch one part on or off. containerColor tints
 * only the bar itself, not the divider.
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun AppBar(
    heading: String,
    navController: NavController,
    showDivider: Boolean = false,
    isBackNavigation: Boolean = true,
    actions: @Composable RowScope.() -> Unit = {},
    isHomeBtn: Boolean = true,
    containerColor : Color = MaterialTheme.colorScheme.background
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        CenterAlignedTopAppBar(
            title = {
                Text(
                    text = heading,
                    color = MaterialTheme.colorScheme.onBackground
                )
            },
            navigationIcon = {
                if (isBackNavigation) {
                    // The back icon is tinted onBackground, the same color as the title text.
                    AppBarBackBtn(
                        navController,
                        MaterialTheme.colorScheme.onBackground
                    )
                }
            },
            actions = {
                if (isHomeBtn) {
                    IconButton(
                        onClick = singleClick {
                            // Pops back to DashboardRoute but keeps it (inclusive = false), so the
                            // dashboard becomes the top screen. If DashboardRoute is not on the
                            // stack, popBackStack returns false and nothing is popped.
                            navController.popBackStack(DashboardRoute, false)
                        },
                        modifier = Modifier
                            .padding(
                                start = 5.dp
                            )
                    ) {
                        Icon(
                            painter = painterResource(AppResources.drawable.ic_home),
                            contentDescription = "Home"
                        )
                    }
                }
                actions()
            },
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = containerColor,
            ),
        )
        // The divider is a sibling of the bar in the Column, so it draws below the bar and outside
        // its container color.
        if (showDivider) {
            HorizontalDivider()
        }
    }
}


/**
 * Pops just one back-stack entry. It can also be used on its own, for example with a custom tint
 * or icon size.
 */
@Composable
fun AppBarBackBtn(
    navController: NavController,
    navigationIconTint: Color = MaterialTheme.colorScheme.onBackground,
    iconSize: Dp = Dp.Unspecified
) {
    // With the default Dp.Unspecified, size(iconSize) adds no size constraint and the button keeps
    // its own size. A value such as 40.dp fixes both width and height to 40.dp.
    IconButton(
        onClick = singleClick {
            navController.popBackStack()
        },
        modifier = Modifier
            .padding(
                start = 5.dp
            )
            .size(iconSize)
    ) {
        Icon(
            painter = painterResource(AppResources.drawable.ic_arrow_left),
            contentDescription = "Back",
            tint = navigationIconTint
        )
    }
}
