package com.bytedance.sdk.component.cache.disk;

import com.bytedance.sdk.component.image.core.Log2;
import com.bytedance.sdk.component.io.IoUtils;

import java.io.BufferedWriter;
import java.io.Closeable;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;

/**
 * A directory of byte arrays, one file per key, kept within maxSize by dropping the least recently
 * used entries. The file "journal" records each change so that a reopened cache finds its entries
 * again: a header (magic, format, app version, value count, blank line), then lines
 * "CLEAN name size", "READ name" and "REMOVE name". Files are named by the MD5 of the key, so any
 * non-empty key text is accepted.
 */
public final class DiskLruCache {
    private static final String JOURNAL = "journal";
    /**
     * Matches hashKey's 32-hex names and their .tmp files, but never "journal" or "journal.tmp",
     * so the cleanup deletes only entry files.
     */
    private static final String ENTRY_FILE = "[0-9a-f]{32}(\\.tmp)?";
    /**
     * Lines recorded since the last rewrite; a rewrite also waits until this count reaches the
     * entry count.
     */
    private static final int REBUILD_AFTER = 2000;

    private final File directory;
    private final File journalFile;
    private final String header;
    private final long maxSize;
    private final ExecutorService executor;
    // In access order: the first entry is the least recently used. Values are the counted sizes.
    private final LinkedHashMap<String, Long> entries = new LinkedHashMap<>(16, 0.75f, true);
    /**
     * Sum of the sizes passed to put, not of file lengths; trimToSize compares it with maxSize.
     */
    private long size;
    private int journalOps;
    /**
     * Set while a rebuild waits on the executor, so later records do not queue another.
     */
    private boolean rebuildPending;
    /**
     * Null until the first rebuildJournal; record must not run before that.
     */
    private Writer journal;

    private DiskLruCache(File directory, int appVersion, int valueCount, long maxSize, ExecutorService executor) {
        this.directory = directory;
        this.journalFile = new File(directory, JOURNAL);
        // Five newline-ended lines with a blank last one, matched against the five lines
        // readJournal reads back.
        this.header = "component.DiskLruCache\n1\n" + appVersion + "\n" + valueCount + "\n\n";
        this.maxSize = maxSize;
        this.executor = executor;
    }

    /**
     * Opens the cache in directory, creating the directory if needed. A journal written with
     * another app version or value count, or one that cannot be read, empties the cache. Each
     * entry holds one value. The executor compacts the journal (inline when it is null).
     */
    public static DiskLruCache open(File directory, int appVersion, int valueCount, long maxSize,
            ExecutorService executor) throws IOException {
        // Checking isDirectory first matters, because mkdirs returns false for a directory that
        // already exists.
        if (!directory.isDirectory() && !directory.mkdirs()) {
            throw new IOException("cannot create " + directory);
        }
        DiskLruCache cache = new DiskLruCache(directory, appVersion, valueCount, maxSize, executor);
        // Holding the lock means a rebuild queued by trimToSize waits until open returns, and
        // later locked calls see the loaded state.
        synchronized (cache) {
            cache.readJournal();
            // Must precede trimToSize: rebuildJournal opens the appender that remove, through
            // record, writes to.
            cache.rebuildJournal();
            cache.trimToSize();
        }
        return cache;
    }

    /** Returns the entry for key, or null on a miss or a null or empty key. recordRead marks it used. */
    public synchronized Snapshot get(String key, boolean recordRead) throws IOException {
        // A bad key gives a miss here, while put throws for it.
        if (key == null || key.isEmpty()) {
            return null;
        }
        String name = DiskCacheUtils.hashKey(key);
        if (!entries.containsKey(name)) {
            return null;
        }
        if (recordRead) {
            // In an access-order map, get moves the entry to the most recently used end;
            // containsKey above leaves the order unchanged.
            entries.get(name);
            // Logged so that a reopened cache rebuilds the same use order.
            record("READ " + name);
        }
        try {
            return new Snapshot(new FileInputStream(new File(directory, name)));
        } catch (FileNotFoundException gone) {
            // The file vanished outside the cache: the entry is dropped, its size subtracted and a
            // REMOVE line logged.
            remove(name);
            return null;
        }
    }

    /** The value's stream, which the caller closes; null on a miss or when it cannot be read. */
    public InputStream getInputStream(String key) {
        try {
            Snapshot snapshot = get(key, true);
            return snapshot == null ? null : snapshot.in;
        } catch (IOException e) {
            // This also covers a failed journal write from record.
            return null;
        }
    }

    /**
     * Stores data under key, counting size against maxSize, then drops least recently used
     * entries until the cache fits (the new one too, when it alone is over maxSize).
     */
    public synchronized void put(String key, byte[] data, int size) throws IOException {
        if (key == null || key.isEmpty() || data == null) {
            throw new IllegalArgumentException("null or empty key, or null data");
        }
        String name = DiskCacheUtils.hashKey(key);
        // Written under a .tmp name and renamed, so the entry's name never points at a
        // half-written file; a leftover .tmp is deleted on the next open.
        File tmp = new File(directory, name + ".tmp");
        OutputStream out = new FileOutputStream(tmp);
        try {
            out.write(data);
        } finally {
            out.close();
        }
        if (!tmp.renameTo(new File(directory, name))) {
            // Entries and size are untouched, so a key stored before keeps its old size.
            tmp.delete();
            throw new IOException("cannot store " + key);
        }
        // The counted size, not data.length; replacing a key subtracts its old size, e.g. old 100,
        // new 40 moves size by -60.
        Long old = entries.put(name, (long) size);
        this.size += size - (old == null ? 0 : old);
        // Logged only after the rename, so the journal never names a file that is not yet in
        // place.
        record("CLEAN " + name + " " + size);
        trimToSize();
    }

    private void readJournal() {
        if (journalFile.exists()) {
            try (LineReader reader = new LineReader(new FileInputStream(journalFile), DiskCacheUtils.CHARSET)) {
                StringBuilder head = new StringBuilder();
                for (int i = 0; i < 5; i++) {
                    head.append(reader.readLine()).append('\n');
                }
                // A different app version or value count lands in the catch below and empties the
                // cache.
                if (!head.toString().equals(header)) {
                    throw new IOException("journal of another version");
                }
                while (true) {
                    String line;
                    try {
                        line = reader.readLine();
                    } catch (EOFException end) {
                        // The loop stops only when readLine throws EOFException.
                        break;
                    }
                    String[] parts = line.split(" ");
                    if (parts.length == 3 && parts[0].equals("CLEAN")) {
                        // A repeated CLEAN replaces the size and, in access order, moves the name
                        // to the most recently used end.
                        entries.put(parts[1], Long.parseLong(parts[2]));
                    } else if (parts.length == 2 && parts[0].equals("READ")) {
                        // Replays the use order; a name not present is ignored.
                        entries.get(parts[1]);
                    } else if (parts.length == 2 && parts[0].equals("REMOVE")) {
                        entries.remove(parts[1]);
                    } else {
                        // Any line that does not parse empties the whole cache, not just that
                        // entry.
                        throw new IOException("bad journal line: " + line);
                    }
                }
            } catch (IOException | NumberFormatException e) {
                Log2.error("DiskLruCache", "emptying the cache: " + e);
                // size is still 0 here, because it is summed only after reading, so clearing
                // leaves it consistent.
                entries.clear();
            }
        }
        // Entries whose file is gone are dropped; files without an entry (unfinished writes, or
        // everything when the journal was missing or unreadable) are deleted.
        for (Iterator<Map.Entry<String, Long>> it = entries.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, Long> entry = it.next();
            if (new File(directory, entry.getKey()).isFile()) {
                // Counts the journal's size, not the file's length.
                size += entry.getValue();
            } else {
                it.remove();
            }
        }
        // listFiles returns null when the directory cannot be listed; that case is treated as
        // empty.
        File[] files = directory.listFiles();
        for (File file : files == null ? new File[0] : files) {
            if (file.getName().matches(ENTRY_FILE) && !entries.containsKey(file.getName())) {
                file.delete();
            }
        }
    }

    private void rebuildJournal() throws IOException {
        if (journal != null) {
            journal.close();
        }
        File tmp = new File(directory, JOURNAL + ".tmp");
        // One CLEAN per entry in current order, so READ and REMOVE history collapses while the use
        // order survives; iterating entrySet does not count as access.
        try (Writer writer = writer(tmp, false)) {
            writer.write(header);
            for (Map.Entry<String, Long> entry : entries.entrySet()) {
                writer.write("CLEAN " + entry.getKey() + " " + entry.getValue() + "\n");
            }
        }
        // Renaming over the journal means a crash while writing leaves the old journal whole.
        if (!tmp.renameTo(journalFile)) {
            throw new IOException("cannot replace " + journalFile);
        }
        // Append mode, so record lines follow the rewritten content.
        journal = writer(journalFile, true);
        journalOps = 0;
    }

    private static Writer writer(File file, boolean append) throws IOException {
        return new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file, append), DiskCacheUtils.CHARSET));
    }

    private void trimToSize() throws IOException {
        // The isEmpty check ends the loop when nothing is left to drop, as happens with a negative
        // maxSize.
        while (size > maxSize && !entries.isEmpty()) {
            // The first key in access order is the least recently used.
            remove(entries.keySet().iterator().next());
        }
    }

    private void remove(String name) throws IOException {
        // A name with no entry changes nothing in size, but its file is still deleted and REMOVE
        // logged.
        Long removed = entries.remove(name);
        size -= removed == null ? 0 : removed;
        new File(directory, name).delete();
        record("REMOVE " + name);
    }

    /** Appends a journal line; once the journal has grown well past the entries, rewrites it. */
    private void record(String line) throws IOException {
        journal.write(line + "\n");
        // Flushed each line, so the file keeps up with every change.
        journal.flush();
        // The count grows on every call; with 500 entries a rewrite comes at 2000 lines, with 3000
        // entries at 3000.
        if (++journalOps < REBUILD_AFTER || journalOps < entries.size() || rebuildPending) {
            return;
        }
        // Set before queuing, so records made while the rebuild waits do not queue more.
        rebuildPending = true;
        Runnable rebuild = () -> {
            synchronized (DiskLruCache.this) {
                rebuildPending = false;
                try {
                    rebuildJournal();
                } catch (IOException e) {
                    // Only logged; journalOps was not reset and pending is clear, so the next
                    // record tries again.
                    Log2.error("DiskLruCache", "journal rebuild failed: " + e);
                }
            }
        };
        try {
            if (executor != null) {
                executor.execute(rebuild);
                return;
            }
        } catch (RejectedExecutionException e) {
            // a shut-down executor: rebuild here
        }
        // Runs inline when there is no executor or it rejected the task; the monitor is reentrant,
        // so taking it again while record holds it cannot deadlock.
        rebuild.run();
    }

    /** One entry's value, open for reading until closed. */
    public static final class Snapshot implements Closeable {
        private final InputStream in;

        Snapshot(InputStream in) {
            this.in = in;
        }

        /**
         * Reads from the current position to the end without closing, so a second call returns an
         * empty array.
         */
        public byte[] getBytes() throws IOException {
            return DiskCacheUtils.readFully(in);
        }

        @Override
        public void close() {
            IoUtils.closeQuietly(in);
        }
    }
}
