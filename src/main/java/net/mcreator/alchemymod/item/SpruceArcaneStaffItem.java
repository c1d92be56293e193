/*
 * Declares a staff variant that adds nothing to ArcaneStaff and is built through its no-argument
 * constructor.
 */
package net.mcreator.alchemymod.item;

import net.mcreator.alchemymod.ArcaneStaff;

public class SpruceArcaneStaffItem extends ArcaneStaff {
	public SpruceArcaneStaffItem() {
		super();
	}
}
