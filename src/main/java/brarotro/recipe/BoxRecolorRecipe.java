/*
 * Looks for a crafting grid holding one CardboardBoxItem and one DyeItem in any cells. It outputs
 * the item registered in CardboardMod.BOX_ITEMS under a key built from the dye plus
 * "_cardboard_box". matches and assemble share the private scan, so a grid matches exactly when
 * that scan returns a non-empty stack. m_5818_ and m_5874_ accept a plain Container and pass it on
 * to them.
 */
package brarotro.recipe;

import brarotro.CardboardMod;
import brarotro.item.CardboardBoxItem;

import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.DyeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.CustomRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.Level;

/** Shapeless custom recipe: one box + one dye -> the box of that dye's color,
 *  keeping the original box's tag and custom name. Grid slot independent. */
public final class BoxRecolorRecipe extends CustomRecipe {
    public BoxRecolorRecipe(ResourceLocation id, CraftingBookCategory category) {
        super(id, category);
    }

    private static ItemStack result(CraftingContainer grid) {
        ItemStack box = ItemStack.f_41583_;
        DyeItem dye = null;
        int count = 0;
        for (int i = 0; i < grid.m_6643_(); i++) {
            ItemStack stack = grid.m_8020_(i);
            if (stack.m_41619_()) continue;
            count++;
            if (stack.m_41720_() instanceof CardboardBoxItem) {
                if (!box.m_41619_()) return ItemStack.f_41583_; // two boxes
                box = stack;
            } else if (stack.m_41720_() instanceof DyeItem d) {
                if (dye != null) return ItemStack.f_41583_; // two dyes
                dye = d;
            } else return ItemStack.f_41583_; // anything else
        }
        if (count != 2 || box.m_41619_() || dye == null) return ItemStack.f_41583_;

        // If the dye's m_41089_().m_41065_() returned "red", the lookup key would be
        // "red_cardboard_box".
        String id = dye.m_41089_().m_41065_() + "_cardboard_box";
        // A key missing from BOX_ITEMS and an entry whose supplier gives null both end in f_41583_
        // below.
        Item target = CardboardMod.BOX_ITEMS.get(id) == null
                ? null : CardboardMod.BOX_ITEMS.get(id).get();
        if (target == null) return ItemStack.f_41583_;

        // The output is a single fresh stack of the target item, so the box's item type is
        // replaced while its data and name are carried over.
        ItemStack output = new ItemStack(target);
        if (box.m_41782_()) output.m_41751_(box.m_41783_().m_6426_()); // copy the box's data
        if (box.m_41788_()) output.m_41714_(box.m_41786_()); // custom display name
        return output;
    }

    public boolean matches(CraftingContainer grid, Level level) {
        return !result(grid).m_41619_();
    }

    public ItemStack assemble(CraftingContainer grid, RegistryAccess access) {
        return result(grid);
    }

    @Override
    public boolean m_8004_(int width, int height) {
        // Any grid with at least two cells can hold both ingredients; for example, 1×2 passes and
        // 1×1 fails.
        return width * height >= 2;
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return CardboardMod.RECOLOR_SERIALIZER.get();
    }

    /**
     * The cast requires a CraftingContainer, and any other Container throws ClassCastException
     * here.
     */
    public ItemStack m_5874_(Container container, RegistryAccess access) {
        return assemble((CraftingContainer) container, access);
    }

    /**
     * The same cast requirement applies to matching, which then runs the shared scan.
     */
    public boolean m_5818_(Container container, Level level) {
        return matches((CraftingContainer) container, level);
    }
}
