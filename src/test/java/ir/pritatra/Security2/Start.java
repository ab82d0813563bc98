/*
 * Launches the app once, writes a PNG of the window it ends on to target/start.png and prints that
 * activity's name; it asserts nothing.
 */
package ir.pritatra.Security2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/** The app's start (README): launches it and saves the screen it ends on as target/start.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        App.launch();
        App.screenshot(new File("target/start.png"));
        System.out.println("Shown: " + App.current.get().getClass().getSimpleName() + ", screen saved as target/start.png");
    }
}
