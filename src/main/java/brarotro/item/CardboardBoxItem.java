package brarotro.item;

import java.util.Optional;

import net.minecraft.world.inventory.tooltip.TooltipComponent;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

/** A box's item: it places the box and previews the stored contents in its tooltip. */
public class CardboardBoxItem extends BlockItem {
    public CardboardBoxItem(Block block, Properties properties) {
        super(block, properties);
    }

    @Override
    public Optional<TooltipComponent> m_142422_(ItemStack stack) {
        return Optional.of(BoxSlotsTooltip.from(stack));
    }
}
