/*
 * Recomputes the table's power level, from 0 to 3, from where magical braziers stand on the
 * table's own layer, and stores it in the table's power property. Three brazier tiers are tested
 * in turn. Each tier starts from a fresh true flag that every required brazier must keep true. A
 * satisfied tier overwrites the power, so the highest satisfied tier wins even when lower tiers
 * are incomplete. Tier two is laid out relative to the table's facing, while tiers one and three
 * check all four horizontal sides.
 */
package net.mcreator.alchemymod.procedures;

import net.mcreator.alchemymod.init.AlchemyModModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Direction.Axis;
import net.minecraft.core.Direction.AxisDirection;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Holds no state; execute takes the table's coordinates and its current block state.
 */
public class ArcanumTableOnTickUpdateProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
      // Stays 0 when no tier is complete.
      double power = 0.0D;
      Direction direction = Direction.NORTH;
      boolean aux = false;
      boolean aligned = false;
      // Because the flag starts true and is combined with &&, the first missing brazier skips the
      // remaining world reads of that tier.
      aux = true;
      // Level 1: magical braziers three blocks away on every horizontal side
      for (Direction side : Direction.Plane.HORIZONTAL) {
         // The check compares by identity with a brazier whose state is magical and whose other
         // properties are at their defaults, so a brazier with any other property changed does not
         // count. The positions checked are (x±3, z) and (x, z±3).
         aux = aux && world.m_8055_(BlockPos.m_274561_(x + (side.m_122429_() * 3), y, z + (side.m_122431_() * 3))) == (new Object() {
            public BlockState with(BlockState _bs, String _property, String _newValue) {
               Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(_property);
               // Returns the state with the named enum property set to the parsed value. If the
               // property is absent or the value does not parse, the state comes back unchanged.
               return _prop instanceof EnumProperty && _prop.m_6215_(_newValue).isPresent() ? (BlockState)_bs.m_61124_((EnumProperty)_prop, (Enum)_prop.m_6215_(_newValue).get()) : _bs;
            }
         }).with(AlchemyModModBlocks.BRAZIER.get().m_49966_(), "state", "magical");
      }

      if (aux) {
         power = 1.0D;
      }

      // The flag is reset here, so tier two does not require tier one.
      aux = true;
      // The facing is read from a "facing" property if there is one, otherwise from the positive
      // end of an "axis" property, otherwise it defaults to north.
      direction = (new Object() {
         public Direction getDirection(BlockState _bs) {
            Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
            if (_prop instanceof DirectionProperty _dp) {
               return _bs.m_61143_(_dp);
            } else {
               _prop = _bs.m_60734_().m_49965_().m_61081_("axis");
               return _prop instanceof EnumProperty && _prop.m_6908_().toArray()[0] instanceof Axis ? Direction.m_122387_((Axis)_bs.m_61143_((EnumProperty)_prop), AxisDirection.POSITIVE) : Direction.NORTH;
            }
         }
      }).getDirection(blockstate);
      // This is fixed before the loop, so the offsets keep the table's orientation while the
      // direction rotates below.
      aligned = direction.m_122434_() == Axis.Z;

      // Level 2: braziers at the four diagonal corners plus two in front of and behind the table
      for (int i = 0; i < 4; ++i) {
         // For a north-facing table, aligned is true, so north combined with its perpendicular
         // east gives (x+3, z-2). The four passes together cover (x±3, z±2). An east-facing table
         // gets (x±2, z±3) instead.
         aux = aux && world.m_8055_(BlockPos.m_274561_(x + (direction.m_122429_() * (2 + (aligned ? 1 : 0))) + (direction.m_175362_(Axis.Y).m_122429_() * (2 + (aligned ? 1 : 0))), y, z + (direction.m_122431_() * (2 + (aligned ? 0 : 1))) + (direction.m_175362_(Axis.Y).m_122431_() * (2 + (aligned ? 0 : 1))))) == (new Object() {
            public BlockState with(BlockState _bs, String _property, String _newValue) {
               Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(_property);
               return _prop instanceof EnumProperty && _prop.m_6215_(_newValue).isPresent() ? (BlockState)_bs.m_61124_((EnumProperty)_prop, (Enum)_prop.m_6215_(_newValue).get()) : _bs;
            }
         }).with(AlchemyModModBlocks.BRAZIER.get().m_49966_(), "state", "magical");
         // Turning to the perpendicular makes the next pass check the neighbouring corner.
         direction = direction.m_175362_(Axis.Y);
      }

      // This brazier sits four blocks out along the facing, for example (x, z-4) when the table
      // faces north.
      aux = aux && world.m_8055_(BlockPos.m_274561_(x + (new Object() {
         public Direction getDirection(BlockState _bs) {
            Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
            if (_prop instanceof DirectionProperty _dp) {
               return _bs.m_61143_(_dp);
            } else {
               _prop = _bs.m_60734_().m_49965_().m_61081_("axis");
               return _prop instanceof EnumProperty && _prop.m_6908_().toArray()[0] instanceof Axis ? Direction.m_122387_((Axis)_bs.m_61143_((EnumProperty)_prop), AxisDirection.POSITIVE) : Direction.NORTH;
            }
         }
      }).getDirection(blockstate).m_122429_() * 4, y, z + (new Object() {
         public Direction getDirection(BlockState _bs) {
            Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
            if (_prop instanceof DirectionProperty _dp) {
               return _bs.m_61143_(_dp);
            } else {
               _prop = _bs.m_60734_().m_49965_().m_61081_("axis");
               return _prop instanceof EnumProperty && _prop.m_6908_().toArray()[0] instanceof Axis ? Direction.m_122387_((Axis)_bs.m_61143_((EnumProperty)_prop), AxisDirection.POSITIVE) : Direction.NORTH;
            }
         }
      }).getDirection(blockstate).m_122431_() * 4)) == (new Object() {
         public BlockState with(BlockState _bs, String _property, String _newValue) {
            Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(_property);
            return _prop instanceof EnumProperty && _prop.m_6215_(_newValue).isPresent() ? (BlockState)_bs.m_61124_((EnumProperty)_prop, (Enum)_prop.m_6215_(_newValue).get()) : _bs;
         }
      }).with(AlchemyModModBlocks.BRAZIER.get().m_49966_(), "state", "magical");
      // This one mirrors it four blocks behind, at (x, z+4) for a north-facing table.
      aux = aux && world.m_8055_(BlockPos.m_274561_(x - (new Object() {
         public Direction getDirection(BlockState _bs) {
            Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
            if (_prop instanceof DirectionProperty _dp) {
               return _bs.m_61143_(_dp);
            } else {
               _prop = _bs.m_60734_().m_49965_().m_61081_("axis");
               return _prop instanceof EnumProperty && _prop.m_6908_().toArray()[0] instanceof Axis ? Direction.m_122387_((Axis)_bs.m_61143_((EnumProperty)_prop), AxisDirection.POSITIVE) : Direction.NORTH;
            }
         }
      }).getDirection(blockstate).m_122429_() * 4, y, z - (new Object() {
         public Direction getDirection(BlockState _bs) {
            Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
            if (_prop instanceof DirectionProperty _dp) {
               return _bs.m_61143_(_dp);
            } else {
               _prop = _bs.m_60734_().m_49965_().m_61081_("axis");
               return _prop instanceof EnumProperty && _prop.m_6908_().toArray()[0] instanceof Axis ? Direction.m_122387_((Axis)_bs.m_61143_((EnumProperty)_prop), AxisDirection.POSITIVE) : Direction.NORTH;
            }
         }
      }).getDirection(blockstate).m_122431_() * 4)) == (new Object() {
         public BlockState with(BlockState _bs, String _property, String _newValue) {
            Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(_property);
            return _prop instanceof EnumProperty && _prop.m_6215_(_newValue).isPresent() ? (BlockState)_bs.m_61124_((EnumProperty)_prop, (Enum)_prop.m_6215_(_newValue).get()) : _bs;
         }
      }).with(AlchemyModModBlocks.BRAZIER.get().m_49966_(), "state", "magical");
      if (aux) {
         power = 2.0D;
      }

      // The flag is reset again, so tier three requires neither earlier tier.
      aux = true;
      // Level 3: pairs of braziers flanking the three-block spot on every horizontal side
      for (Direction side : Direction.Plane.HORIZONTAL) {
         // Each side needs two braziers, one block either side of the three-block spot, for
         // example (x±1, z-3) on the north side, which makes eight in all. The three-block centres
         // themselves are not required.
         aux = aux && world.m_8055_(BlockPos.m_274561_(x + (side.m_122429_() * 3) + side.m_175362_(Axis.Y).m_122429_(), y, z + (side.m_122431_() * 3) + side.m_175362_(Axis.Y).m_122431_())) == (new Object() {
            public BlockState with(BlockState _bs, String _property, String _newValue) {
               Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(_property);
               return _prop instanceof EnumProperty && _prop.m_6215_(_newValue).isPresent() ? (BlockState)_bs.m_61124_((EnumProperty)_prop, (Enum)_prop.m_6215_(_newValue).get()) : _bs;
            }
         }).with(AlchemyModModBlocks.BRAZIER.get().m_49966_(), "state", "magical") && world.m_8055_(BlockPos.m_274561_(x + (side.m_122429_() * 3) - side.m_175362_(Axis.Y).m_122429_(), y, z + (side.m_122431_() * 3) - side.m_175362_(Axis.Y).m_122431_())) == (new Object() {
            public BlockState with(BlockState _bs, String _property, String _newValue) {
               Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(_property);
               return _prop instanceof EnumProperty && _prop.m_6215_(_newValue).isPresent() ? (BlockState)_bs.m_61124_((EnumProperty)_prop, (Enum)_prop.m_6215_(_newValue).get()) : _bs;
            }
         }).with(AlchemyModModBlocks.BRAZIER.get().m_49966_(), "state", "magical");
      }

      if (aux) {
         power = 3.0D;
      }

      // A state without a power property reads as -1, so the branch is entered but then stops at
      // the property check below. When the values are equal, nothing is written, which spares a
      // block update on every tick.
      if (power != (blockstate.m_60734_().m_49965_().m_61081_("power") instanceof IntegerProperty _getip ? blockstate.m_61143_(_getip) : -1)) {
         int _setval = (int)power;
         BlockPos _pos = BlockPos.m_274561_(x, y, z);
         // The state is read again from the world at this position instead of using the passed-in
         // state.
         BlockState _bs = world.m_8055_(_pos);
         // The write happens only when the value is among the property's allowed values, so a
         // power outside that range is dropped.
         if (_bs.m_60734_().m_49965_().m_61081_("power") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_setval)) {
            // Flag 3 updates the neighbouring blocks and also sends the change to clients.
            world.m_7731_(_pos, _bs.m_61124_(_integerProp, _setval), 3);
         }
      }
   }
}
