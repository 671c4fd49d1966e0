/*
 * Tests how ChannelUtil.getString chooses between a channel JSON packed into the app's APK signing
 * block, default shared preferences stamped with config_version, and the caller's default.
 * apkWithChannel builds a minimal zip, inserts a signing block holding the JSON before its central
 * directory, and points the app at that file. Each test then reads keys through ChannelUtil and
 * checks both the returned value and what was written back to preferences.
 */
package org.cocos2dx.javascript.Tool;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** ChannelUtil keeps what it reads in memory for the process, so each test uses keys of its own. */
@RunWith(RobolectricTestRunner.class)
public class ChannelUtilTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);

    /** Makes the app's own APK one whose signing block holds this Walle channel JSON. */
    private void apkWithChannel(String json) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
        }
        byte[] plain = bytes.toByteArray();
        // The zip has no comment, so its end-of-central-directory record is the last 22 bytes, and
        // the central directory's start offset is the int 6 bytes from the end.
        int centralDir = ByteBuffer.wrap(plain).order(ByteOrder.LITTLE_ENDIAN).getInt(plain.length - 6);
        byte[] value = json.getBytes(StandardCharsets.UTF_8);
        // The layout is a leading size (8), one pair with its length and id (8 + 4), the JSON,
        // then the trailing size and the 16-byte magic (8 + 16). For a 40-byte JSON that gives 8 +
        // 12 + 40 + 24 = 84 bytes: both size fields hold 76 and the pair length is 44.
        ByteBuffer block = ByteBuffer.allocate(8 + 12 + value.length + 24).order(ByteOrder.LITTLE_ENDIAN);
        block.putLong(block.capacity() - 8).putLong(4 + value.length).putInt(0x71777777).put(value)
                .putLong(block.capacity() - 8).put("APK Sig Block 42".getBytes(StandardCharsets.US_ASCII));
        ByteBuffer apk = ByteBuffer.allocate(plain.length + block.capacity()).order(ByteOrder.LITTLE_ENDIAN);
        // The block goes between the zip entries and the central directory, where a signing block
        // sits.
        apk.put(plain, 0, centralDir).put(block.array()).put(plain, centralDir, plain.length - centralDir);
        // Everything after the insert point moves by the block's size, so the central directory
        // offset in the end record must grow by the same amount or the block would not be found.
        apk.putInt(apk.capacity() - 6, centralDir + block.capacity());
        File file = tmp.newFile();
        Files.write(file.toPath(), apk.array());
        // This makes the app report the temp file as its own APK.
        app.getApplicationInfo().sourceDir = file.getPath();
    }

    @Test
    public void readsTheApkIntoMemoryAndPreferencesStampedWithTheVersion() throws Exception {
        apkWithChannel("{\"channel\":\"dy\",\"t1_game_id\":\"9001\"}");
        assertEquals("9001", ChannelUtil.getString(app, "t1_game_id", "8159"));
        assertEquals("9001", prefs.getString("t1_game_id", null));
        // The first read copies the value into preferences and stamps them with version 1.
        assertEquals(1, prefs.getInt("config_version", -1));

        // Once a key has been read, a later change to preferences or to the APK does not change
        // the answer.
        prefs.edit().putString("t1_game_id", "9002").commit();
        apkWithChannel("{\"t1_game_id\":\"9003\"}");
        assertEquals("9001", ChannelUtil.getString(app, "t1_game_id", "8159"));
    }

    @Test
    public void preferencesComeBeforeTheApkOnlyWhenStampedWithThisVersion() throws Exception {
        apkWithChannel("{\"t2_saved\":\"apk\",\"t2_old\":\"apk\"}");
        // Preferences stamped with version 1 take priority over the APK.
        prefs.edit().putString("t2_saved", "prefs").putInt("config_version", 1).commit();
        assertEquals("prefs", ChannelUtil.getString(app, "t2_saved", "none"));

        // A stamp of 0 marks the preferences as stale, so the APK value wins and the stamp is
        // rewritten to 1.
        prefs.edit().putString("t2_old", "prefs").putInt("config_version", 0).commit();
        assertEquals("apk", ChannelUtil.getString(app, "t2_old", "none"));
        assertEquals(1, prefs.getInt("config_version", -1));
    }

    @Test
    public void anApkWithoutAChannelBlockGivesTheDefault() {
        // This test never calls apkWithChannel, so the app's APK carries no channel block and the
        // caller's default comes back.
        assertEquals("8159", ChannelUtil.getString(app, "t3_game_id", "8159"));
    }
}
