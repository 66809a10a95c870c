/*
 * Edits a published lesson. It first publishes one through the API with every field set, since
 * cover, images and videos would otherwise come from the device. It then opens the editor through
 * ActivityHelper, waits for the stored values to load, and changes the title and price. After
 * submitting, it checks the last record for that lesson: the new title and price, with the tag and
 * chapter URL kept from the first publish.
 */
package com.dorvadex.www.ui.tabbar.me.lessonissue;

import static com.dorvadex.www.ui.aq.QuestionJobsTest.last;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.dorvadex.www.AppTestBase;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.ui.aq.QuestionJobsTest;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;

public class LessonIssueJobsTest extends AppTestBase {

    /** The editing path of publish (cover, images and videos come from the device, so an earlier publish gives them). */
    @Test
    public void publishedLessonIsEditedAndSubmitted() throws Exception {
        int me = loginAs("13900000241", true);
        QuestionJobsTest.post(me, "v1/lesson/psyLessonSubmit", "{lessonTitle:'L-old',lessonType:'视频课',price:8,lessonTag:['亲子教育'],"
                + "lessonFaceUrl:'http://x/f.png',contextImageUrl:['http://x/i.png'],authorIntroduce:'me',lessonCount:1,"
                + "catalog:[{catalogTitle:'c1',catalogUrl:'http://x/1.mp4',isAudition:1}]}");
        JsonObject lesson = last("lesson");
        // A plain host activity is enough for ActivityHelper to start the editor, which is then
        // taken from its started intents.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityHelper.startLessonIssueActivity(host, lesson.get("lessonId").getAsInt());
        LessonIssueActivity a = startNext(host, LessonIssueActivity.class);
        // The title and the single chapter show that the stored lesson has filled the form before
        // it is edited.
        waitUntil(() -> a.vb.etLessonName.getText().toString().equals("L-old") && a.vb.llChapter.getChildCount() == 1);
        a.vb.etLessonName.setText("L-new");
        a.vb.etLessonPrice.setText("12");
        // The action bar's right button submits the edit.
        click(a.vb.include.tvActionBarRight);
        waitUntil(a::isFinishing);
        // Several records may share the lesson id, so the reduce keeps the last one in the list.
        JsonObject saved = server.records("lesson").stream().filter(l -> l.get("lessonId").equals(lesson.get("lessonId"))).reduce((x, y) -> y).get();
        assertEquals("L-new", saved.get("lessonTitle").getAsString());
        assertEquals(12.0, saved.get("price").getAsDouble(), 0.001);
        // Fields that were not touched must come back unchanged from the first publish.
        assertEquals("[\"亲子教育\"]", saved.get("lessonTag").toString());
        assertEquals("http://x/1.mp4", saved.getAsJsonArray("catalog").get(0).getAsJsonObject().get("catalogUrl").getAsString());
    }
}
