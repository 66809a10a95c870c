package com.dorvadex.www.ui.tabbar.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvadex.www.AppTestBase;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.ui.tabbar.me.account.login.LoginActivity;
import com.dorvadex.www.ui.tabbar.me.setup.SetupActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Area P: me / settings jobs. */
public class MeSettingsJobsTest extends AppTestBase {

    /** Clicks the view under root that shows this text. */
    static boolean clickText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            click(root);
            return true;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++)
                if (clickText(((ViewGroup) root).getChildAt(i), text)) return true;
        }
        return false;
    }

    static void confirmDialog() {
        assertTrue(clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
    }

    @Test
    public void settingsLogoutTellsServerAndOpensLogin() {
        loginAs("13900000101", true);
        int before = server.records("logout").size();
        SetupActivity setup = Robolectric.buildActivity(SetupActivity.class).setup().get();
        click(setup.vb.btnLogout);
        confirmDialog();
        waitUntil(() -> !new AccountPref().isLogin());
        assertEquals(before + 1, server.records("logout").size());
        startNext(setup, LoginActivity.class);
    }
}
