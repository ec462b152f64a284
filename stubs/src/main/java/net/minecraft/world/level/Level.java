// Stand-in for Minecraft's Level: blocks and block entities by chunk, entities, sounds played, explosions,
// and the block entity and entity ticks of the host loop.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkSource;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("overworld"));
	public static final ResourceKey<Level> f_46428_ = OVERWORLD;
	public static final ResourceKey<Level> NETHER = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("the_nether"));
	public static final ResourceKey<Level> END = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("the_end"));
	public final boolean f_46443_;
	public final RandomSource f_46441_ = RandomSource.create();
	public final RandomSource random = f_46441_;
	private final ResourceKey<Level> dimension;
	protected final Map<Long, LevelChunk> chunks = new HashMap<>();
	private final ChunkSource chunkSource = new ChunkSource(chunks);
	protected final List<Entity> entities = new ArrayList<>();
	public final List<PlayedSound> playedSounds = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();

	public record PlayedSound(SoundEvent sound, SoundSource source, double x, double y, double z, float volume, float pitch) {
	}

	public record Explosion(Entity source, double x, double y, double z, float radius) {
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}

	protected Level(ResourceKey<Level> dimension, boolean clientSide) {
		this.dimension = dimension;
		this.f_46443_ = clientSide;
	}

	public ResourceKey<Level> dimension() {
		return dimension;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension();
	}

	@Override
	public boolean isClientSide() {
		return f_46443_;
	}

	@Override
	public RandomSource getRandom() {
		return f_46441_;
	}

	@Override
	public RegistryAccess registryAccess() {
		return RegistryAccess.HOST;
	}

	public DamageSources damageSources() {
		return new DamageSources(registryAccess());
	}

	@Override
	public ChunkSource getChunkSource() {
		return chunkSource;
	}

	@Override
	public int getMinBuildHeight() {
		// This range is fixed for every dimension; Minecraft takes it from the dimension type, so
		// the Nether, for one, differs.
		return -64;
	}

	public int getMaxBuildHeight() {
		return 320;
	}

	@Override
	public boolean hasChunkAt(BlockPos pos) {
		// Only the height is checked, so any x and z count as loaded; Minecraft checks the chunk
		// column instead.
		return pos.getY() >= getMinBuildHeight() && pos.getY() < getMaxBuildHeight();
	}

	private LevelChunk chunkAt(BlockPos pos, boolean create) {
		return chunkSource.getChunk(pos.getX() >> 4, pos.getZ() >> 4, create);
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		LevelChunk chunk = chunkAt(pos, false);
		BlockState state = chunk == null ? null : chunk.getBlockState(pos);
		return state == null ? Blocks.AIR.defaultBlockState() : state;
	}

	@Override
	public BlockEntity getBlockEntity(BlockPos pos) {
		LevelChunk chunk = chunkAt(pos, false);
		return chunk == null ? null : chunk.getBlockEntities().get(pos);
	}

	/**
	 * Sets a block; a different block drops the old block entity and makes its own, if it has one.
	 */
	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		// The flags are not read, so no neighbour or shape updates run, unlike in Minecraft.
		if (!hasChunkAt(pos))
			return false;
		LevelChunk chunk = chunkAt(pos, true);
		BlockState old = chunk.setBlockState(pos, state);
		if (old == null || old.getBlock() != state.getBlock()) {
			BlockEntity previous = chunk.getBlockEntities().remove(pos);
			if (previous != null)
				previous.setRemoved();
			if (state.getBlock() instanceof EntityBlock entityBlock) {
				BlockEntity created = entityBlock.newBlockEntity(pos, state);
				if (created != null) {
					created.setLevel(this);
					chunk.getBlockEntities().put(pos, created);
				}
			}
		}
		return true;
	}

	public boolean removeBlock(BlockPos pos, boolean moving) {
		// Always sets air and ignores moving; Minecraft puts back the fluid's own block, so water
		// stays.
		return setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
	}

	/**
	 * Empty here; Minecraft sends the change on to clients.
	 */
	public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
		sendBlockUpdated(pos, oldState, newState, flags);
	}

	@Override
	public BlockPos getHeightmapPos(Heightmap.Types type, BlockPos pos) {
		LevelChunk chunk = chunkAt(pos, false);
		// The heightmap type is ignored here, unlike Minecraft, whose types count different
		// blocks.
		int top = chunk == null ? getMinBuildHeight() - 1 : chunk.highestY(pos.getX(), pos.getZ(), getMinBuildHeight(), getMaxBuildHeight() - 1);
		return new BlockPos(pos.getX(), top + 1, pos.getZ());
	}

	public List<Entity> getEntities() {
		return entities;
	}

	public List<Entity> getEntities(Entity except, AABB box) {
		List<Entity> found = new ArrayList<>();
		for (Entity e : entities)
			if (e != except && !e.isRemoved() && e.getBoundingBox().intersects(box))
				found.add(e);
		return found;
	}

	@Override
	public List<? extends Player> players() {
		List<Player> list = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof Player p && !e.isRemoved())
				list.add(p);
		return list;
	}

	public boolean addFreshEntity(Entity entity) {
		entity.setLevel(this);
		entities.add(entity);
		return true;
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	public void playSound(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playedSounds.add(new PlayedSound(sound, source, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, volume, pitch));
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		playedSounds.add(new PlayedSound(sound, source, x, y, z, volume, pitch));
	}

	/**
	 * Records the explosion and hurts the living entities within twice its radius, more the closer they are.
	 */
	public void explode(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		// The interaction is ignored, no block is broken and no entity is pushed, unlike
		// Minecraft; only living entities are hurt, and blocks do not shield them.
		explosions.add(new Explosion(source, x, y, z, radius));
		Vec3 center = new Vec3(x, y, z);
		double reach = radius * 2;
		for (Entity e : getEntities(null, new AABB(x - reach, y - reach, z - reach, x + reach, y + reach, z + reach))) {
			double d = e.position().distanceTo(center) / reach;
			if (e instanceof LivingEntity && d <= 1) {
				double impact = 1 - d;
				e.hurt(damageSources().explosion(source, source instanceof net.minecraft.world.entity.projectile.Projectile p ? p.getOwner() : source),
						(float) ((impact * impact + impact) / 2 * 7 * reach + 1));
			}
		}
	}

	/**
	 * The first block shape the segment from a to b enters, or null.
	 */
	public BlockHitResult clip(Vec3 a, Vec3 b) {
		double length = a.distanceTo(b);
		int steps = Math.max(1, (int) Math.ceil(length / 0.05));
		BlockPos last = null;
		for (int i = 0; i <= steps; i++) {
			Vec3 p = a.add(b.subtract(a).scale((double) i / steps));
			BlockPos pos = BlockPos.containing(p.x, p.y, p.z);
			if (pos.equals(last))
				continue;
			last = pos;
			BlockState state = getBlockState(pos);
			if (state.isAir())
				continue;
			for (AABB box : state.getShape(this, pos).toAabbs()) {
				AABB moved = box.move(pos.getX(), pos.getY(), pos.getZ());
				Optional<Vec3> hit = moved.clip(a, b);
				if (hit.isPresent())
					return new BlockHitResult(hit.get(), faceOf(moved, hit.get()), pos, false);
			}
		}
		// Gives null on a miss; Minecraft's clip gives a miss result instead.
		return null;
	}

	private static Direction faceOf(AABB box, Vec3 p) {
		double e = 1.0E-6;
		if (Math.abs(p.y - box.maxY) < e)
			return Direction.UP;
		if (Math.abs(p.y - box.minY) < e)
			return Direction.DOWN;
		if (Math.abs(p.x - box.minX) < e)
			return Direction.WEST;
		if (Math.abs(p.x - box.maxX) < e)
			return Direction.EAST;
		return Math.abs(p.z - box.minZ) < e ? Direction.NORTH : Direction.SOUTH;
	}

	/**
	 * Runs the ticker of every block entity whose block has one.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void tickBlockEntities() {
		for (LevelChunk chunk : new ArrayList<>(chunks.values())) {
			for (BlockEntity be : new ArrayList<>(chunk.getBlockEntities().values())) {
				if (be.isRemoved())
					continue;
				BlockState state = getBlockState(be.getBlockPos());
				if (state.getBlock() instanceof EntityBlock eb) {
					BlockEntityTicker ticker = eb.getTicker(this, state, be.getType());
					if (ticker != null)
						ticker.tick(this, be.getBlockPos(), state, be);
				}
			}
		}
	}

	public void tickEntities() {
		for (Entity e : new ArrayList<>(entities))
			if (!e.isRemoved())
				e.tick();
		entities.removeIf(e -> e.isRemoved() && !(e instanceof Player));
	}
}
