/*
 * Empty class with no fields or methods, so instances hold no state.
 */
package com.bytedance.sdk.component.executor;

public class TaskFuture {
}
