// Stand-in for Minecraft 1.20.1: ParticleRenderType.
package net.minecraft.client.particle;

/**
 * Two constants only, without the real begin and end drawing methods.
 */
public interface ParticleRenderType {
	ParticleRenderType f_107430_ = new ParticleRenderType() {
		public String toString() {
			return "PARTICLE_SHEET_OPAQUE";
		}
	};
	ParticleRenderType f_107432_ = new ParticleRenderType() {
		public String toString() {
			return "PARTICLE_SHEET_LIT";
		}
	};
}
