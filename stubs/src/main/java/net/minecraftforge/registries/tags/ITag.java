// Stand-in for Forge 47: ITag.
package net.minecraftforge.registries.tags;

public interface ITag<V> {
	boolean contains(V value);
}
