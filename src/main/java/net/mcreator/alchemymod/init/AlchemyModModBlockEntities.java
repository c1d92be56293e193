/*
 * Registers two block entity types under "alchemy_mod" through a deferred register. Each type is
 * tied to one block and built with its block entity's constructor. register wraps type creation in
 * a supplier, so neither the block nor the type is touched until the register fires.
 */
package net.mcreator.alchemymod.init;

import net.mcreator.alchemymod.block.entity.ArcanumTableBlockEntity;
import net.mcreator.alchemymod.block.entity.FluidInfuserBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AlchemyModModBlockEntities {
	/**
	 * The entries below take effect only once REGISTRY has been registered on an event bus.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "alchemy_mod");
	/**
	 * Static fields initialise in order, so REGISTRY, declared first, already exists when these
	 * initialisers call register. Moving it below them would fail at class load.
	 */
	public static final RegistryObject<BlockEntityType<?>> FLUID_INFUSER = register("fluid_infuser", AlchemyModModBlocks.FLUID_INFUSER, FluidInfuserBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ARCANUM_TABLE = register("arcanum_table", AlchemyModModBlocks.ARCANUM_TABLE, ArcanumTableBlockEntity::new);

	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// block.get() runs inside the supplier, so the block has to be registered before this
		// block entity type is created.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
