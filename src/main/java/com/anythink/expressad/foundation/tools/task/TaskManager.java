/*
 * Built from a Context; declares nothing else.
 */
package com.anythink.expressad.foundation.tools.task;

import android.content.Context;

public class TaskManager {
    public TaskManager(Context context) {
    }
}
