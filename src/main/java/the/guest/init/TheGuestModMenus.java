/*
 * Registers one menu type, jumpscare, through IForgeMenuType.create, so that JumpscareMenu's
 * constructor receives the extra buffer sent when the menu opens, which carries a block position.
 */
package the.guest.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import the.guest.world.inventory.JumpscareMenu;

public class TheGuestModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "the_guest");
	public static final RegistryObject<MenuType<JumpscareMenu>> JUMPSCARE = REGISTRY.register("jumpscare", () -> IForgeMenuType.create(JumpscareMenu::new));
}
