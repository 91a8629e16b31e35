// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;

public final class SoundEvents {
	/**
	 * Each event is named after its field.
	 */
	public static final SoundEvent f_11713_ = new SoundEvent("f_11713_"), f_12591_ = new SoundEvent("f_12591_"),
			f_12640_ = new SoundEvent("f_12640_"), f_12641_ = new SoundEvent("f_12641_");
}
