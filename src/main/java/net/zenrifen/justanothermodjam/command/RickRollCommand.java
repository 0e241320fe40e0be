/*
 * Registers the /rickroll command with an optional greedy string argument; both forms run the same
 * execute method. execute collects the source's level, position and entity, substituting a fake
 * player when the entity is null. It splits the raw input into numbered parameters, then calls
 * RickRollCommandExecutedProcedure with the level and coordinates and returns 0.
 */
package net.zenrifen.justanothermodjam.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.Arrays;
import java.util.HashMap;

import net.zenrifen.justanothermodjam.procedures.RickRollCommandExecutedProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RickRollCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The greedy string takes the rest of the line, spaces included. The outer executes call
		// lets /rickroll run with no argument at all.
		event.getDispatcher().register(Commands.m_82127_("rickroll").then(Commands.m_82129_("arguments", StringArgumentType.greedyString())
				.executes(RickRollCommand::execute)).executes(RickRollCommand::execute));
	}

	private static int execute(CommandContext<CommandSourceStack> arguments) {
		ServerLevel world = arguments.getSource().m_81372_();
		double x = arguments.getSource().m_81371_().m_7096_();
		double y = arguments.getSource().m_81371_().m_7098_();
		double z = arguments.getSource().m_81371_().m_7094_();
		Entity entity = arguments.getSource().m_81373_();
		// Sources without an entity fall back to the Forge fake player for this level, so entity
		// is never null after this line.
		if (entity == null)
			entity = FakePlayerFactory.getMinecraft(world);
		HashMap<String, String> cmdparams = new HashMap<>();
		// A one-element array lets the lambda change the counter, since Java lambdas can only
		// capture effectively final locals. Starting at -1 skips the first token, the command
		// name. For example, "rickroll a b" becomes {"0":"a","1":"b"}.
		int index[] = {-1};
		Arrays.stream(arguments.getInput().split("\\s+")).forEach(param -> {
			if (index[0] >= 0)
				cmdparams.put(Integer.toString(index[0]), param);
			index[0]++;
		});
		// Only the level and the three coordinates are passed to the procedure.
		RickRollCommandExecutedProcedure.execute(world, x, y, z);
		return 0;
	}
}
