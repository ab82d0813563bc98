/*
 * Positions the views of one screen in one of two ways, and each way starts with the same two
 * scaling calls so that later lines read sizes after scaling. Both methods take a map from view
 * name to wrapper, plus the screen width and height. Every name looked up must be in the map, or
 * the .vw access throws NullPointerException.
 */
package ir.pritatra.Security2.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_delettelllayout {

public static void LS_320x480_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> LVS, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(LVS);
LVS.get("label1").vw.setTop((int)((0.5*height) - (LVS.get("label1").vw.getHeight()/2)));
// bclose is centred at 0.497 of height, a little above label1's centre at 0.5; at height 480 those
// centres are 238.56 and 240.
LVS.get("bclose").vw.setTop((int)((0.49700000000000005*height) - (LVS.get("bclose").vw.getHeight()/2)));
LVS.get("ldtell").vw.setTop((int)((0.7*height) - (LVS.get("ldtell").vw.getHeight()/2)));
LVS.get("ldtell").vw.setLeft((int)((0.5*width) - (LVS.get("ldtell").vw.getWidth()/2)));
LVS.get("spinnerdtell").vw.setTop((int)((0.7*height) - (LVS.get("spinnerdtell").vw.getHeight()/2)));
LVS.get("spinnerdtell").vw.setLeft((int)((0.5*width) - (LVS.get("spinnerdtell").vw.getWidth()/2)));
LVS.get("bdtell").vw.setTop((int)((0.93*height) - (LVS.get("bdtell").vw.getHeight()/2)));
LVS.get("bdtell").vw.setLeft((int)(0.05*width) - 0 );
// bdtell spans 5% to 95% of width, so at width 320 it gets left 16 and width 288.
LVS.get("bdtell").vw.setWidth((int)((0.95*width) - (0.05*width)));

}
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> LVS, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(LVS);

}
}
