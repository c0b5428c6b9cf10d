/*
 * Wraps one of two Compose calls as a Function2 taking a Composer and an int, picking the call by
 * kind.
 */
package com.torderio.app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.paging.CombinedLoadStates;

import com.torderio.app.ui.screens.dashboard.DashboardScreenKt;

import kotlin.jvm.functions.Function2;

public final class PagingContentLambda implements Function2 {
    public final int kind;
    public final int changed;
    /**
     * Holds CombinedLoadStates when kind is 0 and a String title otherwise. A mismatch throws
     * ClassCastException in invoke.
     */
    public final Object title;

    /**
     * Argument order is title, changed, kind, which differs from the field declaration order.
     */
    public PagingContentLambda(Object title, int changed, int kind) {
        this.kind = kind;
        this.title = title;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int force = ((Integer) obj2).intValue();
        // Only 0 draws the paging list loader; every other value, not just 1, draws the dashboard
        // title from the same field.
        switch (this.kind) {
            case 0:
                return PagingListLoaderKt.invokePagingListLoader((CombinedLoadStates) this.title, this.changed, composer, force);
            default:
                return DashboardScreenKt.invokeDashboardTitle((String) this.title, this.changed, composer, force);
        }
    }
}
