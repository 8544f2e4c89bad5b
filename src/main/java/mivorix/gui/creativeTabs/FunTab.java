/*
 * Builds a creative-inventory tab whose entries are item stacks with hand-built NBT: a sword with
 * a maximal attack-damage modifier, three potions with custom effect lists, a many-explosion
 * firework and five spawn eggs. Each builder looks up its base item by registry name through
 * CommandBase, fills a fresh compound tag, and attaches it to a new stack. The tab's fill method
 * calls the builders in a fixed order and appends what they return.
 */
package mivorix.gui.creativeTabs;

import com.mojang.realmsclient.gui.ChatFormatting;

import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.NumberInvalidException;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagIntArray;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class FunTab extends CreativeTabs {

	public FunTab(String label) {
		super(label);
	}

	/**
	 * The icon is looked up by registry name. If that lookup throws, null is returned as the icon
	 * item.
	 */
	@Override
	public Item func_78016_d() {
		try {
			return CommandBase.func_147179_f(null, "tnt");
		} catch (NumberInvalidException e) {
			return null;
		}
	}

	/**
	 * Fills the tab's list in display order. All adds share one try block, so an exception from
	 * any builder stops the adds after it, while stacks already added stay in the list. The
	 * failure is only printed.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public void func_78018_a(List<ItemStack> list) {
		try {
			list.add(godSword());
			list.add(deathPotion());
			list.add(stunPotion());
			list.add(hyperPotion());
			list.add(megaFirework());
			// Every egg call passes true, so each egg carries the creative-only lore line.
			list.add(spawnEgg(53, true));
			list.add(spawnEgg(63, true));
			list.add(spawnEgg(64, true));
			list.add(spawnEgg(97, true));
			list.add(spawnEgg(99, true));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The tag holds a display name and lore, one attribute modifier, one enchantment entry,
	 * HideFlags and Unbreakable. The modifier's Amount is Integer.MAX_VALUE written as an int,
	 * which matches the "Max Integer Damage" lore.
	 */
	public static ItemStack godSword() throws NumberInvalidException {
		ItemStack item = new ItemStack(CommandBase.func_147179_f(null, "diamond_sword"), 1, 0);
		NBTTagCompound nbtTagCompound = new NBTTagCompound();
		NBTTagCompound display = new NBTTagCompound();
		// The RESET code is prefixed so the name text starts with formatting cleared.
		display.func_74778_a("Name", ChatFormatting.RESET + "Insta-Kill Sword");
		NBTTagList lore = new NBTTagList();
		// An empty first lore string leaves a blank line above the coloured text.
		lore.func_74742_a(new NBTTagString(""));
		lore.func_74742_a(new NBTTagString(ChatFormatting.BLUE + "Max Integer Damage"));
		display.func_74782_a("Lore", lore);
		nbtTagCompound.func_74782_a("display", display);
		NBTTagList attributes = new NBTTagList();
		NBTTagCompound dmg = new NBTTagCompound();
		dmg.func_74778_a("AttributeName", "generic.attackDamage");
		dmg.func_74778_a("Name", "generic.attackDamage");
		dmg.func_74768_a("Amount", Integer.MAX_VALUE);
		dmg.func_74768_a("Operation", 0);
		// Both UUID halves are fixed at 1200, so every sword built here carries a modifier with
		// the same identity.
		dmg.func_74768_a("UUIDMost", 1200);
		dmg.func_74768_a("UUIDLeast", 1200);
		attributes.func_74742_a(dmg);
		nbtTagCompound.func_74782_a("AttributeModifiers", attributes);
		NBTTagList enchantments = new NBTTagList();
		NBTTagCompound ench = new NBTTagCompound();
		ench.func_74768_a("id", 16);
		ench.func_74768_a("lvl", 0);
		enchantments.func_74742_a(ench);
		nbtTagCompound.func_74782_a("ench", enchantments);
		nbtTagCompound.func_74768_a("HideFlags", 3);
		nbtTagCompound.func_74768_a("Unbreakable", 1);
		item.func_77982_d(nbtTagCompound);
		return item;
	}

	/**
	 * Builds a potion stack with metadata 24796 and a CustomPotionEffects list of two entries.
	 * Both entries use amplifier 200 and duration 60.
	 */
	public static ItemStack deathPotion() throws NumberInvalidException {
		ItemStack item = new ItemStack(CommandBase.func_147179_f(null, "potion"), 1, 24796);
		NBTTagCompound nbtTagCompound = new NBTTagCompound();
		NBTTagCompound display = new NBTTagCompound();
		display.func_74778_a("Name", ChatFormatting.RESET + "Death Potion");
		NBTTagList lore = new NBTTagList();
		lore.func_74742_a(new NBTTagString(""));
		lore.func_74742_a(new NBTTagString(ChatFormatting.DARK_PURPLE + "When Applied:"));
		lore.func_74742_a(new NBTTagString(ChatFormatting.RED + "Certain Death"));
		display.func_74782_a("Lore", lore);
		nbtTagCompound.func_74782_a("display", display);
		NBTTagList effects = new NBTTagList();
		NBTTagCompound healthBoost = new NBTTagCompound();
		healthBoost.func_74768_a("Id", 21);
		healthBoost.func_74768_a("Amplifier", 200);
		healthBoost.func_74768_a("Duration", 60);
		NBTTagCompound health = new NBTTagCompound();
		health.func_74768_a("Id", 6);
		health.func_74768_a("Amplifier", 200);
		health.func_74768_a("Duration", 60);
		effects.func_74742_a(healthBoost);
		effects.func_74742_a(health);
		nbtTagCompound.func_74782_a("CustomPotionEffects", effects);
		// The other potions and the firework also write HideFlags 63.
		nbtTagCompound.func_74768_a("HideFlags", 63);
		item.func_77982_d(nbtTagCompound);
		return item;
	}

	/**
	 * Builds a potion stack with metadata 16459 and four custom effects, all with duration 72000.
	 * Slowness uses amplifier 6 and jump boost uses 128.
	 */
	public static ItemStack stunPotion() throws NumberInvalidException {
		ItemStack item = new ItemStack(CommandBase.func_147179_f(null, "potion"), 1, 16459);
		NBTTagCompound nbtTagCompound = new NBTTagCompound();
		NBTTagCompound display = new NBTTagCompound();
		display.func_74778_a("Name", ChatFormatting.RESET + "Stun Potion");
		NBTTagList lore = new NBTTagList();
		lore.func_74742_a(new NBTTagString(""));
		lore.func_74742_a(new NBTTagString(ChatFormatting.DARK_PURPLE + "When Applied:"));
		lore.func_74742_a(new NBTTagString(ChatFormatting.RED + "Guaranteed Immobilization"));
		display.func_74782_a("Lore", lore);
		nbtTagCompound.func_74782_a("display", display);
		NBTTagList effects = new NBTTagList();
		NBTTagCompound slowness = new NBTTagCompound();
		slowness.func_74768_a("Id", 2);
		slowness.func_74768_a("Amplifier", 6);
		slowness.func_74768_a("Duration", 72000);
		effects.func_74742_a(slowness);
		NBTTagCompound nausea = new NBTTagCompound();
		// No Amplifier key is written for the nausea and blindness entries.
		nausea.func_74768_a("Id", 9);
		nausea.func_74768_a("Duration", 72000);
		effects.func_74742_a(nausea);
		NBTTagCompound blindness = new NBTTagCompound();
		blindness.func_74768_a("Id", 15);
		blindness.func_74768_a("Duration", 72000);
		effects.func_74742_a(blindness);
		NBTTagCompound jumpboost = new NBTTagCompound();
		jumpboost.func_74768_a("Id", 8);
		jumpboost.func_74768_a("Amplifier", 128);
		jumpboost.func_74768_a("Duration", 72000);
		effects.func_74742_a(jumpboost);
		nbtTagCompound.func_74782_a("CustomPotionEffects", effects);
		nbtTagCompound.func_74768_a("HideFlags", 63);
		item.func_77982_d(nbtTagCompound);
		return item;
	}

	/**
	 * Builds a potion stack with metadata 16450 and six custom effects, all with duration 72000.
	 * Five of them use amplifier 127; the entry named vision is written without an Amplifier.
	 */
	public static ItemStack hyperPotion() throws NumberInvalidException {
		ItemStack item = new ItemStack(CommandBase.func_147179_f(null, "potion"), 1, 16450);
		NBTTagCompound nbtTagCompound = new NBTTagCompound();
		NBTTagCompound display = new NBTTagCompound();
		display.func_74778_a("Name", ChatFormatting.RESET + "Hyper Potion");
		NBTTagList lore = new NBTTagList();
		lore.func_74742_a(new NBTTagString(""));
		lore.func_74742_a(new NBTTagString(ChatFormatting.DARK_PURPLE + "When Applied:"));
		lore.func_74742_a(new NBTTagString(ChatFormatting.BLUE + "Guaranteed Adrenaline"));
		display.func_74782_a("Lore", lore);
		nbtTagCompound.func_74782_a("display", display);
		NBTTagList effects = new NBTTagList();
		NBTTagCompound speed = new NBTTagCompound();
		speed.func_74768_a("Id", 1);
		speed.func_74768_a("Amplifier", 127);
		speed.func_74768_a("Duration", 72000);
		effects.func_74742_a(speed);
		NBTTagCompound haste = new NBTTagCompound();
		haste.func_74768_a("Id", 3);
		haste.func_74768_a("Amplifier", 127);
		haste.func_74768_a("Duration", 72000);
		effects.func_74742_a(haste);
		NBTTagCompound jump = new NBTTagCompound();
		jump.func_74768_a("Id", 8);
		jump.func_74768_a("Amplifier", 127);
		jump.func_74768_a("Duration", 72000);
		effects.func_74742_a(jump);
		NBTTagCompound vision = new NBTTagCompound();
		vision.func_74768_a("Id", 16);
		vision.func_74768_a("Duration", 72000);
		effects.func_74742_a(vision);
		NBTTagCompound health = new NBTTagCompound();
		health.func_74768_a("Id", 21);
		health.func_74768_a("Amplifier", 127);
		health.func_74768_a("Duration", 72000);
		effects.func_74742_a(health);
		NBTTagCompound absorption = new NBTTagCompound();
		absorption.func_74768_a("Id", 22);
		absorption.func_74768_a("Amplifier", 127);
		absorption.func_74768_a("Duration", 72000);
		effects.func_74742_a(absorption);
		nbtTagCompound.func_74782_a("CustomPotionEffects", effects);
		nbtTagCompound.func_74768_a("HideFlags", 63);
		item.func_77982_d(nbtTagCompound);
		return item;
	}

	/**
	 * Flight is set to 1 to match the "Flight Duration: 1" lore. One explosion compound is added
	 * for each entry in colors, in array order.
	 */
	public static ItemStack megaFirework() throws NumberInvalidException {
		ItemStack item = new ItemStack(CommandBase.func_147179_f(null, "fireworks"), 1, 0);
		NBTTagCompound nbtTagCompound = new NBTTagCompound();
		NBTTagCompound display = new NBTTagCompound();
		display.func_74778_a("Name", ChatFormatting.RESET + "Mega Rocket");
		NBTTagList lore = new NBTTagList();
		lore.func_74742_a(new NBTTagString(ChatFormatting.GRAY + "Flight Duration: 1"));
		lore.func_74742_a(new NBTTagString(ChatFormatting.GRAY + "Mega Ball"));
		display.func_74782_a("Lore", lore);
		nbtTagCompound.func_74782_a("display", display);
		NBTTagCompound fireworks = new NBTTagCompound();
		fireworks.func_74768_a("Flight", 1);
		NBTTagList explosions = new NBTTagList();
		// The array holds 18 values, so Explosions ends up with 18 balls.
		int[] colors = {
				16777215, 16711680, 16742400, 16776960, 65280, 38400, 47871, 255, 152, 6684835, 10813603,
				16711935, 11534541, 16711866, 12275538, 8862976, 4276547, 0
		};
		for (int i : colors) {
			NBTTagCompound ball = new NBTTagCompound();
			// Every ball gets the same Type, Flicker and Trail values; only the colour differs
			// between them.
			ball.func_74768_a("Type", 1);
			ball.func_74768_a("Flicker", 1);
			ball.func_74768_a("Trail", 1);
			// Colors and FadeColors each get their own one-element array holding the same value.
			NBTTagIntArray color = new NBTTagIntArray(new int[] { i });
			NBTTagIntArray fadeColor = new NBTTagIntArray(new int[] { i });
			ball.func_74782_a("Colors", color);
			ball.func_74782_a("FadeColors", fadeColor);
			explosions.func_74742_a(ball);
		}
		fireworks.func_74782_a("Explosions", explosions);
		nbtTagCompound.func_74782_a("Fireworks", fireworks);
		nbtTagCompound.func_74768_a("HideFlags", 63);
		item.func_77982_d(nbtTagCompound);
		return item;
	}

	/**
	 * Unlike the static builders, this is an instance method. id becomes the damage value of a
	 * spawn_egg stack. When creativeOnly is false, the stack is returned with no tag at all. When
	 * it is true, only a lore line is added; nothing here restricts how the egg is used.
	 */
	public ItemStack spawnEgg(int id, boolean creativeOnly) throws NumberInvalidException {
		ItemStack item = new ItemStack(CommandBase.func_147179_f(null, "spawn_egg"), 1, id);
		if (creativeOnly) {
			NBTTagCompound nbtTagCompound = new NBTTagCompound();
			NBTTagCompound display = new NBTTagCompound();
			NBTTagList lore = new NBTTagList();
			lore.func_74742_a(new NBTTagString(ChatFormatting.GRAY + "Only usable in creative."));
			display.func_74782_a("Lore", lore);
			nbtTagCompound.func_74782_a("display", display);
			item.func_77982_d(nbtTagCompound);
		}
		return item;
	}

}
