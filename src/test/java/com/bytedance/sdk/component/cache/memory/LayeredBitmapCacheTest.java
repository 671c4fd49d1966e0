/*
 * Checks LayeredBitmapCache, which pairs a memory BitmapCache with a BitmapDiskCache. A bitmap put
 * through one layered cache is found through a second one that shares only the disk. It comes back
 * with its size and pixels and is then held in the second memory cache. Misses return null, and a
 * value that is not a Bitmap is refused.
 */
package com.bytedance.sdk.component.cache.memory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.bytedance.sdk.component.cache.config.BitmapDiskCache;
import com.bytedance.sdk.component.cache.disk.LruCountDiskCache;
import com.bytedance.sdk.component.image.BitmapCache;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LayeredBitmapCacheTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aDiskHitComesBackAndIsCopiedIntoMemory() throws Exception {
        BitmapDiskCache disk = new BitmapDiskCache(
                new LruCountDiskCache(folder.getRoot(), 1 << 20, Executors.newSingleThreadExecutor()));
        Bitmap bitmap = Bitmap.createBitmap(8, 4, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        assertTrue(new LayeredBitmapCache(BitmapCacheFactory.createBitmapCache(1 << 20), disk).putBitmap("k", bitmap));

        // A fresh memory cache, so the lookup below can only be served from disk.
        BitmapCache memory = BitmapCacheFactory.createBitmapCache(1 << 20);
        LayeredBitmapCache cache = new LayeredBitmapCache(memory, disk);
        assertNull(memory.get("k"));
        Bitmap back = cache.getBitmap("k");
        assertEquals(8, back.getWidth());
        assertEquals(4, back.getHeight());
        // Checks the last pixel, at (7, 3), of the 8x4 bitmap.
        assertEquals(Color.RED, back.getPixel(7, 3));
        // getBitmap copied the disk hit into memory.
        assertNotNull(memory.get("k"));

        assertNull(cache.getBitmap("missing"));
        assertFalse(cache.put("k2", "not a bitmap"));
    }
}
