/*
 * Adds nothing beyond what every class inherits from Object.
 */
package com.anythink.core.common.model;

public class BaseEvent {
}
