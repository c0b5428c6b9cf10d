/*
 * Wires the app's object graph as a chain of builders and component classes, each holding a
 * reference to its parent. builder() yields a Builder whose build() creates one SingletonCImpl.
 * That object hands itself to ActivityRetainedCBuilder and ServiceCBuilder, which pass it down to
 * ActivityC, FragmentC and ViewModelC. Every child reads the same provider fields of
 * SingletonCImpl, so anything wrapped in DoubleCheck there is created once on its first get() and
 * then shared by the activity, the service and the view models. Each builder's build() checks that
 * its required inputs were given, while AppModule falls back to a new instance.
 */
package com.torderio.app;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.torderio.app.data.repository.AlbumRepo_Factory;
import com.torderio.app.data.repository.ArtistRepo_Factory;
import com.torderio.app.data.repository.SearchRepo_Factory;
import com.torderio.app.data.services.AlbumApi;
import com.torderio.app.data.services.ArtistApi;
import com.torderio.app.data.services.SearchApi;
import com.torderio.app.di.AppModule;
import com.torderio.app.di.AppModule_ProvideAlbumApiFactory;
import com.torderio.app.di.AppModule_ProvideArtistApiFactory;
import com.torderio.app.di.AppModule_ProvideSearchApiFactory;
import com.torderio.app.di.DataBaseModule_ProvideDataBaseFactory;
import com.torderio.app.di.DataBaseModule_ProvideFavoriteSongDaoFactory;
import com.torderio.app.di.DataBaseModule_ProvideRecentAlbumDaoFactory;
import com.torderio.app.di.DataBaseModule_ProvideRecentArtistDaoFactory;
import com.torderio.app.di.DataBaseModule_ProvideRecentSongDaoFactory;
import com.torderio.app.musicPlayer.MusicPlayerService;
import com.torderio.app.musicPlayer.MusicPlayerService_MembersInjector;
import com.torderio.app.musicPlayer.MusicPlayerStateHolder;
import com.torderio.app.musicPlayer.MusicPlayerStateHolder_Factory;
import com.torderio.app.musicPlayer.notification.MusicNotificationManager;
import com.torderio.app.musicPlayer.notification.MusicNotificationManager_Factory;
import com.torderio.app.musicPlayer.playback.MediaPlaybackManager;
import com.torderio.app.musicPlayer.playback.MediaPlaybackManager_Factory;
import com.torderio.app.musicPlayer.playlist.PlaylistManager;
import com.torderio.app.musicPlayer.playlist.PlaylistManager_Factory;
import com.torderio.app.room.database.TordeRioDataBase;
import com.torderio.app.room.repo.FavoriteSongRepo_Factory;
import com.torderio.app.room.repo.RecentAlbumRepo_Factory;
import com.torderio.app.room.repo.RecentArtistRepo_Factory;
import com.torderio.app.room.repo.RecentSongRepo_Factory;
import com.torderio.app.room.viewmodel.RecentViewModel_Factory;
import com.torderio.app.room.viewmodel.RecentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torderio.app.ui.screens.albumScreen.viewmodel.AlbumViewModel_Factory;
import com.torderio.app.ui.screens.albumScreen.viewmodel.AlbumViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torderio.app.ui.screens.artistsProfileScreen.viewmodel.ArtistViewModel_Factory;
import com.torderio.app.ui.screens.artistsProfileScreen.viewmodel.ArtistViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torderio.app.ui.screens.favoriteScreen.viewmodel.FavoriteViewModel_Factory;
import com.torderio.app.ui.screens.favoriteScreen.viewmodel.FavoriteViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torderio.app.ui.screens.musicPlayerScreen.viewmodel.MusicPlayerViewModel_Factory;
import com.torderio.app.ui.screens.musicPlayerScreen.viewmodel.MusicPlayerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torderio.app.ui.screens.searchScreen.viewmodel.SearchViewModel_Factory;
import com.torderio.app.ui.screens.searchScreen.viewmodel.SearchViewModel_HiltModules_KeyModule_ProvideFactory;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * The component tree of TordeRioApp, in the form Dagger generates it: SingletonC holds the
 * app-wide bindings, ActivityRetainedC and ActivityC serve MainActivity, ViewModelC creates the six
 * view models, and ServiceC injects MusicPlayerService. Written by hand, since the build runs no
 * Hilt annotation processor.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerTordeRioApp_HiltComponents_SingletonC {
  // Holds no state and is not created; all use goes through the static builder().
  private DaggerTordeRioApp_HiltComponents_SingletonC() {
  }

  // Each call returns a fresh Builder, and each resulting build() makes a separate SingletonCImpl
  // with its own set of cached objects.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Required: it stays null until applicationContextModule() is called, and build() throws while
     * it is null.
     */
    private ApplicationContextModule applicationContextModule;

    /**
     * Optional: build() falls back to a new AppModule when it was never set.
     */
    private AppModule appModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // checkNotNull throws at once on null, so a null module fails here rather than at build().
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public TordeRioApp_HiltComponents.SingletonC build() {
      // Throws an IllegalStateException naming ApplicationContextModule if the setter was never
      // called.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Example: builder().applicationContextModule(m).build() reaches here with appModule null,
      // so the singleton gets new AppModule() and the three API factories use that instance.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Only providers are created here; because the shared ones are wrapped in DoubleCheck, none
      // of those objects exists until its first get().
      return new SingletonCImpl(applicationContextModule, appModule);
    }
  }

  // SingletonCImpl.retainedComponentBuilder() makes a fresh one on each call; it carries the
  // singleton down so the retained component and everything below it reach the same providers.
  private static final class ActivityRetainedCBuilder implements TordeRioApp_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public TordeRioApp_HiltComponents.ActivityRetainedC build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  // Carries both parents into ActivityCImpl; the singleton reference is what injectMainActivity
  // and the view model builders read.
  private static final class ActivityCBuilder implements TordeRioApp_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public TordeRioApp_HiltComponents.ActivityC build() {
      // build() throws until activity() has been given a non-null Activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Fragments hang off the activity component and reach view models only through it.
  private static final class FragmentCBuilder implements TordeRioApp_HiltComponents.FragmentC.Builder {
    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(ActivityCImpl activityCImpl) {
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public TordeRioApp_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // The fragment component gets only the activity component, from which it takes its view
      // model factory.
      return new FragmentCImpl(activityCImpl);
    }
  }

  // Requires a View before build(); the component it returns declares no bindings of its own.
  private static final class ViewWithFragmentCBuilder implements TordeRioApp_HiltComponents.ViewWithFragmentC.Builder {
    private View view;

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public TordeRioApp_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl();
    }
  }

  // Same rule as the fragment-bound view builder: a View must be set, and the result has no
  // bindings.
  private static final class ViewCBuilder implements TordeRioApp_HiltComponents.ViewC.Builder {
    private View view;

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public TordeRioApp_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl();
    }
  }

  // Each build() yields a new ViewModelCImpl and so a new set of view model factories over the one
  // shared singleton.
  private static final class ViewModelCBuilder implements TordeRioApp_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public TordeRioApp_HiltComponents.ViewModelC build() {
      // Both inputs must be present; a missing SavedStateHandle or ViewModelLifecycle makes
      // build() throw.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl);
    }
  }

  // Carries only the singleton, since the three managers the service receives all live there.
  private static final class ServiceCBuilder implements TordeRioApp_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public TordeRioApp_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      // Every ServiceCImpl wraps the same SingletonCImpl, so any MusicPlayerService instance is
      // injected with the same cached managers.
      return new ServiceCImpl(singletonCImpl);
    }
  }

  private static final class ViewWithFragmentCImpl extends TordeRioApp_HiltComponents.ViewWithFragmentC {
  }

  // Adds nothing of its own: view model lookup is forwarded to the activity, so a fragment sees
  // the same six keyed view models.
  private static final class FragmentCImpl extends TordeRioApp_HiltComponents.FragmentC {
    private final ActivityCImpl activityCImpl;

    private FragmentCImpl(ActivityCImpl activityCImpl) {
      this.activityCImpl = activityCImpl;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Returns a new builder per call, keeping no reference to this fragment component.
      return new ViewWithFragmentCBuilder();
    }
  }

  private static final class ViewCImpl extends TordeRioApp_HiltComponents.ViewC {
  }

  // The activity-level component for MainActivity: it injects the activity and supplies the view
  // model factory and key set for it.
  private static final class ActivityCImpl extends TordeRioApp_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      // The state holder comes from the singleton's DoubleCheck provider, so MainActivity holds
      // the very object passed to five of the six view models, and a recreated activity gets that
      // same object again rather than a new one.
      MainActivity_MembersInjector.injectMusicStateHolder(mainActivity, singletonCImpl.musicPlayerStateHolderProvider.get());
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Pairs the key map below with a fresh ViewModelCBuilder: the keys tell the factory which
      // classes this component can build, and the builder makes a ViewModelC for each view model
      // it creates.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl));
    }

    // Keyed by class name, as Dagger's LazyClassKey maps are, so no view model class loads early.
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Each name must match its class name exactly and match the key in ViewModelCImpl's map; for
      // example, SearchViewModel is looked up as
      // com.torderio.app.ui.screens.searchScreen.viewmodel.SearchViewModel in both.
      return LazyClassKeyMap.<Boolean>of(MapBuilder.<String, Boolean>newMapBuilder(6)
          .put("com.torderio.app.ui.screens.albumScreen.viewmodel.AlbumViewModel", AlbumViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .put("com.torderio.app.ui.screens.artistsProfileScreen.viewmodel.ArtistViewModel", ArtistViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .put("com.torderio.app.ui.screens.favoriteScreen.viewmodel.FavoriteViewModel", FavoriteViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .put("com.torderio.app.ui.screens.musicPlayerScreen.viewmodel.MusicPlayerViewModel", MusicPlayerViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .put("com.torderio.app.room.viewmodel.RecentViewModel", RecentViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .put("com.torderio.app.ui.screens.searchScreen.viewmodel.SearchViewModel", SearchViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .build());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a new builder on each call, tied only to the singleton, so view models see no
      // activity-level objects.
      return new ViewModelCBuilder(singletonCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Passes this component as the parent, which is how fragments reach
      // getHiltInternalFactoryFactory.
      return new FragmentCBuilder(this);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder();
    }
  }

  // None of these six providers is wrapped in DoubleCheck, so every get() builds a new view model
  // with a new repository; what they share are the singleton APIs, the database and the state
  // holder beneath them.
  private static final class ViewModelCImpl extends TordeRioApp_HiltComponents.ViewModelC {
    private final Provider albumViewModelProvider;

    private final Provider artistViewModelProvider;

    private final Provider favoriteViewModelProvider;

    private final Provider musicPlayerViewModelProvider;

    private final Provider recentViewModelProvider;

    private final Provider searchViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl) {
      // Five of the six factories take this; FavoriteViewModel is the only one built without the
      // state holder.
      Provider stateHolder = singletonCImpl.musicPlayerStateHolderProvider;
      // The album and artist screens read from the network: each view model gets its own
      // repository around the single AlbumApi or ArtistApi.
      this.albumViewModelProvider = AlbumViewModel_Factory.create(AlbumRepo_Factory.create(singletonCImpl.provideAlbumApiProvider), stateHolder);
      this.artistViewModelProvider = ArtistViewModel_Factory.create(ArtistRepo_Factory.create(singletonCImpl.provideArtistApiProvider), stateHolder);
      // The DAO factory is not cached, so the DAO is requested anew from the one database for
      // every FavoriteViewModel.
      this.favoriteViewModelProvider = FavoriteViewModel_Factory.create(FavoriteSongRepo_Factory.create(DataBaseModule_ProvideFavoriteSongDaoFactory.create(singletonCImpl.provideDataBaseProvider)));
      this.musicPlayerViewModelProvider = MusicPlayerViewModel_Factory.create(stateHolder);
      // RecentViewModel takes the most inputs: three repositories, each over its own DAO from the
      // same database, plus the state holder.
      this.recentViewModelProvider = RecentViewModel_Factory.create(
          RecentAlbumRepo_Factory.create(DataBaseModule_ProvideRecentAlbumDaoFactory.create(singletonCImpl.provideDataBaseProvider)),
          RecentArtistRepo_Factory.create(DataBaseModule_ProvideRecentArtistDaoFactory.create(singletonCImpl.provideDataBaseProvider)),
          RecentSongRepo_Factory.create(DataBaseModule_ProvideRecentSongDaoFactory.create(singletonCImpl.provideDataBaseProvider)),
          stateHolder);
      this.searchViewModelProvider = SearchViewModel_Factory.create(SearchRepo_Factory.create(singletonCImpl.provideSearchApiProvider), stateHolder);
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(MapBuilder.<String, javax.inject.Provider<ViewModel>>newMapBuilder(6)
          .put("com.torderio.app.ui.screens.albumScreen.viewmodel.AlbumViewModel", albumViewModelProvider)
          .put("com.torderio.app.ui.screens.artistsProfileScreen.viewmodel.ArtistViewModel", artistViewModelProvider)
          .put("com.torderio.app.ui.screens.favoriteScreen.viewmodel.FavoriteViewModel", favoriteViewModelProvider)
          .put("com.torderio.app.ui.screens.musicPlayerScreen.viewmodel.MusicPlayerViewModel", musicPlayerViewModelProvider)
          .put("com.torderio.app.room.viewmodel.RecentViewModel", recentViewModelProvider)
          .put("com.torderio.app.ui.screens.searchScreen.viewmodel.SearchViewModel", searchViewModelProvider)
          .build());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // None of the six is registered for assisted creation, so this map stays empty.
      return Collections.<Class<?>, Object>emptyMap();
    }
  }

  // The activity-retained level under the singleton: its one retained lifecycle is cached here,
  // and each ActivityC it builds points back to it.
  private static final class ActivityRetainedCImpl extends TordeRioApp_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;
      // DoubleCheck makes this component hand out a single ActivityRetainedLifecycle however often
      // it is asked.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.create());
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Gives the activity component both the singleton and this component as parents.
      return new ActivityCBuilder(singletonCImpl, this);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }
  }

  // The service-level component: its sole job is filling MusicPlayerService's fields from the
  // singleton.
  private static final class ServiceCImpl extends TordeRioApp_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private ServiceCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void injectMusicPlayerService(MusicPlayerService musicPlayerService) {
      // A new members injector is made on each call, but its three providers are the singleton's
      // cached ones, so the service's PlaylistManager and MusicNotificationManager are the very
      // ones MediaPlaybackManager was built with.
      MusicPlayerService_MembersInjector.create(singletonCImpl.mediaPlaybackManagerProvider,
          singletonCImpl.playlistManagerProvider, singletonCImpl.musicNotificationManagerProvider).injectMembers(musicPlayerService);
    }
  }

  /**
   * One of each app-wide object: the state holder, the playlist, the playback and its
   * notifications, the database and the three APIs.
   */
  private static final class SingletonCImpl extends TordeRioApp_HiltComponents.SingletonC {
    /**
     * Not cached: each get() asks ApplicationContextModule for the context again; it feeds the
     * notification manager, the playback manager and the database.
     */
    private final Provider<Context> contextProvider;

    /**
     * The Application itself, used only by the three API factories.
     */
    private final Provider<Application> applicationProvider;

    private final Provider<MusicPlayerStateHolder> musicPlayerStateHolderProvider;

    private final Provider<PlaylistManager> playlistManagerProvider;

    private final Provider<MusicNotificationManager> musicNotificationManagerProvider;

    private final Provider<MediaPlaybackManager> mediaPlaybackManagerProvider;

    private final Provider<TordeRioDataBase> provideDataBaseProvider;

    private final Provider<SearchApi> provideSearchApiProvider;

    private final Provider<ArtistApi> provideArtistApiProvider;

    private final Provider<AlbumApi> provideAlbumApiProvider;

    /**
     * Assignment order matters: each provider is created after the ones it takes, such as
     * contextProvider before the notification manager and both managers before
     * MediaPlaybackManager; a provider read while still null would be passed into its factory as
     * null.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam, AppModule appModuleParam) {
      this.contextProvider = ApplicationContextModule_ProvideContextFactory.create(applicationContextModuleParam);
      this.applicationProvider = ApplicationContextModule_ProvideApplicationFactory.create(applicationContextModuleParam);
      // The state holder and the playlist manager need no inputs, so they come first after the
      // context providers.
      this.musicPlayerStateHolderProvider = DoubleCheck.provider(MusicPlayerStateHolder_Factory.create());
      this.playlistManagerProvider = DoubleCheck.provider(PlaylistManager_Factory.create());
      this.musicNotificationManagerProvider = DoubleCheck.provider(MusicNotificationManager_Factory.create(contextProvider));
      // Example: the first get() here creates MediaPlaybackManager, which pulls PlaylistManager
      // and MusicNotificationManager through their DoubleCheck providers, creating them now if
      // nothing has yet and reusing them afterwards.
      this.mediaPlaybackManagerProvider = DoubleCheck.provider(MediaPlaybackManager_Factory.create(playlistManagerProvider, musicNotificationManagerProvider, contextProvider));
      // One database per SingletonCImpl, created from the application context on its first get();
      // every DAO factory in ViewModelCImpl reads it.
      this.provideDataBaseProvider = DoubleCheck.provider(DataBaseModule_ProvideDataBaseFactory.create(contextProvider));
      // Each API is built from the same AppModule instance and the Application, then cached so all
      // repositories share it.
      this.provideSearchApiProvider = DoubleCheck.provider(AppModule_ProvideSearchApiFactory.create(appModuleParam, applicationProvider));
      this.provideArtistApiProvider = DoubleCheck.provider(AppModule_ProvideArtistApiFactory.create(appModuleParam, applicationProvider));
      this.provideAlbumApiProvider = DoubleCheck.provider(AppModule_ProvideAlbumApiFactory.create(appModuleParam, applicationProvider));
    }

    @Override
    public void injectTordeRioApp(TordeRioApp tordeRioApp) {
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call starts a new retained-component builder over this singleton.
      return new ActivityRetainedCBuilder(this);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Each call starts a new service-component builder over this singleton.
      return new ServiceCBuilder(this);
    }
  }
}
