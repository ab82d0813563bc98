/*
 * In LS_320x480_1, centres panellistuser and stretches lbacka across the whole screen; LS_general
 * only scales.
 */
package ir.pritatra.Security2.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_runtimelayout {

public static void LS_320x480_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> LVS, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(LVS);
// Centring subtracts half the scaled size from the screen midpoint, so at 320x480 a 280x400 panel
// gets left 20 and top 40.
LVS.get("panellistuser").vw.setLeft((int)((0.5*width) - (LVS.get("panellistuser").vw.getWidth()/2)));
LVS.get("panellistuser").vw.setTop((int)((0.5*height) - (LVS.get("panellistuser").vw.getHeight()/2)));
LVS.get("lbacka").vw.setLeft((int)(0*width) - 0 );
LVS.get("lbacka").vw.setWidth((int)((1*width) - (0*width)));
LVS.get("lbacka").vw.setTop((int)(0*height) - 0 );
LVS.get("lbacka").vw.setHeight((int)((1*height) - (0*height)));

}
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> LVS, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(LVS);

}
}
