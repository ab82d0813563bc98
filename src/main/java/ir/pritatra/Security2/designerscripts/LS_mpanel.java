/*
 * Sets preley130out to 95% of screen width and centres it across the screen; both methods do
 * exactly the same.
 */
package ir.pritatra.Security2.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_mpanel {

public static void LS_320x480_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> LVS, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(LVS);
// Width must be set before the left edge, because centring reads getWidth; at width 320 the view
// becomes 304 wide with left 8.
LVS.get("preley130out").vw.setWidth((int)((0.95*width)));
LVS.get("preley130out").vw.setLeft((int)((0.5*width) - (LVS.get("preley130out").vw.getWidth()/2)));

}
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> LVS, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(LVS);
LVS.get("preley130out").vw.setWidth((int)((0.95*width)));
LVS.get("preley130out").vw.setLeft((int)((0.5*width) - (LVS.get("preley130out").vw.getWidth()/2)));

}
}
