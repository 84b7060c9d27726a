/*
 * Checks the update dialog shown when HomeMainActivity opens: Debug.setVersion sets what the
 * backend reports, home is built, and the newest dialog is inspected. Version 1 shows nothing,
 * version 2 shows a dialog without the put-off button, and version 3 with updateStatus 1 shows one
 * that can be put off.
 */
package com.sybero.wallet.walletexpress.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Environment;
import android.widget.TextView;

import com.sybero.wallet.walletexpress.JobTest;
import com.wallet.pinganyidai.R;

import org.json.JSONArray;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.file.Files;

public class UpdateTest extends JobTest {

    @Test
    public void aHigherVersionAsksAndAcceptingDownloadsTheUpdate() throws Exception {
        call("Debug.setVersion", "version", "1", "updateStatus", "2");
        HomeTest.home();
        // Version 1 reports no newer version, so no dialog exists yet.
        assertNull(ShadowDialog.getLatestDialog());

        call("Debug.setVersion", "version", "2");
        HomeTest.home();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog must list every line of the update notes that Checkupdate.is_credit returns;
        // the shown text is the failure message.
        JSONArray lines = call("Checkupdate.is_credit").getJSONObject("data").getJSONObject("update")
                .getJSONArray("updatecontent");
        String info = ((TextView) dialog.findViewById(R.id.update_info_gx_text)).getText().toString();
        for (int i = 0; i < lines.length(); i++) {
            assertTrue(info, info.contains(lines.getString(i)));
        }
        // A forced update (2) offers no "not now".
        assertFalse(dialog.findViewById(R.id.update_info_zbgx).isShown());

        // Marks external storage mounted before clicking, since the wait below reads the download
        // from the external storage directory.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        dialog.findViewById(R.id.update_info_ljgx).performClick();
        File dir = Environment.getExternalStorageDirectory();
        // A one-element array lets the lambda hand the last read contents out to the assertion
        // below.
        String[] body = {""};
        idleUntil(() -> {
            File[] files = dir.listFiles((d, name) -> name.endsWith("myyingyong.apk"));
            try {
                body[0] = files == null || files.length == 0 ? "" : new String(Files.readAllBytes(files[0].toPath()));
            } catch (java.io.IOException e) {
                return false;
            }
            // The download counts as complete when "version 2\n" occurs 16 times: split with limit
            // -1 keeps trailing empty pieces, so 16 occurrences give 17 pieces, while a missing or
            // partial file gives fewer and the wait goes on.
            return body[0].split("version 2\n", -1).length == 17;
        });
        // An APK is a zip archive, so its bytes start with the zip signature "PK".
        assertTrue(body[0].startsWith("PK"));
    }

    @Test
    public void anOptionalUpdateCanBePutOff() throws Exception {
        call("Debug.setVersion", "version", "3", "updateStatus", "1");
        HomeTest.home();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.findViewById(R.id.update_info_zbgx).isShown());
        dialog.findViewById(R.id.update_info_zbgx).performClick();
        assertFalse(dialog.isShowing());
        // Putting the update off opens no further dialog.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }
}
