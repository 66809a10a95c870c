/*
 * Dagger factory turning a DaoMaster into a DaoSession through
 * AppModule.INSTANCE.provideDaoSession, with a non-null check. This is the link the DAO factories
 * depend on.
 */
package com.dorvadex.www;

import com.dorvadex.www.repository.db.DaoMaster;
import com.dorvadex.www.repository.db.DaoSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDaoSessionFactory implements Factory<DaoSession> {
  private final Provider<DaoMaster> masterProvider;

  public AppModule_ProvideDaoSessionFactory(Provider<DaoMaster> masterProvider) {
    this.masterProvider = masterProvider;
  }

  @Override
  public DaoSession get() {
    // Each get pulls a master from the provider before building the session.
    return provideDaoSession(masterProvider.get());
  }

  public static AppModule_ProvideDaoSessionFactory create(Provider<DaoMaster> masterProvider) {
    return new AppModule_ProvideDaoSessionFactory(masterProvider);
  }

  public static DaoSession provideDaoSession(DaoMaster master) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDaoSession(master));
  }
}
