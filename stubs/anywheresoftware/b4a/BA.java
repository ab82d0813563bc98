// Stands in for the B4A runtime's BA (not served by any registry): the link between a module's
// subs and Android. An event "x" calls the module's static sub "_x", found by its lower-case name.
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import anywheresoftware.b4a.objects.RuntimePermissions;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Locale;

public class BA {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static Context applicationContext;
    public static final Locale cul = Locale.US;

    public final Context context;
    public final BALayout vg;
    public final Activity activity;
    public final String packageName;
    public final String className;
    public final SharedProcessBA sharedProcessBA;

    /** What an activity's BA shares with its process BA: the subs, the paused state and the waiting subs. */
    public static class SharedProcessBA {
        public WeakReference<BA> activityBA;
        final HashMap<String, Method> subs = new HashMap<String, Method>();
        final HashMap<String, ResumableSub> waiting = new HashMap<String, ResumableSub>();
        boolean activityPaused = true;
    }

    public abstract static class ResumableSub {
        public int state;

        public abstract void resume(BA ba, Object[] result) throws Exception;
    }

    public BA(Context context, BALayout vg, BA processBA, String packageName, String className) {
        this.context = context;
        this.vg = vg;
        this.activity = context instanceof Activity ? (Activity) context : null;
        this.packageName = packageName;
        this.className = className;
        applicationContext = context.getApplicationContext();
        sharedProcessBA = processBA == null ? new SharedProcessBA() : processBA.sharedProcessBA;
    }

    public void loadHtSubs(Class<?> module) {
        for (Method m : module.getDeclaredMethods()) {
            if (m.getName().startsWith("_"))
                sharedProcessBA.subs.put(m.getName().substring(1).toLowerCase(cul), m);
        }
    }

    public boolean subExists(String sub) {
        return sharedProcessBA.subs.containsKey(sub.toLowerCase(cul));
    }

    /** The activity shown for this process, or null when none is. */
    public Activity currentActivity() {
        BA ba = sharedProcessBA.activityBA == null ? null : sharedProcessBA.activityBA.get();
        return ba == null ? null : ba.activity;
    }

    public Object raiseEvent(Object sender, String event, Object... params) {
        return raiseEvent2(sender, false, event, false, params);
    }

    /** A sub waiting for the event (Wait For) takes it; else the module's sub runs, unless paused. */
    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub,
            Object... params) {
        event = event.toLowerCase(cul);
        if (event.equals("activity_permissionresult"))
            RuntimePermissions.answered(this, (String) params[0]);
        try {
            ResumableSub waiting = sharedProcessBA.waiting.remove(event);
            if (waiting != null) {
                waiting.resume(this, params);
                return null;
            }
            Method sub = sharedProcessBA.subs.get(event);
            // The throwErrorIfMissingSub argument is ignored here, so a missing sub just gives
            // null, unlike B4A's BA, which throws when that flag is true.
            if (sub == null || (sharedProcessBA.activityPaused && !allowDuringPause))
                return null;
            return sub.invoke(null, params);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseEventFromUI(final Object sender, final String event, final Object... params) {
        handler.post(new Runnable() {
            public void run() {
                raiseEvent(sender, event, params);
            }
        });
    }

    public void raiseEventFromDifferentThread(final Object sender, Object container, int taskId, final String event,
            final boolean allowDuringPause, final Object[] params) {
        handler.post(new Runnable() {
            public void run() {
                raiseEvent2(sender, allowDuringPause, event, false, params);
            }
        });
    }

    public void waitFor(String event, ResumableSub sub) {
        sharedProcessBA.waiting.put(event.toLowerCase(cul), sub);
    }

    /** No hooks are installed in this app. */
    public boolean runHook(String name, Object target, Object[] args) {
        return false;
    }

    public void setActivityPaused(boolean paused) {
        sharedProcessBA.activityPaused = paused;
    }

    /** No sub of this app starts an activity for a result. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public static void LogInfo(String message) {
        Log.i("B4A", message);
    }

    /** There is no debugger shell here. */
    public static boolean isShellModeRuntimeCheck(BA ba) {
        return false;
    }

    public static int switchObjectToInt(Object test, Object... values) {
        for (int i = 0; i < values.length; i++) {
            if (values[i].equals(test))
                return i;
        }
        return -1;
    }

    public static CharSequence ObjectToCharSequence(Object o) {
        return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
    }

    public static String ObjectToString(Object o) {
        return String.valueOf(o);
    }

    public static String NumberToString(int number) {
        return String.valueOf(number);
    }
}
