/*
 * Lays out a settings screen: a full-screen background panel, a column of four buttons at the
 * left, a label pinned to the top right, and a grid of sixteen buttons in four rows and four
 * columns. Both methods set the scale rate and scale all views first, then apply positions from
 * the width and height they are given. The two methods are the same except for the heights of the
 * first three grid rows. Every view name used must be present in the map, because each lookup is
 * dereferenced without a check.
 */
package ir.pritatra.Security2.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_settingl {
/**
 * Grid rows here sit at 25%, 45%, 65% and 85% of the height; every grid button is centred on its
 * row and column point using its own scaled size.
 */
public static void LS_320x480_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height,  float density) {
		//vw is short for ViewWrapper
		LayoutBuilder.setScaleRate(0.3);
		// scaleAll must run after setScaleRate and before the placement lines, because the
		// centring and right-alignment below subtract the width or height each view has after
		// scaling.
		LayoutBuilder.scaleAll(views);
    // The left column keeps a 5% margin and steps down by 8% of the height: for height 480 the
    // tops are 9, 48, 86 and 124, since each product (9.6, 48, 86.4, 124.8) is truncated by the
    // int cast.
    views.get("menub").vw.setLeft((int)(width * 0.05));
    views.get("menub").vw.setTop((int)(height * 0.02));
    views.get("userb").vw.setLeft((int)(width * 0.05));
    views.get("userb").vw.setTop((int)(height * 0.1));
    views.get("button1").vw.setLeft((int)(width * 0.05));
    views.get("button1").vw.setTop((int)(height * 0.18));
    views.get("pmb").vw.setLeft((int)(width * 0.05));
    views.get("pmb").vw.setTop((int)(height * 0.26));
    // Right-aligns the label so its right edge sits at 98% of the width; with width 320 and a
    // 50-wide label, left = 313.6 - 50 = 263.6, truncated to 263.
    views.get("labeldown").vw.setLeft((int)((width * 0.98) - views.get("labeldown").vw.getWidth()));
    views.get("labeldown").vw.setTop((int)(height * 0.02));
    // The background panel is stretched to cover the whole screen: left and top 0, width and
    // height equal to the full width and height.
    views.get("panelbacks").vw.setLeft((int)(width * 0.0));
    views.get("panelbacks").vw.setWidth((int)((width * 1.0) - (width * 0.0)));
    views.get("panelbacks").vw.setTop((int)(height * 0.0));
    views.get("panelbacks").vw.setHeight((int)((height * 1.0) - (height * 0.0)));
    // Column centres are 17%, 38.5%, 60.5% and 83% of the width; for width 320 that is 54.4,
    // 123.2, 193.6 and 265.6, so a 60-wide button in the first column gets left 54.4 - 30 = 24.4,
    // truncated to 24.
    views.get("editzone").vw.setLeft((int)((width * 0.17) - (views.get("editzone").vw.getWidth() / 2)));
    views.get("editzone").vw.setTop((int)((height * 0.25) - (views.get("editzone").vw.getHeight() / 2)));
    // Same row as editzone; only the column fraction changes, and the same four fractions are
    // reused for every row below.
    views.get("editremote").vw.setLeft((int)((width * 0.385) - (views.get("editremote").vw.getWidth() / 2)));
    views.get("editremote").vw.setTop((int)((height * 0.25) - (views.get("editremote").vw.getHeight() / 2)));
    views.get("editreley").vw.setLeft((int)((width * 0.605) - (views.get("editreley").vw.getWidth() / 2)));
    views.get("editreley").vw.setTop((int)((height * 0.25) - (views.get("editreley").vw.getHeight() / 2)));
    views.get("voiceoffon").vw.setLeft((int)((width * 0.83) - (views.get("voiceoffon").vw.getWidth() / 2)));
    views.get("voiceoffon").vw.setTop((int)((height * 0.25) - (views.get("voiceoffon").vw.getHeight() / 2)));
    // Second grid row, 20% of the height below the first; for height 480 a 50-high button gets top
    // 216 - 25 = 191.
    views.get("settzone").vw.setLeft((int)((width * 0.17) - (views.get("settzone").vw.getWidth() / 2)));
    views.get("settzone").vw.setTop((int)((height * 0.45) - (views.get("settzone").vw.getHeight() / 2)));
    views.get("deletesensor").vw.setLeft((int)((width * 0.385) - (views.get("deletesensor").vw.getWidth() / 2)));
    views.get("deletesensor").vw.setTop((int)((height * 0.45) - (views.get("deletesensor").vw.getHeight() / 2)));
    views.get("alarmsett").vw.setLeft((int)((width * 0.605) - (views.get("alarmsett").vw.getWidth() / 2)));
    views.get("alarmsett").vw.setTop((int)((height * 0.45) - (views.get("alarmsett").vw.getHeight() / 2)));
    views.get("poweralert").vw.setLeft((int)((width * 0.83) - (views.get("poweralert").vw.getWidth() / 2)));
    views.get("poweralert").vw.setTop((int)((height * 0.45) - (views.get("poweralert").vw.getHeight() / 2)));
    // Third grid row at 65% height, keeping the 20% step between rows.
    views.get("telladdb").vw.setLeft((int)((width * 0.17) - (views.get("telladdb").vw.getWidth() / 2)));
    views.get("telladdb").vw.setTop((int)((height * 0.65) - (views.get("telladdb").vw.getHeight() / 2)));
    views.get("telldeleteb").vw.setLeft((int)((width * 0.385) - (views.get("telldeleteb").vw.getWidth() / 2)));
    views.get("telldeleteb").vw.setTop((int)((height * 0.65) - (views.get("telldeleteb").vw.getHeight() / 2)));
    views.get("remotedeleteb").vw.setLeft((int)((width * 0.605) - (views.get("remotedeleteb").vw.getWidth() / 2)));
    views.get("remotedeleteb").vw.setTop((int)((height * 0.65) - (views.get("remotedeleteb").vw.getHeight() / 2)));
    views.get("autologinb").vw.setLeft((int)((width * 0.83) - (views.get("autologinb").vw.getWidth() / 2)));
    views.get("autologinb").vw.setTop((int)((height * 0.65) - (views.get("autologinb").vw.getHeight() / 2)));
    // Bottom grid row at 85% height; this row uses the same height in both methods.
    views.get("changpassappb").vw.setLeft((int)((width * 0.17) - (views.get("changpassappb").vw.getWidth() / 2)));
    views.get("changpassappb").vw.setTop((int)((height * 0.85) - (views.get("changpassappb").vw.getHeight() / 2)));
    views.get("changpassalarmb").vw.setLeft((int)((width * 0.385) - (views.get("changpassalarmb").vw.getWidth() / 2)));
    views.get("changpassalarmb").vw.setTop((int)((height * 0.85) - (views.get("changpassalarmb").vw.getHeight() / 2)));
    views.get("sharjsimb").vw.setLeft((int)((width * 0.605) - (views.get("sharjsimb").vw.getWidth() / 2)));
    views.get("sharjsimb").vw.setTop((int)((height * 0.85) - (views.get("sharjsimb").vw.getHeight() / 2)));
    views.get("usersettingb").vw.setLeft((int)((width * 0.83) - (views.get("usersettingb").vw.getWidth() / 2)));
    views.get("usersettingb").vw.setTop((int)((height * 0.85) - (views.get("usersettingb").vw.getHeight() / 2)));
		}
/**
 * Same placements as LS_320x480_1 for the left column, the label, the background and the columns,
 * but the first three grid rows sit lower and closer together at 40%, 55% and 70% height.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height,  float density) {
		//vw is short for ViewWrapper
		LayoutBuilder.setScaleRate(0.3);
		// As above, scaling comes first so the centring below uses the scaled sizes.
		LayoutBuilder.scaleAll(views);
    views.get("menub").vw.setLeft((int)(width * 0.05));
    views.get("menub").vw.setTop((int)(height * 0.02));
    views.get("userb").vw.setLeft((int)(width * 0.05));
    views.get("userb").vw.setTop((int)(height * 0.1));
    views.get("button1").vw.setLeft((int)(width * 0.05));
    views.get("button1").vw.setTop((int)(height * 0.18));
    views.get("pmb").vw.setLeft((int)(width * 0.05));
    views.get("pmb").vw.setTop((int)(height * 0.26));
    // Same right alignment at 98% of the width as in the other method.
    views.get("labeldown").vw.setLeft((int)((width * 0.98) - views.get("labeldown").vw.getWidth()));
    views.get("labeldown").vw.setTop((int)(height * 0.02));
    views.get("panelbacks").vw.setLeft((int)(width * 0.0));
    views.get("panelbacks").vw.setWidth((int)((width * 1.0) - (width * 0.0)));
    views.get("panelbacks").vw.setTop((int)(height * 0.0));
    views.get("panelbacks").vw.setHeight((int)((height * 1.0) - (height * 0.0)));
    views.get("editzone").vw.setLeft((int)((width * 0.17) - (views.get("editzone").vw.getWidth() / 2)));
    // First row at 40% height; for height 480 a 50-high button gets top 192 - 25 = 167, compared
    // with 95 when the row is at 25%.
    views.get("editzone").vw.setTop((int)((height * 0.4) - (views.get("editzone").vw.getHeight() / 2)));
    views.get("editremote").vw.setLeft((int)((width * 0.385) - (views.get("editremote").vw.getWidth() / 2)));
    views.get("editremote").vw.setTop((int)((height * 0.4) - (views.get("editremote").vw.getHeight() / 2)));
    views.get("editreley").vw.setLeft((int)((width * 0.605) - (views.get("editreley").vw.getWidth() / 2)));
    views.get("editreley").vw.setTop((int)((height * 0.4) - (views.get("editreley").vw.getHeight() / 2)));
    views.get("voiceoffon").vw.setLeft((int)((width * 0.83) - (views.get("voiceoffon").vw.getWidth() / 2)));
    views.get("voiceoffon").vw.setTop((int)((height * 0.4) - (views.get("voiceoffon").vw.getHeight() / 2)));
    views.get("settzone").vw.setLeft((int)((width * 0.17) - (views.get("settzone").vw.getWidth() / 2)));
    // Second row at 55%, 15% below the first instead of the 20% step used in the other method.
    views.get("settzone").vw.setTop((int)((height * 0.55) - (views.get("settzone").vw.getHeight() / 2)));
    views.get("deletesensor").vw.setLeft((int)((width * 0.385) - (views.get("deletesensor").vw.getWidth() / 2)));
    views.get("deletesensor").vw.setTop((int)((height * 0.55) - (views.get("deletesensor").vw.getHeight() / 2)));
    views.get("alarmsett").vw.setLeft((int)((width * 0.605) - (views.get("alarmsett").vw.getWidth() / 2)));
    views.get("alarmsett").vw.setTop((int)((height * 0.55) - (views.get("alarmsett").vw.getHeight() / 2)));
    views.get("poweralert").vw.setLeft((int)((width * 0.83) - (views.get("poweralert").vw.getWidth() / 2)));
    views.get("poweralert").vw.setTop((int)((height * 0.55) - (views.get("poweralert").vw.getHeight() / 2)));
    views.get("telladdb").vw.setLeft((int)((width * 0.17) - (views.get("telladdb").vw.getWidth() / 2)));
    // Third row at 70%, again 15% lower than the row above.
    views.get("telladdb").vw.setTop((int)((height * 0.7) - (views.get("telladdb").vw.getHeight() / 2)));
    views.get("telldeleteb").vw.setLeft((int)((width * 0.385) - (views.get("telldeleteb").vw.getWidth() / 2)));
    views.get("telldeleteb").vw.setTop((int)((height * 0.7) - (views.get("telldeleteb").vw.getHeight() / 2)));
    views.get("remotedeleteb").vw.setLeft((int)((width * 0.605) - (views.get("remotedeleteb").vw.getWidth() / 2)));
    views.get("remotedeleteb").vw.setTop((int)((height * 0.7) - (views.get("remotedeleteb").vw.getHeight() / 2)));
    views.get("autologinb").vw.setLeft((int)((width * 0.83) - (views.get("autologinb").vw.getWidth() / 2)));
    views.get("autologinb").vw.setTop((int)((height * 0.7) - (views.get("autologinb").vw.getHeight() / 2)));
    views.get("changpassappb").vw.setLeft((int)((width * 0.17) - (views.get("changpassappb").vw.getWidth() / 2)));
    // The last row stays at 85%, so the gap to the row above is 15% here as well.
    views.get("changpassappb").vw.setTop((int)((height * 0.85) - (views.get("changpassappb").vw.getHeight() / 2)));
    views.get("changpassalarmb").vw.setLeft((int)((width * 0.385) - (views.get("changpassalarmb").vw.getWidth() / 2)));
    views.get("changpassalarmb").vw.setTop((int)((height * 0.85) - (views.get("changpassalarmb").vw.getHeight() / 2)));
    views.get("sharjsimb").vw.setLeft((int)((width * 0.605) - (views.get("sharjsimb").vw.getWidth() / 2)));
    views.get("sharjsimb").vw.setTop((int)((height * 0.85) - (views.get("sharjsimb").vw.getHeight() / 2)));
    views.get("usersettingb").vw.setLeft((int)((width * 0.83) - (views.get("usersettingb").vw.getWidth() / 2)));
    views.get("usersettingb").vw.setTop((int)((height * 0.85) - (views.get("usersettingb").vw.getHeight() / 2)));
		}
}
