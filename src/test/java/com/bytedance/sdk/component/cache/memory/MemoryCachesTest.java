/*
 * Checks the two in-memory LRU caches the factories make: the bitmap cache weighs entries by
 * allocated bytes, the byte cache by array length. In each, the least recently used entry goes
 * first when the total passes the limit. An entry larger than the whole limit is accepted but not
 * kept, and null keys or values of the other type are refused.
 */
package com.bytedance.sdk.component.cache.memory;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.bytedance.sdk.component.image.BitmapCache;
import com.bytedance.sdk.component.image.ByteArrayCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MemoryCachesTest {

    @Test
    public void bitmapCacheDropsLeastRecentlyUsedByAllocatedBytes() {
        Bitmap a = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888); // 400 bytes each
        Bitmap b = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        Bitmap c = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        // Two 400-byte bitmaps fit in 1000; a third makes 1200, so one must go.
        BitmapCache cache = BitmapCacheFactory.createBitmapCache(1000);

        assertTrue(cache.put("a", a));
        assertTrue(cache.put("b", b));
        // Reading "a" leaves "b" as least recently used, the one dropped next.
        assertSame(a, cache.get("a"));
        assertTrue(cache.put("c", c));
        assertNull(cache.get("b"));
        assertSame(a, cache.get("a"));
        assertSame(c, cache.get("c"));

        // 20x20 at 4 bytes a pixel is 1600 bytes, over the whole limit.
        assertTrue(cache.put("big", Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888)));
        assertNull(cache.get("big"));
        assertFalse(cache.put(null, a));
        assertFalse(cache.put("x", new byte[1]));
        assertNull(cache.get(null));
    }

    @Test
    public void byteCacheDropsLeastRecentlyUsedBySumOfLengths() {
        ByteArrayCache cache = ByteCacheFactory.createByteCache(10);

        assertTrue(cache.put("a", new byte[6]));
        assertTrue(cache.put("b", new byte[4]));
        assertTrue(cache.put("c", new byte[3]));
        // 6 + 4 = 10 is exactly the limit; adding 3 makes 13, which drops "a", the oldest.
        assertNull(cache.get("a"));
        assertArrayEquals(new byte[4], (byte[]) cache.get("b"));
        assertNotNull(cache.get("c"));

        assertTrue(cache.put("big", new byte[11]));
        assertNull(cache.get("big"));
        assertFalse(cache.put(null, new byte[1]));
        assertFalse(cache.put("x", "not bytes"));
        assertNull(cache.get(null));
    }
}
