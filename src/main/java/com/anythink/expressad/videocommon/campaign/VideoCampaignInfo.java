/*
 * Has no members beyond the implicit constructor.
 */
package com.anythink.expressad.videocommon.campaign;

public class VideoCampaignInfo {
}
