/*
 * A Hilt entry point installed in the singleton component. It lets code without field injection
 * fetch app-wide objects: the stat DAO, the HTTP handler, the OkHttp client, and the chat message
 * sender and handler. AHMobClickStat reads two of them through EntryPointAccessors.
 */
package com.dorvadex.www.service.executor;

import com.dorvadex.www.repository.db.AHStatDao;
import com.dorvadex.www.service.websocket.AHChatMsgHandler;
import com.dorvadex.www.service.websocket.AHChatMsgSender;
import com.dorvadex.www.viewmodel.AHHttpHandler;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import okhttp3.OkHttpClient;

@InstallIn(SingletonComponent.class)
@EntryPoint
public interface AHEntryPointInterface {

    AHStatDao getAHStatDao();

    AHHttpHandler getAHHttpHandler();

    OkHttpClient getOkHttpClient();

    AHChatMsgSender getAHChatMsgSender();

    AHChatMsgHandler getJLMsgHandler();
}
