/*
 * Places the background panel of a sign-up screen. LS_320x480_1 sets the scale rate but does not
 * call scaleAll, so it only stretches the panel to the full width and height; LS_general scales
 * all views and moves nothing.
 */
package ir.pritatra.Security2.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_singupfirstlayout {
public static void LS_320x480_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height,  float density) {
		//vw is short for ViewWrapper
		LayoutBuilder.setScaleRate(0.3);
    // Left and top 0 with width and height equal to the screen, so the panel covers the whole
    // area.
    views.get("panelbacksingup").vw.setLeft((int)(width * 0.0));
    views.get("panelbacksingup").vw.setWidth((int)((width * 1.0) - (width * 0.0)));
    views.get("panelbacksingup").vw.setTop((int)(height * 0.0));
    views.get("panelbacksingup").vw.setHeight((int)((height * 1.0) - (height * 0.0)));
		}
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height,  float density) {
		//vw is short for ViewWrapper
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		}
}
