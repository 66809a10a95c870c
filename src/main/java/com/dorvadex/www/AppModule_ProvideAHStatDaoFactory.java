/*
 * Dagger factory for AHStatDao: get takes a DaoSession from its provider and passes it to
 * AppModule.INSTANCE.provideAHStatDao. Preconditions throws if the module returns null.
 */
package com.dorvadex.www;

import com.dorvadex.www.repository.db.AHStatDao;
import com.dorvadex.www.repository.db.DaoSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAHStatDaoFactory implements Factory<AHStatDao> {
  private final Provider<DaoSession> sessionProvider;

  public AppModule_ProvideAHStatDaoFactory(Provider<DaoSession> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public AHStatDao get() {
    // A session is requested on every get; any scoping is up to the provider.
    return provideAHStatDao(sessionProvider.get());
  }

  public static AppModule_ProvideAHStatDaoFactory create(Provider<DaoSession> sessionProvider) {
    return new AppModule_ProvideAHStatDaoFactory(sessionProvider);
  }

  public static AHStatDao provideAHStatDao(DaoSession session) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAHStatDao(session));
  }
}
