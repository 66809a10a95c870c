/*
 * Keeps the shared websocket connected in the background. Once created, a Timer thread checks
 * every 3 seconds whether the account preference says the user is logged in and the app is
 * started, and asks the shared AHWebSocketClient to reconnect if it reports itself unavailable.
 * onStartCommand moves the service to the foreground on API 26 and up and asks to be restarted if
 * killed. onDestroy stops the timer and closes the socket.
 */
package com.dorvadex.www.service;

import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import com.dorvadex.www.helper.NotificationHelper;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.service.websocket.AHWebSocketClient;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

@AndroidEntryPoint
public class AHForegroundService extends Hilt_AHForegroundService {

    @Inject
    AccountPref accountPref;


    /**
     * Runs on a single Timer thread. Once cancelAllTask cancels it, this Timer cannot schedule
     * anything again.
     */
    private final Timer timer = new Timer();

    // Reconnects the websocket every few seconds while logged in and the app is started
    private final TimerTask task = new TimerTask() {
        @Override
        public void run() {

            // Exceptions are caught here because one escaping run() would end the Timer thread and
            // stop every later check.
            try {
                if (!accountPref.isLogin()) {
                    return;
                }
                if (!accountPref.isAppStarted()) {
                    return;
                }

                // When the client reports unavailable, connectServer(true) is called again on each
                // 3 second tick for as long as it stays down.
                boolean isWSAlive = AHWebSocketClient.getInstance().isAvailable();
                Log.d("AHForegroundService", "ws isAvailable " + isWSAlive);

                if (!isWSAlive) {
                    AHWebSocketClient.getInstance().connectServer(true);
                }

            } catch (Exception ignore) {

            }

        }
    };


    @Override
    public void onCreate() {

        // super.onCreate() runs first so the Hilt base class injects accountPref before the timer
        // task, which starts at once, reads it.
        super.onCreate();

        startTimerTask();

    }

    private void startForeground() {
        try {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // 17 is the notification id; later start commands reuse it for the same foreground
                // notification.
                startForeground(17, NotificationHelper.getForegroundServiceNotification(this));
            }

        } catch (Exception ignore) {
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        Log.d("AHForegroundService", "flags " + flags + " startId " + startId);
        startForeground();
        // START_STICKY asks the system to recreate the service after killing it.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service is only started.
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();


        cancelAllTask();
    }


    private void startTimerTask() {

        try {

            // A delay of 0 runs the first check at once. After that, fixed-delay scheduling runs
            // each check about 3000 ms after the previous one.
            timer.schedule(task, 0, 3000);

        } catch (Exception e) {
            cancelAllTask();

            timer.schedule(task, 0, 3000);
        }

    }

    private void cancelAllTask() {
        try {
            timer.cancel();

            // The websocket is closed as well, so stopping the service also drops the connection.
            AHWebSocketClient.getInstance().closeServer();

        } catch (Exception ignore) {

        }
    }
}
