/*
 * Splits a byte stream into text lines ended by '\n', dropping one '\r' right before it. Unread
 * bytes sit in buf between pos and end, and a line longer than what remains is gathered across
 * refills in a side buffer. Public methods lock on the wrapped stream, and once close nulls buf,
 * readLine throws. End of input surfaces as EOFException from readLine.
 */
package com.bytedance.sdk.component.cache.disk;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

class LineReader implements Closeable {
    private final InputStream in;
    private final Charset charset;
    private byte[] buf;
    private int pos;
    private int end;

    /**
     * Uses an 8192-byte buffer; longer lines still work because readLine spills them into a side
     * buffer.
     */
    public LineReader(InputStream inputStream, Charset charset) {
        this(inputStream, 8192, charset);
    }

    public LineReader(InputStream in, int capacity, Charset charset) {
        if (in == null || charset == null) {
            throw new NullPointerException();
        } else if (capacity < 0) {
            throw new IllegalArgumentException("capacity <= 0");
        } else if (!(charset.equals(DiskCacheUtils.CHARSET))) {
            throw new IllegalArgumentException("Unsupported encoding");
        } else {

            this.in = in;
            this.charset = charset;
            buf = new byte[capacity];
        }
    }

    public void close() throws IOException {
        synchronized (in) {
            // A second close finds buf null and does not close the stream again.
            if (buf != null) {
                buf = null;
                in.close();
            }
        }
    }

    public String readLine() throws IOException {
        synchronized (in) {
            if (buf == null) {
                throw new IOException("LineReader is closed");
            }
            if (pos >= end) {
                fillBuffer();
            }
            for (int i = pos; i != end; ++i) {
                if (buf[i] == '\n') {
                    String res;
                    // Example: with "ab\r\ncd" at pos 0, '\n' is at 3 and buf[2] is '\r', so the
                    // line is the 2 bytes "ab" and pos moves to 4.
                    if (i != pos && buf[i - 1] == '\r') {
                        res = new String(buf, pos, i - pos - 1, charset);
                    } else {
                        res = new String(buf, pos, i - pos, charset);
                    }
                    pos = i + 1;
                    return res;
                }
            }

            // Sized to the leftover bytes plus 80 spare; inside this subclass, buf and count are
            // the output stream's own fields, not the reader's.
            ByteArrayOutputStream buffer = new ByteArrayOutputStream((buf.length - pos) + 80) {
                @Override
                public String toString() {
                    // The '\r' is stripped here because it may have come at the end of an earlier
                    // chunk, where the single-chunk check above cannot see it.
                    int length = count > 0 && buf[count - 1] == '\r'
                            ? count - 1
                            : count;
                    try {
                        return new String(buf, 0, length, charset.name());
                    } catch (UnsupportedEncodingException e) {
                        throw new AssertionError(e);
                    }
                }
            };

            loop:
            while (true) {
                buffer.write(buf, pos, end - pos);
                // Marks the stream as ended inside a line; if fillBuffer throws EOFException the
                // marker stays, and a successful refill overwrites it.
                end = -1;
                fillBuffer();
                for (int i = pos; i != end; ++i) {
                    if (buf[i] == '\n') {
                        if (i != pos) {
                            buffer.write(buf, pos, i - pos);
                        }
                        pos = i + 1;
                        break loop;
                    }
                }

            }

            return buffer.toString();
        }
    }

    public boolean hasUnterminatedLine() {
        synchronized (in) {
            // end is -1 only when the stream ended inside a line, which then had no '\n'.
            return end == -1;
        }
    }

    private void fillBuffer() throws IOException {
        int result = in.read(buf, 0, buf.length);
        if (result == -1) {
            throw new EOFException();
        }
        pos = 0;
        end = result;
    }
}
