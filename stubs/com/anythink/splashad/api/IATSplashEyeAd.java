/* Stand-in for the TopOn (AnyThink) ad SDK's public API: a plain ad service for running the project's code. */
package com.anythink.splashad.api;

/**
 * The small after-splash ad window; the stand-in has none and passes null.
 */
public interface IATSplashEyeAd {
}
