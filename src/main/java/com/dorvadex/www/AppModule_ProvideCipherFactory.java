/*
 * Dagger factory for Cipher with no dependencies. create therefore returns one stateless factory
 * from a lazily loaded holder, while each get still asks AppModule.
 */
package com.dorvadex.www;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.crypto.Cipher;

public final class AppModule_ProvideCipherFactory implements Factory<Cipher> {
  @Override
  public Cipher get() {
    return provideCipher();
  }

  public static AppModule_ProvideCipherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Cipher provideCipher() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCipher());
  }

  /**
   * Holder class loads only when create is first called.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideCipherFactory INSTANCE = new AppModule_ProvideCipherFactory();
  }
}
