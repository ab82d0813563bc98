/*
 * Calls the LS_ designer-script methods directly at 320x480 with scale 1 and checks where they
 * place views. Views is a LinkedHashMap that makes a 40x40 view at 0,0 whenever a script asks for
 * a name not yet put, so a script runs without its layout; place reads left, top, width and height
 * back through the view wrapper. Each script gets a fresh map, so no position carries over from
 * one to the next.
 */
package ir.pritatra.Security2;

import static org.junit.Assert.assertEquals;

import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;
import anywheresoftware.b4a.objects.ViewWrapper;

import ir.pritatra.Security2.designerscripts.LS_addselectlayout;
import ir.pritatra.Security2.designerscripts.LS_mpanel;
import ir.pritatra.Security2.designerscripts.LS_settingreley;
import ir.pritatra.Security2.designerscripts.LS_taktimel;
import ir.pritatra.Security2.designerscripts.LS_telllayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.LinkedHashMap;

/** Scripts that no layout load runs, called with a map of views at 320x480, as their comments state. */
@RunWith(RobolectricTestRunner.class)
public class DesignerScriptsTest {
    /** Views named by a script; one it names that is not put first is a 40x40 view at 0,0. */
    static class Views extends LinkedHashMap<String, ViewWrapperAndAnchor> {
        Views put(String name, int width, int height) {
            View view = new View(RuntimeEnvironment.getApplication());
            // The params take left, top, width and height, so every view starts at 0,0 with the
            // given size.
            view.setLayoutParams(new BALayout.LayoutParams(0, 0, width, height));
            put(name, new ViewWrapperAndAnchor((ViewWrapper<?>) AbsObjectWrapper.ConvertToWrapper(new ViewWrapper<View>(), view)));
            return this;
        }

        @Override
        public ViewWrapperAndAnchor get(Object name) {
            // Creating views on demand lets a script read or move any name; only paneladduser is
            // given its own size.
            if (!containsKey(name))
                put((String) name, 40, 40);
            return super.get(name);
        }

        int[] place(String name) {
            ViewWrapper<?> vw = get(name).vw;
            return new int[] {vw.getLeft(), vw.getTop(), vw.getWidth(), vw.getHeight()};
        }
    }

    @Test
    public void scriptsPlaceTheirViewsWhereTheirCommentsSay() {
        Views views = new Views().put("paneladduser", 200, 100);
        LS_addselectlayout.LS_320x480_1(views, 320, 480, 1);
        // A 200x100 panel placed at (320-200)/2 = 60 and (480-100)/2 = 190 ends centred.
        assertArrayEquals(new int[] {60, 190, 200, 100}, views.place("paneladduser"));
        // lbacka is stretched to cover the whole 320x480 area.
        assertArrayEquals(new int[] {0, 0, 320, 480}, views.place("lbacka"));

        views = new Views();
        LS_mpanel.LS_320x480_1(views, 320, 480, 1);
        // Width 304 = 320 - 2 * 8, leaving an 8-pixel margin on both sides.
        assertArrayEquals(new int[] {8, 0, 304, 40}, views.place("preley130out"));

        views = new Views();
        LS_taktimel.LS_320x480_1(views, 320, 480, 1);
        assertEquals(218, views.place("bclose")[1]);
        assertEquals(220, views.place("label1jj")[1]);
        // ldtime and spinnertime end with the same rectangle.
        assertArrayEquals(views.place("ldtime"), views.place("spinnertime"));
        assertArrayEquals(new int[] {28, 388, 40, 40}, views.place("bdtak"));

        views = new Views();
        LS_settingreley.LS_320x480_1(views, 320, 480, 1);
        // Top 336 plus height 144 is 480, so this variant sets the scroll view against the bottom
        // edge.
        assertArrayEquals(new int[] {0, 336, 320, 144}, views.place("scrollviewreley"));
        assertEquals(6, views.place("label1")[1]);
        views = new Views();
        LS_settingreley.LS_general(views, 320, 480, 1);
        // The general script gives another result: 230 + 249 = 479.
        assertArrayEquals(new int[] {0, 230, 320, 249}, views.place("scrollviewreley"));
        assertEquals(241, views.place("button3off")[0]);

        views = new Views();
        LS_telllayout.LS_320x480_1(views, 320, 480, 1);
        // With the default 40-pixel height, baddtell spans 431 to 471.
        assertEquals(431, views.place("baddtell")[1]);
        assertEquals(16, views.place("seekbar1")[0]);
        // seekbar1 spans from 16 to 16 + 176 = 192.
        assertEquals(176, views.place("seekbar1")[2]);
        assertEquals(236, views.place("label002")[0]);
    }

    /**
     * Overloads the JUnit call so that int arrays are compared by their contents.
     */
    private static void assertArrayEquals(int[] expected, int[] actual) {
        org.junit.Assert.assertArrayEquals(expected, actual);
    }
}
