// Stand-in for Minecraft's PackOutput: where each generated file goes in the output folder.
package net.minecraft.data;

import java.nio.file.Path;

import net.minecraft.resources.ResourceLocation;

public class PackOutput {
    private final Path root;

    public PackOutput(Path root) {
        this.root = root;
    }

    /** The JSON file of an id: <root>/<assets or data>/<namespace>/<kind>/<path>.json. */
    public Path json(Target target, String kind, ResourceLocation id) {
        return root.resolve(target.directory).resolve(id.namespace()).resolve(kind).resolve(id.path() + ".json");
    }

    public enum Target {
        DATA_PACK("data"),
        RESOURCE_PACK("assets");

        private final String directory;

        Target(String directory) {
            this.directory = directory;
        }
    }
}
