/*
 * Scales and places the views of a relay-settings screen: a scroll view that fills the lower part
 * of the screen at full width, a panel centred on the screen, and a few buttons. Both methods set
 * the scale rate and scale all views before placing anything, so the centring uses scaled sizes.
 * LS_320x480_1 stacks four buttons in a left column; LS_general instead pins two buttons to the
 * top right and starts the scroll view higher.
 */
package ir.pritatra.Security2.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_settingreley {
public static void LS_320x480_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height,  float density) {
		//vw is short for ViewWrapper
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
    views.get("menub").vw.setLeft((int)(width * 0.07));
    views.get("menub").vw.setTop((int)(height * 0.02));
    views.get("userb").vw.setLeft((int)(width * 0.07));
    views.get("userb").vw.setTop((int)(height * 0.1));
    views.get("button1").vw.setLeft((int)(width * 0.07));
    views.get("button1").vw.setTop((int)(height * 0.18));
    views.get("button3off").vw.setLeft((int)(width * 0.07));
    views.get("button3off").vw.setTop((int)(height * 0.26));
    // Centred horizontally and with its vertical centre at 65% height, so its lower half overlaps
    // the top of the scroll view that starts at 70%.
    views.get("preleyout").vw.setTop((int)((height * 0.65) - (views.get("preleyout").vw.getHeight() / 2)));
    views.get("preleyout").vw.setLeft((int)((width * 0.5) - (views.get("preleyout").vw.getWidth() / 2)));
    // Top at 70% and height the remaining 30%, so the bottom edge meets the screen bottom; for
    // height 480 the top is 336 and the height 144.
    views.get("scrollviewreley").vw.setTop((int)(height * 0.7));
    views.get("scrollviewreley").vw.setHeight((int)((height * 1.0) - (height * 0.7)));
    views.get("scrollviewreley").vw.setLeft((int)(width * 0.0));
    views.get("scrollviewreley").vw.setWidth((int)((width * 1.0) - (width * 0.0)));
    views.get("panelsettingreley").vw.setLeft((int)((width * 0.5) - (views.get("panelsettingreley").vw.getWidth() / 2)));
    views.get("panelsettingreley").vw.setTop((int)((height * 0.5) - (views.get("panelsettingreley").vw.getHeight() / 2)));
    views.get("label1").vw.setLeft((int)(width * 0.055));
    views.get("label1").vw.setTop((int)(height * 0.013999999999999999));
		}
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height,  float density) {
		//vw is short for ViewWrapper
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
    // Right-aligns button3off at 88% of the width and userb flush with the right edge, both at the
    // top; with width 320 and a 38-wide userb, left = 320 - 38 = 282.
    views.get("button3off").vw.setLeft((int)((width * 0.88) - views.get("button3off").vw.getWidth()));
    views.get("button3off").vw.setTop((int)(height * 0.0));
    views.get("userb").vw.setLeft((int)((width * 1.0) - views.get("userb").vw.getWidth()));
    views.get("userb").vw.setTop((int)(height * 0.0));
    // Starts at 48% height and fills to the bottom: for height 480 the top is 230 (230.4
    // truncated) and the height 249 (249.6 truncated).
    views.get("scrollviewreley").vw.setTop((int)(height * 0.48));
    views.get("scrollviewreley").vw.setHeight((int)((height * 1.0) - (height * 0.48)));
    views.get("scrollviewreley").vw.setLeft((int)(width * 0.0));
    views.get("scrollviewreley").vw.setWidth((int)((width * 1.0) - (width * 0.0)));
    views.get("panelsettingreley").vw.setLeft((int)((width * 0.5) - (views.get("panelsettingreley").vw.getWidth() / 2)));
    views.get("panelsettingreley").vw.setTop((int)((height * 0.5) - (views.get("panelsettingreley").vw.getHeight() / 2)));
		}
}
