package com.bytedance.sdk.component.response;

import com.bytedance.sdk.component.image.core.ResultHandler;

/**
 * A handler whose successful results are bitmaps.
 */
public interface BitmapResultHandler extends ResultHandler {
}
