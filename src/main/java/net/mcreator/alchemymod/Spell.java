/*
 * Base class for spells. Each spell adds itself, as it is constructed, to a shared list kept
 * sorted by name, and getSpell finds a spell by its exact name with a binary search over that
 * list. Subclasses supply the swing and use behavior, and pass in cast time, cooldown, cost and
 * animation.
 */
package net.mcreator.alchemymod;

import java.util.ArrayList;
import java.util.Arrays;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.LevelAccessor;

public abstract class Spell {
    public String name;
    public String real_name;
    public Integer cast_time;
    public Integer cool_down;
    public Integer cost;
    public UseAnim animation;

    public Spell(String name, String real_name, int cast_time, int cool_down, int cost, UseAnim animation) {
        super();
        this.name = name;
        this.real_name = real_name;
        this.cast_time = cast_time;
        this.cool_down = cool_down;
        this.cost = cost;
        this.animation = animation;
        // Registration happens in this constructor, so a spell can be found as soon as it is
        // created, before any subclass constructor body runs.
        insert(this);
        System.out.println(Arrays.toString(registry.toArray()));
    }

    public abstract boolean SwingItem(LevelAccessor world, Entity entity, Entity sourceentity, ItemStack itemstack);

    public abstract boolean UsesItem(LevelAccessor world, Entity entity, ItemStack itemstack);

    /**
     * Shared by all spells; insert keeps it sorted by name, and getSpell depends on that order.
     */
    static ArrayList<Spell> registry = new ArrayList<Spell>();

    public static Spell getSpell(String spell_name) { // This search is binary, so it assumes registry is sorted
        int low = 0, high = registry.size() - 1, mid;
        while (low <= high) {
            mid = low + (high - low) / 2;
            if (registry.get(mid).name.equals(spell_name))
                return registry.get(mid);
            if (registry.get(mid).name.compareTo(spell_name) < 0)
                low = mid + 1;
            else
                high = mid - 1;
        }
        // Returns null when no spell has exactly that name, including when the registry is empty.
        return null;
    }

    private static void insert(Spell spell) {
        int i = 0;
        for (i = 0; i < registry.size(); i++) {
            // The new spell goes before the first name that sorts after it, so equal names land
            // after existing ones, and getSpell may then return any of them.
            if (registry.get(i).name.compareTo(spell.name) > 0) {
                registry.add(i, spell);
                break;
            }
        }
        // i reaches the size only when the loop found no later name, which includes an empty
        // registry.
        if (i == registry.size()) // if true, the spell has to be appended to the end
            registry.add(spell);
    }
}
