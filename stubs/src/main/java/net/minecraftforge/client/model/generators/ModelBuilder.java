// Stand-in for Forge's ModelBuilder: a generated model's parent, textures and render type.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

public class ModelBuilder<T extends ModelBuilder<T>> extends ModelFile {
    private ModelFile parent;
    private final JsonObject textures = new JsonObject();
    private String renderType;

    protected ModelBuilder(ResourceLocation location) {
        super(location);
    }

    public T parent(ModelFile parent) {
        this.parent = parent;
        return self();
    }

    /**
     * No check is made that the texture exists, whereas Forge's ModelBuilder throws when its
     * existing-file helper cannot find it.
     */
    public T texture(String key, ResourceLocation texture) {
        textures.addProperty(key, texture.toString());
        return self();
    }

    public T renderType(String renderType) {
        this.renderType = renderType;
        return self();
    }

    @SuppressWarnings("unchecked")
    private T self() {
        return (T) this;
    }

    JsonObject toJson() {
        JsonObject json = new JsonObject();
        if (parent != null) {
            json.addProperty("parent", parent.getLocation().toString());
        }
        if (!textures.isEmpty()) {
            json.add("textures", textures);
        }
        if (renderType != null) {
            json.addProperty("render_type", renderType);
        }
        return json;
    }
}
