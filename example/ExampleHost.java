// The host's part: starts the mod as Forge does, then uses its blocks as the game does.
import java.util.Random;

import net.telsabex.medieval.common.DarkRoleplayMedieval;
import net.telsabex.medieval.common.blocks.other.RegeneratingOre;
import net.telsabex.medieval.common.blocks.other.RopeCoil;
import net.telsabex.medieval.common.blocks.plants.Hops;
import net.telsabex.medieval.common.blocks.rotary.Axle;
import net.telsabex.medieval.common.handler.DRPMedievalBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Runs the mod's preInit, prints every block, item and tile entity registered, then drives each
 * block in one non-remote world and prints the states it ends in.
 */
public class ExampleHost {

	public static void main(String[] args) {
		// Sets the static instance before preInit, in place of Forge filling the @Mod.Instance
		// field.
		DarkRoleplayMedieval.instance = new DarkRoleplayMedieval();
		DarkRoleplayMedieval.instance.preInit(new FMLPreInitializationEvent());
		for (Object entry : GameRegistry.REGISTERED) {
			System.out.println("registered " + (entry instanceof Block ? "block " + ((Block) entry).getRegistryName() : "item " + ((Item) entry).getRegistryName()));
		}
		System.out.println("registered tile entities " + GameRegistry.TILE_ENTITIES.keySet());
		// Not remote, so the blocks act as they would on a server.
		World world = new World(false);
		// A fixed seed of 1 makes the growth rolls come out the same on every run.
		Random rand = new Random(1);

		BlockPos ore = new BlockPos(0, 64, 0);
		// The ore is put in through its placement method, then given 20 random ticks so that its
		// AMOUNT can grow.
		world.func_175656_a(ore, DRPMedievalBlocks.REGENERATING_ORE.func_180642_a(world, ore, EnumFacing.UP, 0, 0, 0, 0, null));
		for (int i = 0; i < 20; i++) {
			DRPMedievalBlocks.REGENERATING_ORE.func_180650_b(world, ore, world.func_180495_p(ore), rand);
		}
		IBlockState mined = world.func_180495_p(ore);
		// Air goes in before func_176206_d is called with the mined state, the same order as the
		// test's mine(). The test expects the ore to come back one lower, or not at all if it was
		// at 0.
		world.func_175656_a(ore, Blocks.AIR.func_176223_P());
		DRPMedievalBlocks.REGENERATING_ORE.func_176206_d(world, ore, mined);
		System.out.println("ore: amount " + mined.func_177229_b(RegeneratingOre.AMOUNT) + " after 20 ticks, " + world.func_180495_p(ore).func_177229_b(RegeneratingOre.AMOUNT) + " once broken");

		BlockPos coil = new BlockPos(2, 64, 0);
		world.func_175656_a(coil, DRPMedievalBlocks.ROPE_COIL.func_176223_P());
		// Setting the redstone block notifies its six neighbours, so the coil one block west
		// reacts with no further call.
		world.func_175656_a(coil.func_177974_f(), Blocks.REDSTONE_BLOCK.func_176223_P());
		System.out.println("rope coil by a redstone block: powered " + world.func_180495_p(coil).func_177229_b(RopeCoil.POWERED));

		BlockPos hops = new BlockPos(4, 64, 0);
		world.func_175656_a(hops, DRPMedievalBlocks.HOPS.func_176223_P());
		// With a rope above, the test expects the plant to put an age-0 hops state on the rope
		// when it grows from 3 to 4.
		world.func_175656_a(hops.func_177984_a(), DRPMedievalBlocks.ROPE.func_176223_P());
		// Ticks until AGE is 7, taking as many ticks as the seeded random needs for its hits.
		while (world.func_180495_p(hops).func_177229_b(Hops.AGE) < 7) {
			DRPMedievalBlocks.HOPS.func_180650_b(world, hops, world.func_180495_p(hops), rand);
		}
		// The test expects using a plant at age 7 to spawn one hops item and set the plant back to
		// age 4.
		DRPMedievalBlocks.HOPS.func_180639_a(world, hops, world.func_180495_p(hops), null, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
		System.out.println("hops: age " + world.func_180495_p(hops.func_177984_a()).func_177229_b(Hops.AGE) + " on the rope, " + world.entities.size() + " item harvested, age " + world.func_180495_p(hops).func_177229_b(Hops.AGE));

		BlockPos axle = new BlockPos(0, 70, 0);
		// Meta 3 decodes as axis X with ROTATING 1, by meta % 3 for the axis and meta / 3 for
		// ROTATING.
		world.func_175656_a(axle, DRPMedievalBlocks.AXLE.func_176203_a(3));
		for (int i = 0; i < 2; i++) {
			axle = axle.func_177974_f();
			// Each new axle faces EAST, on the same X axis as the row. The test expects the
			// rotation to carry from one axle to the next, so the third one should print 1.
			world.func_175656_a(axle, DRPMedievalBlocks.AXLE.func_180642_a(world, axle, EnumFacing.EAST, 0, 0, 0, 0, null));
		}
		System.out.println("third axle from a rotating one: rotating " + world.func_180495_p(axle).func_177229_b(Axle.ROTATING));
	}
}
