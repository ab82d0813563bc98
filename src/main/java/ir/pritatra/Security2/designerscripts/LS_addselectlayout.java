/*
 * LS_320x480_1 scales all views, centers paneladduser on the screen and stretches lbacka over the
 * full screen. LS_general only scales.
 */
package ir.pritatra.Security2.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_addselectlayout {

    public static void LS_320x480_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
        // Centering subtracts half the scaled size: width 320 and a 200 px panel give left 160-100
        // = 60.
        views.get("paneladduser").vw.setLeft((int)((0.5*width)-(views.get("paneladduser").vw.getWidth()/2)));
        views.get("paneladduser").vw.setTop((int)((0.5*height)-(views.get("paneladduser").vw.getHeight()/2)));
        views.get("lbacka").vw.setLeft((int)((0*width)));
        // lbacka gets left 0 and a width equal to the screen width, so it spans the screen from
        // edge to edge.
        views.get("lbacka").vw.setWidth((int)((1*width)-(0*width)));
        views.get("lbacka").vw.setTop((int)((0*height)));
        views.get("lbacka").vw.setHeight((int)((1*height)-(0*height)));


        }

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);


        }
}
