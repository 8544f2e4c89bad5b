package mivorix.corecommands;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraftforge.client.ClientCommandHandler;

/**
 * Class to run /gamemode survival
 *
 */
public class CommandGms extends CommandBase {

    @Override
    public String func_71517_b() { //get command name
            return "gms";
    }

    @Override
    public String func_71518_a(ICommandSender sender) { //get command use
        return "/gms";
    }

    @Override
    public int func_82362_a() { //permission level. 0 lets everyone use it
            return 0;
    }
    
    @Override
    public void func_71515_b(ICommandSender sender, String[] argsRaw) throws CommandException { //do command with arguments. 'args' are the arguments given after the command.

    	// Offers "/gamemode s" to client commands first. Any arguments typed after /gms are
    	// ignored.
    	EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;
    	
    	// A non-zero result means a client command took it, so nothing reaches the server.
    	if(ClientCommandHandler.instance.func_71556_a(player, "/gamemode s") != 0) 
    		return;

    	player.func_71165_d("/gamemode s");
		return;
    }

    //no tab completion
}
