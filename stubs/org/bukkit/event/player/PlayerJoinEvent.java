// Server stand-in.
package org.bukkit.event.player;

/**
 * Holds only the player in this stub, unlike Bukkit's event, which also carries a settable join
 * message.
 */
public record PlayerJoinEvent(org.bukkit.entity.Player getPlayer) {}
