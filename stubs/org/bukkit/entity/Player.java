package org.bukkit.entity;

import java.util.UUID;

/**
 * Stand-in for the Minecraft server's player type. The server is a host program and is not rebuilt
 * here; only the member that this library calls is declared.
 */
public interface Player {
	UUID getUniqueId();
}
