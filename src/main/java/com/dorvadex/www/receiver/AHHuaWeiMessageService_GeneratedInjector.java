/*
 * Declares the hook through which an AHHuaWeiMessageService instance gets its dependencies
 * injected.
 */
package com.dorvadex.www.receiver;

public interface AHHuaWeiMessageService_GeneratedInjector {
  void injectAHHuaWeiMessageService(AHHuaWeiMessageService aHHuaWeiMessageService);
}
