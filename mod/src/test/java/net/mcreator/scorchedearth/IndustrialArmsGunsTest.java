/*
 * Exercises the guns end to end through the player: each test loads a gun by writing its ammo
 * count into the stack's custom data, right-clicks, then checks the bullets spawned in the level,
 * the ammo left, sounds, recoil, cooldown and durability. Enchantments are looked up by id in the
 * level's registry and applied to the held stack before firing, and must change the count, damage
 * or type of bullet. Automatic guns are checked by ticking the server and counting bullets between
 * ticks, and the last test follows a bullet through its flight to the hit.
 */
package net.mcreator.scorchedearth;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.scorchedearth.entity.BulletEntity;
import net.mcreator.scorchedearth.entity.CursedBulletEntity;
import net.mcreator.scorchedearth.entity.ExplosiveBulletEntity;
import net.mcreator.scorchedearth.init.IndustrialArmsModItems;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;

/**
 * Jobs IA2 to IA6: firing, reloading, automatic fire, gun enchantments and the bullets.
 */
class IndustrialArmsGunsTest extends HostTest {
	/**
	 * Resolves an enchantment in the industrial_arms namespace from the level's registries,
	 * throwing if the id is not registered, so a missing data-driven enchantment fails the test at
	 * lookup.
	 */
	private Holder<Enchantment> enchantment(String name) {
		return level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("industrial_arms:" + name)));
	}

	/**
	 * Puts the gun in the main hand with a preset ammo count, skipping a reload: an empty gun's
	 * right-click reloads instead of firing, as the reload tests show.
	 */
	private ItemStack loaded(Item gun, int ammo) {
		ItemStack stack = hold(gun);
		setData(stack, "ammo", ammo);
		return stack;
	}

	private boolean played(String sound) {
		// Compares full sound ids such as industrial_arms:rifle against every sound the level has
		// recorded.
		return level.playedSounds.stream().anyMatch(s -> s.sound().getLocation().toString().equals(sound));
	}

	@Test
	void boltActionRifleFiresOneRound() {
		ItemStack rifle = loaded(IndustrialArmsModItems.BOLT_ACTION_RIFLE.get(), 8);
		rightClick();
		assertEquals(1, entities(BulletEntity.class).size());
		assertEquals(5, entities(BulletEntity.class).get(0).getBaseDamage());
		assertEquals(7, data(rifle).getDouble("ammo"));
		assertTrue(played("industrial_arms:rifle"));
		// One shot leaves the pitch at -5, the recoil.
		assertEquals(-5, player.getXRot());
		assertEquals(1, rifle.getDamageValue());
		assertTrue(player.getCooldowns().isOnCooldown(rifle.getItem()));
		// The second click falls inside the cooldown, so the ammo must stay at 7.
		rightClick();
		assertEquals(7, data(rifle).getDouble("ammo"), "no second shot while on cooldown");
	}

	@Test
	void everySingleShotGunFiresItsPellets() {
		Map<Item, Integer> pellets = Map.of(IndustrialArmsModItems.SEMI_AUTO_RIFLE.get(), 1, IndustrialArmsModItems.LEVER_ACTION_RIFLE.get(), 1, IndustrialArmsModItems.REVOLVER.get(), 1,
				IndustrialArmsModItems.SEMI_AUTO_PISTOL.get(), 1, IndustrialArmsModItems.TRENCH_GUN.get(), 4, IndustrialArmsModItems.TRENCH_GUTTER.get(), 4,
				IndustrialArmsModItems.WENDIGO_REPEATER.get(), 1, IndustrialArmsModItems.CONVERTED_BOLT.get(), 1);
		pellets.forEach((gun, count) -> {
			// Clears the previous gun's bullets so each count starts from zero; with 5 rounds
			// loaded every gun must end at 4, one round per shot however many pellets it fires.
			level.getEntities().removeIf(e -> e instanceof BulletEntity);
			ItemStack stack = loaded(gun, 5);
			rightClick();
			assertEquals(count, entities(BulletEntity.class).size(), gun.toString());
			assertEquals(4, data(stack).getDouble("ammo"), gun.toString());
		});
	}

	@Test
	void reloadTakesRoundsUpToTheClip() {
		ItemStack rifle = hold(IndustrialArmsModItems.BOLT_ACTION_RIFLE.get());
		player.getInventory().add(new ItemStack(IndustrialArmsModItems.RIFLE_AMMO.get(), 5));
		player.getInventory().add(new ItemStack(IndustrialArmsModItems.PISTOL_AMMO.get(), 20));
		// A gun with no ammo reloads on right-click instead of firing: it takes all 5 rifle
		// rounds, leaves the pistol rounds alone and spawns no bullet.
		rightClick();
		assertEquals(5, data(rifle).getDouble("ammo"));
		assertFalse(player.getInventory().contains(s -> s.is(IndustrialArmsModItems.RIFLE_AMMO.get())));
		assertTrue(entities(BulletEntity.class).isEmpty());

		player.getInventory().add(new ItemStack(IndustrialArmsModItems.RIFLE_AMMO.get(), 20));
		// Empties the clip with 20 rounds in the inventory, so this reload is capped by the clip:
		// 8 loaded, 20 - 8 = 12 left.
		setData(rifle, "ammo", 0);
		tick(40);
		rightClick();
		assertEquals(8, data(rifle).getDouble("ammo"), "a full clip of 8");
		assertTrue(player.getInventory().contains(s -> s.is(IndustrialArmsModItems.RIFLE_AMMO.get()) && s.getCount() == 12));
	}

	@Test
	void reloadInCreativeTakesNothingAndNoAmmoLoadsNothing() {
		ItemStack shotgun = hold(IndustrialArmsModItems.TRENCH_GUN.get());
		// With no rounds anywhere the click loads nothing; in creative (instabuild) the same click
		// fills the six-round clip without any.
		rightClick();
		assertEquals(0, data(shotgun).getDouble("ammo"), "no ammo, no reload");
		player.getAbilities().instabuild = true;
		rightClick();
		assertEquals(6, data(shotgun).getDouble("ammo"));
	}

	@Test
	void automaticFireEveryThreeTicksUntilEmpty() {
		ItemStack rifle = loaded(IndustrialArmsModItems.AUTO_RIFLE.get(), 3);
		// The click only starts fire by setting the firing flag; the shots come from ticks: one
		// after the first tick, a second 3 ticks later, and the third empties the 3 rounds, so 10
		// more ticks add nothing.
		rightClick();
		assertTrue(data(rifle).getBoolean("firing"));
		tick(1);
		assertEquals(1, entities(BulletEntity.class).size());
		tick(3);
		assertEquals(2, entities(BulletEntity.class).size());
		tick(10);
		assertEquals(3, entities(BulletEntity.class).size(), "stops at zero ammo");
		assertEquals(0, data(rifle).getDouble("ammo"));
		// Releasing the use clears the firing flag.
		player.releaseUsingItem();
		assertFalse(data(rifle).getBoolean("firing"));
	}

	@Test
	void blowbackFiresEveryTwoTicksAndStopsOnRelease() {
		ItemStack pistol = loaded(IndustrialArmsModItems.BLOWBACK.get(), 10);
		// Two ticks between shots: ticks 1, 3 and 5 give three bullets in 5 ticks; after release 6
		// more ticks add none, leaving 10 - 3 = 7 rounds.
		rightClick();
		tick(5);
		assertEquals(3, entities(BulletEntity.class).size());
		assertTrue(played("industrial_arms:pistolold"));
		player.releaseUsingItem();
		tick(6);
		assertEquals(3, entities(BulletEntity.class).size());
		assertEquals(7, data(pistol).getDouble("ammo"));
	}

	@Test
	void enchantmentsFromDataChangeTheShot() {
		// Exactly four enchantments come from data under the industrial_arms namespace.
		assertEquals(4, level.registryAccess().registryOrThrow(Registries.ENCHANTMENT).keysIn("industrial_arms").size());
		ItemStack shotgun = loaded(IndustrialArmsModItems.TRENCH_GUN.get(), 2);
		shotgun.enchant(enchantment("scattershot"), 2);
		shotgun.enchant(enchantment("heavybore"), 2);
		// Six bullets with scattershot 2, against the four the plain trench gun fires; heavybore 2
		// raises the 1.5 base damage by a quarter, 1.5 * 2 / 8 = 0.375, to 1.875.
		rightClick();
		assertEquals(6, entities(BulletEntity.class).size(), "scattershot 2 plus 3 shotgun pellets");
		assertEquals(1.5 + 1.5 * 2 / 8, entities(BulletEntity.class).get(0).getBaseDamage());

		ItemStack rifle = loaded(IndustrialArmsModItems.BOLT_ACTION_RIFLE.get(), 2);
		rifle.enchant(enchantment("crackshot"), 1);
		rifle.enchant(enchantment("cursed_shot"), 1);
		// With both crackshot and cursed_shot on the rifle only the explosive bullet spawns;
		// cursed_shot alone on the revolver gives the cursed bullet.
		rightClick();
		assertEquals(1, entities(ExplosiveBulletEntity.class).size(), "crackshot wins over cursed_shot");
		assertEquals(0, entities(CursedBulletEntity.class).size());
		ItemStack cursed = loaded(IndustrialArmsModItems.REVOLVER.get(), 2);
		cursed.enchant(enchantment("cursed_shot"), 1);
		rightClick();
		assertEquals(1, entities(CursedBulletEntity.class).size());
	}

	@Test
	void bulletsFlyAndHit() {
		ServerPlayer target = server.getPlayerList().login("Target");
		// Places a second player 7.5 blocks ahead along z, in the bullet's path.
		target.moveTo(player.getX(), player.getY(), player.getZ() + 7.5, 0, 0);
		loaded(IndustrialArmsModItems.BOLT_ACTION_RIFLE.get(), 8);
		rightClick();
		BulletEntity bullet = entities(BulletEntity.class).get(0);
		// After one tick the bullet is beyond z 3.5, about 4 blocks a tick, so the second tick
		// reaches the target; the 5-damage round leaves it at 15 of a player's 20 health.
		tick(1);
		assertTrue(bullet.getZ() > 3.5, "flew 4 blocks");
		tick(1);
		assertTrue(bullet.isRemoved());
		assertEquals(15, target.getHealth());

		ItemStack rifle = loaded(IndustrialArmsModItems.BOLT_ACTION_RIFLE.get(), 8);
		rifle.enchant(enchantment("crackshot"), 1);
		// Waits out the rifle cooldown left by the first shot before firing the crackshot rifle,
		// whose explosive bullet must cause one explosion within two ticks.
		tick(20);
		rightClick();
		tick(2);
		assertEquals(1, level.explosions.size());

		ItemStack revolver = loaded(IndustrialArmsModItems.REVOLVER.get(), 6);
		revolver.enchant(enchantment("cursed_shot"), 1);
		// Moves the target 50 blocks away so the cursed bullet is still flying after one tick,
		// when its soul and enchant particles are checked.
		target.moveTo(player.getX(), player.getY(), player.getZ() + 50, 0, 0);
		rightClick();
		tick(1);
		assertTrue(level.sentParticles.stream().anyMatch(p -> p.type() == ParticleTypes.SOUL));
		assertTrue(level.sentParticles.stream().anyMatch(p -> p.type() == ParticleTypes.ENCHANT));
	}
}
