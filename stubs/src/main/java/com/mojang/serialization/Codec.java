// Stand-in for DataFixerUpper's Codec: turns a value into JSON and back.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.function.Function;

public interface Codec<A> {
    JsonElement encode(A value);

    A decode(JsonElement json);

    static <A> Codec<A> of(Function<A, JsonElement> encoder, Function<JsonElement, A> decoder) {
        return new Codec<>() {
            @Override
            public JsonElement encode(A value) {
                return encoder.apply(value);
            }

            @Override
            public A decode(JsonElement json) {
                return decoder.apply(json);
            }
        };
    }

    /** This codec as one named field of a JSON object. */
    default MapCodec<A> fieldOf(String name) {
        return new MapCodec<>() {
            @Override
            public void encode(A value, JsonObject json) {
                json.add(name, Codec.this.encode(value));
            }

            @Override
            public A decode(JsonObject json) {
                // In this stub a missing field reaches the inner decode as null, whereas
                // DataFixerUpper's fieldOf returns an error result for a missing key.
                return Codec.this.decode(json.get(name));
            }
        };
    }
}
