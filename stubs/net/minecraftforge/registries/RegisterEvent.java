// Stand-in.
package net.minecraftforge.registries;

/**
 * Empty; Forge's offers register and getRegistryKey.
 */
public class RegisterEvent extends net.minecraftforge.eventbus.api.Event {
}
