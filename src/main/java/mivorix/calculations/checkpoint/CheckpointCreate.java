/*
 * Builds a tag with a position and facing, marks it with the isCP flag, attaches it to the item
 * the sender holds and names that item. With no arguments the values come from the client player's
 * location, rounded to Main.df fraction digits. Otherwise the first five arguments give x, y, z,
 * yaw and pitch, and any further ones form the name. The same strings fill both the stored numbers
 * and the second lore line.
 */
package mivorix.calculations.checkpoint;

import com.mojang.realmsclient.gui.ChatFormatting;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Arrays;
import java.util.Locale;

import mivorix.Main;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;

public class CheckpointCreate extends CommandBase
{
    /**
     * Both this method and the next return null rather than a string.
     */
    @Override
    public String func_71517_b()
    {
        return null;
    }

    @Override
    public String func_71518_a(ICommandSender sender)
    {
        return null;
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) throws CommandException
    {
        NBTTagCompound nbt = new NBTTagCompound();

        if (args.length == 0)
        {
            // Position is read from the client-side player object, while the item changed below
            // belongs to the server player found by the sender's name.
            EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;

            // The "#" pattern rounds to at most Main.df fractional digits. With Main.df = 2,
            // 12.3456 formats as "12.35". Parsing that string back keeps the stored values equal
            // to what the lore shows; the root locale's symbols keep the point that parsing needs.
            DecimalFormat df = new DecimalFormat("#", DecimalFormatSymbols.getInstance(Locale.ROOT));
            df.setMaximumFractionDigits(Main.df);

            // A whole value loses its fraction: x = 100.0 formats as "100", which parses back to
            // 100.0 and shows in the lore as "100".
            nbt.func_74780_a("coordX", Double.parseDouble(df.format(player.field_70165_t)));
            nbt.func_74780_a("coordY", Double.parseDouble(df.format(player.field_70163_u)));
            nbt.func_74780_a("coordZ", Double.parseDouble(df.format(player.field_70161_v)));

            nbt.func_74776_a("coordYaw", Float.parseFloat(df.format(player.field_70177_z)));
            nbt.func_74776_a("coordPitch", Float.parseFloat(df.format(player.field_70125_A)));

            NBTTagList lore = new NBTTagList();
            lore.func_74742_a(new NBTTagString(ChatFormatting.YELLOW + "Checkpoint Teleport Item"));
            lore.func_74742_a(new NBTTagString(ChatFormatting.YELLOW + "Coords: " + ChatFormatting.AQUA + df.format(player.field_70165_t) + " / " + df.format(player.field_70163_u) + " / " + df.format(player.field_70161_v) + " (" + df.format(player.field_70177_z) + " / " + df.format(player.field_70125_A) + ")"));
            NBTTagCompound display = new NBTTagCompound();
            display.func_74782_a("Lore", lore);

            nbt.func_74782_a("display", display);
        }
        else
        {
            // Any non-empty argument list needs at least five entries, read in order x, y, z, yaw,
            // pitch; a non-numeric entry makes the parse throw NumberFormatException.
            nbt.func_74780_a("coordX", Double.parseDouble(args[0]));
            nbt.func_74780_a("coordY", Double.parseDouble(args[1]));
            nbt.func_74780_a("coordZ", Double.parseDouble(args[2]));

            nbt.func_74776_a("coordYaw", Float.parseFloat(args[3]));
            nbt.func_74776_a("coordPitch", Float.parseFloat(args[4]));

            NBTTagList lore = new NBTTagList();
            lore.func_74742_a(new NBTTagString(ChatFormatting.YELLOW + "Checkpoint Teleport Item"));
            // Lore repeats the arguments as typed, so "10.50" shows as written while the stored
            // value is 10.5.
            lore.func_74742_a(new NBTTagString(ChatFormatting.YELLOW + "Coords: " + ChatFormatting.AQUA + args[0] + " / " + args[1] + " / " + args[2] + " (" + args[3] + " / " + args[4] + ")"));
            NBTTagCompound display = new NBTTagCompound();
            display.func_74782_a("Lore", lore);

            nbt.func_74782_a("display", display);
        }

        // Set after both branches so every tag built here carries the flag.
        nbt.func_74757_a("isCP", true);

        EntityPlayerMP player = func_82359_c(sender, sender.func_70005_c_());
        // Checked before any change to the held item; with an empty hand the command fails with
        // this message.
        if (player.func_70694_bm() == null)
            throw new CommandException("No item is held.");
        player.func_70694_bm().func_77982_d(nbt);

        if(args.length > 5)
        {
            // Arguments from index 5 on are joined with single spaces: "... 0 Base Camp" names the
            // item "Base Camp" in red.
            String[] customName = Arrays.copyOfRange(args, 5, args.length);
            String joinedCustomName = String.join(" ", customName);
            player.func_70694_bm().func_151001_c(ChatFormatting.RED + joinedCustomName);
        }
        else
        {
            player.func_70694_bm().func_151001_c(ChatFormatting.RED + "Checkpoint Item");
        }
    }
}
