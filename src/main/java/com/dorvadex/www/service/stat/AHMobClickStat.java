/*
 * Records usage statistics. Page visits are timed between onPageStart and onPageEnd for the same
 * class name. Clicks and other events become AHStat rows stamped with the user id and time, with
 * the event map stored as JSON. Rows go into a local DAO. Once the stored count exceeds 10, a
 * background task reads every row, sends them together in one StatDataSubmit through the HTTP
 * handler, then deletes all rows. All state lives in static fields, so only one page is tracked at
 * a time.
 */
package com.dorvadex.www.service.stat;

import android.text.TextUtils;
import android.util.Log;

import com.dorvadex.www.DorvaDex;
import com.dorvadex.www.model.Jsoner;
import com.dorvadex.www.model.stat.AHStat;
import com.dorvadex.www.model.stat.StatDataSubmit;
import com.dorvadex.www.repository.db.AHStatDao;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.service.executor.AHEntryPointInterface;
import com.dorvadex.www.service.executor.BackgroundExecutor;
import com.dorvadex.www.viewmodel.AHHttpHandler;

import dagger.hilt.android.EntryPointAccessors;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AHMobClickStat {

    public static final String EVENT_ID_MAIN_TAB_CLICK = "mainTabClick";
    public static final String EVENT_ID_ON_PAGE = "onPage";

    /**
     * Both lookups run once, when the class is first loaded, so the application returned by
     * DorvaDex.get() must already exist by then.
     */
    private static final AHHttpHandler httpHandler = EntryPointAccessors.fromApplication(DorvaDex.get(), AHEntryPointInterface.class).getAHHttpHandler();
    private static final AHStatDao statDao = EntryPointAccessors.fromApplication(DorvaDex.get(), AHEntryPointInterface.class).getAHStatDao();

    private static final AccountPref accountPref = new AccountPref();

    /**
     * Holds the last name passed to onPageStart; a later start overwrites it.
     */
    private static String enterPageName;
    private static long enterTime;

    public static void onPageStart(String classFullName) {
        if (TextUtils.isEmpty(classFullName)) {
            return;
        }
        enterPageName = classFullName;
        enterTime = System.currentTimeMillis();
    }

    public static void onPageEnd(String leavePageName) {

        try {

            if (TextUtils.isEmpty(leavePageName)) {
                return;
            }
            // Only the page started last can be ended. For example, start A, start B, end A
            // records nothing.
            if (!leavePageName.equals(enterPageName)) {
                return;
            }
            String name = leavePageName;
            // Keeps only the part after the last dot, so "com.x.MainActivity" becomes
            // "MainActivity".
            if (leavePageName.lastIndexOf(".") != -1) {
                name = leavePageName.substring(leavePageName.lastIndexOf(".") + 1);
            }
            // Time on page in seconds
            long duration = (System.currentTimeMillis() - enterTime) / 1000;


            Map<String, Object> eventObject = new HashMap<>();
            eventObject.put("name", name);
            eventObject.put("duration", duration);

            // Duration uses integer division and is truncated, so a 2999 ms visit is sent as 1
            // second and a 999 ms visit as 0.
            onEventObject(EVENT_ID_ON_PAGE, eventObject);

        } catch (Exception e) {
        }
    }

    public static void onEventClick(String eventId, String objectId) {
        Map<String, Object> eventObject = new HashMap<>();
        // The object id becomes the map key with the value 1, so the click "tab1" is stored as
        // {"tab1":1}.
        eventObject.put(objectId, 1);

        onEventObject(eventId, eventObject);
    }

    public static void onEventObject(String eventId, Map<String, Object> eventObject) {

        // Any exception from building, storing or counting is swallowed, so recording a stat never
        // throws into the caller.
        try {

            AHStat v3Stat = new AHStat();
            v3Stat.setUserId(accountPref.userId());
            v3Stat.setTime(System.currentTimeMillis());
            v3Stat.setEventId(eventId);
            v3Stat.setEventObject(Jsoner.getInstance().toJson(eventObject));

            statDao.insert(v3Stat);

            // The count is taken after the insert, so it includes the row just added; the eleventh
            // stored row triggers an upload.
            long count = statDao.count();
            Log.d("AHMobClickStat count ", count + " " + v3Stat.toJson());
            // Upload once more than 10 records are stored
            if (count > 10) {
                submitData();
            }

        } catch (Exception e) {
        }


    }

    private static void submitData() {

        // The query, the upload and the delete all run off the caller's thread, in that order.
        BackgroundExecutor.execute(() -> {


            List<AHStat> statList = statDao.queryBuilder().list();
            StatDataSubmit statDataSubmit = new StatDataSubmit();
            statDataSubmit.visitRecord = statList;

            httpHandler.userFootMark(statDataSubmit);

            // Clears the whole table after the upload call returns.
            statDao.deleteAll();
        });

    }
}
