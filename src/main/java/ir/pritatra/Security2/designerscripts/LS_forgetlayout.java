/*
 * Scales every view, then centres panelforget on the screen and stretches lbacka to cover the
 * whole screen.
 */
package ir.pritatra.Security2.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_forgetlayout {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> LVS, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(LVS);
// Centring subtracts half the scaled width from the midpoint, so at width 320 a panel 200 wide
// gets left 60.
LVS.get("panelforget").vw.setLeft((int)((0.5*width) - (LVS.get("panelforget").vw.getWidth()/2)));
LVS.get("panelforget").vw.setTop((int)((0.5*height) - (LVS.get("panelforget").vw.getHeight()/2)));
LVS.get("lbacka").vw.setLeft((int)(0*width) - 0 );
LVS.get("lbacka").vw.setWidth((int)((1*width) - (0*width)));
LVS.get("lbacka").vw.setTop((int)(0*height) - 0 );
LVS.get("lbacka").vw.setHeight((int)((1*height) - (0*height)));

}
}
