package ir.pritatra.Security2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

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
        current = Robolectric.buildActivity(main.class).setup();
        return follow();
    }

    /** Runs what is due within the time, then brings up each activity started meanwhile. */
    static Activity follow() throws Exception {
        idle(100);
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (next.getComponent() == null) {
                outside.add(next);
                continue;
            }
            ActivityController<? extends Activity> previous = current;
            previous.pause();
            current = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup();
            previous.stop();
            if (previous.get().isFinishing())
                previous.destroy();
            idle(100);
        }
        return current.get();
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static Activity press(View view) throws Exception {
        view.performClick();
        return follow();
    }

    static Activity back() throws Exception {
        current.get().onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        return follow();
    }

    static void screenshot(File file) throws Exception {
        View decor = current.get().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
