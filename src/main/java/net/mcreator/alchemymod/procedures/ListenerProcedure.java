/*
 * Keeps one class-wide list of moving piston block entities, and walks it at the end of each level
 * tick. For each entry it builds a descriptive string, then drops the entry once its progress
 * reading equals 1 or its m_58901_() check is true. Entries come in only through add, which
 * PushBlockProcedure calls for each block entity it creates. add and the private execute are both
 * static synchronized, so they share the class lock and a pass never interleaves with an addition.
 * The list is not split by level, so every level's tick walks the same entries.
 */
package net.mcreator.alchemymod.procedures;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.piston.PistonMovingBlockEntity;
import net.minecraftforge.client.model.data.ModelData;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ListenerProcedure {
    @SubscribeEvent
    public static void onWorldTick(TickEvent.LevelTickEvent event) {
        if (event.phase == TickEvent.Phase.END) {
			execute(event, event.level);
        }
    }

	/**
	 * Grows only through add and shrinks only inside execute.
	 */
	private static ArrayList<PistonMovingBlockEntity> list = new ArrayList<>();

	public static synchronized void add(PistonMovingBlockEntity block) {
		list.add(block);
	}
	
	/**
	 * Runs the same pass with a null event; the pass never reads the event.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static synchronized void execute(@Nullable Event event, LevelAccessor world) {
		for (int k = 0; k < list.size(); k++) {
			String message = "";
			PistonMovingBlockEntity block = list.get(k);
			ModelData model = block.getModelData();
			message = "MovingBlock:{";
			message = message + "-Block Pos: " + String.valueOf(block.m_58899_()) + ", ";
			message = message + "-Moved State: " + String.valueOf(block.m_60400_()) + ", ";
			message = message + "-Last Ticked: " + block.m_60402_() + ", ";
			message = message + "-Model Data: " + String.valueOf(model.getProperties()) + ", ";
			message = message + "-Direction: " + String.valueOf(block.m_60399_()) + ", ";
			message = message + "-Persistent Data: " + String.valueOf(block.getPersistentData()) + ", ";
			message = message + "-Progress: " + block.m_60350_(0f) + ", ";
			message = message + "-BB: " + String.valueOf(block.getRenderBoundingBox()) + ", ";
			message = message + "-Type: " + String.valueOf(block.m_58903_()) + ", ";
			message = message + "-UpdatePacket: " + String.valueOf(block.m_58483_()) + ", ";
			message = message + "-Tag: " + String.valueOf(block.m_5995_()) + ", ";
			message = message + "-OFF: {" + block.m_60380_(0f) + "," + block.m_60385_(0f) + "," + block.m_60388_(0f) + "}";
			if(block.m_60350_(0f) == 1 || block.m_58901_()) {
				// The post-decrement keeps k on the slot that the next entry slid into; without it
				// that entry would be skipped for this pass.
				list.remove(k--);
			}
		}
	}
}
