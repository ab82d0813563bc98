/*
 * Scales and places the views of a screen with two setting rows. Both methods set the scale rate
 * and scale all views first; LS_320x480_1 then places a header label and close button near
 * mid-height. It places two rows, at 70% and 85% height, each with a label and a spinner centred
 * on the same point at 65% width and a button centred at 15% width. LS_general only scales.
 */
package ir.pritatra.Security2.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_taktimel {
public static void LS_320x480_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height,  float density) {
		//vw is short for ViewWrapper
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
    views.get("label1jj").vw.setTop((int)((height * 0.5) - (views.get("label1jj").vw.getHeight() / 2)));
    // The close button is centred at 49.7% height, slightly above the label at 50%; for height 480
    // that is 238.56 against 240.
    views.get("bclose").vw.setTop((int)((height * 0.49700000000000005) - (views.get("bclose").vw.getHeight() / 2)));
    views.get("ldtime").vw.setTop((int)((height * 0.7) - (views.get("ldtime").vw.getHeight() / 2)));
    // The label and the spinner in each row share the same centre point, so one lies over the
    // other; their relative sizes decide what shows around the edges.
    views.get("ldtime").vw.setLeft((int)((width * 0.65) - (views.get("ldtime").vw.getWidth() / 2)));
    views.get("spinnertime").vw.setTop((int)((height * 0.7) - (views.get("spinnertime").vw.getHeight() / 2)));
    views.get("spinnertime").vw.setLeft((int)((width * 0.65) - (views.get("spinnertime").vw.getWidth() / 2)));
    views.get("bdtime").vw.setTop((int)((height * 0.7) - (views.get("bdtime").vw.getHeight() / 2)));
    views.get("bdtime").vw.setLeft((int)((width * 0.15) - (views.get("bdtime").vw.getWidth() / 2)));
    views.get("ldtak").vw.setTop((int)((height * 0.85) - (views.get("ldtak").vw.getHeight() / 2)));
    views.get("ldtak").vw.setLeft((int)((width * 0.65) - (views.get("ldtak").vw.getWidth() / 2)));
    views.get("spinnertak").vw.setTop((int)((height * 0.85) - (views.get("spinnertak").vw.getHeight() / 2)));
    views.get("spinnertak").vw.setLeft((int)((width * 0.65) - (views.get("spinnertak").vw.getWidth() / 2)));
    views.get("bdtak").vw.setTop((int)((height * 0.85) - (views.get("bdtak").vw.getHeight() / 2)));
    views.get("bdtak").vw.setLeft((int)((width * 0.15) - (views.get("bdtak").vw.getWidth() / 2)));
		}
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height,  float density) {
		//vw is short for ViewWrapper
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		}
}
