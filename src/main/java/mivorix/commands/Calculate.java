/*
 * Evaluates all arguments, joined by single spaces, as one arithmetic expression with exp4j. It
 * prints the expression and its value in chat, or prints that the expression is not valid when
 * building or evaluating it throws.
 */
package mivorix.commands;

import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.List;

import mivorix.Main;
import mivorix.util.SubCommand;
import net.objecthunter.exp4j.ExpressionBuilder;

public class Calculate extends SubCommand {

	/**
	 * The result is shown in full, not cut to Decimal Precision.
	 */
	@Override
	public void run(String[] args) {
		if (args.length == 0) {
			Main.sendChatMessage("Usage: /mm calculate " + getCommandUsage());
			return;
		}
		String expression = String.join(" ", args);
		DecimalFormat df = new DecimalFormat("#");
		// 340 fraction digits is enough that no digit of the double is cut. The "#" pattern drops
		// trailing zeros, so 2 ^ 10 / 4 shows as 256.
		df.setMaximumFractionDigits(340);
		try {Main.sendChatMessage(expression + " = " + df.format(new ExpressionBuilder(expression).build().evaluate()));}
		catch (RuntimeException e) {Main.sendChatMessage(expression + " is not a valid expression.");}
	}

	@Override
	public String getCommandName() {return "calculate";}

	@Override
	public List<String> getCommandAliases() {return Arrays.asList("calc");}

	@Override
	public String getHelpString() {return "Evaluates an expression: numbers, + - * / ^, brackets and functions such as sqrt, sin, log.";}

	@Override
	public String getCommandUsage() {return "<expression>";}

	@Override
	public String getCategory() {return "Calculations";}

}
