/*
 * Declares a fluid type with default properties. On the client it supplies one still texture and a
 * fixed tint.
 */
package net.mcreator.alchemymod.fluid.types;

import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.fluids.FluidType;

public class BloodFluidType extends FluidType {
	public BloodFluidType() {
		super(FluidType.Properties.create());
	}

	@Override
	public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {
		consumer.accept(new IClientFluidTypeExtensions() {
			// Static in the anonymous class, so every call to getStillTexture returns this one
			// ResourceLocation.
			private static final ResourceLocation STILL_TEXTURE = new ResourceLocation("alchemy_mod:block/blood_still");

			@Override
			public ResourceLocation getStillTexture() {
				return STILL_TEXTURE;
			}

			@Override
			public int getTintColor() {
				// A single constant, so the tint does not depend on fluid state or position.
				return -7667712;
			}
		});
	}
}
