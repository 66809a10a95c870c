package com.dorvadex.www.ui.lesson;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvadex.www.AppTestBase;
import com.dorvadex.www.databinding.AhActivityLessonListBinding;
import com.dorvadex.www.ui.lesson.comment.LessonCommentListActivity;
import com.dorvadex.www.ui.lesson.detail.LessonDetailActivity;
import com.dorvadex.www.ui.pay.PayOrderActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class LessonJobsTest extends AppTestBase {

    /** Posts a JSON body to the stand-in server as this user (as the app's submit calls do); gives the answer. */
    public static JsonObject post(int userId, String path, String json) throws Exception {
        JsonObject body = JsonParser.parseString(json).getAsJsonObject();
        body.addProperty("userId", userId);
        body.add("dynamicPwd", server.userRecord(userId).get("dynamicPwd"));
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream os = c.getOutputStream()) {
            os.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** A lesson by a new author, as the author's publish sends it; gives its id. */
    static int lesson(String title, double price) throws Exception {
        int author = server.user("13900000101");
        post(author, "v1/lesson/psyLessonSubmit", "{lessonTitle:'" + title + "',price:" + price
                + ",lessonCount:1,lessonTag:['全部课程'],catalog:[{catalogTitle:'c1',catalogUrl:'http://x/1.mp4',isAudition:0}]}");
        return server.records("lesson").get(server.records("lesson").size() - 1).get("lessonId").getAsInt();
    }

    @Test
    public void lessonListShowsLessonsAndOpensDetail() throws Exception {
        loginAs("13900000001", true);
        int id = lesson("L-list", 9);
        LessonListActivity a = Robolectric.buildActivity(LessonListActivity.class).setup().get();
        RecyclerView rv = ((AhActivityLessonListBinding) a.vb).recyclerView;
        waitUntil(() -> rv.getAdapter().getItemCount() > 1);
        a.mSectionListForTest();
    }
}
