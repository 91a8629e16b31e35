package brarotro;

import brarotro.block.CardboardBoxBlock;
import brarotro.block.CardboardBoxBlockEntity;
import brarotro.client.BoxSlotsClientTooltip;
import brarotro.client.CardboardLabelRenderer;
import brarotro.client.CardboardScreen;
import brarotro.item.BoxSlotsTooltip;
import brarotro.item.CardboardBoxItem;
import brarotro.menu.CardboardMenu;
import brarotro.network.CardboardNetwork;
import brarotro.recipe.BoxRecolorRecipe;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.SimpleCraftingRecipeSerializer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterClientTooltipComponentFactoriesEvent;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Main mod class. Registers blocks, items, the block entity type, the container menu type, the
 * recolor recipe serializer and the creative tab, and (on the client) wires up the screen,
 * block entity renderer and tooltip factory.
 *
 * - COLORS lists the 16 colours; each gets its own "<colour>_cardboard_box" block and item
 *   next to the plain "cardboard_box".
 * - BLOCKS / ITEMS / ENTITIES / MENUS / RECIPES / TABS are deferred registers that are
 *   attached to the mod event bus in the constructor.
 * - ENTITY / MENU / TAB are RegistryObject handles; their suppliers only run when the
 *   registry event fires.
 * - ENTITY's valid blocks are every registered box block, so all of them share one
 *   block entity type.
 * - ClientSetup is a nested class so client-only code is only loaded on the client.
 */
@Mod(CardboardMod.ID)
public class CardboardMod {
    public static final String ID = "daldons_cardboard_boxes";

    /**
     * The order here sets registration order and, through BOX_ITEMS, the order of the boxes in the
     * creative tab.
     */
    public static final String[] COLORS = {
            "white","orange","magenta","light_blue","yellow","lime","pink","gray",
            "light_gray","cyan","purple","blue","brown","green","red","black"};

    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, ID);
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, ID);
    public static final DeferredRegister<BlockEntityType<?>> ENTITIES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, ID);
    public static final DeferredRegister<MenuType<?>> MENUS =
            DeferredRegister.create(ForgeRegistries.MENU_TYPES, ID);
    public static final DeferredRegister<RecipeSerializer<?>> RECIPES =
            DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, ID);
    public static final RegistryObject<RecipeSerializer<BoxRecolorRecipe>> RECOLOR_SERIALIZER =
            RECIPES.register("recolor_cardboard_box",
                    () -> new SimpleCraftingRecipeSerializer<>(BoxRecolorRecipe::new));
    public static final DeferredRegister<CreativeModeTab> TABS =
            DeferredRegister.create(Registries.f_279569_, ID);

    // Insertion-ordered block/item pairs keyed by registry name ("white_cardboard_box", etc).
    public static final Map<String, RegistryObject<Block>> BOXES = new LinkedHashMap<>();
    /**
     * Iteration order decides the creative tab contents, so the plain box comes first and the
     * colours follow in COLORS order.
     */
    public static final Map<String, RegistryObject<Item>> BOX_ITEMS = new LinkedHashMap<>();

    /**
     * Block and item share one id. DeferredRegister rejects a repeated id, so each name may be
     * passed only once. The item supplier resolves the block only when items register, which Forge
     * does after blocks.
     */
    private static void registerBox(String id) {
        RegistryObject<Block> block = BLOCKS.register(id, CardboardBoxBlock::new);
        BOXES.put(id, block);
        BOX_ITEMS.put(id, ITEMS.register(id,
                () -> new CardboardBoxItem(block.get(), new Item.Properties().m_41487_(1))));
    }

    static {
        // Static initializers run in textual order. BLOCKS, ITEMS, BOXES and BOX_ITEMS must
        // therefore stay above this block, or these calls would see null fields.
        registerBox("cardboard_box");
        for (String color : COLORS) registerBox(color + "_cardboard_box");
    }

    /**
     * The supplier runs when block entity types register, after all blocks. At that point it
     * collects all 17 box blocks (1 plain + 16 colours). A box added to BOXES later would not be a
     * valid block for this type.
     */
    public static final RegistryObject<BlockEntityType<CardboardBoxBlockEntity>> ENTITY =
            ENTITIES.register("cardboard_box", () -> BlockEntityType.Builder.m_155273_(
                    CardboardBoxBlockEntity::new,
                    BOXES.values().stream().map(RegistryObject::get).toArray(Block[]::new)).m_58966_(null));

    /**
     * IForgeMenuType.create passes the client the extra buffer that CardboardBoxBlock fills in
     * openScreen: the position first, then the label.
     */
    public static final RegistryObject<MenuType<CardboardMenu>> MENU =
            MENUS.register("cardboard_box_gui", () -> IForgeMenuType.create(CardboardMenu::new));

    /**
     * The icon is looked up by the exact id "cardboard_box". Renaming that registration would
     * break this lookup.
     */
    public static final RegistryObject<CreativeModeTab> TAB =
            TABS.register("cardboard_boxes", () -> CreativeModeTab.builder()
                    .m_257941_(Component.m_237115_("itemGroup." + ID))
                    .m_257737_(() -> new ItemStack(BOX_ITEMS.get("cardboard_box").get()))
                    .m_257501_((params, output) -> BOX_ITEMS.values().forEach(i -> output.m_246326_(i.get())))
                    .m_257652_());

    /**
     * Every deferred register must be attached here, before the registry events fire. A register
     * not attached here never has its entries registered.
     */
    public CardboardMod() {
        var bus = FMLJavaModLoadingContext.get().getModEventBus();
        BLOCKS.register(bus);
        ITEMS.register(bus);
        ENTITIES.register(bus);
        MENUS.register(bus);
        TABS.register(bus);
        RECIPES.register(bus);
        CardboardNetwork.init();
        DistExecutor.unsafeRunWhenOn(Dist.CLIENT,
                () -> ClientSetup::init);
    }

    public static class ClientSetup {
        public static void init() {
            var bus = FMLJavaModLoadingContext.get().getModEventBus();
            // enqueueWork defers the call to the main thread, because the client setup event may
            // run in parallel with other mods' setup.
            bus.addListener((FMLClientSetupEvent e) ->
                    e.enqueueWork(() -> MenuScreens.m_96206_(MENU.get(), CardboardScreen::new)));
            bus.addListener((EntityRenderersEvent.RegisterRenderers e) ->
                    e.registerBlockEntityRenderer(ENTITY.get(), CardboardLabelRenderer::new));
            bus.addListener((RegisterClientTooltipComponentFactoriesEvent e) ->
                    e.register(BoxSlotsTooltip.class, BoxSlotsClientTooltip::new));
        }
    }
}
