/*
 * Works out which blocks a push from a start position in one direction would move and which it
 * would break, without changing the world. resolve first walks the straight line ahead of the
 * start. Then, for each collected sticky block, it pulls in adjacent blocks on the other two axes
 * that stick to each other, and walks forward from each of them. Results build up in two lists
 * that resolve clears on each call and the getters return directly, so callers read them after a
 * successful resolve.
 */
package net.mcreator.alchemymod;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.piston.PistonBaseBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;

public class CustomPistonResolver {

    /**
     * Caps the total number of blocks collected for pushing across the whole resolve, not just one
     * line.
     */
    public static final int MAX_PUSH_DEPTH = 12;

    private final Level level;
    private final BlockPos startPos;
    private final Direction pushDirection;
    private final List<BlockPos> toPush = Lists.newArrayList();
    private final List<BlockPos> toDestroy = Lists.newArrayList();

    public CustomPistonResolver(Level level, BlockPos startPos, Direction pushDirection) {
        this.level = level;
        this.startPos = startPos;
        this.pushDirection = pushDirection;
    }

    public boolean resolve() {
        this.toPush.clear();
        this.toDestroy.clear();

        if (!this.addBlockLine(this.startPos))
            return false;

        // An index loop is needed because addBranchingBlocks appends to toPush during the loop,
        // and newly added sticky blocks must be checked as well.
        for (int i = 0; i < this.toPush.size(); i++) {
            BlockPos blockPos = this.toPush.get(i);
            if (this.level.m_8055_(blockPos).isStickyBlock() && !this.addBranchingBlocks(blockPos))
                return false;
        }

        return true;
    }

    private boolean addBlockLine(BlockPos startPos) {
        BlockState blockState = this.level.m_8055_(startPos);
        // A position that passes this level check ends the line successfully without being added.
        if (this.level.m_46859_(startPos))
            return true;
        if (!PistonBaseBlock.m_60204_(blockState, this.level, startPos, this.pushDirection, false, this.pushDirection)) {
            // An unpushable block that is destroyed when pushed is recorded for breaking and ends
            // the line; any other unpushable block fails the whole push.
            if (blockState.m_60811_() == PushReaction.DESTROY) {
                this.toDestroy.add(startPos);
                return true;
            }
            return false;
        }

        // A position already collected ends the line, so a branch that meets an existing line
        // neither loops nor counts blocks twice.
        if (this.toPush.contains(startPos))
            return true;
        // With 12 blocks already collected, a 13th pushable block makes the push fail.
        if (this.toPush.size() >= MAX_PUSH_DEPTH)
            return false;
        this.toPush.add(startPos);
        BlockPos nextPos = startPos.m_121945_(this.pushDirection);
        return addBlockLine(nextPos);

    }

    private boolean addBranchingBlocks(BlockPos blockPos) {
        BlockState blockState = level.m_8055_(blockPos);
        for (Direction direction : Direction.values()) {
            // Neighbors along the push axis are skipped, since the line walk itself reaches them.
            if (direction.m_122434_() != this.pushDirection.m_122434_()) {
                BlockPos adjacentPos = blockPos.m_121945_(direction);
                BlockState adjacentState = this.level.m_8055_(adjacentPos);
                // The neighbor is pulled in only when each block accepts sticking to the other.
                if (adjacentState.canStickTo(blockState) && blockState.canStickTo(adjacentState)) {
                    if (!this.toPush.contains(adjacentPos) && !this.addBlockLine(adjacentPos))
                        return false;
                }
            }
        }

        return true;
    }

    public Direction getPushDirection() {
        return this.pushDirection;
    }

    public List<BlockPos> getToPush() {
        return this.toPush;
    }

    public List<BlockPos> getToDestroy() {
        return this.toDestroy;
    }

}
