// Stand-in.
package net.minecraft.advancements;

/**
 * Criteria are bare names, not Minecraft's map to Criterion.
 */
public record Advancement(net.minecraft.resources.ResourceLocation m_138327_, java.util.Set<String> criteria) {
}
