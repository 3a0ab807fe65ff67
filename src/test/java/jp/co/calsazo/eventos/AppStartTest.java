/*
 * Starts the app under Robolectric and checks two things: the Application it built is the
 * ApplicationController singleton, and EventRootActivity opened with no extras shows the home
 * contents with the tab bar reading Home.
 */
package jp.co.calsazo.eventos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import jp.co.calsazo.eventos.common.ApplicationController;
import jp.co.calsazo.eventos.ui.event.activity.EventRootActivity;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void appStartsOnTheEventHome() {
        // assertSame compares identity, so a second ApplicationController instance would fail here
        // even if it were equal.
        assertSame(RuntimeEnvironment.getApplication(), ApplicationController.getInstance());

        EventRootActivity activity = Robolectric.setupActivity(EventRootActivity.class);
        View home = activity.findViewById(R.id.home_contents);
        assertTrue(home.isShown());
        assertEquals("Home", ((TextView) activity.findViewById(R.id.tabbar)).getText().toString());
    }
}
