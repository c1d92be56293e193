// Stand-in for Minecraft 1.20.1: Fluids (empty, and lava with Forge's lava fluid type).
package net.minecraft.world.level.material;

import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.ForgeRegistries;

public class Fluids {
	private static final FluidType EMPTY_TYPE = new FluidType(FluidType.Properties.create());
	private static final FluidType LAVA_TYPE = new FluidType(FluidType.Properties.create()) {
		public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {
			consumer.accept(new IClientFluidTypeExtensions() {
				public ResourceLocation getStillTexture() {
					return new ResourceLocation("block/lava_still");
				}
			});
		}
	};
	public static final Fluid f_76191_ = register("empty", new Fluid() {
		public boolean m_7444_(FluidState state) {
			return false;
		}

		public int m_7430_(FluidState state) {
			return 0;
		}

		public FluidType getFluidType() {
			return EMPTY_TYPE;
		}
	});
	public static final FlowingFluid f_76195_ = register("lava", new FlowingFluid() {
		public boolean m_7444_(FluidState state) {
			return true;
		}

		public int m_7430_(FluidState state) {
			return 8;
		}

		public FluidType getFluidType() {
			return LAVA_TYPE;
		}

		// Returns this same lava; Minecraft's lava flows as a separate fluid.
		public Fluid m_5615_() {
			return this;
		}

		public Fluid m_5613_() {
			return this;
		}
	});

	private static <T extends Fluid> T register(String id, T fluid) {
		ForgeRegistries.FLUIDS.register(new ResourceLocation(id), fluid);
		return fluid;
	}
}
