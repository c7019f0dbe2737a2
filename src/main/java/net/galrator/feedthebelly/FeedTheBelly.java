package net.galrator.feedthebelly;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("feedthebelly")
public class FeedTheBelly {
    public static final Logger LOGGER = LogManager.getLogger();
    public static final String MODID = "feedthebelly";

    /**
     * Runs when Forge loads the mod. Both registrations go to the game-wide event bus, not the mod
     * bus.
     */
    public FeedTheBelly() {
        // Register mod class with the Forge event bus
        MinecraftForge.EVENT_BUS.register(this);

        // Register the BelliSyncHandler to listen for events
        MinecraftForge.EVENT_BUS.register(BelliSyncHandler.class);
    }
}
