/*
 * Declares the permission name string used by the ad SDK component in this package.
 */
package com.lanterel.qmyjy2.mj02;

public final class Manifest {

    public final static class permission {

        public static final java.lang.String TT_PANGOLIN = "com.lanterel.qmyjy2.mj02.openadsdk.permission.TT_PANGOLIN";

    }

}
