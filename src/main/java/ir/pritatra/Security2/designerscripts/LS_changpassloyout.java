/*
 * LS_320x480_1 centers label1 and bclose on mid-height and sets two rows, at 65% and 75% of the
 * height. Each row pairs a right-aligned label with an edit field spanning 10% to 65% of the
 * width. A wide bapppasschange button sits at 93% of the height. LS_general only scales the views.
 */
package ir.pritatra.Security2.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_changpassloyout {

    public static void LS_320x480_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);

        views.get("label1").vw.setTop((int)(0.5* height - views.get("label1").vw.getHeight()/2));
        // bclose's center sits 0.003*height above label1's center, about 1.4 px at height 480.
        views.get("bclose").vw.setTop((int)(0.49700000000000005 * height - views.get("bclose").vw.getHeight()/2));
        views.get("label2").vw.setTop((int)(0.65 * height - views.get("label2").vw.getHeight()/2));
        // The label is right-aligned, with its right edge at 95% of the width, the side the edit
        // fields leave free.
        views.get("label2").vw.setLeft((int)(0.95 * width - views.get("label2").vw.getWidth()));
        views.get("label3").vw.setTop((int)(0.75 * height - views.get("label3").vw.getHeight()/2));
        views.get("label3").vw.setLeft((int)(0.95 * width - views.get("label3").vw.getWidth()));
        // The edit field spans 10% to 65% of the width: at width 320, left is 32 and width is 176.
        views.get("etapppassnew").vw.setLeft((int)((0.1* width)));
        views.get("etapppassnew").vw.setWidth((int)(((0.65* width)-(0.1* width))));
        views.get("etapppassnew").vw.setTop((int)(0.75 * height - views.get("etapppassnew").vw.getHeight()/2));
        views.get("etapppassold").vw.setLeft((int)((0.1* width)));
        views.get("etapppassold").vw.setWidth((int)(((0.65* width)-(0.1* width))));
        views.get("etapppassold").vw.setTop((int)(0.65 * height - views.get("etapppassold").vw.getHeight()/2));
        // The button spans 5% to 95% of the width, which is 288 px at width 320.
        views.get("bapppasschange").vw.setTop((int)(0.93 * height - views.get("bapppasschange").vw.getHeight()/2));
        views.get("bapppasschange").vw.setLeft((int)((0.05* width)));
        views.get("bapppasschange").vw.setWidth((int)(((0.95* width)-(0.05* width))));


        }

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);


        }
}
