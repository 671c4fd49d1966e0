/* Stand-in for ByteDance AppLog (Rangers) IdGenerator: the id source an init task is given. */
package com.bytedance.applog;

public class IdGenerator {
}
