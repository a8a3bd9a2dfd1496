/*
 * Entrypoint that touches ModItems so the five boxes get registered, then logs one line.
 */
package com.ralnodor.mysteryboxes;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MysteryBoxes implements ModInitializer {
    public static final String MODID = "mysteryboxes";
    public static final Logger LOGGER = LoggerFactory.getLogger(MODID);
    @Override
    public void onInitialize() {
        ModItems.register();
        LOGGER.info("MysteryBoxes loaded.");
    }
}
