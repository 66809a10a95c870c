/*
 * Exercises the chat helper against a real database opened through the generated DAO classes.
 * setUp stores the logged-in user id in preferences and wires the helper's DAO and account fields
 * by hand. The single test stores received and sent messages, then checks paging, unread counts,
 * read marking and send status, clearing the session before each group of reads.
 */
package com.dorvadex.www.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.dorvadex.www.model.AHChat;
import com.dorvadex.www.model.chat.receive.msg.ChatMsgData;
import com.dorvadex.www.repository.db.AHChatDao;
import com.dorvadex.www.repository.db.DaoMaster;
import com.dorvadex.www.repository.db.DaoSession;
import com.dorvadex.www.repository.pref.AccountPref;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AHChatDaoHelperTest {

    private static final int ME = 7;
    private static final int FRIEND = 9;

    private DaoSession session;
    private AHChatDaoHelper helper;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        // The true flag writes synchronously, so AccountPref can read user 7 straight away.
        SPUtils.getInstance(AccountPref.class.getName()).put("userId", ME, true);
        session = new DaoMaster(new DaoMaster.DevOpenHelper(app, "test.db").getWritableDatabase()).newSession();
        helper = new AHChatDaoHelper();
        helper.ahDao = session.getAHChatDao();
        helper.accountPref = new AccountPref();
    }

    /**
     * A message from FRIEND to ME, type 0, at the given time, identified by its guid.
     */
    private void receive(String guid, long time) {
        ChatMsgData data = new ChatMsgData();
        data.guid = guid;
        data.userId = FRIEND;
        data.friendId = ME;
        data.msgType = 0;
        data.time = time;
        helper.saveReceiveMsgToLocal(data);
    }

    /** The chat screen's page query: newest first, 20 a page. */
    private List<AHChat> page(int page) {
        // The offset is (page - 1) × 20, so page 2 starts at row 20.
        return helper.ahDao.queryBuilder().where(AHChatDao.Properties.FriendId.eq(FRIEND),
                        AHChatDao.Properties.UserId.eq(ME))
                .orderDesc(AHChatDao.Properties.Time).offset((page - 1) * 20).limit(20).list();
    }

    @Test
    public void conversationIsStoredPagedCountedAndUpdated() {
        for (int i = 1; i <= 25; i++) {
            receive("g" + i, 1000L * i);
        }
        // A second g3 at a later time. The counts below (25 received plus 1 sent = 26 rows over
        // two pages) show it adds no row, and g25 staying second shows the stored g3 keeps its old
        // time.
        receive("g3", 99999L);
        AHChat sent = helper.saveSendMsgToLocal(FRIEND, 0, "{\"content\":\"hi\"}");
        // Clearing the session drops its cached entities, so the reads below come from the
        // database.
        session.clear();

        List<AHChat> first = page(1);
        assertEquals(20, first.size());
        assertEquals(sent.getGuid(), first.get(0).getGuid());
        assertEquals("g25", first.get(1).getGuid());
        List<AHChat> second = page(2);
        assertEquals(6, second.size());
        assertEquals("g1", second.get(5).getGuid());

        // Only the 25 received messages count as unread; the sent one does not.
        assertEquals(25, helper.queryUnReadNum(FRIEND));
        assertEquals(25, helper.queryAllUnReadCount());
        assertEquals(25, helper.updateMsgRead(FRIEND).size());
        session.clear();
        assertEquals(0, helper.queryUnReadNum(FRIEND));
        // With nothing left unread, the helper returns null rather than an empty list.
        assertNull(helper.updateMsgRead(FRIEND));

        // A sent message starts at status 2 and is listed as sending until marked successful,
        // after which its status is 1.
        assertEquals(2, helper.getJLChat(sent.getGuid()).getStatus());
        assertEquals(1, helper.querySendingChatList(FRIEND).size());
        helper.updateMsgStatusSuccess(sent.getGuid());
        session.clear();
        assertEquals(1, helper.getJLChat(sent.getGuid()).getStatus());
        assertTrue(helper.querySendingChatList(FRIEND).isEmpty());
        assertEquals(sent.getGuid(), helper.queryRecentChatRecord(FRIEND).getGuid());
    }
}
