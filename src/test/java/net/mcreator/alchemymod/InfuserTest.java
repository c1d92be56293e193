/*
 * Drives the fluid infuser, glass vials, spirit catchers, wind and the infuser renderer through a
 * test world supplied by Boot, then checks the outcomes those systems leave behind. A few helpers
 * set up shared pieces: a placed and pre-filled infuser, a player who has just used a glass vial
 * on the block at POS, and readers for item counts and stored spirit. Each test asks Boot for its
 * own level, so blocks, sounds and particles from one test do not leak into another. Several
 * checks rely on lists Boot's world records, such as sounds, particles, blits, rendered items and
 * vertices.
 */
package net.mcreator.alchemymod;

import static net.mcreator.alchemymod.init.AlchemyModModFluids.*;
import static net.mcreator.alchemymod.init.AlchemyModModItems.*;
import static net.minecraft.world.InteractionHand.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.alchemymod.block.HangingSpiritCatcherBlock;
import net.mcreator.alchemymod.block.entity.ArcanumTableBlockEntity;
import net.mcreator.alchemymod.block.entity.FluidInfuserBlockEntity;
import net.mcreator.alchemymod.client.gui.FluidInfusionGUIScreen;
import net.mcreator.alchemymod.init.AlchemyModModBlocks;
import net.mcreator.alchemymod.item.GlassVialItem;
import net.mcreator.alchemymod.network.AlchemyModModVariables.WorldVariables;
import net.mcreator.alchemymod.world.inventory.FluidInfusionGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.registries.RegistryObject;

class InfuserTest extends Boot {
	/**
	 * Every placed block in these tests sits here, and HIT aims at the centre of its top face from
	 * one block above.
	 */
	static final BlockPos POS = new BlockPos(0, 64, 0);
	static final BlockState CATCHER = AlchemyModModBlocks.HANGING_SPIRIT_CATCHER.get().m_49966_();
	static final BlockHitResult HIT = new BlockHitResult(new Vec3(0.5, 65, 0.5), Direction.UP, POS, false);

	/**
	 * Places an infuser at POS and, when amount is positive, fills its tank through the
	 * fluid-handler capability, asserting that the whole amount was accepted; an amount of zero
	 * skips the fill, so fluid may then be null.
	 */
	private static FluidInfuserBlockEntity infuser(ServerLevel level, Fluid fluid, int amount) {
		level.m_7731_(POS, AlchemyModModBlocks.FLUID_INFUSER.get().m_49966_(), 3);
		FluidInfuserBlockEntity be = (FluidInfuserBlockEntity) level.m_7702_(POS);
		if (amount > 0)
			be.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(h -> assertEquals(amount, h.fill(new FluidStack(fluid, amount), IFluidHandler.FluidAction.EXECUTE)));
		return be;
	}

	/**
	 * Stands a player two blocks south of POS holding the given number of glass vials and has a
	 * fresh GlassVialItem act on HIT. The player is returned so the caller can count what the use
	 * produced.
	 */
	private static ServerPlayer vialOn(ServerLevel level, int vials) {
		ServerPlayer player = player(level, 0.5, 65, 2, 180, 0);
		player.m_21008_(MAIN_HAND, new ItemStack(GLASS_VIAL.get(), vials));
		new GlassVialItem().m_6225_(new UseOnContext(player, MAIN_HAND, HIT));
		return player;
	}

	/**
	 * Sums stack counts across the player's main inventory list; a null item matches every stack,
	 * which gives the total number of items carried.
	 */
	private static int count(ServerPlayer player, RegistryObject<Item> item) {
		return player.m_150109_().f_35974_.stream().filter(s -> item == null || s.m_150930_(item.get())).mapToInt(ItemStack::m_41613_).sum();
	}

	private static double spirit(ItemStack stack) {
		return stack.m_41784_().m_128459_("spirit");
	}

	/**
	 * Opens the infuser's menu, shift-moves a blood vial and three powders into it, and checks one
	 * infusion, the screen's texture, and the menu closing once the player walks away.
	 */
	@Test
	void infuserOpensItsMenuTakesFluidAndInfuses() {
		ServerLevel level = level();
		FluidInfuserBlockEntity be = infuser(level, SPIRIT_FLUID.get(), 100);
		ServerPlayer player = player(level, 0.5, 65, 2, 180, 0);
		player.m_150109_().f_35974_.set(0, new ItemStack(BLOOD_VIAL.get()));
		player.m_150109_().f_35974_.set(1, new ItemStack(FAE_POWDER.get(), 3));
		Minecraft mc = Minecraft.m_91087_();
		// A client player must exist while the block is used so the client screen opens; it is
		// cleared again right afterwards.
		mc.f_91074_ = new LocalPlayer(mc.f_91073_);
		AlchemyModModBlocks.FLUID_INFUSER.get().m_6227_(level.m_8055_(POS), level, POS, player, MAIN_HAND, HIT);
		mc.f_91074_ = null;
		GuiGraphics graphics = new GuiGraphics();
		assertInstanceOf(FluidInfusionGUIScreen.class, mc.f_91080_).m_88315_(graphics, 0, 0, 0);
		ResourceLocation texture = graphics.blits.get(0).texture();
		assertEquals(new ResourceLocation("alchemy_mod:textures/screens/fluid_infusion_gui.png"), texture);
		// The blitted texture must also exist as a resource on the test classpath, not just be
		// named.
		assertNotNull(getClass().getResource("/assets/" + texture.m_135827_() + "/" + texture.m_135815_()));
		FluidInfusionGUIMenu menu = assertInstanceOf(FluidInfusionGUIMenu.class, player.f_36096_);
		assertEquals(List.of(0, 64, 0), List.of(menu.x, menu.y, menu.z));
		// Menu slots 32 and 33 hold the player's inventory slots 0 and 1; the assertion below
		// shows them landing in infuser slots 0 and 1.
		menu.m_7648_(player, 32);
		menu.m_7648_(player, 33);
		assertTrue(be.getStack(0).m_150930_(BLOOD_VIAL.get()) && be.getStack(1).m_41613_() == 3);
		// After 20 ticks one infusion has run: the vial in slot 0 is used up, the powder drops
		// from 3 to 1, and output slot 4 holds sparkling blood.
		tick(level, 20);
		assertTrue(be.getStack(0).m_41619_() && be.getStack(1).m_41613_() == 1 && be.getStack(4).m_150930_(SPARKLING_BLOOD.get()));
		// Another 20 ticks produce nothing more, because slot 0 is now empty, so the output stays
		// at 1.
		tick(level, 20);
		assertEquals(1, be.getStack(4).m_41613_());
		assertSame(menu, player.f_36096_);
		// Moving the player from z 2 to z 9 takes them far enough from the block that the next
		// tick closes the menu.
		player.m_6034_(0.5, 65, 9);
		tick(level, 1);
		assertNull(player.f_36096_);
	}

	@Test
	void glassVialFillsFromAFullInfuserOrAFilledCatcher() {
		// Each row pairs a fluid with the vial it should yield. Using 2 glass vials on a tank of
		// 100 gives one filled vial, leaves one glass vial and empties the tank.
		for (Object[] c : new Object[][] { { SPIRIT_FLUID.get(), SPIRIT_VIAL }, { BLOOD.get(), BLOOD_VIAL }, { Fluids.f_76195_, BLAZING_VIAL } }) {
			ServerLevel level = level();
			FluidInfuserBlockEntity be = infuser(level, (Fluid) c[0], 100);
			ServerPlayer player = vialOn(level, 2);
			assertEquals(List.of(1, 1), List.of(count(player, (RegistryObject<Item>) c[1]), count(player, GLASS_VIAL)));
			assertTrue(be.getFluidTank().getFluid().isEmpty());
		}
		ServerLevel level = level();
		// A catcher that is already FILLED gives a spirit vial, goes back to unfilled and grants
		// the catching_your_dreams advancement.
		level.m_7731_(POS, CATCHER.m_61124_(HangingSpiritCatcherBlock.FILLED, true), 3);
		ServerPlayer player = vialOn(level, 1);
		assertFalse(level.m_8055_(POS).m_61143_(HangingSpiritCatcherBlock.FILLED));
		assertEquals(List.of(1, 0), List.of(count(player, SPIRIT_VIAL), count(player, GLASS_VIAL)));
		assertTrue(player.m_8960_().m_135996_(player.f_8924_.m_129889_().m_136041_(new ResourceLocation("alchemy_mod:catching_your_dreams"))).m_8193_());
	}

	@Test
	void glassVialDoesNothingOnAnEmptyInfuserOrCatcherOrAnotherBlock() {
		ServerLevel level = level();
		// Tries an empty infuser, an unfilled catcher and a plain vanilla block in turn. The
		// player's single glass vial must still be their only item, and no sound may play.
		for (BlockState state : List.of(AlchemyModModBlocks.FLUID_INFUSER.get().m_49966_(), CATCHER, Blocks.f_50069_.m_49966_())) {
			level.m_7731_(POS, state, 3);
			ServerPlayer player = vialOn(level, 1);
			assertEquals(List.of(1, 1), List.of(count(player, GLASS_VIAL), count(player, null)));
		}
		assertTrue(level.sounds.isEmpty());
	}

	@Test
	void drinkingVialsNauseatesOrLengthensEffectsAndLeavesAGlassVial() {
		ServerLevel level = level();
		ServerPlayer player = player(level, 0, 64, 0, 0, 0);
		player.m_21008_(MAIN_HAND, new ItemStack(BLOOD_VIAL.get()));
		// Starts drinking; the 32 ticks let the use finish before any effect is checked.
		player.m_21120_(MAIN_HAND).m_41682_(level, player, MAIN_HAND);
		tick(level, 32);
		assertEquals(60, player.m_21124_(MobEffects.f_19604_).m_19557_());
		assertEquals(List.of(0, 1), List.of(count(player, BLOOD_VIAL), count(player, GLASS_VIAL)));
		player.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 500, 1));
		player.m_21008_(OFF_HAND, new ItemStack(BLAZING_VIAL.get()));
		player.m_21120_(OFF_HAND).m_41682_(level, player, OFF_HAND);
		tick(level, 32);
		// The first effect started at 60 and 32 ticks passed while the second vial was drunk, so
		// 60 - 32 = 28 remain; the blazing vial then adds 100, for 128. The other effect works the
		// same way: 500 - 32 + 100 = 568.
		assertEquals(60 - 32 + 100, player.m_21124_(MobEffects.f_19604_).m_19557_());
		assertEquals(500 - 32 + 100, player.m_21124_(MobEffects.f_19612_).m_19557_());
		assertTrue(player.m_21206_().m_41619_());
		assertEquals(2, count(player, GLASS_VIAL));
	}

	@Test
	void spiritCatcherFillsInEitherHandButNotInTheBackpack() {
		ServerLevel level = level();
		// A long countdown keeps the wind from being re-rolled mid-test, so particles must carry
		// exactly this x and z drift.
		WorldVariables wind = WorldVariables.get(level);
		wind.wind_change = 1000;
		wind.wind_x = 0.1;
		wind.wind_z = -0.05;
		// Three players stand far enough apart to be told apart: one holds a catcher in the main
		// hand with another in slot 10, one holds it in the off hand, and one has it only in slot
		// 10.
		ServerPlayer main = player(level, 0, 64, 0, 0, 0), off = player(level, 5, 64, 0, 0, 0), bag = player(level, 9, 64, 0, 0, 0);
		ItemStack held = new ItemStack(SPIRIT_CATCHER.get()), offHeld = held.m_41777_(), packed = held.m_41777_(), packedBesideHeld = held.m_41777_();
		main.m_21008_(MAIN_HAND, held);
		main.m_150109_().f_35974_.set(10, packedBesideHeld);
		off.m_21008_(OFF_HAND, offHeld);
		bag.m_150109_().f_35974_.set(10, packed);
		tick(level, 21);
		assertEquals(List.of(2.0, 2.0, 0.0, 0.0), List.of(spirit(held), spirit(offHeld), spirit(packed), spirit(packedBesideHeld)));
		// After 21 ticks each hand-held catcher has gained 2 spirit and its damage has fallen from
		// 20 to 18; the packed one stays at 20.
		assertEquals(List.of(18, 20), List.of(held.m_41773_(), packed.m_41773_()));
		assertEquals(2f, ItemProperties.m_117829_(held.m_41720_(), new ResourceLocation("alchemy_mod:spirit_catcher_spirit")).m_141951_(held, null, null, 0));
		// 21 ticks times 2 hand-held catchers times 4 particles each gives 168, and every particle
		// carries the wind velocity set above.
		assertTrue(level.particles.size() == 21 * 2 * 4 && level.particles.stream().allMatch(p -> p.type() == ParticleTypes.f_123745_ && p.xd() == 0.1 && p.zd() == -0.05));
		// 400 more ticks bring the held catcher to 20 spirit and 0 damage. Two bell sounds are
		// expected, as only the two hand-held catchers fill.
		tick(level, 400);
		assertEquals(List.of(20.0, 0), List.of(spirit(held), held.m_41773_()));
		assertEquals(2, level.sounds.stream().filter(s -> s.sound().m_11660_().equals(new ResourceLocation("block.note_block.bell"))).count());
	}

	@Test
	void hangingSpiritCatcherFillsOverItsTicks() {
		ServerLevel level = level();
		level.m_7731_(POS, CATCHER, 3);
		tick(level, 2000);
		assertTrue(level.m_8055_(POS).m_61143_(HangingSpiritCatcherBlock.FILLED));
	}

	@Test
	void windChangesWhenItsCountdownEndsAndReachesTheClient() {
		ServerLevel level = level();
		// 24000 + 13000 puts the clock at tick 13000 of the second day, with the countdown still
		// at its initial 0, so the first tick rolls a new wind.
		level.m_8615_(24000 + 13000);
		tick(level, 1);
		WorldVariables wind = WorldVariables.get(level);
		double strength = Math.hypot(wind.wind_x, wind.wind_z), change = wind.wind_change;
		// Strength falls between 0.05 and 0.2, and the countdown is a whole multiple of 8000
		// between 8000 and 96000. atan2(x, z) of PI/4 fixes the direction for this time.
		assertTrue(strength >= 0.05 && strength <= 0.2 && change % 8000 == 0 && change > 0 && change <= 96000);
		assertEquals(Math.PI / 4, Math.atan2(wind.wind_x, wind.wind_z), 1e-9);
		tick(level, 1);
		assertEquals(change - 1, wind.wind_change);
		// The client level's variables must match the server's after a tick, countdown included.
		WorldVariables client = WorldVariables.get(Minecraft.m_91087_().f_91073_);
		assertEquals(List.of(wind.wind_x, wind.wind_z, change - 1), List.of(client.wind_x, client.wind_z, client.wind_change));
		// A freshly made level has its own variables with the countdown still at 0.
		assertEquals(0, WorldVariables.get(level()).wind_change);
		// 3 * 24000 + 1000 moves to another day and hour. Zeroing the countdown before each of 50
		// ticks forces 50 rolls: the direction stays at 3PI/4, and the strongest roll must exceed
		// 0.2 but not 0.3.
		level.m_8615_(3 * 24000 + 1000);
		double strongest = 0;
		for (int i = 0; i < 50; i++) {
			wind.wind_change = 0;
			tick(level, 1);
			strongest = Math.max(strongest, Math.hypot(wind.wind_x, wind.wind_z));
			assertEquals(3 * Math.PI / 4, Math.atan2(wind.wind_x, wind.wind_z), 1e-9);
		}
		assertTrue(strongest > 0.2 && strongest <= 0.3);
	}

	@Test
	void rendererDrawsTheInfusersItemsAndTheFluidSurface() {
		ServerLevel level = level();
		// Amount 0 skips the fill, so the null fluid is never used.
		FluidInfuserBlockEntity be = infuser(level, null, 0);
		be.setStack(0, new ItemStack(FAE_POWDER.get()));
		be.setStack(4, new ItemStack(SPARKLING_BLOOD.get(), 8));
		// Stacks set on the server block entity are read back through the client level's separate
		// block entity, which is the one the renderer draws.
		FluidInfuserBlockEntity client = (FluidInfuserBlockEntity) Minecraft.m_91087_().f_91073_.m_7702_(POS);
		assertNotSame(be, client);
		ItemRenderer items = new ItemRenderer();
		BufferBuilder builder = new BufferBuilder(256);
		FluidInfuserBER ber = new FluidInfuserBER(new BlockEntityRendererProvider.Context(items));
		ber.m_6922_(client, 0, new PoseStack(), rt -> builder, 0, 0);
		Item powder = FAE_POWDER.get(), blood = SPARKLING_BLOOD.get();
		// One powder is drawn once, while the stack of 8 sparkling blood is drawn three times; an
		// empty tank adds no fluid vertices.
		assertEquals(List.of(powder, blood, blood, blood), items.rendered.stream().map(r -> r.stack().m_41720_()).toList());
		assertTrue(builder.vertices.isEmpty());
		// Filling the server tank with 50 blood makes the next client render emit one quad, 4
		// vertices, at the fluid surface height with the colour value shown.
		be.getFluidTank().fill(new FluidStack(BLOOD.get(), 50), IFluidHandler.FluidAction.EXECUTE);
		ber.m_6922_(client, 0, new PoseStack(), rt -> builder, 0, 0);
		assertTrue(builder.vertices.size() == 4 && builder.vertices.stream().allMatch(v -> v.y() == 0.5f / 16f + 36f / 64f && v.color() == -7667712));
	}

	@Test
	void theTableAndTheInfuserKeepTheirSlotsAndFluidThroughASaveAndLoad() {
		ServerLevel level = level();
		FluidInfuserBlockEntity infuser = infuser(level, BLOOD.get(), 60);
		infuser.setStack(2, new ItemStack(FAE_POWDER.get(), 3));
		// A new block entity built at the same position and state loads the first one's saved tag,
		// which mimics a save and load.
		FluidInfuserBlockEntity loadedInfuser = new FluidInfuserBlockEntity(POS, infuser.m_58900_());
		loadedInfuser.m_142466_(infuser.m_187482_());
		assertEquals(List.of(FAE_POWDER.get(), 3, BLOOD.get(), 60), List.of(loadedInfuser.getStack(2).m_41720_(), loadedInfuser.getStack(2).m_41613_(),
				loadedInfuser.getFluidTank().getFluid().getFluid(), loadedInfuser.getFluidTank().getFluidAmount()));
		assertTrue(loadedInfuser.getStack(0).m_41619_());
		BlockPos at = POS.m_7494_();
		level.m_7731_(at, AlchemyModModBlocks.ARCANUM_TABLE.get().m_49966_(), 3);
		ArcanumTableBlockEntity table = (ArcanumTableBlockEntity) level.m_7702_(at);
		ItemStack staff = new ItemStack(OAK_ARCANE_STAFF.get());
		// Damage 7 on the staff in slot 5 must survive the round trip, and untouched slot 0 must
		// stay empty.
		staff.m_41721_(7);
		table.setStack(5, staff);
		ArcanumTableBlockEntity loadedTable = new ArcanumTableBlockEntity(at, table.m_58900_());
		loadedTable.m_142466_(table.m_187482_());
		assertEquals(List.of(OAK_ARCANE_STAFF.get(), 7), List.of(loadedTable.getStack(5).m_41720_(), loadedTable.getStack(5).m_41773_()));
		assertTrue(loadedTable.getStack(0).m_41619_());
	}
}
