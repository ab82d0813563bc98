/*
 * In LS_320x480_1, places a header row at a quarter of the height and a list below it; LS_general
 * only scales.
 */
package ir.pritatra.Security2.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_namereleyl {

public static void LS_320x480_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> LVS, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(LVS);
LVS.get("label122wdj").vw.setTop((int)((0.25*height) - (LVS.get("label122wdj").vw.getHeight()/2)));
// bclose is centred at 0.247 of height, a little above label122wdj's 0.25; at height 480 those
// centres are 118.56 and 120.
LVS.get("bclose").vw.setTop((int)((0.247*height) - (LVS.get("bclose").vw.getHeight()/2)));
// The list spans 5% to 95% of width and from 30% of height to the bottom: at 320x480 that is left
// 16, width 288, top 144 and height 336.
LVS.get("listviewreleyn").vw.setLeft((int)(0.05*width) - 0 );
LVS.get("listviewreleyn").vw.setWidth((int)((0.95*width) - (0.05*width)));
LVS.get("listviewreleyn").vw.setTop((int)(0.3*height) - 0 );
LVS.get("listviewreleyn").vw.setHeight((int)((1*height) - (0.3*height)));

}
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> LVS, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(LVS);

}
}
