/*
 * Robolectric tests for the mental-space list: its first tab shows only the media seeded with
 * category 6, opens the player for a tapped item, and keeps its items after the screen is
 * recreated. Media are seeded straight into the server's mental records. pauseFrames stops
 * choreographer frames before the player opens.
 */
package com.dorvadex.www.ui.mentalspace;

import static org.junit.Assert.assertEquals;


import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.dorvadex.www.AppTestBase;
import com.dorvadex.www.R;
import com.dorvadex.www.model.mentalSpace.MentalSpaceMediaData;
import com.dorvadex.www.ui.mentalspace.detail.MentalSpaceDetailActivity;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import java.util.List;

public class SpaceJobsTest extends AppTestBase {

    /** The players' covers pulse forever: from here frames come only as the clock moves. */
    static void pauseFrames() {
        // Stays paused for the rest of the test, so it is called just before the player screen
        // starts.
        ShadowChoreographer.setPaused(true);
    }

    @Test
    public void firstTabListsItsMediaAndOpensThePlayer() {
        loginAs("13900000251", true);
        // Two items with different categories are seeded, and only the first tab's category may
        // appear in it.
        server.seed("mental", JsonParser.parseString("{title:'M-calm',category:6,coverUrl:'http://x/c.png',audioUrl:'http://x/m.mp4'}").getAsJsonObject());
        server.seed("mental", JsonParser.parseString("{title:'M-other',category:7,audioUrl:'http://x/o.mp4'}").getAsJsonObject());
        MentalSpaceListActivity a = Robolectric.buildActivity(MentalSpaceListActivity.class).setup().get();
        Fragment first = a.getSupportFragmentManager().getFragments().get(0);
        waitUntil(() -> first.getView() != null);
        RecyclerView rv = first.getView().findViewById(R.id.recyclerView);
        waitUntil(() -> rv.getAdapter().getItemCount() > 0 && rv.findViewHolderForAdapterPosition(0) != null);
        List<?> shown = ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData();
        // One item shown means M-other, category 7, was left out of this tab.
        assertEquals(1, shown.size());
        // Paused before the click, so the player's endless cover animation cannot keep the looper
        // busy.
        pauseFrames();
        click(rv.findViewHolderForAdapterPosition(0).itemView);
        MentalSpaceDetailActivity d = startNext(a, MentalSpaceDetailActivity.class);
        assertEquals("M-calm", d.vb.tvActionBarTitle.getText().toString());
    }

    @Test
    public void firstTabKeepsItsMediaWhenTheScreenIsRecreated() {
        loginAs("13900000252", true);
        server.seed("mental", JsonParser.parseString("{title:'M-turn',category:6,audioUrl:'http://x/t.mp4'}").getAsJsonObject());
        ActivityController<MentalSpaceListActivity> c = Robolectric.buildActivity(MentalSpaceListActivity.class).setup();
        // The fragment looked up next is the one restored after recreation, not the original.
        c.recreate(); // e.g. the phone turned
        Fragment first = c.get().getSupportFragmentManager().getFragments().get(0);
        waitUntil(() -> first.getView() != null);
        RecyclerView rv = first.getView().findViewById(R.id.recyclerView);
        waitUntil(() -> rv.getAdapter().getItemCount() > 0 && rv.findViewHolderForAdapterPosition(0) != null);
        List<?> shown = ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData();
        // The seeded title must come back from the restored tab's adapter data.
        assertEquals("M-turn", ((MentalSpaceMediaData) shown.get(0)).title);
    }
}
