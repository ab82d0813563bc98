/*
 * Takes the granted-SMS path: Yes asks for SEND_SMS and then RECEIVE_SMS, and granting both stores
 * runsave 1 and builds the form once. With the hardware password missing, a toast appears and
 * nothing is saved: Tbl3.first stays ONE and no reley1 table exists. With every box filled,
 * sign-up opens menum, finishes sinupm, writes the account to Tbl1 and Tbl3 with first set to TWO,
 * and creates the user's numbered tables with fixed row counts. The model and relay boxes keep
 * their defaults, which are what get saved.
 */
package ir.pritatra.Security2;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;

import com.example.hitex_textfieldboxes.Hitex_ExtendedEditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SignUpTest {
    @Test
    public void grantedPermissionLeadsToTheFormWhichSavesTheAccountAndOpensTheMenu() throws Exception {
        Activity shown = App.launch();
        App.press(sinupm.mostCurrent._labelyes.getObject());
        assertEquals("android.permission.SEND_SMS", shadowOf(shown).getLastRequestedPermission().requestedPermissions[0]);
        App.answerPermission(true);
        assertEquals("android.permission.RECEIVE_SMS", shadowOf(shown).getLastRequestedPermission().requestedPermissions[0]);
        App.answerPermission(true);
        assertEquals(asList("1"), App.query("SELECT runsave FROM runtbl WHERE id = 1"));
        assertFalse(sinupm.mostCurrent._panel1d.getVisible());
        ViewGroup root = sinupm.mostCurrent._activity.getObject();
        assertTrue(root.getChildAt(1).getBackground() instanceof BitmapDrawable);
        // Both answers arrive, yet the form is built once.
        int forms = 0;
        for (int i = 0; i < root.getChildCount(); i++)
            forms += root.getChildAt(i).getBackground() instanceof BitmapDrawable ? 1 : 0;
        assertEquals(1, forms);
        assertFalse(sinupm.mostCurrent._panelbacksingup.getVisible());

        sinupm form = sinupm.mostCurrent;
        Hitex_ExtendedEditText[] boxes = {form._eet, form._eet1, form._eet2, form._eet3, form._eet4, form._eet5, form._eet6, form._eet7};
        // null leaves that box at the value the form gave it.
        String[] values = {"ali", "1234", "5678", "09120000000", null, null, "Best friend?", "reza"};
        for (int i = 0; i < boxes.length; i++) {
            if (values[i] != null)
                boxes[i].setText(values[i]);
        }
        View signUp = App.find(root, "ثبت نام");
        form._eet2.setText("");
        App.press(signUp);
        assertEquals("لطفا رمز دزدگیر را وارد نمایید", ShadowToast.getTextOfLatestToast());
        assertEquals(asList("ONE"), App.query("SELECT first FROM Tbl3 WHERE id = 1"));
        assertEquals(asList(), App.query("SELECT name FROM sqlite_master WHERE name = 'reley1'"));

        form._eet2.setText("5678");
        assertTrue(App.press(signUp) instanceof menum);
        assertTrue(form.isFinishing());
        // Each UNION ALL part returns one column, so values come back one per row in query order;
        // this relies on Tbl1 having a single row.
        assertEquals(asList("ali", "AN300", "5678", "09120000000", "Door open"),
                App.query("SELECT username FROM Tbl1 WHERE id = 1 UNION ALL SELECT Systemtype FROM Tbl1 UNION ALL "
                        + "SELECT hardwarePass FROM Tbl1 UNION ALL SELECT phonenumber FROM Tbl1 UNION ALL SELECT switch FROM Tbl1"));
        assertEquals(asList("TWO", "1234", "Best friend?", "reza"), App.query("SELECT first FROM Tbl3 UNION ALL "
                + "SELECT softwarePass FROM Tbl3 UNION ALL SELECT Qustion FROM Tbl3 UNION ALL SELECT Answer FROM Tbl3"));
        // Row counts of the per-user tables, all numbered 1 for the first user.
        assertEquals(asList("30", "8", "15", "4", "20", "8"), App.query("SELECT count(*) FROM reley1 UNION ALL "
                + "SELECT count(*) FROM ZNtbl1 UNION ALL SELECT count(*) FROM RNtbl1 UNION ALL SELECT count(*) FROM RELNtbl1 "
                + "UNION ALL SELECT count(*) FROM TBLlistTellNum1 UNION ALL SELECT count(*) FROM TBLZoneinfo1"));
    }
}
