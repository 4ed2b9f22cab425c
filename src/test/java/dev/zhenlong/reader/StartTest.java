/*
 * Checks that MainActivity can be created, started and resumed with setup(), that the application
 * instance is ReaderApp, and that the activity is not finishing afterwards.
 */
package dev.zhenlong.reader;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void mainActivityStartsUnderTheApp() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(RuntimeEnvironment.getApplication() instanceof ReaderApp);
        assertTrue(!activity.isFinishing());
    }
}
