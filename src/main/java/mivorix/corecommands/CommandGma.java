package mivorix.corecommands;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraftforge.client.ClientCommandHandler;

/**
 * Class to run /gamemode adventure
 *
 */
public class CommandGma extends CommandBase {

    @Override
    public String func_71517_b() { //get command name
            return "gma";
    }

    @Override
    public String func_71518_a(ICommandSender sender) { //get command use
        return "/gma";
    }

    @Override
    public int func_82362_a() { //permission level. 0 lets everyone use it
            return 0;
    }
    
    @Override
    public void func_71515_b(ICommandSender sender, String[] argsRaw) throws CommandException { //do command with arguments. 'args' are the arguments given after the command.

    	// Hands "/gamemode a" to client commands first and only sends it to the server if none
    	// handled it. Any arguments typed after /gma are ignored.
    	EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;
    	
    	//try it as a client-side command first
    	if(ClientCommandHandler.instance.func_71556_a(player, "/gamemode a") != 0) //non-zero means a client command handled it
    		return;
    	
    	//otherwise send it to the server
    	player.func_71165_d("/gamemode a");
		return;
    }
}
