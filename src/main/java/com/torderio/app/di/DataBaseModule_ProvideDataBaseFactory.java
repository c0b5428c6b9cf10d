/*
 * Supplies the TordeRioDataBase for injection: get() takes a Context from the held provider and
 * hands it to the static provideDataBase. That method calls the shared DataBaseModule.INSTANCE, so
 * this factory stores no module object.
 */
package com.torderio.app.di;

import android.content.Context;

import com.torderio.app.room.database.TordeRioDataBase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataBaseModule_ProvideDataBaseFactory implements Provider {
  private final javax.inject.Provider<Context> contextProvider;

  public DataBaseModule_ProvideDataBaseFactory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TordeRioDataBase get() {
    return provideDataBase(contextProvider.get());
  }

  public static DataBaseModule_ProvideDataBaseFactory create(javax.inject.Provider<Context> contextProvider) {
    return new DataBaseModule_ProvideDataBaseFactory(contextProvider);
  }

  public static TordeRioDataBase provideDataBase(Context context) {
    // A null database from the module method makes checkNotNullFromProvides throw rather than
    // return null to the caller.
    return Preconditions.checkNotNullFromProvides(DataBaseModule.INSTANCE.provideDataBase(context));
  }
}
