/*
 * Puts the player found by the sender's name into a fixed state and resets several values on the
 * first world's info. It reads no arguments, so any that are given are ignored.
 */
package mivorix.calculations.checkpoint;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.storage.WorldInfo;

public class CheckpointShield extends CommandBase
{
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
        EntityPlayerMP player = func_82359_c(sender, sender.func_70005_c_());

        player.field_70143_R = 0.0F;
        player.func_71024_bL().func_75114_a(20);
        player.func_70050_g(300);
        // potion ids 12 and 11: fire resistance and resistance
        player.func_70690_d(new PotionEffect(12, 8, 0, true, false));
        player.func_70690_d(new PotionEffect(11, 8, 4, true, false));

        // Only index 0 of the server's world array is changed; other worlds keep their info.
        WorldInfo worldinfo = MinecraftServer.func_71276_C().field_71305_c[0].func_72912_H();
        worldinfo.func_76080_g(0);
        worldinfo.func_76090_f(0);
        worldinfo.func_76084_b(false);
        worldinfo.func_76069_a(false);
    }
}
