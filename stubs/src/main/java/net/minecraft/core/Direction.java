// Stand-in for Minecraft 1.20.1: Direction.
package net.minecraft.core;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

import net.minecraft.util.Mth;
import net.minecraft.util.StringRepresentable;

public enum Direction implements StringRepresentable {
	DOWN(0, -1, 0, -1), UP(0, 1, 0, -1), NORTH(0, 0, -1, 2), SOUTH(0, 0, 1, 0), WEST(-1, 0, 0, 1), EAST(1, 0, 0, 3);

	private final int x, y, z, data2d;

	Direction(int x, int y, int z, int data2d) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.data2d = data2d;
	}

	public int m_122429_() {
		return x;
	}

	public int m_122430_() {
		return y;
	}

	public int m_122431_() {
		return z;
	}

	public Axis m_122434_() {
		return x != 0 ? Axis.X : y != 0 ? Axis.Y : Axis.Z;
	}

	public AxisDirection m_122421_() {
		return x + y + z > 0 ? AxisDirection.POSITIVE : AxisDirection.NEGATIVE;
	}

	public Direction m_122424_() {
		return values()[ordinal() ^ 1];
	}

	/**
	 * UP and DOWN give SOUTH here, where the real method throws IllegalStateException.
	 */
	public Direction m_122427_() {
		return m_122407_(data2d + 1);
	}

	public Direction m_122428_() {
		return m_122407_(data2d + 3);
	}

	/**
	 * Throws on axes X and Z and for UP or DOWN, where the real method turns about X or Z and
	 * leaves UP or DOWN unchanged on Y.
	 */
	public Direction m_175362_(Axis axis) {
		if (axis != Axis.Y || data2d < 0)
			throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		return m_122427_();
	}

	public static Direction m_122407_(int data2d) {
		return Arrays.stream(values()).filter(d -> d.data2d == Math.floorMod(data2d, 4)).findFirst().orElseThrow();
	}

	public static Direction m_122364_(double yRot) {
		return m_122407_(Mth.m_14107_(yRot / 90.0D + 0.5D) & 3);
	}

	public static Direction m_122387_(Axis axis, AxisDirection axisDirection) {
		return Arrays.stream(values()).filter(d -> d.m_122434_() == axis && d.m_122421_() == axisDirection).findFirst().orElseThrow();
	}

	public String m_7912_() {
		return name().toLowerCase(Locale.ROOT);
	}

	public enum Axis implements StringRepresentable {
		X, Y, Z;

		public String m_7912_() {
			return name().toLowerCase(Locale.ROOT);
		}
	}

	public enum AxisDirection {
		POSITIVE, NEGATIVE
	}

	public enum Plane implements Iterable<Direction> {
		HORIZONTAL(NORTH, EAST, SOUTH, WEST), VERTICAL(UP, DOWN);

		private final Direction[] faces;

		Plane(Direction... faces) {
			this.faces = faces;
		}

		public Iterator<Direction> iterator() {
			return Arrays.asList(faces).iterator();
		}
	}
}
