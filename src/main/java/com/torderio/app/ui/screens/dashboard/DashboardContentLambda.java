package com.torderio.app.ui.screens.dashboard;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Recompose callback for the dashboard list or section. The list and controller are passed through
 * unchanged on each call.
 */
public final class DashboardContentLambda implements Function2 {
    // Selects which composable invoke() recomposes.
    public final int kind;
    public final List items;
    public final NavHostController navController;
    public final int index;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        // obj2 must be an Integer. A null or any other type throws here, before any composable
        // runs.
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                NavHostController navHostController = navController;
                int i2 = index;
                return DashboardScreenKt.recomposeDashboardList(items, navHostController, i2, composer, intValue);
            default:
                NavHostController navHostController2 = navController;
                int i3 = index;
                return DashboardScreenKt.recomposeDashboardSection(items, navHostController2, i3, composer, intValue);
        }
    }

    /**
     * kind comes last (i2) and index comes before it (i), unlike the field order.
     */
    public DashboardContentLambda(List list, NavHostController navHostController, int i, int i2) {
        this.kind = i2;
        this.items = list;
        this.navController = navHostController;
        this.index = i;
    }
}
