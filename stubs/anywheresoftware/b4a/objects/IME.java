// Stands in for the B4A runtime's IME: the soft keyboard.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class IME {
    /**
     * Keeps no event name, unlike B4A's IME, which raises its events under it.
     */
    public void Initialize(String eventName) {
    }

    public void ShowKeyboard(View view) {
        view.requestFocus();
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
    }
}
