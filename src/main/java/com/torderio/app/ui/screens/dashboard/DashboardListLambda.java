/*
 * Wraps a LazyListScope builder: invoke() casts its single argument to the scope and hands it,
 * with the captured items and navigation controller, to one of two DashboardScreenKt content
 * builders chosen by kind.
 */
package com.torderio.app.ui.screens.dashboard;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.navigation.NavHostController;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DashboardListLambda implements Function1 {
    // Selects which list builder invoke() runs.
    public final int kind;
    public final List items;
    public final NavHostController navController;

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // kind 0 builds list content; every other value builds section content.
        switch (kind) {
            case 0:
                return DashboardScreenKt.dashboardListContent(items, navController, lazyListScope);
            default:
                return DashboardScreenKt.dashboardSectionContent(items, navController, lazyListScope);
        }
    }

    public DashboardListLambda(List items, NavHostController navController, int kind) {
        this.kind = kind;
        this.items = items;
        this.navController = navController;
    }
}
