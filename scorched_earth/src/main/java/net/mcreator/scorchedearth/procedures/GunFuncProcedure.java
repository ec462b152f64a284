/*
 * Fires a gun item for an entity, reading every gun stat from the stack's custom data tag, which
 * the caller fills in beforehand. It first derives "damagemod" from "damage" and the heavybore
 * enchantment, and the pellet count "multishot" from scattershot and a "shotgun" ammo type,
 * writing both back to the stack. It then spawns that many projectiles on the server, choosing the
 * bullet kind by enchantment. Afterwards it consumes one ammo, kicks the shooter's view by
 * "recoil", wears the stack by one durability point and may start an item cooldown.
 */
package net.mcreator.scorchedearth.procedures;

import net.mcreator.scorchedearth.entity.BulletEntity;
import net.mcreator.scorchedearth.entity.CursedBulletEntity;
import net.mcreator.scorchedearth.entity.ExplosiveBulletEntity;
import net.mcreator.scorchedearth.init.IndustrialArmsModEntities;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class GunFuncProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double damage = 0;
		double pitch = 0;
		double clipsize = 0;
		double reloadtime = 0;
		double firerate = 0;
		// Heavybore adds one eighth of the base damage per level; for example, damage 4 at level 2
		// gives 4 + 4 * 2 / 8 = 5.
		if ((itemstack.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
				.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("industrial_arms:heavybore"))))) != 0) {
			{
				String _tagName = "damagemod";
				double _tagValue = ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("damage"))
						+ ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("damage"))
								* ((itemstack.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
										.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("industrial_arms:heavybore")))))
										/ 8d);
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putDouble(_tagName, _tagValue));
			}
		} else {
			{
				String _tagName = "damagemod";
				// Without heavybore the modifier is the base damage unchanged, so a value left by
				// an earlier heavybore state is overwritten on every shot.
				double _tagValue = (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("damage");
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putDouble(_tagName, _tagValue));
			}
		}
		// Scattershot level n yields n + 1 pellets; the first write of 1 is replaced by the second
		// write in the same branch.
		if ((itemstack.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
				.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("industrial_arms:scattershot"))))) != 0) {
			{
				String _tagName = "multishot";
				double _tagValue = 1;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putDouble(_tagName, _tagValue));
			}
			{
				String _tagName = "multishot";
				double _tagValue = (itemstack.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
						.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("industrial_arms:scattershot")))))
						+ 1;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putDouble(_tagName, _tagValue));
			}
		} else {
			{
				String _tagName = "multishot";
				double _tagValue = 1;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putDouble(_tagName, _tagValue));
			}
		}
		// A shotgun ammo type adds three pellets on top, so a shotgun without scattershot fires 1
		// + 3 = 4 pellets and one with scattershot level 2 fires 3 + 3 = 6.
		if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("ammotype").equals("shotgun")) {
			{
				String _tagName = "multishot";
				double _tagValue = ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("multishot")) + 3;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putDouble(_tagName, _tagValue));
			}
		}
		{
			// The stored double is truncated to an int; a count of 0 or less spawns nothing,
			// though ammo, recoil and durability below still apply.
			int projectileCount = (int) ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("multishot"));
			for (int _index0 = 0; _index0 < projectileCount; _index0++) {
				// Crackshot is checked before cursed_shot, so a stack with both fires explosive
				// bullets; the choice is repeated for each pellet but gives the same result each
				// time.
				if ((itemstack.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
						.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("industrial_arms:crackshot"))))) != 0) {
					Entity shootFrom = entity;
					Level projectileLevel = shootFrom.level();
					if (!projectileLevel.isClientSide()) {
						// Explosive bullets carry a weapon stack with knockback 1 and no piercing,
						// and their base damage is the heavybore-adjusted damagemod.
						Projectile entityToSpawn = initArrowProjectile(
								new ExplosiveBulletEntity(
										IndustrialArmsModEntities.EXPLOSIVE_BULLET.get(), 0, 0, 0, projectileLevel,
										createArrowWeaponItemStack(projectileLevel, 1, (byte) 0)),
								entity,
								(float) (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("damagemod"), true, false,
								false, AbstractArrow.Pickup.DISALLOWED);
						// Pellets start 0.1 below eye height at the shooter's horizontal position.
						entityToSpawn.setPos(shootFrom.getX(), shootFrom.getEyeY() - 0.1, shootFrom.getZ());
						// The look vector sets the direction and "speed" the velocity, while
						// "accuracy" is passed as the spread argument of shoot, so a larger value
						// scatters more; each pellet gets its own random spread, which is what
						// fans out shotgun pellets.
						entityToSpawn.shoot(shootFrom.getLookAngle().x, shootFrom.getLookAngle().y, shootFrom.getLookAngle().z,
								(float) (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("speed"),
								(float) (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("accuracy"));
						projectileLevel.addFreshEntity(entityToSpawn);
					}
				} else if ((itemstack.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
						.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("industrial_arms:cursed_shot"))))) != 0) {
					Entity shootFrom = entity;
					Level projectileLevel = shootFrom.level();
					if (!projectileLevel.isClientSide()) {
						// Cursed bullets get a weapon stack with piercing level 4 and no
						// knockback.
						Projectile entityToSpawn = initArrowProjectile(
								new CursedBulletEntity(IndustrialArmsModEntities.CURSED_BULLET.get(), 0, 0, 0, projectileLevel,
										createArrowWeaponItemStack(projectileLevel, 0, (byte) 4)),
								entity,
								(float) (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("damagemod"), true, false,
								false, AbstractArrow.Pickup.DISALLOWED);
						entityToSpawn.setPos(shootFrom.getX(), shootFrom.getEyeY() - 0.1, shootFrom.getZ());
						entityToSpawn.shoot(shootFrom.getLookAngle().x, shootFrom.getLookAngle().y, shootFrom.getLookAngle().z,
								(float) (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("speed"),
								(float) (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("accuracy"));
						projectileLevel.addFreshEntity(entityToSpawn);
					}
				} else {
					Entity shootFrom = entity;
					Level projectileLevel = shootFrom.level();
					if (!projectileLevel.isClientSide()) {
						Projectile entityToSpawn = initArrowProjectile(
								new BulletEntity(IndustrialArmsModEntities.RIFLE_BULLET.get(), projectileLevel), entity,
								(float) (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("damagemod"), true, false,
								false, AbstractArrow.Pickup.DISALLOWED);
						entityToSpawn.setPos(shootFrom.getX(), shootFrom.getEyeY() - 0.1, shootFrom.getZ());
						entityToSpawn.shoot(shootFrom.getLookAngle().x, shootFrom.getLookAngle().y, shootFrom.getLookAngle().z,
								(float) (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("speed"),
								(float) (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("accuracy"));
						projectileLevel.addFreshEntity(entityToSpawn);
					}
				}
			}
		}
		{
			// Ammo drops by one per call however many pellets were fired; this method does not
			// check for zero, and the two right-click handlers only enter it when ammo is above 0.
			String _tagName = "ammo";
			double _tagValue = ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("ammo")) - 1;
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putDouble(_tagName, _tagValue));
		}
		{
			Entity _ent = entity;
			// Recoil turns yaw by a random amount within plus or minus recoil/2 and lowers pitch
			// by the full recoil, which tilts the view upward; with recoil 4, yaw moves by up to 2
			// degrees and pitch by 4.
			_ent.setYRot((float) (entity.getYRot()
					- (Mth.nextDouble(RandomSource.create(), -0.5, 0.5) * ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("recoil")))));
			_ent.setXRot((float) (entity.getXRot() - ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("recoil"))));
			_ent.setYBodyRot(_ent.getYRot());
			_ent.setYHeadRot(_ent.getYRot());
			// Previous-tick rotations are set to the new ones so the turn is not interpolated from
			// the old angle.
			_ent.yRotO = _ent.getYRot();
			_ent.xRotO = _ent.getXRot();
			if (_ent instanceof LivingEntity _entity) {
				_entity.yBodyRotO = _entity.getYRot();
				_entity.yHeadRotO = _entity.getYRot();
			}
		}
		// Durability loss happens only on a server level, one point per shot regardless of pellet
		// count.
		if (world instanceof ServerLevel _level)
			itemstack.hurtAndBreak(1, _level, null, _stkprov -> {
			});
		// A cooldown of "firerate" ticks is added only for players, and only when the "firing"
		// flag is false or absent.
		if (!(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("firing")) {
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(itemstack.getItem(),
						(int) (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("firerate"));
		}
	}

	/**
	 * Applies owner, base damage, sound, fire, crit and pickup settings to a new arrow-based
	 * projectile and returns the same instance; every call here passes silent true, no fire, no
	 * crit and pickup disallowed.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean igniteFire, boolean isCritical,
			AbstractArrow.Pickup pickup) {
		entityToSpawn.setOwner(shooter);
		entityToSpawn.setBaseDamage(damage);
		if (silent)
			entityToSpawn.setSilent(true);
		if (igniteFire)
			entityToSpawn.igniteForSeconds(100);
		if (isCritical)
			entityToSpawn.setCritArrow(true);
		entityToSpawn.pickup = pickup;
		return entityToSpawn;
	}

	/**
	 * Builds an arrow stack enchanted with knockback and piercing at the given levels, skipping
	 * either one when its level is 0 or less; the bullet constructors receive it as their firing
	 * weapon.
	 */
	private static ItemStack createArrowWeaponItemStack(Level level, int knockbackLevel, byte piercingLevel) {
		ItemStack weapon = new ItemStack(Items.ARROW);
		if (knockbackLevel > 0)
			weapon.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK), knockbackLevel);
		if (piercingLevel > 0)
			weapon.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING), piercingLevel);
		return weapon;
	}
}
