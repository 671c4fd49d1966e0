/*
 * A chain interceptor with native methods; handle takes a File and UpdatePackage pair, while its
 * chain is typed on a String and Long pair.
 */
package com.bykv.vk.openvk.preload.geckox.diffpatch.primary;

import android.util.Pair;

import com.bykv.vk.openvk.preload.chain.Chain;
import com.bykv.vk.openvk.preload.chain.Interceptor;
import com.bykv.vk.openvk.preload.geckox.model.UpdatePackage;

import java.io.File;

public class StreamLoader extends Interceptor {

    public native Object handle(Chain<Pair<String, Long>> chain, Pair<File, UpdatePackage> model) throws Throwable;

    /**
     * Raw-typed override of the Interceptor entry point, with a native body.
     */
    @Override
    public native Object process(Chain chain, Object input) throws Throwable;
}
