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
    public final int kind;
    public final int changed;
    public final int defaults;
    /**
     * The field names fit only the screen cases. For kind 0 this holds a Modifier and
     * navController holds a MusicPlayerViewModel.
     */
    public final Object viewModel;
    public final Object navController;

    public ScreenContentLambda(Object navController, Object viewModel, int changed, int defaults, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int force = ((Integer) obj2).intValue();
        // The casts depend on kind matching what was stored. 0 needs a MusicPlayerViewModel and
        // a Modifier, 1 needs a NavHostController and a RecentViewModel, and any other value needs
        // a NavHostController and a SearchViewModel. Otherwise invoke throws ClassCastException.
        switch (this.kind) {
            case 0:
                return NowPlayingAnimationKt.invokeNowPlayingAnimation((MusicPlayerViewModel) this.navController, (Modifier) this.viewModel, this.changed, this.defaults, composer, force);
            case 1:
                return DashboardScreenKt.invokeDashboardScreen((NavHostController) this.navController, (RecentViewModel) this.viewModel, this.changed, this.defaults, composer, force);
            default:
                return SearchScreenKt.invokeSearchScreen((NavHostController) this.navController, (SearchViewModel) this.viewModel, this.changed, this.defaults, composer, force);
        }
    }
}
