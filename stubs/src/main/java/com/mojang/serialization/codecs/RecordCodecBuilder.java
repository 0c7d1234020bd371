// Stand-in for DataFixerUpper's RecordCodecBuilder: a JSON object codec built from a record's named fields.
package com.mojang.serialization.codecs;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

import java.util.function.BiFunction;
import java.util.function.Function;

public final class RecordCodecBuilder<O, F> {
    private final Function<O, F> getter;
    private final MapCodec<F> codec;

    public RecordCodecBuilder(Function<O, F> getter, MapCodec<F> codec) {
        this.getter = getter;
        this.codec = codec;
    }

    public static <O> Codec<O> create(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) {
        RecordCodecBuilder<O, O> record = builder.apply(new Instance<>());
        return Codec.of(value -> {
            JsonObject json = new JsonObject();
            record.encode(value, json);
            return json;
        }, json -> record.codec.decode(json.getAsJsonObject()));
    }

    private void encode(O record, JsonObject json) {
        codec.encode(getter.apply(record), json);
    }

    public static final class Instance<O> {
        public <T1> P1<O, T1> group(RecordCodecBuilder<O, T1> t1) {
            return new P1<>(t1);
        }
    }

    /**
     * This stub can build records of at most two fields, one from group and one from and(),
     * whereas DataFixerUpper's builder takes up to sixteen.
     */
    public record P1<O, T1>(RecordCodecBuilder<O, T1> t1) {
        public <T2> P2<O, T1, T2> and(RecordCodecBuilder<O, T2> t2) {
            return new P2<>(t1, t2);
        }
    }

    public record P2<O, T1, T2>(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2) {
        public RecordCodecBuilder<O, O> apply(Instance<O> instance, BiFunction<T1, T2, O> constructor) {
            return new RecordCodecBuilder<>(Function.identity(), new MapCodec<>() {
                @Override
                public void encode(O value, JsonObject json) {
                    t1.encode(value, json);
                    t2.encode(value, json);
                }

                @Override
                public O decode(JsonObject json) {
                    return constructor.apply(t1.codec.decode(json), t2.codec.decode(json));
                }
            });
        }
    }
}
