/*
 * Takes the refused-SMS path: No shows a dialog, stores runsave 0 and hides panel1d. On the form,
 * the view after the spinner shows the question picker; selection 1 fills the question box, while
 * selection 4 empties it, hides the picker, focuses the box and brings up the keyboard. The model
 * box cycles through five models and the relay box toggles between two values. Raising
 * bclose1_click fills panelbacksingup, whose list the script centres. Back warns on the first
 * press, warns again after the pause, and two quick presses finish the form.
 */
package ir.pritatra.Security2;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Spinner;

import anywheresoftware.b4a.BALayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SignUpFormTest {
    @Test
    public void refusedSmsStillGivesTheFormWhosePickersCycleAndBackClosesOnASecondPress() throws Exception {
        App.launch();
        App.press(sinupm.mostCurrent._labelno.getObject());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals(asList("0"), App.query("SELECT runsave FROM runtbl WHERE id = 1"));
        assertFalse(sinupm.mostCurrent._panel1d.getVisible());
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        App.screenshot(new File("target/signup-form.png"));

        // The question picker: lbl3 opens the spinner; an ordinary pick fills the question, the fifth empties it.
        sinupm form = sinupm.mostCurrent;
        Spinner questions = form._spq.getObject();
        ViewGroup root = form._activity.getObject();
        assertFalse(questions.isShown());
        assertEquals("", form._eet6.getText());
        // The view is found by its position right after the spinner in the root.
        App.press(root.getChildAt(root.indexOfChild(questions) + 1));
        assertTrue(questions.isShown());
        assertEquals("", form._eet6.getText());
        questions.setSelection(1);
        // follow lets the selection handler run before the question box is read.
        App.follow();
        assertEquals("نام گوشی ؟", form._eet6.getText());
        questions.setSelection(4);
        App.follow();
        assertEquals("", form._eet6.getText());
        assertFalse(questions.isShown());
        assertTrue(form._eet6.getObject().hasFocus());
        InputMethodManager keyboard = (InputMethodManager) RuntimeEnvironment.getApplication().getSystemService(Context.INPUT_METHOD_SERVICE);
        assertTrue(shadowOf(keyboard).isSoftInputVisible());

        // The model box cycles through the five models, the relay box toggles.
        View model = form._modell.getObject();
        // Five presses go through all five models and end on AN300, the default the form starts
        // with.
        for (String expected : new String[] {"AN301", "AN301New", "AN302", "AN302New", "AN300"}) {
            App.press(model);
            assertEquals(expected, form._eet4.getText());
        }
        App.press(form._switchl.getObject());
        assertEquals("Switch", form._eet5.getText());
        App.press(form._switchl.getObject());
        assertEquals("Door open", form._eet5.getText());

        // bclose1's handler fills panelbacksingup with runTimeLayout, placed by its script on this screen.
        sinupm.processBA.raiseEvent(null, "bclose1_click");
        ViewGroup back = form._panelbacksingup.getObject();
        assertEquals(2, back.getChildCount());
        assertEquals(root.getWidth(), form._lbacka.getWidth());
        BALayout.LayoutParams list = (BALayout.LayoutParams) back.getChildAt(1).getLayoutParams();
        // The list's centre lies within one pixel of the root's centre, for example 160 when the
        // width is 320.
        assertEquals(root.getWidth() / 2, list.left + list.width / 2, 1);

        // Back: the first press warns; after the tick a press warns again; two quick presses close.
        App.back();
        assertEquals("جهت خروج ،لطفا کلید برگشت را فشار دهید", ShadowToast.getTextOfLatestToast());
        App.idle(1600);
        ShadowToast.reset();
        App.back();
        assertFalse(form.isFinishing());
        assertEquals("جهت خروج ،لطفا کلید برگشت را فشار دهید", ShadowToast.getTextOfLatestToast());
        App.back();
        assertTrue(form.isFinishing());
    }
}
