// Stand-in for Minecraft 1.20.1, see stubs/README.md
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

/** Records each command it is given, with its source, instead of running it. */
public class Commands {
	public final List<Performed> performed = new ArrayList<>();

	public void m_230957_(CommandSourceStack source, String command) {
		performed.add(new Performed(source, command));
	}

	public record Performed(CommandSourceStack source, String command) {
	}
}
