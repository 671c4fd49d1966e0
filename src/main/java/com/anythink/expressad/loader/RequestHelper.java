/*
 * Its only member is a constructor taking a Context.
 */
package com.anythink.expressad.loader;

import android.content.Context;

public class RequestHelper {
    public RequestHelper(Context context) {
    }
}
