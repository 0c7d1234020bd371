package com.galvevia.reefdecor;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import standin.Launcher;

/** One data run through the launcher, shared by every test that reads its files. */
public final class DataRun {
    private static Path folder;

    private DataRun() {
    }

    public static synchronized Path folder() throws Exception {
        if (folder == null) {
            Path fresh = Files.createTempDirectory(Path.of("target"), "data-run");
            Launcher.data(fresh);
            folder = fresh;
        }
        return folder;
    }

    public static JsonObject json(String file) throws Exception {
        return read(folder().resolve(file));
    }

    public static JsonObject read(Path file) throws IOException {
        return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
    }

    /** The JSON files directly in a folder of the data run, or none where it is missing. */
    public static Stream<Path> files(String dir) throws Exception {
        Path path = folder().resolve(dir);
        if (!Files.isDirectory(path)) {
            return Stream.empty();
        }
        try (Stream<Path> list = Files.list(path)) {
            return list.filter(file -> file.toString().endsWith(".json")).toList().stream();
        }
    }
}
