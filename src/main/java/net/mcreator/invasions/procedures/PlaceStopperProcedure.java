/*
 * Places nine copies of one fixed block in a 3-by-3 wall that spans x-1 to x+1 and y to y+2 at the
 * given z. Each position starts from the block's default state. It then copies over every property
 * of the block already there whose name the new block also has, so matching properties survive the
 * replacement. Each position reads its own old state just before it is overwritten. The rows go
 * bottom, middle, top, and each row places the centre, then +x, then -x.
 */
package net.mcreator.invasions.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class PlaceStopperProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double structureroll = 0;
		{
			// The position is built from the double coordinates passed in.
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			// Every position starts fresh from the default state, so nothing carries over from one
			// cell to the next.
			BlockState _bs = Blocks.f_50506_.m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			// Walks the old state's property map and looks up each property on the new block by
			// name. For example, a property called "facing" on the old block keeps its value only
			// if the new block defines a property with that name.
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				// A null lookup means the new block has no property of that name, and the entry is
				// skipped.
				if (_property != null && _bs.m_61143_(_property) != null)
					try {
						// If the old value does not fit the new property, the exception is
						// swallowed and the default value stays, with nothing reported.
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			// Flag 3 combines 1 (notify neighbours) and 2 (send the change to clients) in the
			// vanilla block update flags.
			world.m_7731_(_bp, _bs, 3);
		}
		{
			// Same copy-and-place steps, one block toward +x on the bottom row.
			BlockPos _bp = BlockPos.m_274561_(x + 1, y, z);
			BlockState _bs = Blocks.f_50506_.m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null)
					try {
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.m_7731_(_bp, _bs, 3);
		}
		{
			// Same steps, one block toward -x on the bottom row.
			BlockPos _bp = BlockPos.m_274561_(x - 1, y, z);
			BlockState _bs = Blocks.f_50506_.m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null)
					try {
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.m_7731_(_bp, _bs, 3);
		}
		{
			// The middle row begins here, one block above the base, again centre first.
			BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
			BlockState _bs = Blocks.f_50506_.m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null)
					try {
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.m_7731_(_bp, _bs, 3);
		}
		{
			BlockPos _bp = BlockPos.m_274561_(x + 1, y + 1, z);
			BlockState _bs = Blocks.f_50506_.m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null)
					try {
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.m_7731_(_bp, _bs, 3);
		}
		{
			BlockPos _bp = BlockPos.m_274561_(x - 1, y + 1, z);
			BlockState _bs = Blocks.f_50506_.m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null)
					try {
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.m_7731_(_bp, _bs, 3);
		}
		{
			// The top row begins here, two blocks above the base. It finishes the wall at x-1,
			// after which the method returns.
			BlockPos _bp = BlockPos.m_274561_(x, y + 2, z);
			BlockState _bs = Blocks.f_50506_.m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null)
					try {
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.m_7731_(_bp, _bs, 3);
		}
		{
			BlockPos _bp = BlockPos.m_274561_(x + 1, y + 2, z);
			BlockState _bs = Blocks.f_50506_.m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null)
					try {
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.m_7731_(_bp, _bs, 3);
		}
		{
			BlockPos _bp = BlockPos.m_274561_(x - 1, y + 2, z);
			BlockState _bs = Blocks.f_50506_.m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null)
					try {
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.m_7731_(_bp, _bs, 3);
		}
	}
}
