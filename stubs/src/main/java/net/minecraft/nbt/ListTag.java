// Stand-in for Minecraft 1.20.1: ListTag.
package net.minecraft.nbt;

import java.util.ArrayList;

/**
 * Takes mixed element types, unlike the real list.
 */
public class ListTag extends ArrayList<Tag> implements Tag {

	public ListTag m_6426_() {
		ListTag copy = new ListTag();
		forEach(t -> copy.add(t.m_6426_()));
		return copy;
	}
}
