/*
 * Registers the guest entity type and, as a mod-bus subscriber, hooks its common setup and its
 * attributes. The type comes from a MONSTER-category builder that also uses the TheGuestEntity
 * constructor as its client factory. registerAttributes pairs the registered type with the
 * attribute set built from TheGuestEntity.createAttributes.
 */
package the.guest.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import the.guest.entity.TheGuestEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheGuestModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "the_guest");
	public static final RegistryObject<EntityType<TheGuestEntity>> THE_GUEST = register("the_guest",
			EntityType.Builder.<TheGuestEntity>m_20704_(TheGuestEntity::new, MobCategory.MONSTER).setCustomClientFactory(TheGuestEntity::new).m_20699_(0.6f, 1.8f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is finished only inside the supplier, with the registry name as its
		// argument, when the deferred register fires.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers TheGuestEntity.init to the main thread instead of running it in the
		// parallel setup dispatch.
		event.enqueueWork(() -> {
			TheGuestEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(THE_GUEST.get(), TheGuestEntity.createAttributes().m_22265_());
	}
}
