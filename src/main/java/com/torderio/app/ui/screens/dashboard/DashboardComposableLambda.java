package com.torderio.app.ui.screens.dashboard;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function2;

/**
 * Recompose callback for the dashboard bars. It receives the Composer and an Integer flag argument
 * on each call.
 */
public final class DashboardComposableLambda implements Function2 {
    // Selects which composable invoke() recomposes.
    public final int kind;
    public final NavHostController navController;
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int force = ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                return DashboardScreenKt.recomposeDashboardTopBar(navController, changed, composer, force);
            default:
                return DashboardScreenKt.recomposeDashboardBottomBar(navController, changed, composer, force);
        }
    }

    /**
     * The argument order differs from the field order: changed comes before kind. Swapping them
     * selects a bar by the changed flags.
     */
    public DashboardComposableLambda(NavHostController navController, int changed, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.changed = changed;
    }
}
