// Stands in for the B4A runtime's ServiceHelper.
package anywheresoftware.b4a.objects;

import android.app.Activity;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
    public static class StarterHelper {
        /** This app has no starter service, so the activity posts its layout wait itself. */
        public static boolean startFromActivity(Activity activity, BA ba, Runnable waitForLayout, boolean b) {
            return true;
        }
    }
}
