// The host's part: starts the mod as Forge does, then lists what it registered, runs a data run or rolls loot.
package standin;

import com.galvevia.reefdecor.ReefDecor;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.common.data.GlobalLootModifierProvider;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public final class Launcher {
    private static final String MOD_ID = "reefdecor";
    private static boolean started;

    private Launcher() {
    }

    public static void main(String[] args) throws Exception {
        start();
        List<String> lines = switch (args.length == 0 ? "" : args[0]) {
            case "" -> content();
            case "data" -> data(Path.of(args[1])).stream().map(Path::toString).toList();
            case "loot" -> loot(Path.of(args[1]), new ResourceLocation(args[2]), Long.parseLong(args[3]),
                    List.of(args).subList(4, args.length));
            default -> throw new IllegalArgumentException(
                    "Usage: [data <folder> | loot <folder> <loot table id> <seed> [item id...]]");
        };
        lines.forEach(System.out::println);
    }

    /**
     * Once per JVM, as Forge does: loads the vanilla content, constructs the mod on its event bus,
     * posts the registry events (blocks, items, then the rest) and then common setup.
     */
    public static synchronized IEventBus start() throws ClassNotFoundException {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        if (!started) {
            started = true;
            for (Class<?> vanilla : List.of(Blocks.class, Items.class, RecipeSerializer.class)) {
                Class.forName(vanilla.getName());
            }
            new ReefDecor();
            Set<IForgeRegistry<?>> order = new LinkedHashSet<>(List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS));
            order.addAll(IForgeRegistry.all());
            for (IForgeRegistry<?> registry : order) {
                bus.post(new RegisterEvent(registry.getRegistryKey()));
            }
            bus.post(new FMLCommonSetupEvent());
        }
        return bus;
    }

    /** The mod's ids in each registry, its creative tabs and the plants the vanilla flower pot takes. */
    public static List<String> content() {
        List<String> lines = new ArrayList<>();
        for (IForgeRegistry<?> registry : IForgeRegistry.all()) {
            registry.getKeys().stream().filter(id -> id.namespace().equals(MOD_ID))
                    .forEach(id -> lines.add(registry.getRegistryKey().location() + " " + id));
        }
        IForgeRegistry<CreativeModeTab> tabs = IForgeRegistry.get(Registries.f_279569_);
        tabs.getKeys().stream().filter(id -> id.namespace().equals(MOD_ID)).forEach(id -> {
            CreativeModeTab tab = tabs.getValue(id);
            lines.add("tab " + id + " title " + tab.getDisplayName().key());
            tab.m_260957_().forEach(stack -> lines.add("tab " + id + " item " + ForgeRegistries.ITEMS.getKey(stack.m_41720_())));
        });
        ((FlowerPotBlock) Blocks.f_50276_).getFullPotsView().forEach((plant, pot) ->
                lines.add("flower pot " + plant + " -> " + ForgeRegistries.BLOCKS.getKey(pot.get())));
        return lines;
    }

    /** Posts GatherDataEvent for the folder and runs the providers; returns each file written. */
    public static List<Path> data(Path folder) throws ClassNotFoundException {
        return start().post(new GatherDataEvent(folder)).getGenerator().run();
    }

    /**
     * Rolls the items through the loot modifiers a data run wrote into the folder, in their list
     * order, as the given loot table with a random source seeded by the seed; returns the item ids.
     */
    public static List<String> loot(Path folder, ResourceLocation table, long seed, List<String> itemIds)
            throws IOException {
        PackOutput pack = new PackOutput(folder);
        LootContext context = new LootContext(table, RandomSource.create(seed));
        ObjectArrayList<ItemStack> loot = new ObjectArrayList<>();
        for (String id : itemIds) {
            loot.add(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(id))));
        }
        for (JsonElement entry : read(pack.json(PackOutput.Target.DATA_PACK, "loot_modifiers",
                GlobalLootModifierProvider.GLOBAL_LIST)).getAsJsonObject().getAsJsonArray("entries")) {
            JsonElement modifier = read(pack.json(PackOutput.Target.DATA_PACK, "loot_modifiers",
                    new ResourceLocation(entry.getAsString())));
            loot = IGlobalLootModifier.DIRECT_CODEC.decode(modifier).apply(loot, context);
        }
        return loot.stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString()).toList();
    }

    private static JsonElement read(Path file) throws IOException {
        return JsonParser.parseString(Files.readString(file));
    }
}
