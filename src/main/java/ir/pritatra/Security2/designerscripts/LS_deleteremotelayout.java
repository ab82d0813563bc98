/*
 * LS_320x480_1 centers label1 and bclose on mid-height. ldremote and spinnerdeleteremote share one
 * center point, at 50% of the width and 70% of the height. bdremote is stretched across 5% to 95%
 * of the width at 93% of the height. LS_general only scales the views.
 */
package ir.pritatra.Security2.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_deleteremotelayout {

    public static void LS_320x480_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
        views.get("label1").vw.setTop((int)((height*0.5)-(views.get("label1").vw.getHeight()/2)));
        // bclose's center is 0.003*height above label1's center.
        views.get("bclose").vw.setTop((int)(0.49700000000000005*height-(views.get("bclose").vw.getHeight()/2)));
        views.get("ldremote").vw.setTop((int)((height*0.7)-(views.get("ldremote").vw.getHeight()/2)));
        views.get("ldremote").vw.setLeft((int)((width*0.5)-(views.get("ldremote").vw.getWidth()/2)));
        // Both views get the same center, so they overlap, each centered on the other whatever
        // their sizes.
        views.get("spinnerdeleteremote").vw.setTop((int)((height*0.7)-(views.get("spinnerdeleteremote").vw.getHeight()/2)));
        views.get("spinnerdeleteremote").vw.setLeft((int)((width*0.5)-(views.get("spinnerdeleteremote").vw.getWidth()/2)));
        views.get("bdremote").vw.setTop((int)((0.93*height)-(views.get("bdremote").vw.getHeight()/2)));
        // bdremote gets left 5% and width 90% of the screen: 16 and 288 px at width 320.
        views.get("bdremote").vw.setLeft((int)((width*0.05)));
        views.get("bdremote").vw.setWidth((int)((0.95*width)-(width*0.05)));


        }

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);


        }
}
