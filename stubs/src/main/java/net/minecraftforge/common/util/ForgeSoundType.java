// Stand-in for Forge's ForgeSoundType: never played here.
package net.minecraftforge.common.util;

import java.util.function.Supplier;
import net.minecraft.sounds.SoundEvent;

public class ForgeSoundType {
	/**
	 * Keeps none of its arguments, while Forge's type holds them for the block's sounds.
	 */
	public ForgeSoundType(float volume, float pitch, Supplier<SoundEvent> breakSound, Supplier<SoundEvent> stepSound,
			Supplier<SoundEvent> placeSound, Supplier<SoundEvent> hitSound, Supplier<SoundEvent> fallSound) {}
}
