/*
 * Dagger factory for AHChatDao: get takes a DaoSession from its provider and passes it to
 * AppModule.INSTANCE.provideAHChatDao. Preconditions throws if the module returns null.
 */
package com.dorvadex.www;

import com.dorvadex.www.repository.db.AHChatDao;
import com.dorvadex.www.repository.db.DaoSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAHChatDaoFactory implements Factory<AHChatDao> {
  private final Provider<DaoSession> sessionProvider;

  public AppModule_ProvideAHChatDaoFactory(Provider<DaoSession> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public AHChatDao get() {
    // A session is requested on every get; any scoping is up to the provider.
    return provideAHChatDao(sessionProvider.get());
  }

  public static AppModule_ProvideAHChatDaoFactory create(Provider<DaoSession> sessionProvider) {
    return new AppModule_ProvideAHChatDaoFactory(sessionProvider);
  }

  public static AHChatDao provideAHChatDao(DaoSession session) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAHChatDao(session));
  }
}
