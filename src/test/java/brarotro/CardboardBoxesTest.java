package brarotro;

import static brarotro.CardboardMod.*;
import static brarotro.block.CardboardBoxBlock.*;
import static net.minecraft.core.Direction.*;
import static net.minecraft.world.InteractionHand.*;
import static net.minecraftforge.common.capabilities.ForgeCapabilities.ITEM_HANDLER;
import static org.junit.jupiter.api.Assertions.*;

import brarotro.block.CardboardBoxBlockEntity;
import brarotro.client.*;
import brarotro.item.BoxSlotsTooltip;
import brarotro.network.CardboardNetwork;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraftforge.client.event.*;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

/** Every job, from the mod's start through the stand-in host's loader. */
class CardboardBoxesTest {
	static Minecraft mc;
	static Inventory inventory;
	static Level level;
	static int left, top;

	@BeforeAll static void start() throws Exception {
		mc = ModLoader.load(CardboardMod.class);
		inventory = mc.player.getInventory();
		level = mc.level;
		left = (mc.width - 176) / 2;
		top = (mc.height - 168) / 2;
	}

	static ResourceLocation id(String path) { return new ResourceLocation(ID, path); }
	static ItemStack box(String colour) { return new ItemStack(BOX_ITEMS.get(colour + "cardboard_box").get()); }
	static ItemStack dye(String colour, int count) { return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft", colour + "_dye")), count); }
	static int sent() { return NetworkRegistry.CHANNELS.get(id("main")).packetsSent; }
	static IItemHandlerModifiable handler(CardboardBoxBlockEntity box, Direction side) { return box.getCapability(ITEM_HANDLER, side).resolve().get(); }

	/** The player, holding only this stack, places it on stone at (x, 0, 0). */
	static CardboardBoxBlockEntity place(ItemStack stack, int x) {
		level.setBlock(new BlockPos(x, 0, 0), Blocks.STONE.m_49966_());
		for (int i = 0; i < 36; i++) inventory.setItem(i, i == 0 ? stack : ItemStack.f_41583_);
		mc.player.useItemOn(MAIN_HAND, new BlockPos(x, 0, 0), UP);
		return (CardboardBoxBlockEntity) level.m_7702_(new BlockPos(x, 1, 0));
	}

	static CardboardScreen open(CardboardBoxBlockEntity box) {
		mc.player.useItemOn(MAIN_HAND, box.m_58899_(), SOUTH);
		return (CardboardScreen) mc.screen;
	}

	static GuiGraphics render(int mouseX, int mouseY) {
		GuiGraphics graphics = new GuiGraphics(mc.width, mc.height);
		mc.screen.m_88315_(graphics, mouseX, mouseY, 0);
		return graphics;
	}

	@Test void loadRegistersTheBoxesAndTheirParts() {
		List<String> ids = new ArrayList<>(List.of("cardboard_box"));
		for (String colour : COLORS) ids.add(colour + "_cardboard_box");
		var tab = Registries.f_279569_.getValue(id("cardboard_boxes"));
		for (var keys : List.of(ForgeRegistries.BLOCKS.getKeys(), ForgeRegistries.ITEMS.getKeys(), tab.displayItems().stream().map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_())).toList()))
			assertEquals(ids, keys.stream().filter(k -> k.namespace().equals(ID)).map(ResourceLocation::path).toList());
		var type = ForgeRegistries.BLOCK_ENTITY_TYPES.getValue(id("cardboard_box"));
		BOXES.values().forEach(b -> assertTrue(type.isValid(b.get().m_49966_()) && new ItemStack(b.get(), 64).getCount() == 1));
		assertEquals("Cardboard Boxes", tab.title().getString());
		assertEquals("1", NetworkRegistry.CHANNELS.get(id("main")).version);
		assertInstanceOf(CardboardLabelRenderer.class, EntityRenderersEvent.rendererFor(type));
		assertInstanceOf(BoxSlotsClientTooltip.class, RegisterClientTooltipComponentFactoriesEvent.create(BoxSlotsTooltip.from(box(""))));
	}

	@Test void placingFacesThePlayerClosedAndEmpty() {
		var box = place(box("red_"), -3);
		assertTrue(box.m_58900_().m_61143_(f_54117_) == SOUTH && !box.m_58900_().m_61143_(OPEN) && box.m_7983_() && inventory.getSelected().m_41619_());
		assertEquals(WEST, box.m_58900_().m_60717_(Rotation.CLOCKWISE_90).m_61143_(f_54117_));
		assertEquals(NORTH, box.m_58900_().m_60734_().m_6943_(box.m_58900_(), Mirror.LEFT_RIGHT).m_61143_(f_54117_));
	}

	@Test void openingSendsThePositionAndLabelToTheClient() {
		var box = place(box(""), -2);
		box.rename("Tools");
		var menu = open(box).getMenu();
		assertTrue(level.sounds.contains("f_11713_ at " + box.m_58899_()) && menu != mc.player.f_36096_);
		assertEquals(box.m_58899_(), menu.getBoxPosition());
		assertTrue(render(0, 0).drawn.stream().anyMatch(d -> "Tools".equals(d.text())));
		mc.screen.m_7379_();
		mc.player.useItemOn(OFF_HAND, box.m_58899_(), SOUTH);
		box.m_58900_().m_60734_().m_6227_(box.m_58900_(), new Level(true), box.m_58899_(), mc.player, MAIN_HAND, null);
		assertTrue(mc.player.f_36096_ == null && mc.screen == null);
	}

	@Test void clicksAndShiftClicksMoveStacksButNoBoxIntoABox() {
		var box = place(box(""), -1);
		var menu = open(box).getMenu();
		inventory.setItem(9, dye("red", 10));
		inventory.setItem(10, box("blue_"));
		for (int slot : new int[] {27, 5, 28, 6, 28}) mc.player.f_36096_.clicked(slot, false, mc.player);
		for (int slot : new int[] {28, 5, 62}) mc.player.f_36096_.clicked(slot, true, mc.player);
		mc.screen.m_7379_();
		assertTrue(box.m_8020_(0).getCount() == 10 && box.m_8020_(6).m_41619_() && !inventory.m_8020_(10).m_41619_());
		assertTrue(menu.m_6875_(mc.player));
		mc.player.moveTo(0.5, 1, 12, 180);
		assertFalse(menu.m_6875_(mc.player));
		mc.player.moveTo(0.5, 1, 3.5, 180);
		level.destroyBlock(box.m_58899_());
		assertFalse(menu.m_6875_(mc.player));
	}

	@Test void theNameFieldRenamesTheBoxWhenItsTextChangesAndTheServerRefusesBadNames() {
		var box = place(box(""), 1);
		var screen = open(box);
		screen.mouseClicked(left + 14, top + 8, false);
		screen.m_7933_(69, 0, 0);
		int sent = sent();
		" Tools ".chars().forEach(c -> screen.charTyped((char) c));
		assertTrue(box.currentLabel().equals("Tools") && sent() == sent + 5);
		screen.m_7933_(257, 0, 0);
		screen.m_7933_(256, 0, 0);
		assertTrue(sent() == sent + 5 && mc.screen == null);
		open(box);
		for (String name : List.of("x".repeat(33), " " + "x".repeat(31) + " ", "a\u0001", "a\u00a7")) CardboardNetwork.renameBox(name);
		assertEquals("Tools", box.currentLabel());
		CardboardNetwork.renameBox("  ");
		assertFalse(box.m_8077_());
		mc.screen.m_7379_();
		CardboardNetwork.renameBox("Closed");
		assertFalse(box.m_8077_());
	}

	@Test void theLabelIsDrawnOnTheFrontSqueezedToFit() {
		var box = place(box(""), 3);
		var renderer = EntityRenderersEvent.<CardboardBoxBlockEntity>rendererFor(box.getType());
		var buffers = new MultiBufferSource();
		var pose = new PoseStack();
		renderer.m_6922_(box, 0, pose, buffers, 15, 0);
		box.rename("W".repeat(30));
		renderer.m_6922_(box, 0, pose, buffers, 15, 0);
		var text = buffers.texts.get(0);
		assertTrue(pose.clear() && buffers.vertices.size() == 20 && text.colour() == 0xFF000000);
		assertEquals(1.005, buffers.vertices.get(0).position().z, 0.001);
		assertEquals(0.012 * 62 / 180, text.matrix().m00(), 1e-6);
	}

	@Test void breakingDropsTheBoxWithItsContentsAndLabelWhichPlacingRestores() {
		var box = place(box("green_"), 4);
		box.setItem(4, dye("red", 7));
		box.rename("Tools");
		level.setBlock(box.m_58899_(), box.m_58900_().m_61124_(f_54117_, EAST));
		var drop = level.destroyBlock(box.m_58899_()).get(0);
		var placed = place(drop, 4);
		assertTrue(drop.m_41720_() == box("green_").m_41720_() && placed.m_8020_(4).getCount() == 7 && placed.currentLabel().equals("Tools"));
		assertEquals("Tools", ((ClientboundBlockEntityDataPacket) level.sentToClients.get(level.sentToClients.size() - 1)).tag().getString("CustomName"));
		var plain = BOXES.get("cardboard_box").get();
		assertFalse(plain.m_49635_(plain.m_49966_(), new LootParams.Builder()).get(0).m_41782_());
	}

	@Test void hoveringAFilledBoxShowsItsContentsGrid() {
		var filled = place(box(""), 5);
		filled.setItem(2, dye("red", 5));
		var drop = level.destroyBlock(filled.m_58899_()).get(0);
		open(place(box(""), 5));
		inventory.setItem(9, drop);
		var g = render(left + 10, top + 88);
		int x = left + 22, y = top + 76;
		assertTrue(g.image.getRGB(x, y) == 0xFF684426 && g.image.getRGB(x + 165, y + 63) == 0xFF684426);
		assertTrue(g.drawn.stream().anyMatch(d -> d.stack() != null && d.x() == x + 40 && d.y() == y + 5 && d.stack().getCount() == 5));
		assertTrue(BoxSlotsTooltip.from(box("")).slots().stream().allMatch(ItemStack::m_41619_));
	}

	static ItemStack craft(int width, ItemStack... stacks) {
		CraftingContainer grid = new CraftingContainer(width, stacks.length / width);
		for (int i = 0; i < stacks.length; i++) grid.setItem(i, stacks[i]);
		return RecipeManager.craft(grid, level);
	}

	@Test void oneBoxAndOneDyeGiveTheBoxOfThatColourAndNothingElseDoes() {
		ItemStack red = box("red_").m_41714_(Component.m_237113_("Tools")), blue = dye("blue", 1), none = ItemStack.f_41583_;
		red.m_41700_("BlockEntityTag", new CompoundTag());
		ItemStack result = craft(2, blue, none, none, red);
		assertTrue(result.m_41720_() == box("blue_").m_41720_() && result.m_41783_().equals(red.m_41783_()));
		for (ItemStack wrong : List.of(craft(2, red, red), craft(2, blue, blue), craft(2, red, blue, new ItemStack(new Item(new Item.Properties())), none), craft(1, red)))
			assertTrue(wrong.m_41619_());
	}

	@Test void automationInsertsAndExtractsOnEverySideUntilTheBoxIsGone() {
		var box = place(box(""), 6);
		for (Direction side : Direction.values()) assertTrue(handler(box, side).insertItem(side.ordinal(), dye("red", 60), false).m_41619_());
		var up = handler(box, UP);
		assertTrue(up.insertItem(0, dye("red", 10), true).getCount() == 6 && box.m_8020_(0).getCount() == 60 && up.insertItem(7, box(""), false).getCount() == 1);
		assertTrue(handler(box, DOWN).extractItem(5, 50, false).getCount() == 50 && box.m_8020_(5).getCount() == 10);
		var held = box.getCapability(ITEM_HANDLER, NORTH);
		assertFalse(box.getCapability(ITEM_HANDLER, null).isPresent());
		level.destroyBlock(box.m_58899_());
		assertFalse(held.isPresent() || box.getCapability(ITEM_HANDLER, NORTH).isPresent());
	}

	@Test void contentsAndLabelAreSavedAndLoadedSlotForSlot() {
		var box = place(box(""), 7);
		box.setItem(26, dye("blue", 3));
		box.rename("Tools");
		CompoundTag saved = box.m_187482_();
		var loaded = new CardboardBoxBlockEntity(box.m_58899_(), box.m_58900_());
		loaded.setItem(5, dye("green", 1));
		loaded.m_142466_(saved);
		assertTrue(loaded.m_8020_(5).m_41619_() && loaded.m_8020_(26).getCount() == 3 && loaded.currentLabel().equals("Tools"));
		assertTrue(saved.equals(box.m_5995_()) && saved.equals(((ClientboundBlockEntityDataPacket) box.m_58483_()).tag()));
	}

	@Test void theScreenDrawsThePanelSlotsFieldAndABlinkingCaret() {
		var screen = open(place(box(""), -4));
		var g = render(0, 0);
		assertTrue(g.image.getRGB(left, top) == 0xFF4E321E && g.image.getRGB(left + 151, top + 143) == 0xFF795230);
		assertTrue(g.drawn.containsAll(List.of(new GuiGraphics.Drawn("Cardboard Box", null, left + 13, top + 9),
				new GuiGraphics.Drawn("container.inventory", null, left + 8, top + 74))));
		screen.mouseClicked(left + 14, top + 8, false);
		"x".repeat(33).chars().forEach(c -> screen.charTyped((char) c));
		for (int tick = 0; tick < 12; tick++, screen.tick())
			assertEquals(tick < 6 ? 0xFF000000 : 0xFFEAD5AF, (g = render(0, 0)).image.getRGB(left + 13 + 23 * 6, top + 9));
		assertTrue(g.drawn.contains(new GuiGraphics.Drawn("x".repeat(23), null, left + 13, top + 9)));
	}
}
