/*
 * Checks IoUtils.closeQuietly: it flushes the stream before closing it, so buffered bytes reach
 * the sink. It also catches an IOException thrown by close, after close has run once.
 */
package com.bytedance.sdk.component.io;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;

public class IoUtilsTest {

    @Test
    public void flushesBeforeClosingAndSwallowsIoErrors() throws IOException {
        ByteArrayOutputStream sink = new ByteArrayOutputStream();
        // A BufferedOutputStream whose close does not flush: only closeQuietly's flush saves the bytes.
        BufferedOutputStream out = new BufferedOutputStream(sink) {
            @Override
            public void close() {
            }
        };
        out.write(7);
        IoUtils.closeQuietly(out);
        // The one byte written reached the sink only through that flush.
        assertEquals(1, sink.size());

        final int[] closed = {0};
        IoUtils.closeQuietly(new Closeable() {
            @Override
            public void close() throws IOException {
                closed[0]++;
                throw new IOException("disk gone");
            }
        });
        // close ran once and its IOException did not reach the test.
        assertEquals(1, closed[0]);
    }
}
