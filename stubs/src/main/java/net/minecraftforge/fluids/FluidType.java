// Stand-in for Forge 47: FluidType.
package net.minecraftforge.fluids;

import java.util.function.Consumer;

import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;

public class FluidType {
	private IClientFluidTypeExtensions clientExtensions;

	/**
	 * Ignores all properties; Forge's FluidType reads density, light level and more.
	 */
	public FluidType(Properties properties) {
	}

	public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {
	}

	public IClientFluidTypeExtensions clientExtensions() {
		if (clientExtensions == null) {
			clientExtensions = IClientFluidTypeExtensions.DEFAULT;
			initializeClient(extensions -> clientExtensions = extensions);
		}
		return clientExtensions;
	}

	public static class Properties {
		public static Properties create() {
			return new Properties();
		}
	}
}
