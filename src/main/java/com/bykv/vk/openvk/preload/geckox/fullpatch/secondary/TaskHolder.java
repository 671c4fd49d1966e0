/*
 * A chain interceptor with native methods that holds a GeckoTask; its handle takes a Buffer and
 * UpdatePackage pair, the same pair type its chain uses.
 */
package com.bykv.vk.openvk.preload.geckox.fullpatch.secondary;

import android.util.Pair;

import com.bykv.vk.openvk.preload.chain.Chain;
import com.bykv.vk.openvk.preload.chain.Interceptor;
import com.bykv.vk.openvk.preload.geckox.buffer.Buffer;
import com.bykv.vk.openvk.preload.geckox.GeckoTask;
import com.bykv.vk.openvk.preload.geckox.model.UpdatePackage;

public class TaskHolder extends Interceptor {
    /**
     * No Java code in this class reads or writes task.
     */
    private GeckoTask task;

    public native Object handle(Chain<Pair<Buffer, UpdatePackage>> chain, Pair<Buffer, UpdatePackage> model) throws Throwable;

    @Override
    public native Object process(Chain chain, Object input) throws Throwable;

    /**
     * Overrides Interceptor's protected varargs init hook with a native body, so the Java
     * signature does not fix the args it accepts.
     */
    @Override
    protected native void init(Object... args);
}
