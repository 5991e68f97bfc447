/*
 * JUnit checks of registration and of the ore, rope coil, hops and axle blocks. start() runs
 * preInit once for the class, so GameRegistry's static list holds each entry once, while the
 * worlds are instance fields and are new for every test method. Each block test works at the
 * single position pos through helpers that place, load from meta, tick, mine and use, each
 * returning what the world holds afterwards. random() fixes what nextFloat and nextInt return, so
 * the test chooses each growth roll.
 */
package net.telsabex.medieval.common;

import static net.telsabex.medieval.common.handler.DRPMedievalBlocks.AXLE;
import static net.telsabex.medieval.common.handler.DRPMedievalBlocks.HOPS;
import static net.telsabex.medieval.common.handler.DRPMedievalBlocks.REGENERATING_ORE;
import static net.telsabex.medieval.common.handler.DRPMedievalBlocks.ROPE;
import static net.telsabex.medieval.common.handler.DRPMedievalBlocks.ROPE_COIL;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Random;

import org.junit.BeforeClass;
import org.junit.Test;

import net.telsabex.medieval.common.blocks.other.RopeCoil;
import net.telsabex.medieval.common.blocks.rotary.Axle;
import net.telsabex.medieval.common.blocks.tileentitys.RopeCoilTileEntity;
import net.telsabex.medieval.common.handler.DRPMedievalItems;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class DarkRoleplayMedievalTest {

	private final World world = new World(false);
	/**
	 * A remote world, in which the tests expect the coil, ore and hops to act differently from the
	 * server.
	 */
	private final World client = new World(true);
	private final BlockPos pos = new BlockPos(0, 64, 0);

	@BeforeClass
	public static void start() {
		DarkRoleplayMedieval.instance = new DarkRoleplayMedieval();
		DarkRoleplayMedieval.instance.preInit(new FMLPreInitializationEvent());
	}

	/**
	 * Goes through the block's placement method with the given facing and meta 0, as a player
	 * would, and returns the state that was stored.
	 */
	private static IBlockState place(World in, BlockPos at, Block block, EnumFacing facing) {
		in.func_175656_a(at, block.func_180642_a(in, at, facing, 0, 0, 0, 0, null));
		return in.func_180495_p(at);
	}

	/**
	 * Stores whatever func_176203_a decodes from meta, with no placement logic, and returns it.
	 */
	private IBlockState load(World in, Block block, int meta) {
		in.func_175656_a(pos, block.func_176203_a(meta));
		return in.func_180495_p(pos);
	}

	private IBlockState tick(Random rand) {
		IBlockState state = world.func_180495_p(pos);
		state.func_177230_c().func_180650_b(world, pos, state, rand);
		return world.func_180495_p(pos);
	}

	/**
	 * Imitates a break: air goes in first, then the old block's func_176206_d runs with the state
	 * it had, so the ore can put a lower state back. The result is whatever pos holds afterwards.
	 */
	private IBlockState mine() {
		IBlockState state = world.func_180495_p(pos);
		world.func_175656_a(pos, Blocks.AIR.func_176223_P());
		state.func_177230_c().func_176206_d(world, pos, state);
		return world.func_180495_p(pos);
	}

	/**
	 * Fails the test unless activation returns true. It returns the fresh player so the test can
	 * check which GUI, if any, it was asked to open.
	 */
	private EntityPlayer use(World in) {
		EntityPlayer player = new EntityPlayer(in);
		IBlockState state = in.func_180495_p(pos);
		assertTrue(state.func_177230_c().func_180639_a(in, pos, state, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0));
		return player;
	}

	/**
	 * nextInt ignores its bound. For example, random(0.2F, 0) rolls under the ore's 0.25 chance,
	 * and for the hops, a nextInt of 0 is a hit and 1 is a miss.
	 */
	private static Random random(final float nextFloat, final int nextInt) {
		return new Random() {
			@Override
			public float nextFloat() {
				return nextFloat;
			}

			@Override
			public int nextInt(int bound) {
				return nextInt;
			}
		};
	}

	@Test
	public void preInitRegistersTheBlocksTheirItemsTheHopsAndTheTileEntity() {
		for (Block block : new Block[]{ROPE, HOPS, ROPE_COIL, AXLE, REGENERATING_ORE}) {
			Item item = Item.func_150898_a(block);
			assertTrue(GameRegistry.REGISTERED.contains(block));
			assertTrue(GameRegistry.REGISTERED.contains(item));
			assertEquals(block.getRegistryName(), item.getRegistryName());
		}
		assertTrue(GameRegistry.REGISTERED.contains(DRPMedievalItems.HOPS));
		// Five blocks, their five ItemBlocks and the hops item make 11.
		assertEquals(11, GameRegistry.REGISTERED.size());
		assertEquals(RopeCoilTileEntity.class, GameRegistry.TILE_ENTITIES.get("medieval:rope_coil"));
	}

	// The regenerating ore

	@Test
	public void oreRegrowsOnRandomTicksLosesOneWhenMinedAndDropsIronOre() {
		place(world, pos, REGENERATING_ORE, EnumFacing.UP);
		// Each roll of 0.2 adds one, so a freshly placed ore ends at meta 2 after two ticks and
		// drops back to meta 1 when mined.
		tick(random(0.2F, 0));
		assertEquals(REGENERATING_ORE.func_176203_a(2), tick(random(0.2F, 0)));
		assertEquals(REGENERATING_ORE.func_176203_a(1), mine());
		// Once mined, the ore drops the item of field_150366_p rather than an item of its own.
		assertSame(Item.func_150898_a(Blocks.field_150366_p), REGENERATING_ORE.func_180660_a(world.func_180495_p(pos), random(0, 0), 0));
	}

	@Test
	public void oreStaysAtTheChanceAtTheMaximumAndWhenMinedAt0() {
		// A roll of exactly 0.25 does not grow, so the chance check is strict; at 15, even a roll
		// of 0 changes nothing.
		assertEquals(load(world, REGENERATING_ORE, 3), tick(random(0.25F, 0)));
		assertEquals(load(world, REGENERATING_ORE, 15), tick(random(0, 0)));
		load(world, REGENERATING_ORE, 0);
		// Mined at 0, nothing is put back and pos stays air.
		assertEquals(Blocks.AIR.func_176223_P(), mine());
	}

	@Test
	public void oreOpensGui2OnlyOnTheClient() {
		load(world, REGENERATING_ORE, 0);
		load(client, REGENERATING_ORE, 0);
		// On the server, use still returns true but opens nothing, so guiId keeps its -1.
		assertEquals(-1, use(world).guiId);
		EntityPlayer player = use(client);
		assertSame(DarkRoleplayMedieval.instance, player.guiMod);
		// On the client, GUI 2 is opened for the mod instance at the block's own coordinates.
		assertEquals(2, player.guiId);
		assertEquals(pos, player.guiPos);
	}

	// The rope coil

	@Test
	public void ropeCoilFollowsARedstoneBlockBeside() {
		place(world, pos, ROPE_COIL, EnumFacing.UP);
		// Setting the block to the east notifies the coil through World, so no tick is needed.
		world.func_175656_a(pos.func_177974_f(), Blocks.REDSTONE_BLOCK.func_176223_P());
		assertTrue(world.func_180495_p(pos).func_177229_b(RopeCoil.POWERED));
		// A non-redstone block on the west side is also a neighbour change, and it must leave
		// POWERED on while the redstone block stays.
		world.func_175656_a(pos.func_177976_e(), Blocks.field_150346_d.func_176223_P());
		assertTrue(world.func_180495_p(pos).func_177229_b(RopeCoil.POWERED));
		world.func_175656_a(pos.func_177974_f(), Blocks.AIR.func_176223_P());
		assertFalse(world.func_180495_p(pos).func_177229_b(RopeCoil.POWERED));
		assertTrue(ROPE_COIL.func_149915_a(world, 0) instanceof RopeCoilTileEntity);
	}

	@Test
	public void ropeCoilStaysAsItIsInAClientWorld() {
		place(client, pos, ROPE_COIL, EnumFacing.UP);
		client.func_175656_a(pos.func_177974_f(), Blocks.REDSTONE_BLOCK.func_176223_P());
		// In the remote world, the same neighbour change leaves POWERED false.
		assertFalse(client.func_180495_p(pos).func_177229_b(RopeCoil.POWERED));
	}

	@Test
	public void ropeCoilLoadsAnyMetaAbove0AsPoweredAndSaves1Or0() {
		// Meta 5 loads as powered and saves as 1, while meta 0 round-trips as 0.
		assertEquals(0, ROPE_COIL.func_176201_c(load(world, ROPE_COIL, 0)));
		assertEquals(1, ROPE_COIL.func_176201_c(load(world, ROPE_COIL, 5)));
		assertTrue(world.func_180495_p(pos).func_177229_b(RopeCoil.POWERED));
	}

	// The hops plant

	@Test
	public void hopsGrowClimbRopeAndAreHarvestedAt7() {
		load(world, HOPS, 3);
		world.func_175656_a(pos.func_177984_a(), ROPE.func_176223_P());
		// Growing from 3 to 4 with a rope above also puts an age-0 hops state on the rope.
		assertEquals(HOPS.func_176203_a(4), tick(random(0, 0)));
		assertEquals(HOPS.func_176203_a(0), world.func_180495_p(pos.func_177984_a()));
		tick(random(0, 0));
		tick(random(0, 0));
		// Three more hits of 0 take the plant from 4 to 7.
		assertEquals(HOPS.func_176203_a(7), tick(random(0, 0)));
		use(world);
		EntityItem item = (EntityItem) world.entities.get(0);
		// Harvesting at 7 spawns exactly one entity, a stack of one hops item, and sets the plant
		// back to age 4.
		assertEquals(1, world.entities.size());
		assertSame(DRPMedievalItems.HOPS, item.stack.item);
		assertEquals(1, item.stack.count);
		assertEquals(HOPS.func_176203_a(4), world.func_180495_p(pos));
		// The block's own drop at age 7 is the rope's item, not the hops item.
		assertSame(Item.func_150898_a(ROPE), HOPS.func_180660_a(HOPS.func_176203_a(7), random(0, 0), 0));
	}

	@Test
	public void hopsStayOnAMissAndAt7() {
		// A nextInt of 1 misses at ages 0 and 4; at 7, even a hit of 0 changes nothing.
		assertEquals(load(world, HOPS, 0), tick(random(0, 1)));
		assertEquals(load(world, HOPS, 4), tick(random(0, 1)));
		assertEquals(load(world, HOPS, 7), tick(random(0, 0)));
	}

	@Test
	public void hopsGiveNothingBelow7OrOnTheClient() {
		IBlockState young = load(world, HOPS, 6);
		IBlockState ripe = load(client, HOPS, 7);
		// use() asserts true, so activation must report success even when nothing is harvested.
		use(world);
		use(client);
		assertTrue(world.entities.isEmpty() && client.entities.isEmpty());
		assertEquals(young, world.func_180495_p(pos));
		assertEquals(ripe, client.func_180495_p(pos));
	}

	// The axles

	@Test
	public void axlesPlacedInALineFromARotatingOneTurnWithIt() {
		load(world, AXLE, 3);
		place(world, pos.func_177974_f(), AXLE, EnumFacing.WEST);
		// Facing WEST and facing EAST both give axis X, so both new axles line up with the
		// rotating one, and the far one must end at meta 3, X with ROTATING 1.
		assertEquals(AXLE.func_176203_a(3), place(world, pos.func_177974_f().func_177974_f(), AXLE, EnumFacing.EAST));
	}

	@Test
	public void axlesLeaveOffAxisOtherAxisAndOtherBlocksAlone() {
		load(world, AXLE, 3);
		// Above the rotating axle, an EAST placement stays at meta 0 (X, ROTATING 0); to the
		// north, a NORTH placement gets meta 2 (Z, ROTATING 0); and a rope beside it is unchanged.
		assertEquals(AXLE.func_176203_a(0), place(world, pos.func_177984_a(), AXLE, EnumFacing.EAST));
		assertEquals(AXLE.func_176203_a(2), place(world, pos.func_177978_c(), AXLE, EnumFacing.NORTH));
		assertEquals(ROPE.func_176223_P(), place(world, pos.func_177974_f(), ROPE, EnumFacing.EAST));
	}

	@Test
	public void aStoppedAxlePassesNothingOn() {
		load(world, AXLE, 0);
		// The new axle beside a stopped one keeps meta 3, so a stopped axle never switches a
		// neighbour off.
		world.func_175656_a(pos.func_177974_f(), AXLE.func_176203_a(3));
		assertEquals(AXLE.func_176203_a(3), world.func_180495_p(pos.func_177974_f()));
	}

	@Test
	public void axlesSaveAndLoadAllNineStates() {
		// The nine metas are three axes times ROTATING 0 to 2. For example, meta 7 is 7 % 3 = 1,
		// which is Y, and 7 / 3 = 2 for ROTATING.
		for (int meta = 0; meta < 9; meta++) {
			IBlockState state = AXLE.func_176203_a(meta);
			assertEquals(EnumFacing.Axis.values()[meta % 3], state.func_177229_b(Axle.AXIS));
			assertEquals(meta / 3, (int) state.func_177229_b(Axle.ROTATING));
			assertEquals(meta, AXLE.func_176201_c(state));
		}
	}
}
