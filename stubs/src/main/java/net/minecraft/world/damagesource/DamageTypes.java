// Stand-in for Minecraft 1.20.1: DamageTypes (the vanilla ones the mod deals, registered as vanilla's data would).
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268515_ = register("magic");
	public static final ResourceKey<DamageType> f_268576_ = register("fly_into_wall");
	public static final ResourceKey<DamageType> f_268441_ = register("starvation");

	private static ResourceKey<DamageType> register(String id) {
		ResourceKey<DamageType> key = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(id));
		// msgId reuses the id, where vanilla's data uses names such as starve and flyIntoWall.
		ForgeRegistries.<DamageType>byKey(Registries.f_268580_).register(key.m_135782_(), new DamageType(id, 0.0F));
		return key;
	}
}
