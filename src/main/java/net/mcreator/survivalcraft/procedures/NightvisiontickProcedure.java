/*
 * On every server-side player tick, checks whether the head-slot item has an enchantment whose
 * holder text contains survival_craft:night_vision, and if so keeps a particle-free night vision
 * effect with its icon shown topped up. Players who received it this way go into a weakly keyed
 * set. Once their helmet no longer qualifies, the effect is removed only for those players, and
 * only when little time remains on it. Entries disappear on their own when a player object is
 * garbage-collected.
 */
package net.mcreator.survivalcraft.procedures;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import it.unimi.dsi.fastutil.objects.Object2IntMap;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class NightvisiontickProcedure {
	// Players whose helmet gives them night vision
	private static final Set<Player> HELMET_WEARERS = Collections.newSetFromMap(new WeakHashMap<>());

	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		Player player = event.getEntity();
		if (player.level().isClientSide())
			return;

		ItemStack helmet = player.getItemBySlot(EquipmentSlot.HEAD);
		boolean hasNightVision = false;

		if (!helmet.isEmpty()) {
			ItemEnchantments enchants = helmet.get(DataComponents.ENCHANTMENTS);
			if (enchants != null) {

				for (Object2IntMap.Entry<Holder<Enchantment>> entry : enchants.entrySet()) {
					// The enchantment is found by matching the holder's string form rather than
					// comparing registry keys, so any holder whose text contains that id counts.
					if (entry.getKey().toString().contains("survival_craft:night_vision")) {
						hasNightVision = true;
						break;
					}
				}
			}
		}
		Holder<MobEffect> nightVisionEffect = BuiltInRegistries.MOB_EFFECT
				.wrapAsHolder(BuiltInRegistries.MOB_EFFECT.get(ResourceLocation.withDefaultNamespace("night_vision")));

		if (hasNightVision) {
			HELMET_WEARERS.add(player);
			// Renew the effect before it runs low
			MobEffectInstance currentEffect = player.getEffect(nightVisionEffect);
			// While the helmet is worn, the effect is reset to 240 ticks once fewer than 220
			// remain, so it stays between 220 and 240; for example, 219 ticks left becomes 240.
			if (currentEffect == null || currentEffect.getDuration() < 220) {
				player.addEffect(new MobEffectInstance(nightVisionEffect, 240, 0, false, false, true));
			}
		} else if (HELMET_WEARERS.remove(player)) {
			// Take away only the night vision that the helmet gave, not a longer one from a potion
			MobEffectInstance currentEffect = player.getEffect(nightVisionEffect);
			// For example, 230 ticks left is removed, while 3600 ticks from a potion is kept.
			if (currentEffect != null && currentEffect.getDuration() <= 240)
				player.removeEffect(nightVisionEffect);
		}
	}
}
