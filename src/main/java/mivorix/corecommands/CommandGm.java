package mivorix.corecommands;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.BlockPos;
import net.minecraftforge.client.ClientCommandHandler;

public class CommandGm extends CommandBase {

    @Override
    public String func_71517_b() { //get command name
            return "gm";
    }

    @Override
    public String func_71518_a(ICommandSender sender) { //get command use
        return "/gm [gamemode] (target)";
    }

    @Override
    public int func_82362_a() { //permission level. 0 lets everyone use it
            return 0;
    }
    
    @Override
    public void func_71515_b(ICommandSender sender, String[] argsRaw) throws CommandException { //do command with arguments. 'args' are the arguments given after the command. for example /mm calc, then args[0] will be "calc".

    	// The sender is ignored and the local player runs the command. For example "/gm c Steve"
    	// becomes "/gamemode c Steve". With no arguments the text is "/gamemode " with a trailing
    	// space.
    	EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;
    	
    	//try it as a client-side command first
    	if(ClientCommandHandler.instance.func_71556_a(player, "/gamemode " + String.join(" ", argsRaw)) != 0) //non-zero means a client command handled it
    		return;
    	
    	//otherwise send it to the server
    	player.func_71165_d("/gamemode " + String.join(" ", argsRaw));
		return;
    }
    
    /**
     * The first argument completes a gamemode name and the second a player name. func_71530_a
     * keeps only the options that start with what was typed.
     */
    @Override
	public List<String> func_180525_a(ICommandSender sender, String[] args, BlockPos pos) { //tab
		if (args.length == 1) { //[0] to the left-most typed in part, pertaining to this x size array where x is number of typed parts.
			return func_71530_a(args, new String[] {"survival", "creative", "adventure", "spectator"}); //what to put in there. can be an array of strings. Note that this is a partial autofill to tab out whichever isn't needed.
		} 
		else if (args.length == 2) {
            return func_71530_a(args, this.getListOfPlayerUsernames());
		}
		else {
			return null; //nothing beyond the target
		}
	}
	
	/**
	 * Returns an empty array rather than null, so the target argument gets no suggestions without
	 * an integrated server.
	 */
	protected String[] getListOfPlayerUsernames() {
        MinecraftServer server = MinecraftServer.func_71276_C();
        return server == null ? new String[0] : server.func_71213_z(); //no local server when playing multiplayer
    }

}
