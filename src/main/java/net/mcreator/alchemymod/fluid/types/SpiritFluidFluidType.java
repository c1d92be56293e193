/*
 * Declares a fluid type with default properties and gives it, on the client only, a still texture
 * path and a constant tint value.
 */
package net.mcreator.alchemymod.fluid.types;

import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.fluids.FluidType;

public class SpiritFluidFluidType extends FluidType {
	public SpiritFluidFluidType() {
		super(FluidType.Properties.create());
	}

	@Override
	public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {
		consumer.accept(new IClientFluidTypeExtensions() {
			// Held statically inside the anonymous extension, so the same location object is
			// returned on each call.
			private static final ResourceLocation STILL_TEXTURE = new ResourceLocation("alchemy_mod:block/spirit_fluid_still");

			@Override
			public ResourceLocation getStillTexture() {
				return STILL_TEXTURE;
			}

			@Override
			public int getTintColor() {
				// The tint is fixed here and does not depend on anything passed in, since the
				// method takes no arguments.
				return -1140834594;
			}
		});
	}
}
