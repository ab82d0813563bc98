/*
 * Hosts a B4A layout in an Android activity. onCreate builds the process-wide BA once, sets an
 * empty BALayout as the content and waits for that layout to get a size. afterFirstLayout then
 * creates this activity's own BA, runs the global initializers and raises activity_create, whose
 * handler loads the "asli" layout. The static mostCurrent marks the live instance: onPause clears
 * it, onResume sets it again, and the layout steps check it so that an instance already replaced
 * does nothing. processBA stays paused from onCreate until the create event has run.
 */
package ir.pritatra.Security2;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

public class menum extends Activity implements B4AActivity{
	public static menum mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;

	public static Class<?> getObject() {
		return menum.class;
	}
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // processBA is built and its subs loaded only on the first onCreate in the process; later
        // instances reuse it along with the device scale set here.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "ir.pritatra.Security2", "ir.pritatra.Security2.menum");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
        }
        // Paused, with no activity reference, until the new layout is ready, so events raised
        // meanwhile are not tied to a previous instance.
        processBA.setActivityPaused(true);
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
	    WaitForLayout wl = new WaitForLayout();
        // The layout wait is posted here only when startFromActivity returns true; otherwise wl is
        // handed to that call together with processBA.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);
	}
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
            // A width of 0 means the layout is not yet measured, so the check re-posts itself
            // every 5 ms until it is.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			// Copies the measured size into the layout params before the layout script runs, so
			// views are placed against that fixed size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // An instance replaced by a newer onCreate before its first layout builds nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "ir.pritatra.Security2", "ir.pritatra.Security2.menum");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (menum) Create, isFirst = " + isFirst + " **");
        // isFirst is true only for the first create in this process; it is cleared right after the
        // event.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again after the event: if another instance became mostCurrent meanwhile,
		// processBA is left paused.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Instances that never reached afterFirstLayout, or are no longer current, leave the
        // shared paused flag alone.
        if (_activity == null || this != mostCurrent)
            return;
        processBA.setActivityPaused(true);
        mostCurrent = null;
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        // Before afterFirstLayout has run, activityBA is null and the create path does the
        // unpausing instead.
        if (activityBA != null)
            processBA.setActivityPaused(false);
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public static void initializeProcessGlobals() {
        try {
            // Calls the static initializeProcessGlobals of the package's main class by reflection;
            // any failure, including a missing class or method, becomes a RuntimeException.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("asli",mostCurrent.activityBA);
return "";
}
public static String  _globals() throws Exception{
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
}
