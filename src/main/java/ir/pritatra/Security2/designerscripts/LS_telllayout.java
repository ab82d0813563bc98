/*
 * Scales and places the views of a screen for entering numbers. After scaling, LS_320x480_1
 * stretches two panels across the full width, sets up a row with a seek bar and a value label, and
 * a row with an input field and a label. It also spreads eight labels along the width and adds a
 * wide button at the bottom. Placement reads each view's scaled size, so the scale call must come
 * first. LS_general only scales.
 */
package ir.pritatra.Security2.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_telllayout {
public static void LS_320x480_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height,  float density) {
		//vw is short for ViewWrapper
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
    views.get("panel300").vw.setLeft((int)(width * 0.0));
    views.get("panel300").vw.setWidth((int)((width * 1.0) - (width * 0.0)));
    // Panels keep their own height and are centred vertically at 57% and 79%; only their width is
    // forced to the full screen.
    views.get("panel300").vw.setTop((int)((height * 0.57) - (views.get("panel300").vw.getHeight() / 2)));
    views.get("panel302").vw.setLeft((int)(width * 0.0));
    views.get("panel302").vw.setWidth((int)((width * 1.0) - (width * 0.0)));
    views.get("panel302").vw.setTop((int)((height * 0.79) - (views.get("panel302").vw.getHeight() / 2)));
    views.get("label1").vw.setTop((int)((height * 0.25) - (views.get("label1").vw.getHeight() / 2)));
    views.get("bclose").vw.setTop((int)((height * 0.25) - (views.get("bclose").vw.getHeight() / 2)));
    views.get("label2").vw.setTop((int)((height * 0.43) - (views.get("label2").vw.getHeight() / 2)));
    views.get("label2").vw.setLeft((int)((width * 0.95) - views.get("label2").vw.getWidth()));
    views.get("seekbar1").vw.setLeft((int)(width * 0.05));
    // The seek bar and the input field both span from 5% to 60% of the width; for width 320 that
    // is left 16 and width 176.
    views.get("seekbar1").vw.setWidth((int)((width * 0.6) - (width * 0.05)));
    views.get("seekbar1").vw.setTop((int)((height * 0.34) - (views.get("seekbar1").vw.getHeight() / 2)));
    views.get("lmemorytell").vw.setTop((int)((height * 0.34) - (views.get("lmemorytell").vw.getHeight() / 2)));
    // Right-aligned at 95% of the width, matching label2 below, so both rows end on the same right
    // margin.
    views.get("lmemorytell").vw.setLeft((int)((width * 0.95) - views.get("lmemorytell").vw.getWidth()));
    views.get("ettelladd").vw.setLeft((int)(width * 0.05));
    views.get("ettelladd").vw.setWidth((int)((width * 0.6) - (width * 0.05)));
    views.get("ettelladd").vw.setTop((int)((height * 0.43) - (views.get("ettelladd").vw.getHeight() / 2)));
    // Only the left is set for these eight labels, so their tops stay as scaled; centres step by
    // 12% of the width from 92% down to 8%, in reverse order of their numbers.
    views.get("label001").vw.setLeft((int)((width * 0.92) - (views.get("label001").vw.getWidth() / 2)));
    views.get("label002").vw.setLeft((int)((width * 0.8) - (views.get("label002").vw.getWidth() / 2)));
    views.get("label003").vw.setLeft((int)((width * 0.68) - (views.get("label003").vw.getWidth() / 2)));
    views.get("label004").vw.setLeft((int)((width * 0.56) - (views.get("label004").vw.getWidth() / 2)));
    views.get("label005").vw.setLeft((int)((width * 0.44) - (views.get("label005").vw.getWidth() / 2)));
    views.get("label006").vw.setLeft((int)((width * 0.32) - (views.get("label006").vw.getWidth() / 2)));
    views.get("label007").vw.setLeft((int)((width * 0.2) - (views.get("label007").vw.getWidth() / 2)));
    views.get("label008").vw.setLeft((int)((width * 0.08) - (views.get("label008").vw.getWidth() / 2)));
    views.get("baddtell").vw.setTop((int)((height * 0.94) - (views.get("baddtell").vw.getHeight() / 2)));
    views.get("baddtell").vw.setLeft((int)(width * 0.05));
    // Spans 5% to 95% of the width, 288 wide for width 320, with its vertical centre at 94%
    // height.
    views.get("baddtell").vw.setWidth((int)((width * 0.95) - (width * 0.05)));
		}
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height,  float density) {
		//vw is short for ViewWrapper
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		}
}
