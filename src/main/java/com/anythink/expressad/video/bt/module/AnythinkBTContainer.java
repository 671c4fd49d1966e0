/*
 * Has no members beyond the implicit constructor.
 */
package com.anythink.expressad.video.bt.module;

public class AnythinkBTContainer {
}
