/*
 * Drives the app under Robolectric, standing in for the Android system. launch builds main; follow
 * runs due looper work and then builds every activity the app started, each through show, which
 * pauses, stops and, if it is finishing, destroys the one before. current holds the controller of
 * the foreground activity, and outside gathers started intents that name no component; nothing
 * here clears outside. The user actions (press, back, answerPermission) all end in follow, so each
 * returns the activity on screen afterwards. query reads the app's database file and screenshot
 * draws the current window.
 */
package ir.pritatra.Security2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Plays Android's part: starts the launcher activity and brings up each activity the app starts. */
public class App {
    static ActivityController<? extends Activity> current;
    /** Intents the app started that no activity of its own answers (links). */
    static final List<Intent> outside = new ArrayList<>();

    static Activity launch() throws Exception {
        // setup takes the activity through create, start and resume and makes it visible before
        // any started activity is followed.
        current = Robolectric.buildActivity(main.class).setup();
        return follow();
    }

    /** Runs what is due within the time, then brings up each activity started meanwhile. */
    static Activity follow() throws Exception {
        // 100 ms of looper time lets the 5 ms layout polls and other posted work run before
        // started intents are read.
        idle(100);
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            // Intents without a component, such as ACTION_VIEW for a link, are only recorded and
            // never built.
            if (next.getComponent() == null) {
                outside.add(next);
                continue;
            }
            // The loop keeps reading, because an activity brought up by show may start another one
            // during its own idle.
            show(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
        }
        return current.get();
    }

    private static void show(Class<? extends Activity> activity, Intent intent) {
        // Same order as the platform: the old activity is paused, the new one is created and
        // resumed, then the old one is stopped, and it is destroyed only if it called finish.
        ActivityController<? extends Activity> previous = current;
        previous.pause();
        current = Robolectric.buildActivity(activity, intent).setup();
        previous.stop();
        if (previous.get().isFinishing())
            previous.destroy();
        idle(100);
    }

    /** The user opens the app again from the launcher, the process still running. */
    static Activity reopen() throws Exception {
        // A null intent builds a fresh main while static state from the running process remains.
        show(main.class, null);
        return follow();
    }

    /** A new user signs up (SMS refused), which opens the menu, then opens the app again. */
    static Activity signUpAndReopen(String user, String password) throws Exception {
        launch();
        // Pressing No raises a dialog, which is dismissed before the form fields are filled; the
        // sign-up button is found by its text.
        press(sinupm.mostCurrent._labelno.getObject());
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        sinupm form = sinupm.mostCurrent;
        form._eet.setText(user);
        form._eet1.setText(password);
        form._eet2.setText("5678");
        form._eet3.setText("09120000000");
        form._eet6.setText("Best friend?");
        form._eet7.setText("reza");
        press(find(form._activity.getObject(), "ثبت نام"));
        return reopen();
    }

    static void idle(long millis) {
        // idleFor moves the looper clock forward and runs every task that falls due, delayed posts
        // included.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static Activity press(View view) throws Exception {
        view.performClick();
        return follow();
    }

    static Activity back() throws Exception {
        // Sends only a key-down event to the current activity, then follows whatever it starts.
        current.get().onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        return follow();
    }

    /** The system's permission dialog: answers the request the app made last. */
    static Activity answerPermission(boolean granted) throws Exception {
        // Permissions are granted to the application only when asked to, and the result carries
        // one code, so one permission per request is assumed.
        ShadowActivity.PermissionsRequest request = shadowOf(current.get()).getLastRequestedPermission();
        if (granted)
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        current.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
        return follow();
    }

    /** The shown view whose text is the given one. */
    static View find(View view, String text) {
        // Depth-first search returning the first shown TextView (buttons included) whose text
        // matches exactly, or null.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text) && view.isShown())
            return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null)
                return found;
        }
        return null;
    }

    /** The first column of each row the query gives, from the app's database. */
    static List<String> query(String sql, String... args) {
        List<String> values = new ArrayList<>();
        // Each call opens the database file in the app's files directory read-only and closes it,
        // so queries never change it.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "dbANZU.sql");
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
                Cursor cursor = db.rawQuery(sql, args)) {
            while (cursor.moveToNext())
                values.add(cursor.getString(0));
        }
        return values;
    }

    static void screenshot(File file) throws Exception {
        View decor = current.get().getWindow().getDecorView();
        // The bitmap takes the decor view's current size; the quality argument has no effect for
        // PNG.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
