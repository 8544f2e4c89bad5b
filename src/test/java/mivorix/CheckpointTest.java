/*
 * Tests the checkpoint commands on a live game player. Fields record the inventory, selected slot,
 * position, look and ground state when each test instance is made. The hotbar is emptied before
 * each test, and restore puts the recorded state back after it. Tests drive the game with
 * Game.play lines and read the returned chat text and the held item's tag.
 */
package mivorix;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.Locale;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import mivorix.config.ConfigLoader;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.storage.WorldInfo;

class CheckpointTest {
	static final String USAGE = "Usage: /mm checkpoint [x] [y] [z] [yaw] [pitch] [name]";
	EntityPlayerSP p = Game.player();
	InventoryPlayer inv = p.field_71071_by;
	ItemStack[] slots = inv.field_70462_a.clone();
	int selected = inv.field_70461_c;
	double[] pos = {p.field_70165_t, p.field_70163_u, p.field_70161_v, p.field_70177_z, p.field_70125_A};
	boolean ground = p.field_70122_E;

	@BeforeEach
	void emptyHotbar() {
		// Slots 0 to 8 are the hotbar, so clearing them leaves the hand empty unless a test fills
		// a slot.
		Arrays.fill(inv.field_70462_a, 0, 9, null);
	}

	@AfterEach
	void restore() {
		System.arraycopy(slots, 0, inv.field_70462_a, 0, slots.length);
		inv.field_70461_c = selected;
		// Position and look are put back with the same handler call that CheckpointTeleport makes.
		p.field_71135_a.func_147364_a(pos[0], pos[1], pos[2], (float) pos[3], (float) pos[4]);
		p.field_70122_E = ground;
	}

	@Test
	void emptyHandGivesUsage() throws Exception {
		assertEquals(USAGE, Game.play("/mm checkpoint"));
		assertNull(p.func_70694_bm());
	}

	@Test
	void generatorFillsConfiguredSlot() throws Exception {
		assertEquals("Held item is now a checkpoint item.", Game.play("move 3 65 -7 ground", "/mm getcheckpointgenerator"));
		ItemStack dye = inv.field_70462_a[0];
		Object tag = dye.func_77978_p();
		assertEquals(0, inv.field_70461_c);
		assertEquals("dye 1 §cCheckpoint Item", dye.func_77973_b() + " " + dye.func_77960_j() + " " + dye.func_82833_r());
		// The middle of the tag is left open by .*, so only the three coordinates and the trailing
		// isCP entry are pinned.
		assertTrue(tag.toString().matches("\\{coordX:3.0d,coordY:65.0d,coordZ:-7.0d,.*isCP:1b}"), tag.toString());
		ConfigLoader.GeneratorReplaceItemSlot.set(4);
		ConfigLoader.GeneratorDyeColor.set(12);
		try {
			Game.play("/mm getcheckpointgenerator");
			assertEquals(4, inv.field_70461_c);
			assertEquals(12, inv.field_70462_a[4].func_77960_j());
		} finally {
			// Reset even if the asserts fail, so later tests get slot 0 and color 1, as the first
			// half of this test expected.
			ConfigLoader.GeneratorReplaceItemSlot.set(0);
			ConfigLoader.GeneratorDyeColor.set(1);
		}
	}

	@Test
	void currentPositionUnderCommaLocale() throws Exception {
		Locale locale = Locale.getDefault();
		// A German default locale writes decimals with a comma. The test checks that the tag and
		// the lore still show 3.25 and -7.5 with points.
		Locale.setDefault(Locale.GERMANY);
		try {
			assertEquals("Held item is now a checkpoint item.", Game.play("move 3.25 65 -7.5 ground", "/mm getcheckpointgenerator"));
		} finally {
			Locale.setDefault(locale);
		}
		String tag = p.func_70694_bm().func_77978_p().toString();
		assertTrue(tag.startsWith("{coordX:3.25d,coordY:65.0d,coordZ:-7.5d,") && tag.contains("Coords: §b3.25 / 65 / -7.5 ("), tag);
	}

	@Test
	void typedCoordinatesAndBadArguments() throws Exception {
		Game.play("/mm getcheckpointgenerator", "/mm checkpoint 10 64 -5 90 0 My Spot");
		String tag = p.func_70694_bm().func_77978_p().toString();
		assertTrue(tag.startsWith("{coordX:10.0d,coordY:64.0d,coordZ:-5.0d,coordYaw:90.0f,coordPitch:0.0f,"), tag);
		assertTrue(tag.contains("Coords: §b10 / 64 / -5 (90 / 0)\"],Name:\"§cMy Spot\""), tag);
		assertEquals(USAGE + "\n" + USAGE, Game.play("/mm checkpoint 1 2", "/mm checkpoint 1 2 x 0 0"));
		assertEquals(tag, p.func_70694_bm().func_77978_p().toString());
	}

	@Test
	void useTeleportsAndShieldActsWhileHeld() throws Exception {
		Game.play("/mm getcheckpointgenerator", "/mm checkpoint 10 64 -5 90 0");
		WorldInfo w = MinecraftServer.instance.field_71305_c[0].func_72912_H();
		// Weather, fall distance, hunger, air, potions and motion are changed first. After the
		// move with the item held, fall distance reads 0, food 20 and air 300, potions 11 and 12
		// are present, and both weather flags are false.
		w.func_76084_b(true);
		w.func_76069_a(true);
		p.field_70143_R = 9;
		p.func_71024_bL().func_75114_a(3);
		p.func_70050_g(7);
		p.potions.clear();
		p.func_70016_h(1, 1, 1);
		Game.play("move 0 70 0 air");
		assertEquals("0.0 70.0 0.0 20 300 [11, 12] false false", p.field_70165_t + " " + p.field_70163_u + " " + p.field_70143_R + " "
				+ p.func_71024_bL().foodLevel + " " + p.air + " " + p.potions.keySet() + " " + w.raining + " " + w.thundering);
		// use teleports to the stored 10 64 -5 facing 90 and zeroes all three motion components
		// that were set to 1 above.
		Game.play("use");
		assertEquals("10.0 64.0 -5.0 90.0 0.0 0.0 0.0", p.field_70165_t + " " + p.field_70163_u + " " + p.field_70161_v + " "
				+ p.field_70177_z + " " + p.field_70159_w + " " + p.field_70181_x + " " + p.field_70179_y);
	}

	@Test
	void needsIntegratedServer() throws Exception {
		MinecraftServer server = MinecraftServer.instance;
		// With no integrated server, both commands stop at the singleplayer check. Slot 0 stays
		// empty, showing the generator placed no dye.
		MinecraftServer.instance = null;
		try {
			String line = "Checkpoints only work in singleplayer.";
			assertEquals(line + "\n" + line, Game.play("/mm checkpoint", "/mm getcheckpointgenerator"));
			assertNull(inv.field_70462_a[0]);
		} finally {
			MinecraftServer.instance = server;
		}
	}
}
