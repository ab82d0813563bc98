/*
 * Two nearly identical arrangements of the same views, each scaling first so that the centering
 * uses scaled sizes. Each places a column of four buttons at the left and a full-width label2 at
 * 45% height. Below that come three rows that each pair a bcall view with an lc view, then a
 * bottom row of three views at 88% height. The arrangements differ only in the column's left
 * offset (7% versus 5% of the width) and in where lc2 is centered (50% versus 65% of the width).
 * Every name looked up must be present in the map, or get returns null and the call throws.
 */
package ir.pritatra.Security2.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_calllayout1 {

    public static void LS_320x480_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);

        // The column sits at 7% of the width, with tops stepping by 8% of the height: 2%, 10%, 18%
        // and 26%.
        views.get("menub").vw.setLeft((int)((0.07*width)));
        views.get("menub").vw.setTop((int)((0.02*height)));
        views.get("userb").vw.setLeft((int)((0.07*width)));
        views.get("userb").vw.setTop((int)((0.1*height)));
        views.get("button1").vw.setLeft((int)((0.07*width)));
        views.get("button1").vw.setTop((int)((0.18*height)));
        views.get("button3off").vw.setLeft((int)((0.07*width)));
        views.get("button3off").vw.setTop((int)((0.26*height)));
        // label2 is centered vertically at 45% of the height. It is then given left 0 and the full
        // screen width, which leaves its height unchanged.
        views.get("label2").vw.setTop((int)((0.45*height)-(views.get("label2").vw.getHeight()/2)));
        views.get("label2").vw.setLeft((int)((0*width)));
        views.get("label2").vw.setWidth((int)((1*width)-(0*width)));
        // Rows sit at 55%, 65% and 75% of the height, with each bcall view centered at 28% of the
        // width. For example, width 320 and a 60 px bcall1 give (int)(89.6-30) = 59, since the
        // cast truncates.
        views.get("lc1").vw.setLeft((int)((0.65*width)-(views.get("lc1").vw.getWidth()/2)));
        views.get("lc1").vw.setTop((int)((0.55*height)-(views.get("lc1").vw.getHeight()/2)));
        views.get("bcall1").vw.setLeft((int)((0.28*width)-(views.get("bcall1").vw.getWidth()/2)));
        views.get("bcall1").vw.setTop((int)((0.55*height)-(views.get("bcall1").vw.getHeight()/2)));
        // In this arrangement, lc2 is centered at 50% of the width while lc1 and lc3 are at 65%,
        // so lc2 sits left of the other two.
        views.get("lc2").vw.setLeft((int)((0.5*width)-(views.get("lc2").vw.getWidth()/2)));
        views.get("lc2").vw.setTop((int)((0.65*height)-(views.get("lc2").vw.getHeight()/2)));
        views.get("bcall2").vw.setLeft((int)((0.28*width)-(views.get("bcall2").vw.getWidth()/2)));
        views.get("bcall2").vw.setTop((int)((0.65*height)-(views.get("bcall2").vw.getHeight()/2)));
        views.get("lc3").vw.setLeft((int)((0.65*width)-(views.get("lc3").vw.getWidth()/2)));
        views.get("lc3").vw.setTop((int)((0.75*height)-(views.get("lc3").vw.getHeight()/2)));
        views.get("bcall3").vw.setLeft((int)((0.28*width)-(views.get("bcall3").vw.getWidth()/2)));
        views.get("bcall3").vw.setTop((int)((0.75*height)-(views.get("bcall3").vw.getHeight()/2)));
        // The bottom row at 88% height has telegramib, inestaib and webib centered at 30%, 50% and
        // 70% of the width.
        views.get("inestaib").vw.setLeft((int)((0.5*width)-(views.get("inestaib").vw.getWidth()/2)));
        views.get("inestaib").vw.setTop((int)((0.88*height)-(views.get("inestaib").vw.getHeight()/2)));
        views.get("telegramib").vw.setLeft((int)((0.3*width)-(views.get("telegramib").vw.getWidth()/2)));
        views.get("telegramib").vw.setTop((int)((0.88*height)-(views.get("telegramib").vw.getHeight()/2)));
        views.get("webib").vw.setLeft((int)((0.7*width)-(views.get("webib").vw.getWidth()/2)));
        views.get("webib").vw.setTop((int)((0.88*height)-(views.get("webib").vw.getHeight()/2)));


        }

    /**
     * The same placement as LS_320x480_1, except that the four column buttons start at 5% of the
     * width and lc2 lines up with lc1 and lc3 at 65%.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
        // With width 320, a left offset of 5% gives 16 px, against 22 px (22.4 truncated) for 7%
        // in the other arrangement.
        views.get("menub").vw.setLeft((int)((0.05*width)));
        views.get("menub").vw.setTop((int)((0.02*height)));
        views.get("userb").vw.setLeft((int)((0.05*width)));
        views.get("userb").vw.setTop((int)((0.1*height)));
        views.get("button1").vw.setLeft((int)((0.05*width)));
        views.get("button1").vw.setTop((int)((0.18*height)));
        views.get("button3off").vw.setLeft((int)((0.05*width)));
        views.get("button3off").vw.setTop((int)((0.26*height)));
        views.get("label2").vw.setTop((int)((0.45*height)-(views.get("label2").vw.getHeight()/2)));
        views.get("label2").vw.setLeft((int)((0*width)));
        views.get("label2").vw.setWidth((int)((1*width)-(0*width)));
        views.get("lc1").vw.setLeft((int)((0.65*width)-(views.get("lc1").vw.getWidth()/2)));
        views.get("lc1").vw.setTop((int)((0.55*height)-(views.get("lc1").vw.getHeight()/2)));
        views.get("bcall1").vw.setLeft((int)((0.28*width)-(views.get("bcall1").vw.getWidth()/2)));
        views.get("bcall1").vw.setTop((int)((0.55*height)-(views.get("bcall1").vw.getHeight()/2)));
        // Here all three lc views share the same horizontal center.
        views.get("lc2").vw.setLeft((int)((0.65*width)-(views.get("lc2").vw.getWidth()/2)));
        views.get("lc2").vw.setTop((int)((0.65*height)-(views.get("lc2").vw.getHeight()/2)));
        views.get("bcall2").vw.setLeft((int)((0.28*width)-(views.get("bcall2").vw.getWidth()/2)));
        views.get("bcall2").vw.setTop((int)((0.65*height)-(views.get("bcall2").vw.getHeight()/2)));
        views.get("lc3").vw.setLeft((int)((0.65*width)-(views.get("lc3").vw.getWidth()/2)));
        views.get("lc3").vw.setTop((int)((0.75*height)-(views.get("lc3").vw.getHeight()/2)));
        views.get("bcall3").vw.setLeft((int)((0.28*width)-(views.get("bcall3").vw.getWidth()/2)));
        views.get("bcall3").vw.setTop((int)((0.75*height)-(views.get("bcall3").vw.getHeight()/2)));
        views.get("inestaib").vw.setLeft((int)((0.5*width)-(views.get("inestaib").vw.getWidth()/2)));
        views.get("inestaib").vw.setTop((int)((0.88*height)-(views.get("inestaib").vw.getHeight()/2)));
        views.get("telegramib").vw.setLeft((int)((0.3*width)-(views.get("telegramib").vw.getWidth()/2)));
        views.get("telegramib").vw.setTop((int)((0.88*height)-(views.get("telegramib").vw.getHeight()/2)));
        views.get("webib").vw.setLeft((int)((0.7*width)-(views.get("webib").vw.getWidth()/2)));
        views.get("webib").vw.setTop((int)((0.88*height)-(views.get("webib").vw.getHeight()/2)));


        }
}
