/*
 * A member-less type passed alongside data to report handlers.
 */
package com.anythink.expressad.foundation.net.request.report;

public class ReportInfo {
}
