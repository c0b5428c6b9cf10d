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
    public final int index;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return DashboardScreenKt.recomposeDashboardTopBar(navController, index, composer, intValue);
            default:
                return DashboardScreenKt.recomposeDashboardBottomBar(navController, index, composer, intValue);
        }
    }

    /**
     * The argument order differs from the field order: i is the index and i2 is the kind. Swapping
     * them selects a bar by the index value.
     */
    public DashboardComposableLambda(NavHostController navHostController, int i, int i2) {
        this.kind = i2;
        this.navController = navHostController;
        this.index = i;
    }
}
