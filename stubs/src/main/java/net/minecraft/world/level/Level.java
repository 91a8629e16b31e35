// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;

public class Level implements BlockGetter {
	public final boolean f_46443_;
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	public final List<Object> sounds = new ArrayList<>(), sentToClients = new ArrayList<>();
	public Level(boolean clientSide) { f_46443_ = clientSide; }
	public BlockState getBlockState(BlockPos pos) { return states.getOrDefault(pos, Blocks.AIR.m_49966_()); }
	public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
	/**
	 * No flags or neighbour updates here.
	 */
	public void setBlock(BlockPos pos, BlockState state) {
		BlockState old = getBlockState(pos);
		states.put(pos, state);
		old.m_60734_().m_6810_(old, this, pos, state, false);
		if (m_7702_(pos) != null) m_7702_(pos).setBlockState(state);
		else if (state.m_60734_() instanceof EntityBlock block) {
			blockEntities.put(pos, block.m_142194_(pos, state));
			m_7702_(pos).setLevel(this);
		}
	}
	public void removeBlockEntity(BlockPos pos) { if (m_7702_(pos) != null) blockEntities.remove(pos).setRemoved(); }
	/**
	 * Returns the drops instead of spawning them, with no break effects, unlike Minecraft's
	 * boolean destroyBlock.
	 */
	public List<ItemStack> destroyBlock(BlockPos pos) {
		BlockState state = getBlockState(pos);
		var drops = state.m_60734_().m_49635_(state, new LootParams.Builder().withOptionalParameter(LootContextParams.f_81462_, m_7702_(pos)));
		setBlock(pos, Blocks.AIR.m_49966_());
		return drops;
	}
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(sound.name() + " at " + pos); }
	/**
	 * Records only the block entity's update packet; Minecraft also sends the block change.
	 */
	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
		Optional.ofNullable(m_7702_(pos)).map(BlockEntity::m_58483_).ifPresent(sentToClients::add);
	}
}
