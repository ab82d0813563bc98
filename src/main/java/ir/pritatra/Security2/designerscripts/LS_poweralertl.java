/*
 * In LS_320x480_1, builds a column of centred controls below a header at mid-height: two label and
 * spinner pairs on the 65% and 75% rows, a wide text label at 85% and a button at 95%. Each label
 * is given the same centre point as its spinner. LS_general only scales.
 */
package ir.pritatra.Security2.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_poweralertl {

public static void LS_320x480_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> LVS, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(LVS);
LVS.get("label1224").vw.setTop((int)((0.5*height) - (LVS.get("label1224").vw.getHeight()/2)));
// bclose is centred at 0.497 of height, slightly above label1224's 0.5.
LVS.get("bclose").vw.setTop((int)((0.49700000000000005*height) - (LVS.get("bclose").vw.getHeight()/2)));
LVS.get("ldpoweralerttime").vw.setTop((int)((0.65*height) - (LVS.get("ldpoweralerttime").vw.getHeight()/2)));
LVS.get("ldpoweralerttime").vw.setLeft((int)((0.5*width) - (LVS.get("ldpoweralerttime").vw.getWidth()/2)));
// Centring puts the spinner's midpoint at (width/2, 0.65*height), which is (160, 312) at 320x480,
// so a spinner 40 high gets top 292.
LVS.get("spinnerpoweralerttime").vw.setTop((int)((0.65*height) - (LVS.get("spinnerpoweralerttime").vw.getHeight()/2)));
LVS.get("spinnerpoweralerttime").vw.setLeft((int)((0.5*width) - (LVS.get("spinnerpoweralerttime").vw.getWidth()/2)));
LVS.get("ldpoweralertact").vw.setTop((int)((0.75*height) - (LVS.get("ldpoweralertact").vw.getHeight()/2)));
LVS.get("ldpoweralertact").vw.setLeft((int)((0.5*width) - (LVS.get("ldpoweralertact").vw.getWidth()/2)));
LVS.get("spinnerpoweralertact").vw.setTop((int)((0.75*height) - (LVS.get("spinnerpoweralertact").vw.getHeight()/2)));
LVS.get("spinnerpoweralertact").vw.setLeft((int)((0.5*width) - (LVS.get("spinnerpoweralertact").vw.getWidth()/2)));
LVS.get("labelpowertext").vw.setTop((int)((0.85*height) - (LVS.get("labelpowertext").vw.getHeight()/2)));
// labelpowertext spans 5% to 95% of width, which is left 16 and width 288 at width 320.
LVS.get("labelpowertext").vw.setLeft((int)(0.05*width) - 0 );
LVS.get("labelpowertext").vw.setWidth((int)((0.95*width) - (0.05*width)));
// At height 480 the button's centre is at 456, so it stays on screen only if it is at most 48
// high.
LVS.get("bdpoweralert").vw.setTop((int)((0.95*height) - (LVS.get("bdpoweralert").vw.getHeight()/2)));
LVS.get("bdpoweralert").vw.setLeft((int)((0.5*width) - (LVS.get("bdpoweralert").vw.getWidth()/2)));

}
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> LVS, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(LVS);

}
}
