/*
 * Holds the mod id and the logger used by the trophy, hat and placeholder registration code; the
 * class cannot be instantiated.
 */
package com.ralnodor.shadowleague;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class ShadowLeague {

    public static final String MOD_ID = "shadowleague";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    private ShadowLeague() {}
}
