/* Stand-in for Meituan Walle's WalleChannelReader: reads the channel JSON (id 0x71777777) from the
 * APK Signing Block of the app's own APK. */
package com.meituan.android.walle;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class WalleChannelReader {
    private static final String TAG = "WalleChannelReader";
    private static final int CHANNEL_BLOCK_ID = 0x71777777;
    private static final String CHANNEL_KEY = "channel";
    private static final int EOCD_MIN_SIZE = 22;
    private static final int EOCD_SIGNATURE = 0x06054b50;
    private static final byte[] SIG_BLOCK_MAGIC = "APK Sig Block 42".getBytes(StandardCharsets.US_ASCII);

    public static ChannelInfo getChannelInfo(Context context) {
        if (context == null) {
            return null;
        }
        String path = null;
        ApplicationInfo info = context.getApplicationInfo();
        if (info != null) {
            path = info.sourceDir;
        }
        if (path == null) {
            path = context.getPackageCodePath();
        }
        if (path == null) {
            return null;
        }
        File apk = new File(path);
        if (!apk.isFile()) {
            return null;
        }
        try {
            return read(apk);
        } catch (IOException | JSONException e) {
            Log.e(TAG, "cannot read channel from " + apk, e);
            return null;
        }
    }

    private static ChannelInfo read(File apk) throws IOException, JSONException {
        byte[] value;
        try (RandomAccessFile raf = new RandomAccessFile(apk, "r")) {
            value = findBlockValue(raf, CHANNEL_BLOCK_ID);
        }
        if (value == null) {
            return null;
        }
        JSONObject json = new JSONObject(new String(value, StandardCharsets.UTF_8));
        String channel = null;
        Map<String, String> extra = new HashMap<>();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // A key with a JSON null value is skipped, so it is missing from the extra map;
            // Walle's own reader keeps such a key, with the text null as its value.
            if (json.isNull(key)) {
                continue;
            }
            if (CHANNEL_KEY.equals(key)) {
                channel = json.getString(key);
            } else {
                extra.put(key, json.getString(key));
            }
        }
        return new ChannelInfo(channel, extra);
    }

    /** Returns the value of the id-value pair with the given id in the APK Signing Block, or null. */
    private static byte[] findBlockValue(RandomAccessFile raf, int id) throws IOException {
        long cdOffset = centralDirOffset(raf);
        if (cdOffset < 32) {
            return null;
        }
        // Footer: uint64 block size (not counting this first field) + 16-byte magic.
        ByteBuffer footer = readAt(raf, cdOffset - 24, 24);
        byte[] magic = new byte[16];
        footer.position(8);
        footer.get(magic);
        if (!java.util.Arrays.equals(magic, SIG_BLOCK_MAGIC)) {
            return null;
        }
        long size = footer.getLong(0);
        long start = cdOffset - size - 8;
        if (size < 24 || size > Integer.MAX_VALUE - 8 || start < 0) {
            return null;
        }
        ByteBuffer block = readAt(raf, start, (int) (size + 8));
        if (block.getLong(0) != size) {
            return null;
        }
        // Pairs lie between the leading size field and the footer.
        block.position(8);
        block.limit((int) (size + 8 - 24));
        while (block.remaining() >= 8) {
            long len = block.getLong();
            if (len < 4 || len > block.remaining()) {
                return null;
            }
            int pairId = block.getInt();
            int valueLen = (int) (len - 4);
            if (pairId == id) {
                byte[] value = new byte[valueLen];
                block.get(value);
                return value;
            }
            block.position(block.position() + valueLen);
        }
        return null;
    }

    /** Finds the End of Central Directory record and returns the central directory offset, or -1. */
    private static long centralDirOffset(RandomAccessFile raf) throws IOException {
        long fileLen = raf.length();
        if (fileLen < EOCD_MIN_SIZE) {
            return -1;
        }
        int tailLen = (int) Math.min(fileLen, EOCD_MIN_SIZE + 0xFFFF);
        ByteBuffer tail = readAt(raf, fileLen - tailLen, tailLen);
        for (int pos = tailLen - EOCD_MIN_SIZE; pos >= 0; pos--) {
            if (tail.getInt(pos) == EOCD_SIGNATURE
                    && (tail.getShort(pos + 20) & 0xFFFF) == tailLen - EOCD_MIN_SIZE - pos) {
                long cdOffset = tail.getInt(pos + 16) & 0xFFFFFFFFL;
                long eocdOffset = fileLen - tailLen + pos;
                return cdOffset <= eocdOffset ? cdOffset : -1;
            }
        }
        return -1;
    }

    private static ByteBuffer readAt(RandomAccessFile raf, long offset, int len) throws IOException {
        byte[] buf = new byte[len];
        raf.seek(offset);
        raf.readFully(buf);
        return ByteBuffer.wrap(buf).order(ByteOrder.LITTLE_ENDIAN);
    }
}
