package com.dorvadex.www;

import com.dorvadex.www.receiver.JLPushInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the JLPushInterface dependency into DorvaDex. The provider is asked for a new value on
 * every injectMembers call.
 */
public final class DorvaDex_MembersInjector implements MembersInjector<DorvaDex> {
    private final Provider<JLPushInterface> pushInterfaceProvider;

    public DorvaDex_MembersInjector(Provider<JLPushInterface> pushInterfaceProvider) {
        this.pushInterfaceProvider = pushInterfaceProvider;
    }

    public static MembersInjector<DorvaDex> create(Provider<JLPushInterface> pushInterfaceProvider) {
        return new DorvaDex_MembersInjector(pushInterfaceProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(DorvaDex dorvaDex) {
        injectPushInterface(dorvaDex, this.pushInterfaceProvider.get());
    }

    /**
     * Writes the field directly rather than through a setter, so DorvaDex.pushInterface must stay
     * non-private for this assignment to compile.
     */
    public static void injectPushInterface(DorvaDex dorvaDex, JLPushInterface jLPushInterface) {
        dorvaDex.pushInterface = jLPushInterface;
    }
}
