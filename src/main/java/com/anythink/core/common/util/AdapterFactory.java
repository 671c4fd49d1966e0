/*
 * Produces ATBaseAdAdapter instances from an AdOffer, a BaseAdapter subclass or a class name, all
 * through native static methods; the instance field is created eagerly when the class initializes.
 */
package com.anythink.core.common.util;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.common.model.AdOffer;
import com.anythink.core.common.privacy.BaseAdapter;

public final class AdapterFactory {
    protected static AdapterFactory instance = new AdapterFactory();

    public static native ATBaseAdAdapter createAdapter(AdOffer offer);

    private static native ATBaseAdAdapter createAdapterByClass(Class<? extends BaseAdapter> adapterClass);

    public static native ATBaseAdAdapter createAdapterByName(String adapterClassName);
}
