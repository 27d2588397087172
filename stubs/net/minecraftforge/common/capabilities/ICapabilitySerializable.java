// Stand-in.
package net.minecraftforge.common.capabilities;

/**
 * Bound to CompoundTag; Forge allows any Tag.
 */
public interface ICapabilitySerializable<T extends net.minecraft.nbt.CompoundTag> extends ICapabilityProvider {
	T serializeNBT();

	void deserializeNBT(T nbt);
}
