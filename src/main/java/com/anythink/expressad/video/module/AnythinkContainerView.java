/*
 * Declares no fields, methods or supertype.
 */
package com.anythink.expressad.video.module;

public class AnythinkContainerView {
}
