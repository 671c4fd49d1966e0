/*
 * Implements Network, which declares no methods; its only constructor takes a Cache and a
 * ResponseDelivery.
 */
package com.anythink.expressad.foundation.net.request.network;

import com.anythink.expressad.foundation.net.request.cache.Cache;
import com.anythink.expressad.foundation.request.Network;
import com.anythink.expressad.foundation.request.ResponseDelivery;

public class BasicNetwork implements Network {
    public BasicNetwork(Cache cache, ResponseDelivery delivery) {
    }
}
