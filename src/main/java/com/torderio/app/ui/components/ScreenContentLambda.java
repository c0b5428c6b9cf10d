package com.torderio.app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import com.torderio.app.room.viewmodel.RecentViewModel;
import com.torderio.app.ui.screens.dashboard.DashboardScreenKt;
import com.torderio.app.ui.screens.musicPlayerScreen.viewmodel.MusicPlayerViewModel;
import com.torderio.app.ui.screens.searchScreen.SearchScreenKt;
import com.torderio.app.ui.screens.searchScreen.viewmodel.SearchViewModel;

import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final int classId;
    public final int changed;
    public final int defaults;
    /**
     * The field names fit only the screen cases. For classId 0 this holds a Modifier and
     * navController holds a MusicPlayerViewModel.
     */
    public final Object modifier;
    public final Object navController;

    public ScreenContentLambda(Object obj, Object obj2, int i, int i2, int i3) {
        this.classId = i3;
        this.navController = obj;
        this.modifier = obj2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The casts depend on classId matching what was stored. 0 needs a MusicPlayerViewModel and
        // a Modifier, 1 needs a NavHostController and a RecentViewModel, and any other value needs
        // a NavHostController and a SearchViewModel. Otherwise invoke throws ClassCastException.
        switch (i) {
            case 0:
                return NowPlayingAnimationKt.invokeNowPlayingAnimation((MusicPlayerViewModel) this.navController, (Modifier) this.modifier, this.changed, this.defaults, composer, intValue);
            case 1:
                return DashboardScreenKt.invokeDashboardScreen((NavHostController) this.navController, (RecentViewModel) this.modifier, this.changed, this.defaults, composer, intValue);
            default:
                return SearchScreenKt.invokeSearchScreen((NavHostController) this.navController, (SearchViewModel) this.modifier, this.changed, this.defaults, composer, intValue);
        }
    }
}
