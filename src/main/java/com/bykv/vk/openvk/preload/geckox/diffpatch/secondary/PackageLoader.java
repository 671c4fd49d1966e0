/*
 * A chain interceptor with native methods; handle takes a Buffer and UpdatePackage pair, while its
 * chain is typed on a File and UpdatePackage pair.
 */
package com.bykv.vk.openvk.preload.geckox.diffpatch.secondary;

import android.util.Pair;

import com.bykv.vk.openvk.preload.chain.Chain;
import com.bykv.vk.openvk.preload.chain.Interceptor;
import com.bykv.vk.openvk.preload.geckox.buffer.Buffer;
import com.bykv.vk.openvk.preload.geckox.model.UpdatePackage;

import java.io.File;

public class PackageLoader extends Interceptor {

    public native Object handle(Chain<Pair<File, UpdatePackage>> chain, Pair<Buffer, UpdatePackage> model) throws Throwable;

    /**
     * Overrides the Interceptor entry point with raw Chain and Object types, so any Object input
     * compiles with no generic check.
     */
    @Override
    public native Object process(Chain chain, Object input) throws Throwable;
}
