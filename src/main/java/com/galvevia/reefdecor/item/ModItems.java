/*
 * Registers three plain items with default Item.Properties in the "reefdecor" namespace through
 * one DeferredRegister. The Item instances are built only after register attaches ITEMS to the mod
 * event bus and the item registry event fires. ModCreativeModTabs reads them through these
 * RegistryObjects.
 */
package com.galvevia.reefdecor.item;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "reefdecor");

    public static final RegistryObject<Item> PURPLE_FRAGMENT = ITEMS.register("purple_fragment",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> GREEN_FRAGMENT = ITEMS.register("green_fragment",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> ORANGE_FRAGMENT = ITEMS.register("orange_fragment",
            () -> new Item(new Item.Properties()));

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
