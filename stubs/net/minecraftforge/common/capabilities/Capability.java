// Stand-in for Forge's Capability, a key for data a mod attaches to a player.
package net.minecraftforge.common.capabilities;

public class Capability<T> {}
