// Stand-in for Forge 47: ModelData.
package net.minecraftforge.client.model.data;

import java.util.Set;

public class ModelData {
	public static final ModelData EMPTY = new ModelData();

	public Set<Object> getProperties() {
		return Set.of();
	}
}
