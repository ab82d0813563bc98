/*
 * After sign-up and reopen, checks adding a user from main's drawer, which Sign up opens and Back
 * closes. The drawer's add button refuses incomplete input and a taken name with their own toasts.
 * The model and relay boxes cycle as in sign-up, and their shown values are saved with the new
 * user, who gets id 2, tables numbered 2, a second spinner entry and the user box. Picking spinner
 * entry 0 brings back the first user and sets _idd to 1. A name that is only part of a taken name
 * is accepted, and id 3's tables start again from id 1 with default names.
 */
package ir.pritatra.Security2;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UsersTest {
    @Test
    public void theDrawerAddsAUserWithItsTablesWhomTheSpinnerThenOffers() throws Exception {
        App.signUpAndReopen("ali", "1234");
        main login = main.mostCurrent;
        ViewGroup root = login._activity.getObject();
        View drawer = login._panelmenu.getObject();
        assertFalse(drawer.isShown());
        App.press(App.find(root, "Sign up"));
        assertTrue(drawer.isShown());
        App.press(App.find(root, "Back"));
        assertFalse(drawer.isShown());
        App.press(App.find(root, "Sign up"));

        View add = App.find(drawer, "ثبت نام");
        App.press(add);
        assertEquals("لطفا اطلاعات را به صورت کامل وارد نمایید", ShadowToast.getTextOfLatestToast());
        login._eet11.setText("ali");
        login._eet22.setText("99");
        login._eet3.setText("09350000000");
        // Reset so that the toast read next comes only from this press.
        ShadowToast.reset();
        App.press(add);
        assertEquals("نام کاربری قبلا ثبت گردیده", ShadowToast.getTextOfLatestToast());

        // The model and relay boxes cycle as in sign-up, and what they show is saved with the user.
        for (String expected : new String[] {"AN301", "AN301New", "AN302", "AN302New", "AN300", "AN301"}) {
            App.press(login._modell.getObject());
            assertEquals(expected, login._eet4.getText());
        }
        App.press(login._switchl.getObject());
        assertEquals("Switch", login._eet5.getText());
        login._eet11.setText("sara");
        App.press(add);
        assertFalse(drawer.isShown());
        assertEquals(asList("2", "sara", "AN301", "99", "09350000000", "Switch"), App.query("SELECT id FROM Tbl1 WHERE id = 2 "
                + "UNION ALL SELECT username FROM Tbl1 WHERE id = 2 UNION ALL SELECT Systemtype FROM Tbl1 WHERE id = 2 "
                + "UNION ALL SELECT hardwarePass FROM Tbl1 WHERE id = 2 UNION ALL SELECT phonenumber FROM Tbl1 WHERE id = 2 "
                + "UNION ALL SELECT switch FROM Tbl1 WHERE id = 2"));
        assertEquals(asList("30", "8", "15", "4"), App.query("SELECT count(*) FROM reley2 UNION ALL SELECT count(*) FROM ZNtbl2 "
                + "UNION ALL SELECT count(*) FROM RNtbl2 UNION ALL SELECT count(*) FROM RELNtbl2"));
        // The spinner now offers both users, and the user box shows the one just added.
        assertEquals(2, login._spq.getObject().getCount());
        assertEquals("sara", login._eet.getText());

        // Picking a user puts that user in the user box.
        login._spq.getObject().setSelection(0);
        App.follow();
        assertEquals("ali", login._eet.getText());
        assertEquals(1, main._idd);

        // A name that is part of a taken one is new; the next user's tables number from one again.
        App.press(App.find(root, "Sign up"));
        login._eet11.setText("al");
        App.press(add);
        // Returns the new name, the lowest relay id, and the first remote's and fourth relay's
        // default names in the new tables.
        assertEquals(asList("al", "1", "ریموت A", "خروجی درب بازکن "), App.query("SELECT username FROM Tbl1 WHERE id = 3 "
                + "UNION ALL SELECT min(id) FROM reley3 UNION ALL SELECT remoteN FROM RNtbl3 WHERE id = 1 "
                + "UNION ALL SELECT releyN FROM RELNtbl3 WHERE id = 4"));
    }
}
