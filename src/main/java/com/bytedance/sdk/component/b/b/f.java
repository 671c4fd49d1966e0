package com.bytedance.sdk.component.b.b;

import java.io.IOException;

/**
 * Callback of a call: failure, or a response.
 */
public interface f {

    void a(e call, IOException exception);

    void a(e call, ab response) throws IOException;
}
