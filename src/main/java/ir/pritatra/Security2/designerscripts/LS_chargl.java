/*
 * LS_320x480_1 centers label1 and bclose on mid-height. At 70% of the height it places label2
 * across 5% to 95% of the width and etchargcode across 7% to 70%. A wide bshargsim button sits at
 * 93%. LS_general only scales the views.
 */
package ir.pritatra.Security2.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_chargl {

    public static void LS_320x480_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
        views.get("label1").vw.setTop((int)(0.5* height - views.get("label1").vw.getHeight()/2));
        // bclose's center is 0.003*height above label1's center.
        views.get("bclose").vw.setTop((int)(0.49700000000000005 * height - views.get("bclose").vw.getHeight()/2));
        views.get("label2").vw.setTop((int)((0.7*height)-(views.get("label2").vw.getHeight()/2)));
        views.get("label2").vw.setLeft((int)((0.05*width)));
        views.get("label2").vw.setWidth((int)((0.95*width)-(0.05*width)));
        // etchargcode shares label2's vertical center and lies inside label2's horizontal span, so
        // the two views overlap.
        views.get("etchargcode").vw.setTop((int)((0.7*height)-(views.get("etchargcode").vw.getHeight()/2)));
        views.get("etchargcode").vw.setLeft((int)((0.07*width)));
        views.get("etchargcode").vw.setWidth((int)((0.7*width)-(0.07*width)));
        // The button spans 5% to 95% of the width, for example left 16 and width 288 at width 320.
        views.get("bshargsim").vw.setTop((int)((0.93*height)-(views.get("bshargsim").vw.getHeight()/2)));
        views.get("bshargsim").vw.setLeft((int)((0.05*width)));
        views.get("bshargsim").vw.setWidth((int)((0.95*width)-(0.05*width)));


        }

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);


        }
}
