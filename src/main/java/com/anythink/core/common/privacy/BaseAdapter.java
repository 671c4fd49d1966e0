/*
 * Has no members; subclasses inherit nothing beyond Object.
 */
package com.anythink.core.common.privacy;

public class BaseAdapter {
}
