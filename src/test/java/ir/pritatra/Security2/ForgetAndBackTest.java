/*
 * After sign-up and reopen, checks main's forgotten-password panel and its back key. A wrong
 * answer shows an error toast and leaves the panel open; the stored answer fills the password box
 * and hides the panel; Close hides it too. Back first closes an open panel, emptying it without a
 * toast. With no panel open, the first back warns, a press after the pause warns again, and two
 * quick presses finish the activity.
 */
package ir.pritatra.Security2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ForgetAndBackTest {
    @Test
    public void theAnswerGivesThePasswordThePanelClosesAndBackClosesOnASecondPress() throws Exception {
        App.signUpAndReopen("ali", "1234");
        main login = main.mostCurrent;
        App.press(login._forgetpb.getObject());
        assertTrue(login._panelbacklogins.getObject().isShown());
        assertEquals("Best friend?", login._lqustion.getText());
        login._etanswer.setText("ahmad");
        App.press(login._answerokb.getObject());
        // The toast text is compared exactly as the app shows it.
        assertEquals("erorr", ShadowToast.getTextOfLatestToast());
        assertTrue(login._panelbacklogins.getVisible());
        login._etanswer.setText("reza");
        App.press(login._answerokb.getObject());
        assertEquals("رمز با موفقیت بازیابی شد", ShadowToast.getTextOfLatestToast());
        assertEquals("1234", login._eet1.getText());
        assertFalse(login._panelbacklogins.getVisible());

        App.press(login._forgetpb.getObject());
        App.press(App.find(login._panelbacklogins.getObject(), "Close"));
        assertFalse(login._panelbacklogins.getVisible());
        App.press(login._forgetpb.getObject());
        // Reset so that the count checks only toasts shown by the next back press.
        ShadowToast.reset();
        App.back();
        assertFalse(login._panelbacklogins.getVisible());
        assertEquals(0, login._panelbacklogins.getNumberOfViews());
        assertEquals(0, ShadowToast.shownToastCount());

        App.back();
        assertEquals("جهت خروج ،لطفا کلید برگشت را فشار دهید", ShadowToast.getTextOfLatestToast());
        // 1600 ms outlasts the double-press window, so the next press only warns again and the
        // press right after it closes.
        App.idle(1600);
        App.back();
        assertFalse(login.isFinishing());
        App.back();
        assertTrue(login.isFinishing());
    }
}
