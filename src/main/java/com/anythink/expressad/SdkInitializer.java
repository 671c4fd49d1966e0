/*
 * Defines what an SDK entry point must provide: an integer mode, a string-to-string config map,
 * initialization from a Context or an Application (optionally reporting through an InitListener),
 * and release.
 */
package com.anythink.expressad;

import android.app.Application;
import android.content.Context;

import com.anythink.expressad.out.InitListener;

import java.util.Map;

public interface SdkInitializer {
   final class Mode {
      public static final int MODE_1;
      public static final int MODE_2;
      public static final int MODE_3;
      private static final int[] VALUES;

      static {
      MODE_1 = 1;
      MODE_2 = 2;
      MODE_3 = 3;
      // VALUES lists the three modes in ascending order, 1, 2, 3. It has to come after their
      // assignments, because a blank final can't be read before it is set.
      VALUES = new int[]{MODE_1, MODE_2, MODE_3};
    }

        private Mode(String name, int ordinal) {
        }

        private static native int[] a();
    }

    int getMode();

    Map<String, String> getConfig();

    void init(Map<String, String> config, Context context);

    void init(Map<String, String> config, Application application);

    void init(Map<String, String> config, Application application, InitListener initListener);

    void release();
}
