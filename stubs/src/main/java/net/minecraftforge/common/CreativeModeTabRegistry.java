// Stand-in for Forge 47: CreativeModeTabRegistry; each tab comes after the tabs it names.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class CreativeModeTabRegistry {
	public static List<CreativeModeTab> getSortedCreativeModeTabs() {
		ForgeRegistry<CreativeModeTab> registry = ForgeRegistries.byKey(Registries.f_279569_);
		List<CreativeModeTab> pending = new ArrayList<>(registry.getValues()), sorted = new ArrayList<>();
		while (!pending.isEmpty()) {
			// Only tabsBefore counts here; Forge's sort also uses tabsAfter.
			CreativeModeTab next = pending.stream().filter(tab -> tab.tabsBefore.stream().allMatch(id -> sorted.contains(registry.getValue(id)) || registry.getValue(id) == null))
					.findFirst().orElse(pending.get(0));
			pending.remove(next);
			sorted.add(next);
		}
		return sorted;
	}
}
