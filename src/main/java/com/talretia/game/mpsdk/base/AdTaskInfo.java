package com.talretia.game.mpsdk.base;

/**
 * Result of an ad task query.
 */
public class AdTaskInfo {
}
