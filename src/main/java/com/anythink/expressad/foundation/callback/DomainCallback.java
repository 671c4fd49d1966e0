/*
 * Has no members; instances are what VideoWebSignal.install receives.
 */
package com.anythink.expressad.foundation.callback;

public class DomainCallback {
}
