// Stands in for the B4A runtime's Msgbox: the message boxes, each raising msgbox_result with the
// button pressed (DialogResponse values), and their closing when the activity pauses.
package anywheresoftware.b4a;

import android.app.AlertDialog;
import android.content.DialogInterface;

public class Msgbox {
    public static boolean isDismissing;
    private static AlertDialog shown;

    public static void show(final BA ba, CharSequence message, CharSequence title, String positive, String cancel,
            String negative, boolean cancelable) {
        DialogInterface.OnClickListener click = new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                ba.raiseEvent(null, "msgbox_result", which);
            }
        };
        AlertDialog.Builder builder = new AlertDialog.Builder(ba.currentActivity()).setMessage(message).setTitle(title)
                .setCancelable(cancelable).setPositiveButton(positive, click);
        if (cancel.length() > 0)
            builder.setNeutralButton(cancel, click);
        if (negative.length() > 0)
            builder.setNegativeButton(negative, click);
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            public void onCancel(DialogInterface dialog) {
                ba.raiseEvent(null, "msgbox_result", DialogInterface.BUTTON_NEUTRAL);
            }
        });
        shown = builder.show();
    }

    public static void dismiss(boolean closeAll) {
        if (shown != null)
            shown.dismiss();
        shown = null;
    }
}
