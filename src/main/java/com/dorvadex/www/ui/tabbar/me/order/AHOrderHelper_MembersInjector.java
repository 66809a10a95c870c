/*
 * Sets the Context and AHHttpHandler fields of an AHOrderHelper. AHOrderHelper_Factory calls the
 * static inject methods directly after construction. injectMembers takes one value from each
 * provider and assigns the fields in turn.
 */
package com.dorvadex.www.ui.tabbar.me.order;

import android.content.Context;

import com.dorvadex.www.viewmodel.AHHttpHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AHOrderHelper_MembersInjector implements MembersInjector<AHOrderHelper> {
  // Source of the Context that injectMembers assigns, one get() per call.
  private final Provider<Context> contextProvider;

  private final Provider<AHHttpHandler> httpHandlerProvider;

  public AHOrderHelper_MembersInjector(Provider<Context> contextProvider,
      Provider<AHHttpHandler> httpHandlerProvider) {
    this.contextProvider = contextProvider;
    this.httpHandlerProvider = httpHandlerProvider;
  }

  public static MembersInjector<AHOrderHelper> create(Provider<Context> contextProvider,
      Provider<AHHttpHandler> httpHandlerProvider) {
    return new AHOrderHelper_MembersInjector(contextProvider, httpHandlerProvider);
  }

  @Override
  public void injectMembers(AHOrderHelper instance) {
    // Context is assigned before the HTTP handler, using a separate provider value for each field.
    injectContext(instance, contextProvider.get());
    injectHttpHandler(instance, httpHandlerProvider.get());
  }

  // Writes the package-private field directly, which works because this class shares
  // AHOrderHelper's package.
  public static void injectContext(AHOrderHelper instance, Context context) {
    instance.context = context;
  }

  public static void injectHttpHandler(AHOrderHelper instance, AHHttpHandler httpHandler) {
    instance.httpHandler = httpHandler;
  }
}
