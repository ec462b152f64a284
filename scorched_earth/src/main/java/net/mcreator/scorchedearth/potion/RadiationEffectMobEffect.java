/*
 * Defines a neutral status effect that offers no curative items. Each time its tick logic runs, it
 * damages the living entity with a damage source looked up by the key
 * "scorched_earth:radiationdamage", then re-adds two 100-tick effects.
 */
package net.mcreator.scorchedearth.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class RadiationEffectMobEffect extends MobEffect {
	public RadiationEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13220860);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		// The list is empty, so no item is registered as a cure for this effect.
		ArrayList<ItemStack> cures = new ArrayList<>();
		return cures;
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true whatever the duration and amplifier are.
		return true;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		super.m_6742_(entity, amplifier);
		if (entity.m_21223_() > 0) {
			// Damage grows linearly with amplifier: amplifier 0 gives 2, amplifier 2 gives 6.
			float damageAmount = 2 * (amplifier + 1);
			entity.m_6469_(
					new DamageSource(entity.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("scorched_earth:radiationdamage")))),
					damageAmount);
		}
		// These two effects are added even when the m_21223_ check above fails, each lasting 100
		// ticks at amplifier 0 with both boolean flags false.
		entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 0, false, false));
		entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 100, 0, false, false));
	}
}
