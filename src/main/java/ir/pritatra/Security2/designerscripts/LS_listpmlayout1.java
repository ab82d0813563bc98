/*
 * Lays out a screen with a full-width panel, two buttons in the top row, a title label and a list
 * that fills the lower part. The two methods differ only in a few fractions: where panel2 and
 * listviewpm start vertically and how label1111 is placed across the screen.
 */
package ir.pritatra.Security2.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_listpmlayout1 {

public static void LS_320x480_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> LVS, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(LVS);
LVS.get("panel2").vw.setTop((int)((0.46*height)));
LVS.get("panel2").vw.setLeft((int)(0*width) - 0 );
LVS.get("panel2").vw.setWidth((int)((1*width) - (0*width)));
// Centred here, whereas LS_general pins the label's left edge at 13% of width.
LVS.get("label1111").vw.setLeft((int)((0.5*width) - (LVS.get("label1111").vw.getWidth()/2)));
LVS.get("label1111").vw.setTop((int)((0.01*height)));
// The right edge of pmb lands at 88% of width, which is x 281.6 at width 320, so a button 40 wide
// gets left 241; userb is right-aligned to the full width.
LVS.get("pmb").vw.setLeft((int)((0.88*width) - (LVS.get("pmb").vw.getWidth())));
LVS.get("pmb").vw.setTop((int)((0*height) - 0));
LVS.get("userb").vw.setLeft((int)((1*width) - (LVS.get("userb").vw.getWidth())));
LVS.get("userb").vw.setTop((int)((0*height) - 0));
LVS.get("listviewpm").vw.setLeft((int)(0*width) - 0 );
LVS.get("listviewpm").vw.setWidth((int)((1*width) - (0*width)));
// The list fills the screen from 55% of height down to the bottom, so at height 480 it gets top
// 264 and height 216.
LVS.get("listviewpm").vw.setTop((int)(0.55*height) - 0 );
LVS.get("listviewpm").vw.setHeight((int)((1*height) - (0.55*height)));

}
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> LVS, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(LVS);
LVS.get("panel2").vw.setTop((int)((0.5*height)));
LVS.get("panel2").vw.setLeft((int)(0*width) - 0 );
LVS.get("panel2").vw.setWidth((int)((1*width) - (0*width)));
LVS.get("label1111").vw.setLeft((int)((0.13*width)));
LVS.get("label1111").vw.setTop((int)((0.01*height)));
LVS.get("pmb").vw.setLeft((int)((0.88*width) - (LVS.get("pmb").vw.getWidth())));
LVS.get("pmb").vw.setTop((int)((0*height) - 0));
LVS.get("userb").vw.setLeft((int)((1*width) - (LVS.get("userb").vw.getWidth())));
LVS.get("userb").vw.setTop((int)((0*height) - 0));
LVS.get("listviewpm").vw.setLeft((int)(0*width) - 0 );
LVS.get("listviewpm").vw.setWidth((int)((1*width) - (0*width)));
// Here the list starts at 40% of height, while panel2's top is at 50%.
LVS.get("listviewpm").vw.setTop((int)(0.4*height) - 0 );
LVS.get("listviewpm").vw.setHeight((int)((1*height) - (0.4*height)));

}
}
