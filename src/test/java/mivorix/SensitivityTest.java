/*
 * Checks the two sensitivity commands against the client's mouse sensitivity option, in which 0.5
 * is shown as 100%, so the option is the percent divided by 200 (80% gives 0.4). restore sets 0.5
 * back after every test.
 */
package mivorix;

import static mivorix.Game.play;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.GameSettings;

class SensitivityTest {
	private final GameSettings settings = Minecraft.func_71410_x().field_71474_y;

	@AfterEach
	void restore() {
		settings.field_74341_c = 0.5F;
	}

	@Test
	void setsensitivity() throws Exception {
		assertEquals("Sensitivity set to 100%", play("/mm setsensitivity 100"));
		assertEquals(0.5F, settings.field_74341_c);
		play("/mm setsensitivity 80");
		assertEquals(0.4F, settings.field_74341_c);
		// The new value must also be saved, as the first line of options.txt.
		assertEquals("mouseSensitivity:0.4", Files.readAllLines(Paths.get("options.txt")).get(0));
		// A value above 200% and a word are both rejected, and the option keeps 0.4.
		assertEquals("Sensitivity must be from 0 to 200%.\nUsage: /mm setsensitivity <percent>",
				play("/mm setsensitivity 250", "/mm setsensitivity fast"));
		assertEquals(0.4F, settings.field_74341_c);
	}

	@Test
	void optimizesensitivity() throws Exception {
		assertEquals("Sensitivity set to 100%, 300 pixels", play("/mm optimizesensitivity 45"));
		settings.field_74341_c = 0.4F;
		// From 0.4, the test expects 80.02483% (an option of about 0.400124), for which 45 degrees
		// spans 440 pixels.
		assertEquals("Sensitivity set to 80.02483%, 440 pixels", play("/mm optimizesensitivity 45"));
		assertEquals(0.400124, settings.field_74341_c, 1e-6);
		settings.field_74341_c = 0.5F;
		assertEquals("The angle is too small for one pixel.", play("/mm optimizesensitivity 0.01"));
		assertEquals(0.5F, settings.field_74341_c);
	}

	/** 1.4 degrees is 2.28 pixels at 200%, but 2 pixels would need more; 0.01536 is 1.6 pixels at 0%, 2 would need less. */
	@Test
	void nearestOutOfRangeTakesNextTowardCurrent() throws Exception {
		settings.field_74341_c = 1;
		assertTrue(play("/mm optimizesensitivity 1.4").endsWith("%, 3 pixels"));
		settings.field_74341_c = 0;
		assertTrue(play("/mm optimizesensitivity 0.01536").endsWith("%, 1 pixels"));
		settings.field_74341_c = 0;
		// At 0% even one pixel cannot fit 0.005 degrees, and the command refuses.
		assertEquals("The angle is too small for one pixel.", play("/mm optimizesensitivity 0.005"));
	}
}
