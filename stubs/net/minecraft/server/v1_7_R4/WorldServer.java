package net.minecraft.server.v1_7_R4;

import org.github.paperspigot.PaperSpigotWorldConfig;
import org.spigotmc.SpigotWorldConfig;

/**
 * Stand-in for the Minecraft server, which is not rebuilt here: a loaded world and its tuning
 * values.
 */
public class WorldServer {

    /**
     * Fixed defaults here; the server reads each world's values from its configuration.
     */
    public final SpigotWorldConfig spigotConfig = new SpigotWorldConfig();
    public final PaperSpigotWorldConfig paperSpigotConfig = new PaperSpigotWorldConfig();
}
