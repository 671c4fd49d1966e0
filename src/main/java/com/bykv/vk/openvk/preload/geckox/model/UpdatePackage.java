/*
 * Has no members; instances hold no state.
 */
package com.bykv.vk.openvk.preload.geckox.model;

public class UpdatePackage {
}
