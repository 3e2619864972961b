/*
 * Starts MainActivity under Robolectric and checks which URL its bridge's web view has loaded.
 */
package cc.talrizo.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void hostsTheWebApp() {
        // The URL is read right after setup, so it must already be set when the activity resumes.
        assertEquals("https://localhost",
                Robolectric.setupActivity(MainActivity.class).getBridge().getWebView().getUrl());
    }
}
