// Stands in for the B4A runtime's Common keywords (not served by any registry): files, toasts,
// message boxes, activities, Wait For and the other keywords this app calls, on Android.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.widget.Toast;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final Object Null = null;
    public static float Density = 1;

    public static class KeyCodes extends anywheresoftware.b4a.keywords.constants.KeyCodes {
    }

    public static class DialogResponse {
        public static final int POSITIVE = DialogInterface.BUTTON_POSITIVE;
    }

    public static class Colors {
        public static final int Black = Color.BLACK;
        public static final int White = Color.WHITE;

        public static int RGB(int r, int g, int b) {
            return Color.rgb(r, g, b);
        }

        public static int ARGB(int a, int r, int g, int b) {
            return Color.argb(a, r, g, b);
        }
    }

    public static class File {
        private static final String ASSETS = "AssetsDir";

        public static String getDirInternal() {
            return BA.applicationContext.getFilesDir().toString();
        }

        public static String getDirAssets() {
            return ASSETS;
        }

        /**
         * A file under the assets name is looked up as a plain relative path here, so this stub
         * never finds assets, unlike B4A, where File.Exists works with File.DirAssets.
         */
        public static boolean Exists(String dir, String fileName) {
            return new java.io.File(dir, fileName).exists();
        }

        static InputStream open(String dir, String fileName) throws IOException {
            if (dir.equals(ASSETS))
                return BA.applicationContext.getAssets().open(fileName);
            return new FileInputStream(new java.io.File(dir, fileName));
        }

        public static void Copy(String dirSource, String fileSource, String dirTarget, String fileTarget)
                throws IOException {
            try (InputStream in = open(dirSource, fileSource);
                    OutputStream out = new FileOutputStream(new java.io.File(dirTarget, fileTarget))) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0;)
                    out.write(buffer, 0, n);
            }
        }

        public static boolean Delete(String dir, String fileName) {
            return new java.io.File(dir, fileName).delete();
        }

        public static List ListFiles(String dir) {
            List list = new List();
            list.Initialize();
            String[] names = new java.io.File(dir).list();
            if (names != null)
                list.getObject().addAll(Arrays.asList(names));
            return list;
        }
    }

    public static boolean Not(boolean value) {
        return !value;
    }

    public static int PerXToCurrent(float percentage, BA ba) {
        return (int) (percentage / 100 * ba.vg.getWidth());
    }

    public static int PerYToCurrent(float percentage, BA ba) {
        return (int) (percentage / 100 * ba.vg.getHeight());
    }

    public static void ToastMessageShow(CharSequence message, boolean longDuration) {
        Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    /** Starts a module (its class) or an intent from the activity shown now. */
    public static void StartActivity(BA ba, Object activity) {
        Intent intent = activity instanceof Intent ? (Intent) activity : new Intent(ba.context, (Class<?>) activity);
        Activity current = ba.currentActivity();
        if (current != null) {
            current.startActivity(intent);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            BA.applicationContext.startActivity(intent);
        }
    }

    public static void MsgboxAsync(CharSequence message, CharSequence title, BA ba) {
        Msgbox.show(ba, message, title, "OK", "", "", true);
    }

    public static void Msgbox2Async(CharSequence message, CharSequence title, String positive, String cancel,
            String negative, CanvasWrapper.BitmapWrapper icon, BA ba, boolean cancelable) {
        // The icon is ignored here, unlike B4A's Msgbox2Async, which shows an initialized icon in
        // the dialog.
        Msgbox.show(ba, message, title, positive, cancel, negative, cancelable);
    }

    /** The sub resumes when the event is raised next. */
    public static void WaitFor(String event, BA ba, BA.ResumableSub sub, Object senderFilter) {
        // The sender filter is ignored here, so any sender's event resumes the sub, unlike B4A's
        // Wait For, which resumes only on the given sender's event.
        ba.waitFor(event, sub);
    }

    public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws IOException {
        try (InputStream in = File.open(dir, fileName)) {
            return (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),
                    BitmapFactory.decodeStream(in));
        }
    }

    public static List ArrayToList(Object[] array) {
        List list = new List();
        list.setObject(new ArrayList<Object>(Arrays.asList(array)));
        return list;
    }

    public static void ExitApplication() {
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
