// Stands in for Minecraft: the properties a block is built with.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Material;

public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    public static class Properties {
        public boolean randomlyTicking;

        public static Properties m_60939_(Material material) {
            return new Properties();
        }

        public Properties m_60977_() {
            randomlyTicking = true;
            return this;
        }

        public Properties m_60910_() {
            return this;
        }

        /**
         * The sound type is dropped, as is m_60939_'s material; Minecraft's properties keep both.
         */
        public Properties m_60918_(SoundType soundType) {
            return this;
        }
    }
}
