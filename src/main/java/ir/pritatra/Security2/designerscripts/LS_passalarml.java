/*
 * In LS_320x480_1, lays out a header row at mid-height, two input fields with labels on their
 * right, and a wide button near the bottom; LS_general only scales. etalarmpassold and label2
 * share the 65% row, and etalarmpassnew and label3 share the 75% row.
 */
package ir.pritatra.Security2.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_passalarml {

public static void LS_320x480_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> LVS, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(LVS);
LVS.get("label1").vw.setTop((int)((0.5*height) - (LVS.get("label1").vw.getHeight()/2)));
// bclose is centred at 0.497 of height, just above label1's 0.5.
LVS.get("bclose").vw.setTop((int)((0.49700000000000005*height) - (LVS.get("bclose").vw.getHeight()/2)));
// The fields run from 10% to 65% of width, so at width 320 they get left 32 and width 176.
LVS.get("etalarmpassnew").vw.setLeft((int)(0.1*width) - 0 );
LVS.get("etalarmpassnew").vw.setWidth((int)((0.65*width) - (0.1*width)));
LVS.get("etalarmpassnew").vw.setTop((int)((0.75*height) - (LVS.get("etalarmpassnew").vw.getHeight()/2)));
LVS.get("etalarmpassold").vw.setLeft((int)(0.1*width) - 0 );
LVS.get("etalarmpassold").vw.setWidth((int)((0.65*width) - (0.1*width)));
LVS.get("etalarmpassold").vw.setTop((int)((0.65*height) - (LVS.get("etalarmpassold").vw.getHeight()/2)));
// Uses the same 5% to 95% span as the other wide buttons, with its centre at 93% of height.
LVS.get("balarmpasschange").vw.setTop((int)((0.93*height) - (LVS.get("balarmpasschange").vw.getHeight()/2)));
LVS.get("balarmpasschange").vw.setLeft((int)(0.05*width) - 0 );
LVS.get("balarmpasschange").vw.setWidth((int)((0.95*width) - (0.05*width)));
LVS.get("label2").vw.setTop((int)((0.65*height) - (LVS.get("label2").vw.getHeight()/2)));
// Right-aligned at 95% of width, so at width 320 a label 40 wide gets left 264.
LVS.get("label2").vw.setLeft((int)((0.95*width) - (LVS.get("label2").vw.getWidth())));
LVS.get("label3").vw.setTop((int)((0.75*height) - (LVS.get("label3").vw.getHeight()/2)));
LVS.get("label3").vw.setLeft((int)((0.95*width) - (LVS.get("label3").vw.getWidth())));

}
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> LVS, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(LVS);

}
}
