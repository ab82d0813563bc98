// Stands in for the B4A runtime's RuntimePermissions: asks Android for permissions one after the
// other; each answer comes back as activity_permissionresult (at once when already granted).
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.content.pm.PackageManager;

import anywheresoftware.b4a.BA;

import java.util.LinkedList;

public class RuntimePermissions {
    private static final LinkedList<String> waiting = new LinkedList<String>();

    public void CheckAndRequest(BA ba, String permission) {
        Activity activity = ba.currentActivity();
        if (activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED)
            ba.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true,
                    new Object[] {permission, true});
        else if (waiting.add(permission) && waiting.size() == 1)
            ask(ba);
    }

    private static void ask(BA ba) {
        ba.currentActivity().requestPermissions(new String[] {waiting.getFirst()}, 1);
    }

    /** Android answers one request at a time: each answer asks for the next permission waiting. */
    public static void answered(BA ba, String permission) {
        if (waiting.remove(permission) && !waiting.isEmpty())
            ask(ba);
    }
}
