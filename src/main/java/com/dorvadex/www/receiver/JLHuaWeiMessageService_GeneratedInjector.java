/*
 * Declares the hook a component implements to field-inject JLHuaWeiMessageService instances.
 */
package com.dorvadex.www.receiver;

public interface JLHuaWeiMessageService_GeneratedInjector {
  void injectJLHuaWeiMessageService(JLHuaWeiMessageService jLHuaWeiMessageService);
}
