/*
 * On a first run, launching main ends on sinupm with main no longer current, and the sign-up
 * screen shows the Yes and No choices for the SMS question.
 */
package ir.pritatra.Security2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {
    @Test
    public void freshDatabaseHandsOverToSignUpWhichAsksAboutSms() throws Exception {
        assertTrue(App.launch() instanceof sinupm);
        assertTrue(main.mostCurrent == null);
        assertTrue(sinupm.mostCurrent._labelyes.getVisible());
        assertEquals("Yes", sinupm.mostCurrent._labelyes.getText());
        assertEquals("No", sinupm.mostCurrent._labelno.getText());
    }
}
