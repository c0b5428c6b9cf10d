/*
 * Adapts a Compose callback that takes a Composer and an Integer into a call on DashboardScreenKt,
 * carrying the item list, navigation controller and changed flags captured at construction.
 * invoke() unboxes the second argument and routes by kind, so one class serves both the dashboard
 * list and the dashboard section.
 */
package com.torderio.app.ui.screens.dashboard;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class DashboardContentLambda implements Function2 {
    // Selects which composable invoke() recomposes.
    public final int kind;
    public final List items;
    public final NavHostController navController;
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int force = ((Integer) obj2).intValue();
        // Only 0 picks the list; 1 or any other value falls through to the section.
        switch (kind) {
            case 0:
                return DashboardScreenKt.recomposeDashboardList(items, navController, changed, composer, force);
            default:
                return DashboardScreenKt.recomposeDashboardSection(items, navController, changed, composer, force);
        }
    }

    /**
     * kind comes last and changed comes before it, unlike the field order.
     */
    public DashboardContentLambda(List items, NavHostController navController, int changed, int kind) {
        this.kind = kind;
        this.items = items;
        this.navController = navController;
        this.changed = changed;
    }
}
