/*
 * Returns true while the block state's integer "brake" property is below 2. A block without that
 * property reads as -1 and also returns true. For example, brake 1 gives true and brake 2 gives
 * false.
 */
package the.guest.procedures;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class Blanks1Procedure
{
	public static boolean execute(BlockState blockstate)
	{
		if (((blockstate.m_60734_().m_49965_().m_61081_("brake") instanceof IntegerProperty brakeProperty ? blockstate.m_61143_(brakeProperty) : -1)) < 2)
			return true;
		return false;
	}
}
