/*
 * Nests VideoEvent, a member-less static class passed to video notify signals.
 */
package com.anythink.expressad.video.module;

public class AnythinkVideoView {
    public static class VideoEvent {
    }
}
