/*
 * Exercises LruCountDiskCache on a temporary folder with a limit of 10. Byte values are stored and
 * read back, and the least recently used entry is dropped once the summed value sizes pass the
 * limit. A second cache opened on the same folder restores both the entries and their order of
 * use. The other test checks that null or empty keys and null values are refused.
 */
package com.bytedance.sdk.component.cache.disk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
public class LruCountDiskCacheTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * One background thread, shared by every cache the tests build, including the reopened one.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    @Test
    public void keepsBytesWithinTheLimitAndAcrossAReopen() throws Exception {
        File dir = folder.getRoot();
        LruCountDiskCache cache = new LruCountDiskCache(dir, 10, executor);
        assertTrue(cache.putBytes("a", new byte[] {1, 2, 3, 4}));
        assertTrue(cache.putBytes("b", new byte[] {5, 6, 7, 8}));
        assertArrayEquals(new byte[] {1, 2, 3, 4}, cache.getBytes("a"));
        assertTrue(cache.putBytes("http://x/c?d=e f", new byte[] {9, 9, 9, 9}));
        // 4 + 4 = 8 fits. Reading "a" left "b" least recently used, so adding 4 more (12 > 10)
        // drops "b".
        assertNull(cache.getBytes("b"));
        assertArrayEquals(new byte[] {1, 2, 3, 4}, cache.getBytes("a"));

        // The reopened cache has the entries in their order of use: "a" was read last.
        LruCountDiskCache reopened = new LruCountDiskCache(dir, 10, executor);
        assertNull(reopened.getBytes("b"));
        // The reopened order is the long key then "a", so the 12 bytes after "d" drop the long key
        // and keep "a".
        assertTrue(reopened.putBytes("d", new byte[4]));
        assertNull(reopened.getBytes("http://x/c?d=e f"));
        assertArrayEquals(new byte[4], (byte[]) reopened.get("d"));
        try (InputStream in = reopened.openStream("a")) {
            assertArrayEquals(new byte[] {1, 2, 3, 4}, DiskCacheUtils.readFully(in));
        }
    }

    @Test
    public void refusesNullOrEmptyKeysAndNullValues() {
        LruCountDiskCache cache = new LruCountDiskCache(folder.getRoot(), 10, executor);
        assertFalse(cache.putBytes(null, new byte[1]));
        assertFalse(cache.putBytes("", new byte[1]));
        assertFalse(cache.putBytes("k", null));
        assertNull(cache.getBytes(null));
        assertNull(cache.getBytes(""));
        assertNull(cache.openStream(null));
    }
}
