/*
 * Places the login screen's views over a full-screen background: two panels cover the whole screen
 * and bsout is a full-height strip on the rightmost 8%. The other views are placed by fractions of
 * width and height. forgetpb, deletedata and autol9 are anchored by their right edge (fraction
 * minus full width), and the rest are centred (fraction minus half width). Every name looked up
 * must be in the map.
 */
package ir.pritatra.Security2.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_loginlayout {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> LVS, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(LVS);
LVS.get("panelbacklogins").vw.setLeft((int)(0*width) - 0 );
LVS.get("panelbacklogins").vw.setWidth((int)((1*width) - (0*width)));
LVS.get("panelbacklogins").vw.setTop((int)(0*height) - 0 );
LVS.get("panelbacklogins").vw.setHeight((int)((1*height) - (0*height)));
LVS.get("panellogin9").vw.setLeft((int)(0*width) - 0 );
LVS.get("panellogin9").vw.setWidth((int)((1*width) - (0*width)));
LVS.get("panellogin9").vw.setTop((int)(0*height) - 0 );
LVS.get("panellogin9").vw.setHeight((int)((1*height) - (0*height)));
// bsout runs from 92% of width to the right edge; at width 320 the cast gives left 294 (from
// 294.4) and width 25 (from 25.6).
LVS.get("bsout").vw.setLeft((int)(0.92*width) - 0 );
LVS.get("bsout").vw.setWidth((int)((1*width) - (0.92*width)));
LVS.get("bsout").vw.setTop((int)(0*height) - 0 );
LVS.get("bsout").vw.setHeight((int)((1*height) - (0*height)));
// Right edge at 78% of width, so at width 320 a view 60 wide gets left 189 (from 249.6 - 60).
LVS.get("forgetpb").vw.setLeft((int)((0.78*width) - (LVS.get("forgetpb").vw.getWidth())));
LVS.get("forgetpb").vw.setTop((int)((0.5*height) - (LVS.get("forgetpb").vw.getHeight()/2)));
LVS.get("deletedata").vw.setLeft((int)((0.3*width) - (LVS.get("deletedata").vw.getWidth())));
LVS.get("deletedata").vw.setTop((int)((0.5*height) - (LVS.get("deletedata").vw.getHeight()/2)));
LVS.get("autol9").vw.setLeft((int)((0.78*width) - (LVS.get("autol9").vw.getWidth())));
LVS.get("autol9").vw.setTop((int)((0.58*height) - (LVS.get("autol9").vw.getHeight()/2)));
LVS.get("blogin9").vw.setLeft((int)((0.5*width) - (LVS.get("blogin9").vw.getWidth()/2)));
LVS.get("blogin9").vw.setTop((int)((0.75*height) - (LVS.get("blogin9").vw.getHeight()/2)));
// The three icons share the 94% row and are centred at 30%, 50% and 70% of width, so the gaps
// between their centres grow with screen width.
LVS.get("inestaib9").vw.setLeft((int)((0.5*width) - (LVS.get("inestaib9").vw.getWidth()/2)));
LVS.get("inestaib9").vw.setTop((int)((0.94*height) - (LVS.get("inestaib9").vw.getHeight()/2)));
LVS.get("telegramib9").vw.setLeft((int)((0.3*width) - (LVS.get("telegramib9").vw.getWidth()/2)));
LVS.get("telegramib9").vw.setTop((int)((0.94*height) - (LVS.get("telegramib9").vw.getHeight()/2)));
LVS.get("webib9").vw.setLeft((int)((0.7*width) - (LVS.get("webib9").vw.getWidth()/2)));
LVS.get("webib9").vw.setTop((int)((0.94*height) - (LVS.get("webib9").vw.getHeight()/2)));

}
}
