/*
 * Drives mod startup in three phases: preInit prepares the config file and builds the ConfigLoader
 * from the pre-init event; init hands the /mm command and the optional gamemode and info commands
 * to ClientCommandHandler.instance and registers the listeners on the Forge event bus; postInit
 * does nothing. Init reads ConfigLoader flags, so preInit has to run first.
 */
package mivorix.proxy;

import mivorix.config.ConfigLoader;
import mivorix.config.CreateConfig;
import mivorix.corecommands.CommandGm;
import mivorix.corecommands.CommandGma;
import mivorix.corecommands.CommandGmc;
import mivorix.corecommands.CommandGms;
import mivorix.corecommands.CommandGmsp;
import mivorix.corecommands.CommandMMInfo;
import mivorix.events.AirtimeListener;
import mivorix.events.CheckpointListener;
import mivorix.events.GuiListener;
import mivorix.events.KeyListener;
import mivorix.util.DefaultCommand;

import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class CommonProxy {
    public void preInit(FMLPreInitializationEvent preEvent) {
        CreateConfig.setupFile();
        new ConfigLoader(preEvent);
    }

    public void init(FMLInitializationEvent event) {
        ClientCommandHandler.instance.func_71560_a(new DefaultCommand());

        // KeyListener is used twice: its static register call runs first, and an instance is later
        // put on the event bus.
        KeyListener.register();

        MinecraftForge.EVENT_BUS.register(new GuiListener());
        MinecraftForge.EVENT_BUS.register(new CheckpointListener());
        MinecraftForge.EVENT_BUS.register(new AirtimeListener());
        MinecraftForge.EVENT_BUS.register(new KeyListener());

        // One flag covers all five gamemode commands; true is passed as the default if the
        // property has no value.
        if (ConfigLoader.gmCommandToggled.getBoolean(true)) {
            ClientCommandHandler.instance.func_71560_a(new CommandGm());
            ClientCommandHandler.instance.func_71560_a(new CommandGmc());
            ClientCommandHandler.instance.func_71560_a(new CommandGms());
            ClientCommandHandler.instance.func_71560_a(new CommandGma());
            ClientCommandHandler.instance.func_71560_a(new CommandGmsp());
        }

        if (ConfigLoader.mminfoCommandToggled.getBoolean(true))
            ClientCommandHandler.instance.func_71560_a(new CommandMMInfo());
    }

    public void postInit(FMLPostInitializationEvent postEvent) {}
}
