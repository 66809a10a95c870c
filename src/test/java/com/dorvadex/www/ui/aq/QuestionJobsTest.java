package com.dorvadex.www.ui.aq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvadex.www.AppTestBase;
import com.dorvadex.www.R;
import com.dorvadex.www.model.question.QuestionData;
import com.dorvadex.www.ui.base.BaseBinderLoadMoreAdapter;
import com.dorvadex.www.ui.tabbar.aq.InteractionAQFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

public class QuestionJobsTest extends AppTestBase {

    static JsonObject last(String coll) {
        List<JsonObject> l = server.records(coll);
        return l.isEmpty() ? null : l.get(l.size() - 1);
    }

    /** Publishes a question through AQPublishActivity as the user fills it in; gives the screen. */
    static AQPublishActivity publish(String title) {
        AQPublishActivity a = Robolectric.buildActivity(AQPublishActivity.class).setup().get();
        ViewGroup cats = a.vb.flAqCategory;
        waitUntil(() -> cats.getChildCount() > 0);
        click(cats.getChildAt(0));
        click(a.vb.flAqTag.getChildAt(0));
        a.vb.etTitle.setText(title);
        a.vb.etContent.setText(title + " content");
        click(a.vb.btnCommit);
        waitUntil(a::isFinishing);
        return a;
    }

    @Test
    public void publishedQuestionShowsInQuestionList() {
        int me = loginAs("13900000301", true);
        AQPublishActivity a = publish("Q-publish-1");
        JsonObject q = last("question");
        assertEquals("Q-publish-1", q.get("title").getAsString());
        assertEquals(me, q.get("userId").getAsInt());
        AQPublishBountyActivity b = startNext(a, AQPublishBountyActivity.class);
        click(b.vb.btnCommit);
        assertTrue(b.isFinishing());
        assertEquals(0, server.records("order").stream().filter(o -> o.get("userId").getAsInt() == me).count());

        InteractionAQActivity hub = Robolectric.buildActivity(InteractionAQActivity.class).setup().get();
        InteractionAQFragment f = (InteractionAQFragment) hub.getSupportFragmentManager().getFragments().get(0);
        RecyclerView rv = f.ahQuestionFragment.getView().findViewById(R.id.recyclerView);
        waitUntil(() -> rv.getAdapter().getItemCount() > 0 && ((BaseBinderLoadMoreAdapter) rv.getAdapter()).getData().stream()
                .anyMatch(x -> x instanceof QuestionData && "Q-publish-1".equals(((QuestionData) x).title)));
    }
}
