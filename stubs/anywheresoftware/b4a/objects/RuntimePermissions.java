// Stands in for the B4A runtime's RuntimePermissions: asks Android for a permission; the answer
// comes back as activity_permissionresult (at once when it is already granted).
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.content.pm.PackageManager;

import anywheresoftware.b4a.BA;

public class RuntimePermissions {
    public void CheckAndRequest(BA ba, String permission) {
        Activity activity = ba.currentActivity();
        if (activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED)
            ba.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true,
                    new Object[] {permission, true});
        else
            activity.requestPermissions(new String[] {permission}, 1);
    }
}
