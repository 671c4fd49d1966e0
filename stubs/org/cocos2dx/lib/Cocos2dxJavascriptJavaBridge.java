/*
 * Stand-in for the Cocos engine's Java-to-JS bridge. The JS side is the host (stubs/host), so each
 * string that Java sends to JS is kept here in order, for the host to print and take.
 */
package org.cocos2dx.lib;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Cocos2dxJavascriptJavaBridge {

    public static final List<String> sent = Collections.synchronizedList(new ArrayList<String>());

    /**
     * Only records; Cocos evaluates JS.
     */
    public static int evalString(String value) {
        sent.add(value);
        return 0;
    }
}
