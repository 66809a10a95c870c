/*
 * Robolectric tests for search. A keyword search lists the matching lessons and records a history
 * row. Repeating a word leaves one row per user. A consult search lists only counsellors whose
 * role is set. A stopped server leaves an empty page. Tests seed lessons and counsellors through
 * server endpoints, start the search screens through ActivityHelper, and read results from the
 * BaseBinderAdapter's data. The last test only checks that a filter-tag reply with empty lists
 * parses.
 */
package com.dorvadex.www.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.dorvadex.www.AppTestBase;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.model.lesson.LessonData;
import com.dorvadex.www.ui.aq.QuestionJobsTest;
import com.dorvadex.www.ui.lesson.LessonListActivity;
import com.dorvadex.www.ui.search.result.SearchResultActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SearchJobsTest extends AppTestBase {

    @Test
    public void keywordSearchListsMatchingLessonsAndKeepsHistory() throws Exception {
        int me = loginAs("13900000021", true);
        // Two lessons are published, and only the first contains the keyword Sleep.
        QuestionJobsTest.post(server.user("13900000103"), "v1/lesson/psyLessonSubmit", "{lessonTitle:'Sleep well',price:1,lessonTag:['全部课程']}");
        QuestionJobsTest.post(server.user("13900000103"), "v1/lesson/psyLessonSubmit", "{lessonTitle:'Other',price:1,lessonTag:['全部课程']}");
        LessonListActivity from = Robolectric.buildActivity(LessonListActivity.class).setup().get();
        ActivityHelper.startSearchActivity(from, "搜索课程", "lesson");
        SearchActivity s = startNext(from, SearchActivity.class);
        s.vb.etSearch.setText("Sleep");
        // The keyboard's action key submits the search and opens the result screen.
        keyboardAction(s.vb.etSearch);
        SearchResultActivity r = startNext(s, SearchResultActivity.class);
        // Waits for both the item count and the adapter data, since the assertions below read the
        // data list.
        waitUntil(() -> r.vb.recyclerView.getAdapter().getItemCount() > 0
                && ((com.chad.library.adapter.base.BaseBinderAdapter) r.vb.recyclerView.getAdapter()).getData().size() > 0);
        java.util.List<Object> data = ((com.chad.library.adapter.base.BaseBinderAdapter) r.vb.recyclerView.getAdapter()).getData();
        assertEquals(1, data.size());
        assertEquals("Sleep well", ((LessonData) data.get(0)).lessonTitle);
        // The search must also store a history row holding this user's id and the exact keyword.
        assertTrue(server.records("search").stream().anyMatch(h -> h.get("userId").getAsInt() == me && h.get("keyWord").getAsString().equals("Sleep")));
    }

    @Test
    public void aWordSearchedAgainIsOneHistoryRow() throws Exception {
        int me = loginAs("13900000022", true);
        android.app.Activity host = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        ActivityHelper.startSearchResultActivity(host, "搜索课程", "Calm", "lesson");
        SearchResultActivity r = startNext(host, SearchResultActivity.class);
        // Opening the result screen with a keyword searches once, giving the first history row.
        waitUntil(() -> server.records("search").size() == 1);
        long first = server.records("search").get(0).get("id").getAsLong();
        keyboardAction(r.vb.etKeyWord); // the same word again
        // The repeated search counts as recorded once a row with a different id exists.
        waitUntil(() -> server.records("search").stream().anyMatch(h -> h.get("id").getAsLong() != first));
        // Even so, only one row remains for this user, so the repeated word replaced its earlier
        // row.
        assertEquals(1, server.records("search").stream().filter(h -> h.get("userId").getAsInt() == me).count());
    }

    @Test
    public void consultSearchListsApprovedCounsellorsOnly() throws Exception {
        loginAs("13900000023", true);
        int approved = server.user("13900000104");
        // Only this user's record gets role 1, and only its doctor info is expected in the
        // results.
        server.userRecord(approved).addProperty("role", 1);
        QuestionJobsTest.post(approved, "v1/doctor/doctorInfoSubmit", "{realName:'Dr-Approved',gender:'男'}");
        QuestionJobsTest.post(server.user("13900000105"), "v1/doctor/doctorInfoSubmit", "{realName:'Dr-Applying',gender:'男'}"); // an application still under review
        android.app.Activity host = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        ActivityHelper.startSearchResultActivity(host, "搜索", "Dr-", "consult");
        SearchResultActivity r = startNext(host, SearchResultActivity.class);
        java.util.List<Object> data = ((com.chad.library.adapter.base.BaseBinderAdapter) r.vb.recyclerView.getAdapter()).getData();
        waitUntil(() -> data.size() > 0);
        // Both realName values start with Dr-, so a single result means the one still under review
        // was left out.
        assertEquals(1, data.size());
        assertEquals(approved, ((com.dorvadex.www.model.doctor.psy.PsyConsultData) data.get(0)).doctorId);
    }

    @Test
    public void searchWhileTheNetworkFailsShowsTheEmptyPage() throws Exception {
        loginAs("13900000024", true);
        android.app.Activity host = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        ActivityHelper.startSearchResultActivity(host, "搜索", "Dr-", "consult");
        // The server is stopped after the intent is sent but before the result screen is built, so
        // its search request fails.
        server.stop();
        SearchResultActivity r = startNext(host, SearchResultActivity.class);
        com.chad.library.adapter.base.BaseBinderAdapter ad = (com.chad.library.adapter.base.BaseBinderAdapter) r.vb.recyclerView.getAdapter();
        // The adapter showing its empty view is the only outcome checked.
        waitUntil(ad::hasEmptyView);
    }

    @Test
    public void filterTagReplyWithEmptyFreeNowListParses() {
        // isFreeNow and canBookedToday are empty arrays, and sort must still parse to a single
        // value.
        String reply = "{\"scene\":\"initList\",\"value\":{\"sort\":[\"综合\"],\"isFreeNow\":[],\"canBookedToday\":[]}}";
        com.dorvadex.www.model.search.FilterTagData data = com.dorvadex.www.model.Jsoner.getInstance().fromJson(reply, com.dorvadex.www.model.search.FilterTagData.class);
        assertEquals("[综合]", String.valueOf(data.value.sort));
    }
}
