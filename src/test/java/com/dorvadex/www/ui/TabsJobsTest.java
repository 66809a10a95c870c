/*
 * Checks MainActivity's bottom tabs. Tapping each tab must show exactly one fragment of the
 * expected class. A user whose server record has role 1 also gets a workbench tab whose figures
 * come from the server. shown() reads the fragment manager directly and fails when two fragments
 * are visible at once, so each check also proves the previous tab was hidden.
 */
package com.dorvadex.www.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.dorvadex.www.AppTestBase;
import com.dorvadex.www.ui.tabbar.chat.ChatFragment;
import com.dorvadex.www.ui.tabbar.consult.ConsultFragment;
import com.dorvadex.www.ui.tabbar.doctor.DoctorWorkbenchFragment;
import com.dorvadex.www.ui.tabbar.home.HomeFragment;
import com.dorvadex.www.ui.tabbar.me.PersonalCenterFragment;
import com.dorvadex.www.ui.tabbar.read.ReadFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

public class TabsJobsTest extends AppTestBase {

    /** The one tab fragment MainActivity shows now. */
    private static Fragment shown(MainActivity main) {
        // The loop ends with null when every fragment is hidden, which the first waitUntil
        // tolerates while tabs are still being added.
        Fragment found = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (!f.isHidden()) {
                assertTrue("two tabs showing", found == null);
                found = f;
            }
        }
        return found;
    }

    @Test
    public void eachTabShowsWhenTapped() {
        loginAs("13800000001", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first tab may be added after setup, so the check waits for the home fragment.
        waitUntil(() -> shown(main) instanceof HomeFragment);
        click(main.vb.tabView.vb.llRead);
        assertTrue(shown(main) instanceof ReadFragment);
        click(main.vb.tabView.vb.llConsult);
        assertTrue(shown(main) instanceof ConsultFragment);
        click(main.vb.tabView.vb.llChat);
        assertTrue(shown(main) instanceof ChatFragment);
        // Only while the chat tab is showing does the activity report itself as the chat page.
        assertTrue(main.isChatPage());
        click(main.vb.tabView.vb.llMe);
        assertTrue(shown(main) instanceof PersonalCenterFragment);
        click(main.vb.tabView.vb.llHome);
        assertTrue(shown(main) instanceof HomeFragment);
        // Back on home, the fragment's view must be attached and actually on screen, not just
        // unhidden.
        assertTrue(shown(main).getView().isShown());
    }

    @Test
    public void doctorSeesWorkbenchTabWithPaymentTotals() {
        // The role is set on the server record before login, so the app reads it during login and
        // shows the workbench tab.
        server.userRecord(server.user("13800000002")).addProperty("role", 1);
        loginAs("13800000002", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(android.view.View.VISIBLE, main.vb.tabView.vb.llDoctorWorkbench.getVisibility());
        click(main.vb.tabView.vb.llDoctorWorkbench);
        assertTrue(shown(main) instanceof DoctorWorkbenchFragment);
        android.widget.TextView paid = shown(main).getView().findViewById(com.dorvadex.www.R.id.tvAlreadyPayMoney);
        // The paid total is filled after a server call; with no payments it must read "0.0".
        waitUntil(() -> paid.getText().toString().equals("0.0"));
    }

    @Test
    public void workbenchCountsTheServicesPublished() throws Exception {
        // The user is created and given role 1, and one service is submitted straight to the
        // server before login, so the workbench count must show 1.
        int me = server.user("13800000003");
        server.userRecord(me).addProperty("role", 1);
        com.dorvadex.www.ui.aq.QuestionJobsTest.post(me, "v1/doctor/doctorServiceItemSubmit", "{title:'Talk',price:50}");
        loginAs("13800000003", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.vb.tabView.vb.llDoctorWorkbench);
        android.widget.TextView hint = shown(main).getView().findViewById(com.dorvadex.www.R.id.tvMyIssueServiceHint);
        waitUntil(() -> hint.getText().toString().equals("已发布 1"));
    }
}
