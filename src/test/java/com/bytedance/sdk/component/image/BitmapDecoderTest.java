/*
 * Decodes a PNG of red and blue stripes through BitmapDecoder with CENTER_INSIDE. It checks the
 * output size for a 4:3 target and a square target, and that each stripe keeps its colour in the
 * right place. It also checks the sample size calculateSampleSize returns for a 4000x3000 image
 * asked at 500x375.
 */
package com.bytedance.sdk.component.image;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BitmapDecoderTest {

    @Test
    public void decodesToTheAskedSizeKeepingTheContent() {
        // 400x300, ten vertical stripes 40 px wide, red and blue in turn.
        Bitmap source = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(source);
        Paint paint = new Paint();
        for (int i = 0; i < 10; i++) {
            paint.setColor(i % 2 == 0 ? Color.RED : Color.BLUE);
            canvas.drawRect(i * 40, 0, i * 40 + 40, 300, paint);
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        source.compress(Bitmap.CompressFormat.PNG, 100, png);

        // 400x300 to 100x75 is a scale of one quarter, so each 40 px stripe becomes 10 px wide.
        Bitmap decoded = new BitmapDecoder(100, 75, ImageView.ScaleType.CENTER_INSIDE, Bitmap.Config.ARGB_8888)
                .decode(png.toByteArray());

        assertEquals(100, decoded.getWidth());
        assertEquals(75, decoded.getHeight());
        for (int i = 0; i < 10; i++) {
            // x = 10i + 5 is the middle of stripe i and y = 37 the middle row, away from the edges
            // where neighbouring colours could mix.
            assertEquals("stripe " + i, i % 2 == 0 ? Color.RED : Color.BLUE, decoded.getPixel(i * 10 + 5, 37));
        }
        // A square target keeps the 4:3 shape.
        Bitmap square = new BitmapDecoder(100, 100, ImageView.ScaleType.CENTER_INSIDE, Bitmap.Config.ARGB_8888)
                .decode(png.toByteArray());
        // CENTER_INSIDE fits the whole image: min(100/400, 100/300) = 0.25 gives 100x75, not
        // 100x100.
        assertEquals(100, square.getWidth());
        assertEquals(75, square.getHeight());
        // The sample size for the example in BitmapDecoder's comment.
        assertEquals(4, BitmapDecoder.calculateSampleSize(4000, 3000, 500, 375));
    }
}
