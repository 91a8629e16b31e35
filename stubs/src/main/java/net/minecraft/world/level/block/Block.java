// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.storage.loot.LootParams;

public class Block extends BlockBehaviour implements ItemLike {
	protected final StateDefinition<Block, BlockState> f_49792_;
	private BlockState defaultState;
	public Block(Properties properties) {
		super(properties);
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
		m_7926_(builder);
		f_49792_ = builder.create(BlockState::new);
		defaultState = f_49792_.m_61090_();
	}
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {}
	protected final void m_49959_(BlockState state) { defaultState = state; }
	public final BlockState m_49966_() { return defaultState; }
	public BlockState m_5573_(BlockPlaceContext context) { return m_49966_(); }
	public void m_6402_(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {}
	/** No loot tables are read here. */
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder params) { return List.of(); }
	/**
	 * Gives null for a block without an item; Minecraft gives air.
	 */
	public Item asItem() { return Item.BY_BLOCK.get(this); }
}
