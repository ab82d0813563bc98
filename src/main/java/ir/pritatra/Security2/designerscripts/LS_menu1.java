/*
 * Scales the views, then stretches panelmenu over the whole screen and makes bsin a full-height
 * strip along the left edge.
 */
package ir.pritatra.Security2.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_menu1 {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> LVS, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(LVS);
LVS.get("panelmenu").vw.setLeft((int)(0*width) - 0 );
LVS.get("panelmenu").vw.setWidth((int)((1*width) - (0*width)));
LVS.get("panelmenu").vw.setTop((int)(0*height) - 0 );
LVS.get("panelmenu").vw.setHeight((int)((1*height) - (0*height)));
LVS.get("bsin").vw.setLeft((int)(0*width) - 0 );
// bsin gets 8% of width, so at width 320 the cast gives 25.
LVS.get("bsin").vw.setWidth((int)((0.08*width) - (0*width)));
LVS.get("bsin").vw.setTop((int)(0*height) - 0 );
LVS.get("bsin").vw.setHeight((int)((1*height) - (0*height)));

}
}
