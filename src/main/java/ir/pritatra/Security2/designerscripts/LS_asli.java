/*
 * Two arrangements of the same screen, each starting with scaleAll so that every
 * getWidth/getHeight in the centering formulas reads the scaled size. LS_320x480_1 fills the
 * screen with panelbackaslis and puts a column of buttons at the left. Below that it places a row
 * of four views at 69% height and a row of five at 90%. LS_general keeps the backdrop but uses a
 * sparser arrangement: one row of four at 65% height and the four arm/disarm views at 82%. Every
 * name fetched must be in the map, or get returns null and the call throws a NullPointerException.
 */
package ir.pritatra.Security2.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_asli {

    public static void LS_320x480_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
        views.get("panelbackaslis").vw.setLeft((int)((0*width)));
        views.get("panelbackaslis").vw.setWidth((int)((1*width)-(0*width)));
        views.get("panelbackaslis").vw.setTop((int)((0*height)));
        views.get("panelbackaslis").vw.setHeight((int)((1*height)-(0*height)));
        // label5 starts 5% left of the screen. Its width is 1.05*width+0.05*width = 1.1*width, so
        // it overhangs both sides by 5%: at width 320, left is -16 and width is 352.
        views.get("label5").vw.setLeft((int)((0-0.05*width)));
        views.get("label5").vw.setWidth((int)((1.05*width)-(0-0.05*width)));
        // The bottom edge sits at 82% of the height, because the top is 0.82*height minus the
        // view's own height.
        views.get("label5").vw.setTop((int)((0.82*height)-(views.get("label5").vw.getHeight())));

        // label1 sits just left of and above the column of buttons that follows.
        views.get("label1").vw.setLeft((int)((0.055*width)));
         views.get("label1").vw.setTop((int)((0.02*height)));
        // menub, userb, button1, pmb and button3off share left = 7% of the width. Their tops step
        // down by 7% of the height: 4%, 11%, 18%, 25% and 32%.
        views.get("menub").vw.setLeft((int)((0.07*width)));
        views.get("menub").vw.setTop((int)((0.04*height)));
        views.get("userb").vw.setLeft((int)((0.07*width)));
        views.get("userb").vw.setTop((int)((0.11*height)));
        views.get("button1").vw.setLeft((int)((0.07*width)));
        views.get("button1").vw.setTop((int)((0.18*height)));
        views.get("pmb").vw.setLeft((int)((0.07*width)));
        views.get("pmb").vw.setTop((int)((0.25*height)));
        // newmb shares pmb's row at 25% height but sits further right, at 16% of the width.
        views.get("newmb").vw.setLeft((int)((0.16*width)));
        views.get("newmb").vw.setTop((int)((0.25*height)));
        views.get("button3off").vw.setLeft((int)((0.07*width)));
        views.get("button3off").vw.setTop((int)((0.32*height)));
        // From here on, each view is centered on a point: left = x*width - w/2 and top = y*height
        // - h/2. Since getWidth()/2 is integer division, width 320 and a 101 px label give left
        // 160-50 = 110.
        views.get("label1asli").vw.setLeft((int)((0.5*width)-(views.get("label1asli").vw.getWidth()/2)));
        views.get("label1asli").vw.setTop((int)((0.58*height)-(views.get("label1asli").vw.getHeight()/2)));
        views.get("label2").vw.setLeft((int)((0.5*width)-(views.get("label2").vw.getWidth()/2)));
        views.get("label2").vw.setTop((int)((0.88*height)-(views.get("label2").vw.getHeight()/2)));
        // The bottom row sits at 90% of the height. Its centers are listed right to left: chargb
        // 86%, button2 68%, cinditionb 50%, outb 32% and voiceb 15% of the width.
        views.get("chargb").vw.setLeft((int)((0.86*width)-(views.get("chargb").vw.getWidth()/2)));
        views.get("chargb").vw.setTop((int)((0.9*height)-(views.get("chargb").vw.getHeight()/2)));
        views.get("button2").vw.setLeft((int)((0.68*width)-(views.get("button2").vw.getWidth()/2)));
        views.get("button2").vw.setTop((int)((0.9*height)-(views.get("button2").vw.getHeight()/2)));
        views.get("cinditionb").vw.setLeft((int)((0.5*width)-(views.get("cinditionb").vw.getWidth()/2)));
        views.get("cinditionb").vw.setTop((int)((0.9*height)-(views.get("cinditionb").vw.getHeight()/2)));
        views.get("outb").vw.setLeft((int)((0.32*width)-(views.get("outb").vw.getWidth()/2)));
        views.get("outb").vw.setTop((int)((0.9*height)-(views.get("outb").vw.getHeight()/2)));
        views.get("voiceb").vw.setLeft((int)((0.15*width)-(views.get("voiceb").vw.getWidth()/2)));
        views.get("voiceb").vw.setTop((int)((0.9*height)-(views.get("voiceb").vw.getHeight()/2)));
        // A row at 69% height: arm1b, arm2b, disarmb and armb are centered at 20%, 40%, 60% and
        // 80% of the width.
        views.get("arm1b").vw.setLeft((int)((0.2*width)-(views.get("arm1b").vw.getWidth()/2)));
        views.get("arm1b").vw.setTop((int)((0.69*height)-(views.get("arm1b").vw.getHeight()/2)));
        views.get("arm2b").vw.setLeft((int)((0.4*width)-(views.get("arm2b").vw.getWidth()/2)));
        views.get("arm2b").vw.setTop((int)((0.69*height)-(views.get("arm2b").vw.getHeight()/2)));
        views.get("disarmb").vw.setLeft((int)((0.6*width)-(views.get("disarmb").vw.getWidth()/2)));
        views.get("disarmb").vw.setTop((int)((0.69*height)-(views.get("disarmb").vw.getHeight()/2)));
        views.get("armb").vw.setLeft((int)((0.8*width)-(views.get("armb").vw.getWidth()/2)));
        views.get("armb").vw.setTop((int)((0.69*height)-(views.get("armb").vw.getHeight()/2)));
        // labeldown is right-aligned, with its right edge at 98% of the width and its top at 2% of
        // the height.
        views.get("labeldown").vw.setLeft((int)((0.98*width)-(views.get("labeldown").vw.getWidth())));
        views.get("labeldown").vw.setTop((int)((0.02*height)));


        }

    /**
     * An alternative arrangement. It sets no position for label1, label5, menub, userb, button1,
     * pmb, newmb, button3off, label2 or button2, so those keep their scaled layout positions.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
        views.get("panelbackaslis").vw.setLeft((int)((0*width)));
        views.get("panelbackaslis").vw.setWidth((int)((1*width)-(0*width)));
        views.get("panelbackaslis").vw.setTop((int)((0*height)));
        views.get("panelbackaslis").vw.setHeight((int)((1*height)-(0*height)));
        // label1asli is centered at 20% of the height here, instead of 58% as in the other
        // arrangement.
        views.get("label1asli").vw.setLeft((int)((0.5*width)-(views.get("label1asli").vw.getWidth()/2)));
        views.get("label1asli").vw.setTop((int)((0.2*height)-(views.get("label1asli").vw.getHeight()/2)));
        // outb, voiceb, chargb and cinditionb form one row at 65% height, centered at 20%, 40%,
        // 60% and 80% of the width.
        views.get("outb").vw.setLeft((int)((0.2*width)-(views.get("outb").vw.getWidth()/2)));
        views.get("outb").vw.setTop((int)((0.65*height)-(views.get("outb").vw.getHeight()/2)));
        views.get("voiceb").vw.setLeft((int)((0.4*width)-(views.get("voiceb").vw.getWidth()/2)));
        views.get("voiceb").vw.setTop((int)((0.65*height)-(views.get("voiceb").vw.getHeight()/2)));
        views.get("chargb").vw.setLeft((int)((0.6*width)-(views.get("chargb").vw.getWidth()/2)));
        views.get("chargb").vw.setTop((int)((0.65*height)-(views.get("chargb").vw.getHeight()/2)));
        views.get("cinditionb").vw.setLeft((int)((0.8*width)-(views.get("cinditionb").vw.getWidth()/2)));
        views.get("cinditionb").vw.setTop((int)((0.65*height)-(views.get("cinditionb").vw.getHeight()/2)));
        // The four arm/disarm views reuse the 20/40/60/80% columns one row lower, at 82% of the
        // height.
        views.get("arm1b").vw.setLeft((int)((0.2*width)-(views.get("arm1b").vw.getWidth()/2)));
        views.get("arm1b").vw.setTop((int)((0.82*height)-(views.get("arm1b").vw.getHeight()/2)));
        views.get("arm2b").vw.setLeft((int)((0.4*width)-(views.get("arm2b").vw.getWidth()/2)));
        views.get("arm2b").vw.setTop((int)((0.82*height)-(views.get("arm2b").vw.getHeight()/2)));
        views.get("disarmb").vw.setLeft((int)((0.6*width)-(views.get("disarmb").vw.getWidth()/2)));
        views.get("disarmb").vw.setTop((int)((0.82*height)-(views.get("disarmb").vw.getHeight()/2)));
        views.get("armb").vw.setLeft((int)((0.8*width)-(views.get("armb").vw.getWidth()/2)));
        views.get("armb").vw.setTop((int)((0.82*height)-(views.get("armb").vw.getHeight()/2)));
        // labeldown is centered horizontally here, rather than right-aligned as in LS_320x480_1.
        views.get("labeldown").vw.setLeft((int)((0.5*width)-(views.get("labeldown").vw.getWidth()/2)));
        views.get("labeldown").vw.setTop((int)((0.95*height)-(views.get("labeldown").vw.getHeight()/2)));


        }
}
