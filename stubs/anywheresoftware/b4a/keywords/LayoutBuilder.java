// Stands in for the B4A runtime's LayoutBuilder (not served by any registry): loads a layout file,
// binds its named views to the module's fields and events, and runs its designer script.
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;

public class LayoutBuilder {
    public static class ViewWrapperAndAnchor {
        public ViewWrapper<?> vw;

        public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
            this.vw = vw;
        }
    }

    private static double scaleRate;
    // The screen of the layout being loaded; outside a load, the 320x480 variant's own.
    private static int loadWidth = 320, loadHeight = 480;
    private static float loadScale = 1;

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /** Scales each view's place and size from the 320x480 variant to the screen being loaded. */
    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        double factor = 1 + scaleRate * ((loadWidth + loadHeight) / ((320 + 480) * loadScale) - 1);
        for (ViewWrapperAndAnchor view : views.values()) {
            ViewWrapper<?> vw = view.vw;
            vw.setLeft((int) (vw.getLeft() * factor));
            vw.setTop((int) (vw.getTop() * factor));
            if (vw.getWidth() >= 0)
                vw.setWidth((int) (vw.getWidth() * factor));
            if (vw.getHeight() >= 0)
                vw.setHeight((int) (vw.getHeight() * factor));
        }
    }

    /** Loads res/layout/(lower-cased name).xml into the parent, then runs LS_(name)'s variants. */
    public static void loadLayout(String name, BA ba, ViewGroup parent) throws Exception {
        String file = name.toLowerCase(BA.cul);
        Context context = ba.context;
        int first = parent.getChildCount();
        // The layout is an Android XML resource here, and the general and 320x480 variants always
        // run. B4A instead reads its own layout files from the assets and picks the variant
        // closest to the device.
        LayoutInflater.from(context).inflate(context.getResources().getIdentifier(file, "layout",
                context.getPackageName()), parent, true);
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
        for (int i = first; i < parent.getChildCount(); i++)
            bind(parent.getChildAt(i), ba, views);
        loadWidth = size(parent, true);
        loadHeight = size(parent, false);
        loadScale = context.getResources().getDisplayMetrics().density;
        try {
            Class<?> script = Class.forName(ba.packageName + ".designerscripts.LS_" + file);
            for (String variant : new String[] {"LS_general", "LS_320x480_1"}) {
                for (Method m : script.getMethods()) {
                    if (m.getName().equals(variant))
                        m.invoke(null, views, loadWidth, loadHeight, loadScale);
                }
            }
        } finally {
            loadWidth = 320;
            loadHeight = 480;
            loadScale = 1;
        }
    }

    private static int size(View view, boolean width) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        int size = lp == null ? -1 : width ? lp.width : lp.height;
        if (size >= 0)
            return size;
        if (view.getParent() instanceof View)
            return size((View) view.getParent(), width);
        return width ? view.getWidth() : view.getHeight();
    }

    @SuppressWarnings("unchecked")
    private static void bind(View view, BA ba, LinkedHashMap<String, ViewWrapperAndAnchor> views) throws Exception {
        if (view.getId() != View.NO_ID) {
            String name = view.getResources().getResourceEntryName(view.getId());
            ViewWrapper<View> vw = (ViewWrapper<View>) AbsObjectWrapper.ConvertToWrapper(new ViewWrapper<View>(), view);
            vw.innerInitialize(ba, name);
            views.put(name, new ViewWrapperAndAnchor(vw));
            try {
                Field field = ba.activity.getClass().getField("_" + name);
                Object wrapper = AbsObjectWrapper.ConvertToWrapper((AbsObjectWrapper) field.getType().newInstance(), view);
                field.set(Modifier.isStatic(field.getModifiers()) ? null : ba.activity, wrapper);
            } catch (NoSuchFieldException e) {
                // The module does not use this view by name.
            }
        }
        if (view instanceof BALayout) {
            for (int i = 0; i < ((BALayout) view).getChildCount(); i++)
                bind(((BALayout) view).getChildAt(i), ba, views);
        }
    }
}
