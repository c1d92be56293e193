/*
 * Defines a staff item whose behavior is driven by the spell name stored under "casting" in the
 * stack's tag. That name is looked up in the Spell registry to pick the use animation and how long
 * a use lasts. Every right-click starts a held use, and when that use finishes the finish-use
 * procedure runs. Tooltip text, hits on living entities, crafting and ticks while selected are
 * each passed to their own procedure class after the superclass call.
 */
package net.mcreator.alchemymod;

import java.util.List;

import net.mcreator.alchemymod.procedures.ArcaneStaffItemInHandTickProcedure;
import net.mcreator.alchemymod.procedures.ArcaneStaffItemIsCraftedsmeltedProcedure;
import net.mcreator.alchemymod.procedures.ArcaneStaffLivingEntityIsHitWithItemProcedure;
import net.mcreator.alchemymod.procedures.ArcaneStaffPlayerFinishesUsingItemProcedure;
import net.mcreator.alchemymod.procedures.ReturnChosenSpellProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class ArcaneStaff extends Item {

    public ArcaneStaff() {
        super(new Properties().m_41503_(256).m_41497_(Rarity.COMMON));
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
        itemstack.m_41609_();
        // The procedure returns the whole tooltip as one string, which is split on newlines so
        // each line becomes its own tooltip entry; a null result adds nothing.
        String hoverText = ReturnChosenSpellProcedure.execute(itemstack);
        if (hoverText != null) {
            for (String line : hoverText.split("\n"))
                list.add(Component.m_237113_(line));
        }
    }


    @Override
    public UseAnim m_6164_(ItemStack itemstack) {
        // A zero-length name skips the lookup, and a name with no registered spell or a spell with
        // no animation falls back to the bow pose below.
        String stored = itemstack.m_41784_().m_128461_("casting");
        if (stored.length() != 0) {
            Spell casting = Spell.getSpell(stored);
            if (casting != null && casting.animation != null)
                return casting.animation;
        }
        return UseAnim.BOW;
    }

    @Override
    public int m_8105_(ItemStack itemstack) {
        // The matched spell's cast_time is the use length; with no stored name or no registered
        // match the length is 0.
        String stored = itemstack.m_41784_().m_128461_("casting");
        if (stored.length() != 0) {
            Spell casting = Spell.getSpell(stored);
            if (casting != null)
                return casting.cast_time;
        }

        return 0;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
        InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
        // The hold starts on every use, whatever super returned, so how long it lasts comes from
        // the method above.
        entity.m_6672_(hand);
        return ar;
    }

    @Override
    public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
        ItemStack retval = super.m_5922_(itemstack, world, entity);
        ArcaneStaffPlayerFinishesUsingItemProcedure.execute(world, entity, itemstack);
        return retval;
    }

    @Override
    public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
        boolean retval = super.m_7579_(itemstack, entity, sourceentity);
        // This hook receives no level, so the level of the entity that was hit is passed to the
        // procedure.
        ArcaneStaffLivingEntityIsHitWithItemProcedure.execute(entity.m_9236_(), entity, sourceentity, itemstack);
        return retval;
    }

    @Override
    public void m_7836_(ItemStack itemstack, Level world, Player entity) {
        super.m_7836_(itemstack, world, entity);
        ArcaneStaffItemIsCraftedsmeltedProcedure.execute(itemstack);
    }

    @Override
    public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
        super.m_6883_(itemstack, world, entity, slot, selected);
        // The procedure runs only while this stack is in the selected slot, and it receives no
        // arguments.
        if (selected)
            ArcaneStaffItemInHandTickProcedure.execute();
    }
}
