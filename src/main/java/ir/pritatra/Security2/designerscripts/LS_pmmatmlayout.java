/*
 * In LS_320x480_1, centres panelpm on the screen and stretches lbackapm to cover all of it;
 * LS_general only applies the scaling.
 */
package ir.pritatra.Security2.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_pmmatmlayout {

public static void LS_320x480_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> LVS, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(LVS);
LVS.get("panelpm").vw.setLeft((int)((0.5*width) - (LVS.get("panelpm").vw.getWidth()/2)));
LVS.get("panelpm").vw.setTop((int)((0.5*height) - (LVS.get("panelpm").vw.getHeight()/2)));
// lbackapm gets left 0, top 0 and the full width and height, so it fills the screen whatever size
// scaling gave it.
LVS.get("lbackapm").vw.setLeft((int)(0*width) - 0 );
LVS.get("lbackapm").vw.setWidth((int)((1*width) - (0*width)));
LVS.get("lbackapm").vw.setTop((int)(0*height) - 0 );
LVS.get("lbackapm").vw.setHeight((int)((1*height) - (0*height)));

}
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> LVS, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(LVS);

}
}
