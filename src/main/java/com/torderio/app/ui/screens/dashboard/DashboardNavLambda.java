/*
 * Zero-argument click handler that holds a navigation controller and, on invoke(), forwards it to
 * one of two DashboardScreenKt navigation actions.
 */
package com.torderio.app.ui.screens.dashboard;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

public final class DashboardNavLambda implements Function0 {
    // Selects which navigation action invoke() runs.
    public final int kind;
    public final NavHostController navController;

    @Override
    public final Object invoke() {
        // kind 0 navigates forward; any other value runs the back action.
        switch (kind) {
            case 0:
                return DashboardScreenKt.onNavigateClick(navController);
            default:
                return DashboardScreenKt.onNavigateBackClick(navController);
        }
    }

    public DashboardNavLambda(NavHostController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }
}
