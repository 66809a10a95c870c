/*
 * Declares two getters that expose an OkHttpClient and a JLChatMsgHandler to callers.
 */
package com.dorvadex.www.service.executor;

import com.dorvadex.www.service.JLChatMsgHandler;

import okhttp3.OkHttpClient;

public interface JLEntryPointInterface {

    OkHttpClient getOkHttpClient();

    JLChatMsgHandler getJLMsgHandler();

}
