/*
 * Reports the current timeout and retry count, and whether any attempts remain.
 */
package com.anythink.expressad.foundation.request;

public interface RetryPolicy {
    int getCurrentTimeout();

    int getCurrentRetryCount();

    boolean hasAttemptRemaining();
}
