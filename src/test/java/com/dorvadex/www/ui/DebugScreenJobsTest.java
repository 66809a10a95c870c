/*
 * Starts TestActivity through its full lifecycle and checks that its input field and nickname text
 * are on screen.
 */
package com.dorvadex.www.ui;

import static org.junit.Assert.assertTrue;

import com.dorvadex.www.AppTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Area T: the debug screen, which only shows its layout. */
public class DebugScreenJobsTest extends AppTestBase {

    @Test
    public void testScreenShowsItsLayout() {
        TestActivity a = Robolectric.buildActivity(TestActivity.class).setup().get();
        assertTrue(a.vb.etInput.isShown() && a.vb.tvNickName.isShown());
    }
}
