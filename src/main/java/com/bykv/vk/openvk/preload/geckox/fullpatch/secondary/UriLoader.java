/*
 * A chain interceptor with native methods; handle takes a Uri and UpdatePackage pair, while its
 * chain is typed on a Buffer and UpdatePackage pair.
 */
package com.bykv.vk.openvk.preload.geckox.fullpatch.secondary;

import android.net.Uri;
import android.util.Pair;

import com.bykv.vk.openvk.preload.chain.Chain;
import com.bykv.vk.openvk.preload.chain.Interceptor;
import com.bykv.vk.openvk.preload.geckox.buffer.Buffer;
import com.bykv.vk.openvk.preload.geckox.GeckoTask;
import com.bykv.vk.openvk.preload.geckox.model.UpdatePackage;

import java.io.File;

public class UriLoader extends Interceptor {
    /**
     * No Java code in this class reads or writes file or task.
     */
    private File file;
    private GeckoTask task;

    public native Object handle(Chain<Pair<Buffer, UpdatePackage>> chain, Pair<Uri, UpdatePackage> model) throws Throwable;

    @Override
    public native Object process(Chain chain, Object input) throws Throwable;

    /**
     * Overrides Interceptor's protected varargs init hook with a native body, so the Java
     * signature does not fix the args it accepts.
     */
    @Override
    protected native void init(Object... args);
}
