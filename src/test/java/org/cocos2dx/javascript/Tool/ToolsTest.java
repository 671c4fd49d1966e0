/*
 * Tests Tools' small helpers, each against a fresh activity. The clipboard and toast checks
 * compare thread counts to show the work leaves no thread behind. The other checks cover vibration
 * length, counting installed packages, and unzipping an encrypted archive.
 */
package org.cocos2dx.javascript.Tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.pm.PackageInfo;
import android.os.Vibrator;

import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.model.ZipParameters;
import net.lingala.zip4j.model.enums.EncryptionMethod;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Host;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class ToolsTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private AppActivity activity;

    @Before
    public void start() throws Exception {
        activity = Host.start().get();
    }

    @Test
    public void copyPutsTheTextOnTheClipboard() {
        // The count is taken before the call, so a worker thread still alive after the settle
        // would make the later assert fail.
        int threads = Thread.activeCount();
        assertTrue(Tools.copyStr2CM("invite 8159"));
        // The helper returns at once; settling lets its posted work reach the clipboard before the
        // clip is read.
        Host.settle(300);
        assertEquals("no thread is left behind", threads, Thread.activeCount());
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals("invite 8159", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void toastShowsTheText() {
        int threads = Thread.activeCount();
        Tools.toast("hi");
        Host.settle(300);
        assertEquals("no thread is left behind", threads, Thread.activeCount());
        assertEquals("hi", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void vibratesForTheGivenMilliseconds() {
        Tools.openVibrator(500);
        Host.settle(0);
        // The shadow vibrator records the duration of the last vibration, which must match the
        // argument.
        assertEquals(500, shadowOf(activity.getSystemService(Vibrator.class)).getMilliseconds());
    }

    @Test
    public void countsTheInstalledApps() {
        // The count is taken relative to this starting value, because Robolectric already lists
        // some packages.
        int before = Tools.getInstallAppNums();
        PackageInfo app = new PackageInfo();
        app.packageName = "com.example.puzzle";
        shadowOf(activity.getPackageManager()).installPackage(app);
        assertEquals(before + 1, Tools.getInstallAppNums());
    }

    @Test
    public void unzipsWithTheFixedPasswordAndSkipsAMissingZip() throws Exception {
        File level = tmp.newFile("map.json");
        Files.write(level.toPath(), "level 1".getBytes("UTF-8"));
        ZipParameters encrypted = new ZipParameters();
        encrypted.setEncryptFiles(true);
        encrypted.setEncryptionMethod(EncryptionMethod.ZIP_STANDARD);
        File zip = new File(tmp.getRoot(), "levels.zip");
        // The archive is encrypted with the same password that unzipFile uses, so extraction only
        // succeeds if that password matches.
        try (ZipFile out = new ZipFile(zip, "123456".toCharArray())) {
            out.addFile(level, encrypted);
        }
        // Entries are extracted under the target folder with their names kept, so map.json appears
        // in out.
        Tools.unzipFile(zip.getPath(), tmp.getRoot() + "/out");
        assertEquals("level 1", new String(Files.readAllBytes(new File(tmp.getRoot(), "out/map.json").toPath()), "UTF-8"));

        // A missing archive throws nothing and creates no target folder.
        Tools.unzipFile(tmp.getRoot() + "/missing.zip", tmp.getRoot() + "/none");
        assertFalse(new File(tmp.getRoot(), "none").exists());
    }
}
