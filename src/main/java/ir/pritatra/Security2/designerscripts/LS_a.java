/*
 * Scales every view and then places two labels. Both labels span the middle 60% of the width. Each
 * is bottom-aligned to its own height, with labelyes above labelno.
 */
package ir.pritatra.Security2.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_a {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// Scaling runs before any move, so the getHeight reads below see the scaled heights.
LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
        views.get("labelno").vw.setLeft((int)((width*0.2)));
        views.get("labelno").vw.setWidth((int)((width*0.8)-(width*0.2)));

        views.get("labelyes").vw.setLeft((int)((width*0.2)));
        views.get("labelyes").vw.setWidth((int)((width*0.8)-(width*0.2)));

        // The bottom edge lands at 97% of the height: with height 480 and a 40 px label, top is
        // (int)(465.6-40) = 425.
        views.get("labelno").vw.setTop((int)((height*0.97)-(views.get("labelno").vw.getHeight())));
        views.get("labelyes").vw.setTop((int)((height*0.9)-(views.get("labelyes").vw.getHeight())));


        }
}
