/*
 * In LS_320x480_1, puts a header label and bclose on the quarter-height row and a list below them;
 * LS_general only applies the scaling.
 */
package ir.pritatra.Security2.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_nameremotel {

public static void LS_320x480_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> LVS, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(LVS);
LVS.get("label122wd").vw.setTop((int)((0.25*height) - (LVS.get("label122wd").vw.getHeight()/2)));
LVS.get("bclose").vw.setTop((int)((0.247*height) - (LVS.get("bclose").vw.getHeight()/2)));
// At 320x480 the list gets left 16, width 288, top 144 and height 336, so its bottom edge meets
// the bottom of the screen.
LVS.get("listviewremote").vw.setLeft((int)(0.05*width) - 0 );
LVS.get("listviewremote").vw.setWidth((int)((0.95*width) - (0.05*width)));
LVS.get("listviewremote").vw.setTop((int)(0.3*height) - 0 );
LVS.get("listviewremote").vw.setHeight((int)((1*height) - (0.3*height)));

}
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> LVS, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(LVS);

}
}
