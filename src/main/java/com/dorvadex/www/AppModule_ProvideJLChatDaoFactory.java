/*
 * Supplies the chat DAO to Dagger: get() pulls a DaoSession from the injected provider on each
 * call and passes it to AppModule.INSTANCE.provideJLChatDao, and a null result throws instead of
 * being returned. create() and the static provideJLChatDao let callers build the factory or call
 * the provision without an instance.
 */
package com.dorvadex.www;

import com.dorvadex.www.repository.db.DaoSession;
import com.dorvadex.www.repository.db.JLChatDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideJLChatDaoFactory implements Factory<JLChatDao> {

    private final Provider<DaoSession> sessionProvider;

    public AppModule_ProvideJLChatDaoFactory(Provider<DaoSession> sessionProvider) {
        this.sessionProvider = sessionProvider;
    }

    @Override
    public JLChatDao get() {
        return provideJLChatDao(sessionProvider.get());
    }

    public static AppModule_ProvideJLChatDaoFactory create(Provider<DaoSession> sessionProvider) {
        return new AppModule_ProvideJLChatDaoFactory(sessionProvider);
    }

    public static JLChatDao provideJLChatDao(DaoSession session) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideJLChatDao(session));
    }
}
