/*
 * Opens Web2Activity twice on the same page URL, once with navigation true and once with false,
 * and compares their toolbars. With navigation the normal action bar is used and there is no
 * btn_back. Without it, a single close bar fills toolbar_container, its toolbar becomes the action
 * bar with an action_close item, and its back button finishes the activity.
 */
package com.taldetor.uuhf.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import com.taldetor.uuhf.MainLooper;
import com.taldetor.uuhf.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A web page opens with the app's normal bar, or, when it brings no navigation of its own, with
 * the close bar (type -1) whose back button leaves a page without history.
 */
@RunWith(RobolectricTestRunner.class)
public class Web2ActivityTest {

    private static Web2Activity open(boolean navigation) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Web2Activity.class)
                .putExtra("url", "http://h5.example/C/Home/Guide/index.html").putExtra("navigation", navigation);
        Web2Activity activity = Robolectric.buildActivity(Web2Activity.class, intent).setup().get();
        // The loop is idled 100 ms after setup, before the toolbars are inspected.
        MainLooper.idleFor(100);
        return activity;
    }

    @Test
    public void pageWithoutNavigationGetsTheCloseBar() {
        Web2Activity normal = open(true);
        assertNotNull(normal.getActionBarToolbar());
        assertNull(normal.findViewById(R.id.btn_back));

        Web2Activity web = open(false);
        ViewGroup container = web.findViewById(R.id.toolbar_container);
        // Exactly one child is expected, so only the close bar sits in the container.
        assertEquals(1, container.getChildCount());
        assertNotNull(container.findViewById(R.id.btn_back));
        assertEquals(container.findViewById(R.id.toolbar_actionbar), web.getActionBarToolbar());
        assertNotNull(web.getActionBarToolbar().getMenu().findItem(R.id.action_close));

        MainLooper.click(web.findViewById(R.id.btn_back));
        // The test page has no history, so back is expected to finish the activity rather than go
        // back in the page.
        assertTrue(web.isFinishing());
    }
}
