/*
 * After sign-up and reopen, main preselects the single user in both the spinner and the user box.
 * An empty user box and a wrong password each give their own toast, and a wrong password also
 * empties the password box. autol9 toggles its picture; with it on, the correct password opens
 * menum, finishes main and stores ON in PassOFF, and a reopen then goes straight to menum with
 * _startmenuauto1 set to 1.
 */
package ir.pritatra.Security2;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoginTest {
    @Test
    public void loginChecksUserAndPasswordAndAutoLoginOpensTheMenuAtTheNextStart() throws Exception {
        assertTrue(App.signUpAndReopen("ali", "1234") instanceof main);
        App.screenshot(new File("target/login.png"));
        main login = main.mostCurrent;
        assertEquals("ali", login._spq.getSelectedItem());
        assertEquals("ali", login._eet.getText());
        // The pixel at 0,0 of the background bitmap identifies the picture shown; native graphics
        // mode gives the bitmaps real pixels.
        int off = ((BitmapDrawable) login._autol9.getObject().getBackground()).getBitmap().getPixel(0, 0);

        View loginButton = App.find(login._activity.getObject(), "Login");
        login._eet.setText("");
        App.press(loginButton);
        assertEquals("لطفا رمز را وارد کنید", ShadowToast.getTextOfLatestToast());
        login._eet.setText("ali");
        login._eet1.setText("12");
        App.press(loginButton);
        assertEquals("رمز عبور اشتباه است", ShadowToast.getTextOfLatestToast());
        assertEquals("", login._eet1.getText());

        App.press(login._autol9.getObject());
        assertTrue(off != ((BitmapDrawable) login._autol9.getObject().getBackground()).getBitmap().getPixel(0, 0));
        login._eet1.setText("1234");
        assertTrue(App.press(loginButton) instanceof menum);
        assertTrue(login.isFinishing());
        assertEquals(asList("ON"), App.query("SELECT PassOFF FROM Tbl3 WHERE id = 1"));

        assertTrue(App.reopen() instanceof menum);
        assertEquals(1, main._startmenuauto1);
    }
}
