package com.torderio.app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.paging.CombinedLoadStates;

import com.torderio.app.ui.screens.dashboard.DashboardScreenKt;

import kotlin.jvm.functions.Function2;

public final class PagingContentLambda implements Function2 {
    public final int classId;
    public final int changed;
    /**
     * Holds CombinedLoadStates when classId is 0 and a String title otherwise. A mismatch throws
     * ClassCastException in invoke.
     */
    public final Object title;

    public PagingContentLambda(Object obj, int i, int i2) {
        this.classId = i2;
        this.title = obj;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // 0 shows the paging loader. Any other value shows the dashboard title.
        switch (i) {
            case 0:
                return PagingListLoaderKt.invokePagingListLoader((CombinedLoadStates) this.title, this.changed, composer, intValue);
            default:
                return DashboardScreenKt.invokeDashboardTitle((String) this.title, this.changed, composer, intValue);
        }
    }
}
