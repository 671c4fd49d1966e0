/*
 * Tests PackageCheckTool's three jobs: scanning folders for files with a given suffix, telling
 * whether a package is installed and launching it, and handing an APK to the installer. The
 * package tests shape Robolectric's package manager step by step and then read the activity that
 * was started, if any. The install test raises SDK_INT to 24 for a short time so the FileProvider
 * path is taken.
 */
package org.cocos2dx.javascript.Tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Host;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class PackageCheckToolTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private AppActivity activity;

    @Before
    public void start() throws Exception {
        activity = Host.start().get();
    }

    @Test
    public void scanKeepsTheSuffixAndSkipsHiddenFoldersAndSubfoldersWhenAsked() throws Exception {
        String a = tmp.newFile("a.apk").getPath();
        tmp.newFile("notes.txt");
        tmp.newFolder("games");
        String b = tmp.newFile("games/b.apk").getPath();
        tmp.newFolder(".cache");
        tmp.newFile(".cache/c.apk");
        String root = tmp.getRoot().getPath();

        // With true the scan also enters subfolders, so b.apk is found, but the hidden .cache
        // folder is skipped. Files without the .apk suffix are left out.
        PackageCheckTool.scanApksAll(root, ".apk", true);
        // The result is compared as a set because the order in which a folder lists its files is
        // not fixed.
        assertEquals(new HashSet<>(Arrays.asList(a, b)), new HashSet<>(PackageCheckTool.lstFile));
        // The second scan returns only a, so the list starts empty on each call. Without
        // subfolders, only top-level files count.
        assertEquals("[" + a + "]", PackageCheckTool.scanApksAll(root, ".apk", false));
        // A root that does not exist yields an empty list, not an exception.
        assertEquals("[]", PackageCheckTool.scanApksAll(root + "/missing", ".apk", true));
    }

    @Test
    public void opensAnInstalledAppByItsLauncherActivity() {
        assertFalse(PackageCheckTool.isApkInstalled("com.example.puzzle"));
        assertFalse(PackageCheckTool.openApp("com.example.puzzle"));

        ShadowPackageManager pm = shadowOf(activity.getPackageManager());
        ComponentName main = new ComponentName("com.example.puzzle", "com.example.puzzle.MainActivity");
        // The package is now known, so it counts as installed, but without a launcher activity
        // openApp still cannot start it.
        pm.addActivityIfNotPresent(main);
        assertTrue(PackageCheckTool.isApkInstalled("com.example.puzzle"));
        assertFalse(PackageCheckTool.openApp("com.example.puzzle"));

        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        // With a MAIN/LAUNCHER filter the package has an entry point, so openApp starts that
        // activity and returns true.
        pm.addIntentFilterForActivity(main, launcher);
        assertTrue(PackageCheckTool.openApp("com.example.puzzle"));
        assertEquals(main, shadowOf(activity).getNextStartedActivity().getComponent());
    }

    @Test
    public void installGivesTheApkThroughTheFileProviderFromApi24() {
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is static and shared by every test, so it is changed through reflection and
        // restored in finally even if an assert fails.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 24);
        try {
            // A file that the FileProvider does not share gives no URI, and nothing is started.
            PackageCheckTool.installNormal("/data/local/tmp/game.apk");
            assertEquals(null, shadowOf(activity).getNextStartedActivity());
            // A file under external storage maps to the provider's "external" path, so this call
            // does start the installer.
            PackageCheckTool.installNormal(Environment.getExternalStorageDirectory() + "/Download/game.apk");
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals(Uri.parse("content://com.lanterel.qmyjy2.mj02.TTFileProvider/external/Download/game.apk"), install.getData());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // Only the read-grant bit is masked out, so other flags on the intent do not affect the
        // check.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }
}
