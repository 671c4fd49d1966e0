/*
 * Declares no fields or methods.
 */
package com.anythink.expressad.videocommon.bundle;

public class VideoCampaignBundle {
}
