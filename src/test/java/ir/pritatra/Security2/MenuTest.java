/*
 * Logs in and checks where menum's layout placed its views on the default test screen. place reads
 * the BALayout params of a view found by resource id and requires it to be shown, and the expected
 * values are derived from the measured width and height rather than fixed numbers. The local
 * assertEquals overloads send int arrays, longs and doubles to the matching JUnit calls.
 */
package ir.pritatra.Security2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import anywheresoftware.b4a.BALayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MenuTest {
    @Test
    public void loginOpensTheMenuPlacedByItsScriptOnThisScreen() throws Exception {
        App.signUpAndReopen("ali", "1234");
        main.mostCurrent._eet1.setText("1234");
        assertTrue(App.press(App.find(main.mostCurrent._activity.getObject(), "Login")) instanceof menum);
        App.screenshot(new File("target/menu.png"));
        menum menu = menum.mostCurrent;
        int width = menu._activity.getObject().getWidth(), height = menu._activity.getObject().getHeight();
        // Width is 320 but height is below 480, so every expected value is computed from the
        // measured size.
        assertTrue(width == 320 && height < 480);

        assertEquals(new int[] {0, 0, width, height}, place(menu, R.id.panelbackaslis));
        int[] label5 = place(menu, R.id.label5);
        // With width 320, label5 starts at (int)(-16.0) = -16 and is 352 wide, overhanging both
        // edges.
        assertEquals((int) (-0.05 * width), label5[0]);
        assertEquals((int) (1.1 * width), label5[2]);
        // The bottom edge sits at 82% of the height, within one pixel.
        assertEquals(0.82 * height, label5[1] + label5[3], 1);
        // LS_320x480_1 runs after LS_general: the charge button ends centred at 0.86 of the width.
        int[] charge = place(menu, R.id.chargb);
        assertEquals((int) (0.86 * width - charge[2] / 2), charge[0]);
        int[] down = place(menu, R.id.labeldown);
        // labeldown's right edge is at (int)(0.98 * 320) = 313, and its top at 2% of the height.
        assertEquals((int) (0.98 * width) - down[2], down[0]);
        assertEquals((int) (0.02 * height), down[1]);
        // Both variants scale the layout's sizes for this screen.
        double factor = 1 + 0.3 * ((width + height) / 800.0 - 1);
        assertEquals((int) ((int) (60 * factor) * factor), down[2]);
    }

    private static int[] place(menum menu, int id) {
        View view = menu.findViewById(id);
        assertTrue(view.isShown());
        BALayout.LayoutParams lp = (BALayout.LayoutParams) view.getLayoutParams();
        return new int[] {lp.left, lp.top, lp.width, lp.height};
    }

    private static void assertEquals(int[] expected, int[] actual) {
        org.junit.Assert.assertArrayEquals(expected, actual);
    }

    private static void assertEquals(long expected, long actual) {
        org.junit.Assert.assertEquals(expected, actual);
    }

    private static void assertEquals(double expected, double actual, double delta) {
        org.junit.Assert.assertEquals(expected, actual, delta);
    }
}
