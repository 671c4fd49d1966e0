/*
 * A chain interceptor, implemented through native methods, that takes a pair of Buffer and
 * UpdatePackage.
 */
package com.bykv.vk.openvk.preload.geckox.fullpatch.secondary;

import android.util.Pair;

import com.bykv.vk.openvk.preload.chain.Chain;
import com.bykv.vk.openvk.preload.chain.Interceptor;
import com.bykv.vk.openvk.preload.geckox.buffer.Buffer;
import com.bykv.vk.openvk.preload.geckox.model.UpdatePackage;

public class BufferLoader extends Interceptor {

    /**
     * The model pair and the chain argument use the same Buffer and UpdatePackage pair type.
     */
    public native Object handle(Chain<Pair<Buffer, UpdatePackage>> chain, Pair<Buffer, UpdatePackage> model) throws Throwable;

    @Override
    public native Object process(Chain chain, Object input) throws Throwable;
}
