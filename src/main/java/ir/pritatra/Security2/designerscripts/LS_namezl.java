/*
 * In LS_320x480_1, sets a header row near a quarter of the height and a list under it; LS_general
 * does nothing beyond scaling.
 */
package ir.pritatra.Security2.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_namezl {

public static void LS_320x480_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> LVS, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(LVS);
LVS.get("label122w").vw.setTop((int)((0.25*height) - (LVS.get("label122w").vw.getHeight()/2)));
// bclose is centred slightly higher than label122w (0.247 against 0.25 of height), 1.44 pixels
// apart at height 480.
LVS.get("bclose").vw.setTop((int)((0.247*height) - (LVS.get("bclose").vw.getHeight()/2)));
// The list spans 90% of width, centred, and runs from 30% of height to the bottom; at 320x480 that
// is 288 by 336 at (16, 144).
LVS.get("listviewzone").vw.setLeft((int)(0.05*width) - 0 );
LVS.get("listviewzone").vw.setWidth((int)((0.95*width) - (0.05*width)));
LVS.get("listviewzone").vw.setTop((int)(0.3*height) - 0 );
LVS.get("listviewzone").vw.setHeight((int)((1*height) - (0.3*height)));

}
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> LVS, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(LVS);

}
}
