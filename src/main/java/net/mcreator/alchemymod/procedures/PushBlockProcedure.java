/*
 * Moves the blocks that a CustomPistonResolver finds one step along direction, replacing each with
 * a moving-piston block entity that carries its saved state. The order is fixed: save every state,
 * clear every original position, place the moving pistons, run follow-up calls on the vacated
 * positions, then a last per-block pass. Each created block entity is handed to
 * ListenerProcedure.add. Returns false when the world is not a Level or the resolver fails,
 * otherwise true.
 */
package net.mcreator.alchemymod.procedures;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.alchemymod.CustomPistonResolver;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.piston.MovingPistonBlock;
import net.minecraft.world.level.block.piston.PistonMovingBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class PushBlockProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Direction direction, boolean isPull) {
		BlockPos startPos = BlockPos.m_274561_(x, y, z);
		if (world instanceof Level _level) {
			CustomPistonResolver resolver = new CustomPistonResolver(_level, startPos, direction);

			if (!resolver.resolve())
				return false;

			List<BlockPos> blocksToMove = resolver.getToPush();
			// Filled in the same order as blocksToMove, so index i in both lists names the same
			// block; the placement loop depends on that pairing.
			List<BlockState> blockStates = new ArrayList<>();
			
			Map<BlockPos, BlockState> movedBlocks = new HashMap<>();

			// Salvar estados
			for (BlockPos pos : blocksToMove) {
				BlockState state = _level.m_8055_(pos);
				blockStates.add(state);
				movedBlocks.put(pos, state);
			}

			// Determina o destino esperado
			Direction moveDirection = isPull ? direction : direction.m_122424_();

			// Remove blocos originais
			BlockState airState = Blocks.f_50016_.m_49966_();
			// Every original is cleared before any moving piston goes in, so a piston placed on
			// another block's old spot is not wiped by a later clear.
			for (BlockPos pos : movedBlocks.keySet()) {
				_level.m_7731_(pos, airState, 2 | 16 | 64);
			}

			for (int i = blocksToMove.size() - 1; i >= 0; i--) {
				BlockPos oldPos = blocksToMove.get(i);
				// Each block's target is its old position offset once along direction; the saved
				// state at the same index becomes the moving entity's contents.
				BlockPos newPos = oldPos.m_121945_(direction);
				_level.m_8055_(oldPos);
				BlockState movingPiston = Blocks.f_50110_.m_49966_().m_61124_(MovingPistonBlock.f_60046_, direction);
				PistonMovingBlockEntity MPBE = (PistonMovingBlockEntity) MovingPistonBlock.m_155881_(newPos, movingPiston, blockStates.get(i), direction, false, false);
				_level.m_7731_(newPos, movingPiston, 4 | 64);
				_level.m_151523_(MPBE);
				ListenerProcedure.add(MPBE);
			}

			for (Map.Entry<BlockPos, BlockState> entry : movedBlocks.entrySet()) {
				BlockPos movedPos = entry.getKey();
				BlockState movedState = entry.getValue();
				// At each vacated position the saved state gets one call and the air state gets
				// two, all with flag 2.
				movedState.m_60758_(_level, movedPos, 2);
				airState.m_60701_(_level, movedPos, 2);
				airState.m_60758_(_level, movedPos, 2);
			}

			for (int update = blocksToMove.size() - 1; update >= 0; --update)
				_level.m_46672_(blocksToMove.get(update), movedBlocks.get(blocksToMove.get(update)).m_60734_());

			return true;
		}
		return false;
	}
}
