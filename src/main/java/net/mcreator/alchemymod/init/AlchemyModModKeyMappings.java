/*
 * Defines two client key bindings, C and Z by default, and registers them with the game. Each new
 * press sends a ChangeSpellNextMessage or ChangeSpellPreviousMessage to the server and also runs
 * the same pressAction locally. Each binding overrides m_7249_ to catch the moment the key goes
 * down. A separate Forge client tick listener calls m_90859_ on both bindings whenever f_91080_ is
 * null.
 */
package net.mcreator.alchemymod.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.alchemymod.AlchemyModMod;
import net.mcreator.alchemymod.network.ChangeSpellNextMessage;
import net.mcreator.alchemymod.network.ChangeSpellPreviousMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AlchemyModModKeyMappings {
    public static final KeyMapping CHANGE_SPELL_NEXT = new KeyMapping("key.alchemy_mod.change_spell_next", GLFW.GLFW_KEY_C,
            "key.categories.alchemy_mod") {
        // Holds the last state passed to m_7249_, so the override acts only on the change from
        // released to pressed. Holding the key, or repeated calls with true, sends nothing more.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            // Rising edge only: isDownOld false with isDown true sends once, while a true after
            // true, or any false, does nothing. The action goes to the server and also runs at
            // once on the client for f_91074_, with zero for both arguments.
            if (this.isDownOld != isDown && isDown) {
                AlchemyModMod.PACKET_HANDLER.sendToServer(new ChangeSpellNextMessage(0, 0));
                ChangeSpellNextMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            // Updated after the check on every call, so a release re-arms the detector for the
            // next press.
            isDownOld = isDown;
        }
    };
    /**
     * Mirrors CHANGE_SPELL_NEXT on Z, with its own isDownOld so the two keys are tracked
     * independently.
     */
    public static final KeyMapping CHANGE_SPELL_PREVIOUS = new KeyMapping("key.alchemy_mod.change_spell_previous", GLFW.GLFW_KEY_Z,
            "key.categories.alchemy_mod") {
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            if (this.isDownOld != isDown && isDown) {
                AlchemyModMod.PACKET_HANDLER.sendToServer(new ChangeSpellPreviousMessage(0, 0));
                ChangeSpellPreviousMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            isDownOld = isDown;
        }
    };

    /**
     * Runs on the client-side mod event bus. Bindings not registered here do not appear in the
     * game's controls screen.
     */
    @SubscribeEvent
    public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
        event.register(CHANGE_SPELL_NEXT);
        event.register(CHANGE_SPELL_PREVIOUS);
    }

    /**
     * No bus is given, so this listener sits on the Forge event bus, where client ticks fire,
     * unlike the outer class on the mod bus.
     */
    @Mod.EventBusSubscriber(Dist.CLIENT)
    public static class KeyEventListener {
        @SubscribeEvent
        public static void onClientTick(TickEvent.ClientTickEvent event) {
            // On each tick, and only while f_91080_ is null, m_90859_ is called on both bindings.
            // The sending logic stays in the m_7249_ overrides above.
            if (Minecraft.m_91087_().f_91080_ == null) {
                CHANGE_SPELL_NEXT.m_90859_();
                CHANGE_SPELL_PREVIOUS.m_90859_();
            }
        }
    }
}
