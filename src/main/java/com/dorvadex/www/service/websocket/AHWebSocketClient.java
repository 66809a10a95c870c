/*
 * Keeps one process-wide WebSocket connection to the chat server and forwards its binary messages
 * to AHChatMsgHandler. getInstance builds the singleton, takes the handler from the Hilt entry
 * point and creates the socket from the stored chat URL. connectServer runs resetConnect on a
 * background thread, which clears the session fields and connects only when the user is logged in
 * and the socket is neither open nor connecting. onConnected sends the login packet, and
 * onDisconnected reconnects unless the close used one of this class's own close codes. The session
 * state is held in public fields, and the client passes itself to the handler with every message.
 */
package com.dorvadex.www.service.websocket;

import android.text.TextUtils;

import com.dorvadex.www.model.chat.receive.msg.ChatBuffer;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.service.executor.AHEntryPointInterface;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.neovisionaries.ws.client.ThreadType;
import com.neovisionaries.ws.client.WebSocket;
import com.neovisionaries.ws.client.WebSocketException;
import com.neovisionaries.ws.client.WebSocketFactory;
import com.neovisionaries.ws.client.WebSocketFrame;
import com.neovisionaries.ws.client.WebSocketListener;
import com.neovisionaries.ws.client.WebSocketState;

import dagger.hilt.android.EntryPointAccessors;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AHWebSocketClient implements WebSocketListener {
    /**
     * Set once by getInstance and never cleared.
     */
    private static AHWebSocketClient instance;
    /**
     * The four key strings are nulled by resetConnect before each connect, so they hold values
     * only for the current connection.
     */
    public String _chatPasswordAES = null;

    public String _chatIvAES = null;

    public String _base64RsaPublicKey = null;
    public String _base64RsaPrivateKey = null;

    /**
     * Nothing in this class sets this to true; isAvailable needs it together with an open socket,
     * and both closeServer and resetConnect set it to false.
     */
    public boolean _isInitSuccess = false;

    /**
     * The buffer holds 1024 * 1024 + 1024 = 1,049,600 bytes. _recvSize counts how much of it is in
     * use, and resetConnect sets that count to zero on each connect.
     */
    public final byte[] _recv = new byte[1024 * 1024 + 1024];

    public int _recvSize = 0;

    /**
     * resetConnect replaces this with ws.recreate() after a close, because a neovisionaries socket
     * can be connected only once; recreate gives a fresh socket with the same settings.
     */
    public WebSocket ws = null;

    public List<ChatBuffer> _listBuffer = new ArrayList<ChatBuffer>();

    //处理消息的handler
    private AHChatMsgHandler jlMsgHandler = null;
    // 缓存工具类
    private AccountPref accountPref = null;
    /**
     * Non-null while a connect attempt is running. connectServer uses it to allow one attempt at a
     * time, and the worker clears it when it finishes.
     */
    private Thread connectThread = null;
    /**
     * These close codes are sent only by this client. onDisconnected reads them back from the
     * client close frame to tell a deliberate close from a lost link.
     */
    private final int USER_ClOSE_CODE = 23;
    private final int RESET_CONNECT_EXCEPTION = 24;

    //获取单例
    public static AHWebSocketClient getInstance() {
        if (instance == null) {
            instance = new AHWebSocketClient();
            AHEntryPointInterface appEntryPoint =
                    EntryPointAccessors.fromApplication(Utils.getApp(), AHEntryPointInterface.class);
            instance.jlMsgHandler = appEntryPoint.getJLMsgHandler();
            instance.accountPref = new AccountPref();
            // setLoginChatUrl writes through instance, so instance must be assigned before this
            // call. An empty stored URL leaves ws null, and every later connect then does nothing
            // until a URL is set.
            instance.setLoginChatUrl(instance.accountPref.getLoginChatUrl());
        }
        return instance;
    }

    //设置连接地址
    public void setLoginChatUrl(String loginChatUrl) {
        try {
            LogUtils.d("setLoginChatUrl " + loginChatUrl);
            if (TextUtils.isEmpty(loginChatUrl)) return;
            // A malformed URI throws here before ws is replaced, so the previous socket stays. A
            // valid URL builds a new socket without disconnecting the old one.
            URI url = new URI(loginChatUrl);
            //设置超时
            instance.ws = new WebSocketFactory().setConnectionTimeout(3000)
                    .createSocket(url);
            instance.ws.addListener(instance);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //建立连接
    public synchronized void connectServer(boolean isCloseConnect) {
        if (isCloseConnect) closeServer();
        // A running attempt wins and later calls return here. With isCloseConnect true,
        // closeServer has already cleared connectThread, so a new attempt starts.
        if (connectThread != null) return;
        connectThread = new Thread(() -> {
            try {
                LogUtils.d("connectServer");
                resetConnect();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // This runs whether or not resetConnect succeeded, so a failed attempt does not block
            // later ones.
            connectThread = null;
        });
        connectThread.start();
    }

    // 是否连接到了jl服务器
    public boolean isAvailable() {
        if (ws == null) return false;
        boolean isConnect = ws.isOpen(); //判断和服务端是否连接
        // An open socket alone is not enough; until the session is marked ready this reports
        // false.
        if (!isConnect || !_isInitSuccess) return false;
        return true;
    }

    public synchronized void closeServer() {
        try {
            LogUtils.d("closeServer");
            if (connectThread != null) connectThread.interrupt();
            // Closing with USER_ClOSE_CODE makes onDisconnected skip its reconnect.
            if (ws != null) ws.disconnect(USER_ClOSE_CODE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        connectThread = null;
        // Clearing the flag here makes isAvailable false at once, without waiting for the
        // disconnect callback.
        _isInitSuccess = false;
    }

    private synchronized void resetConnect() {
        try {
            if (ws == null) return;
            WebSocketState webSocketState = ws.getState();
            LogUtils.d("resetConnect: isLogin " + accountPref.isLogin() + " state " + webSocketState + " " +
                    "_isInitSuccess " + _isInitSuccess + " url=" + ws.getURI().toString());
            // These early returns leave the session fields alone when the user is logged out or a
            // connection is open or in progress, so repeated calls do not disturb a live link.
            if (!accountPref.isLogin()) return;
            if (webSocketState == WebSocketState.OPEN) return;
            if (webSocketState == WebSocketState.CONNECTING) return;
            if (webSocketState == WebSocketState.CLOSING || webSocketState == WebSocketState.CLOSED) {
                // A socket still in CREATED state is used as it is; only a closing or closed one
                // is replaced.
                ws = ws.recreate();
            }
            _chatPasswordAES = null;
            _chatIvAES = null;
            _base64RsaPublicKey = null;
            _base64RsaPrivateKey = null;
            _isInitSuccess = false;
            _recvSize = 0;
            // connect() blocks this worker thread during the handshake, and onConnected runs
            // within it to send the login packet.
            ws.connect();
        } catch (Exception e) {
            // A failed connect closes with RESET_CONNECT_EXCEPTION, which onDisconnected treats as
            // deliberate, so a failure here does not start another reconnect.
            ws.disconnect(RESET_CONNECT_EXCEPTION);
            e.printStackTrace();
        }
    }

    /**
     * The library routes exceptions thrown by listener methods here, and this method drops them
     * without logging.
     */
    @Override
    public void handleCallbackError(WebSocket websocket, Throwable cause) {
    }

    // 连接服务器后执行一次
    @Override
    public void onConnected(WebSocket websocket, Map<String, List<String>> headers)
            throws Exception {
        LogUtils.d("JLWebSocketClient---->onConnected: " + headers.toString());
        // With no handler set, the socket stays open but no login packet is sent.
        if (jlMsgHandler != null) {
            jlMsgHandler.sendLoginPacket();
        }
    }

    @Override
    public void onConnectError(WebSocket websocket, WebSocketException exception)
            throws Exception {
        LogUtils.d("onConnectError: " + exception.getLocalizedMessage());
    }

    @Override
    public void onDisconnected(WebSocket websocket,WebSocketFrame serverCloseFrame, WebSocketFrame clientCloseFrame,
            boolean closedByServer) throws Exception {
        LogUtils.d("onDisconnected: " + (clientCloseFrame == null ? null : clientCloseFrame.getCloseCode() + " " +
                clientCloseFrame.getCloseReason()));
        // Any other close code, including a close by the server, schedules a reconnect without
        // closing first, and so does a dropped connection, which has no client close frame. A
        // socket that never connected (closeServer on a new one) has none either, nor a raw socket.
        if (clientCloseFrame == null ? websocket.getSocket() == null : (clientCloseFrame.getCloseCode() == USER_ClOSE_CODE
                || clientCloseFrame.getCloseCode() == RESET_CONNECT_EXCEPTION))
            return;
        // false skips closeServer, and resetConnect then finds the socket closed and recreates it.
        // A logged-out user ends the cycle there, because resetConnect returns early.
        connectServer(false);
    }

    @Override
    public void onBinaryFrame(WebSocket websocket, WebSocketFrame frame)
            throws Exception {
    }

    @Override
    public void onCloseFrame(WebSocket websocket, WebSocketFrame frame)
            throws Exception {

    }

    @Override
    public void onContinuationFrame(WebSocket websocket, WebSocketFrame frame)
            throws Exception {

    }

    // 接收服务端的信息
    @Override
    public void onBinaryMessage(WebSocket websocket, byte[] binary) throws Exception {
        // The client passes itself along with the payload; with no handler set, messages are
        // dropped.
        if (jlMsgHandler != null) {
            jlMsgHandler.onBinaryMessage(this,binary);
        }
    }

    /**
     * Text messages are ignored; only onBinaryMessage forwards data.
     */
    @Override
    public void onTextMessage(WebSocket websocket, String text) {
    }

    @Override
    public void onTextMessage(WebSocket websocket, byte[] data) {

    }

    @Override
    public void onTextFrame(WebSocket websocket, WebSocketFrame frame)
            throws Exception {

    }

    @Override
    public void onTextMessageError(WebSocket websocket, WebSocketException cause, byte[] data) {

    }

    /**
     * Errors get no handling here; reconnecting happens only through onDisconnected.
     */
    @Override
    public void onError(WebSocket websocket, WebSocketException cause)
            throws Exception {

    }

    @Override
    public void onFrame(WebSocket websocket, WebSocketFrame frame)
            throws Exception {

    }

    @Override
    public void onMessageDecompressionError(WebSocket websocket,
                                            WebSocketException cause, byte[] compressed) {

    }

    @Override
    public void onMessageError(WebSocket websocket, WebSocketException cause,
                               List<WebSocketFrame> frames) {

    }

    @Override
    public void onFrameError(WebSocket websocket, WebSocketException cause,
                             WebSocketFrame frame) throws Exception {

    }

    @Override
    public void onPingFrame(WebSocket websocket, WebSocketFrame frame)
            throws Exception {

    }

    @Override
    public void onPongFrame(WebSocket websocket, WebSocketFrame frame)
            throws Exception {

    }

    @Override
    public void onSendError(WebSocket websocket, WebSocketException cause,
                            WebSocketFrame frame) throws Exception {

    }

    @Override
    public void onFrameUnsent(WebSocket websocket, WebSocketFrame frame)
            throws Exception {

    }

    @Override
    public void onStateChanged(WebSocket websocket, WebSocketState newState)
            throws Exception {

    }

    @Override
    public void onSendingFrame(WebSocket websocket, WebSocketFrame frame)
            throws Exception {

    }

    @Override
    public void onFrameSent(WebSocket websocket, WebSocketFrame frame)
            throws Exception {

    }

    @Override
    public void onSendingHandshake(WebSocket websocket,
                                   String requestLine, List<String[]> headers) throws Exception {

    }

    @Override
    public void onThreadCreated(WebSocket websocket, ThreadType threadType,
                                Thread thread) {

    }

    @Override
    public void onThreadStarted(WebSocket websocket, ThreadType threadType,
                                Thread thread) {

    }

    @Override
    public void onThreadStopping(WebSocket websocket, ThreadType threadType,
                                 Thread thread) {

    }

    @Override
    public void onUnexpectedError(WebSocket websocket, WebSocketException cause)
            throws Exception {

    }
}
