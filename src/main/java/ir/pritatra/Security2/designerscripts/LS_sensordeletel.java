/*
 * Scales the views of one screen and then places some of them by fractions of the given width and
 * height. Each method first sets the scale rate and scales every view in the map, so sizes read
 * later are the scaled ones. LS_320x480_1 stacks a label and close button near mid-height, a label
 * and spinner centred at 70% height, and a wide button near the bottom. LS_general only scales.
 */
package ir.pritatra.Security2.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_sensordeletel {
public static void LS_320x480_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height,  float density) {
		//vw is short for ViewWrapper
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
    // Centring rule: top = height * fraction - view height / 2, so for height 480 and a view 40
    // high the top is 240 - 20 = 220. The view must already be in the map, or get returns null and
    // the call fails.
    views.get("label122").vw.setTop((int)((height * 0.5) - (views.get("label122").vw.getHeight() / 2)));
    views.get("bclose").vw.setTop((int)((height * 0.49500000000000000) - (views.get("bclose").vw.getHeight() / 2)));
    views.get("ldsensor").vw.setTop((int)((height * 0.7) - (views.get("ldsensor").vw.getHeight() / 2)));
    views.get("ldsensor").vw.setLeft((int)((width * 0.5) - (views.get("ldsensor").vw.getWidth() / 2)));
    views.get("spinnerdeletesensor").vw.setTop((int)((height * 0.7) - (views.get("spinnerdeletesensor").vw.getHeight() / 2)));
    views.get("spinnerdeletesensor").vw.setLeft((int)((width * 0.5) - (views.get("spinnerdeletesensor").vw.getWidth() / 2)));
    views.get("bdsensor").vw.setTop((int)((height * 0.93) - (views.get("bdsensor").vw.getHeight() / 2)));
    views.get("bdsensor").vw.setLeft((int)(width * 0.05));
    // Width = width * 0.95 - width * 0.05, which is 90% of the screen; with width 320 the button
    // starts at 16 and is 288 wide, leaving equal 5% margins.
    views.get("bdsensor").vw.setWidth((int)((width * 0.95) - (width * 0.05)));
		}
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height,  float density) {
		//vw is short for ViewWrapper
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		}
}
