/*
 * After sign-up and reopen, checks the link buttons and the delete-data dialog. Each link press
 * starts an ACTION_VIEW intent with no component, which App records in outside in press order, so
 * the three addresses are compared by position. Delete-data asks first: the negative button keeps
 * both the database file and main, while the positive one deletes the file, finishes main and
 * kills the process, as ShadowProcess records.
 */
package ir.pritatra.Security2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Process;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class LinksAndDeleteTest {
    @Test
    public void linksOpenTheirAddressesAndDeleteDataAsksFirst() throws Exception {
        App.signUpAndReopen("ali", "1234");
        main login = main.mostCurrent;
        App.press(login._webib9.getObject());
        App.press(login._telegramib9.getObject());
        App.press(login._inestaib9.getObject());
        String[] addresses = {"https://samplebrand.example/app/", "https://t.me/samplebrand", "https://www.instagram.com/samplebrand/"};
        assertEquals(3, App.outside.size());
        for (int i = 0; i < 3; i++) {
            assertEquals(Intent.ACTION_VIEW, App.outside.get(i).getAction());
            assertEquals(addresses[i], App.outside.get(i).getDataString());
        }

        File database = new File(RuntimeEnvironment.getApplication().getFilesDir(), "dbANZU.sql");
        App.press(login._deletedata.getObject());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("خیر", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // follow runs work posted by the dialog's handler and brings up anything it started.
        App.follow();
        assertTrue(database.exists());
        assertFalse(login.isFinishing());

        App.press(login._deletedata.getObject());
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("بله", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        App.follow();
        // The file is checked directly on disk, since query could not open a deleted database.
        assertFalse(database.exists());
        assertTrue(login.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
