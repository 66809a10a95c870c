/*
 * Dagger factory for DaoMaster built from the Application. get resolves the Application each time
 * and passes it to AppModule.INSTANCE.provideDaoMaster, and a null result throws.
 */
package com.dorvadex.www;

import android.app.Application;

import com.dorvadex.www.repository.db.DaoMaster;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDaoMasterFactory implements Factory<DaoMaster> {
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideDaoMasterFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DaoMaster get() {
    // This factory does no caching, so any single-instance rule comes from the component.
    return provideDaoMaster(applicationProvider.get());
  }

  public static AppModule_ProvideDaoMasterFactory create(
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideDaoMasterFactory(applicationProvider);
  }

  public static DaoMaster provideDaoMaster(Application application) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDaoMaster(application));
  }
}
