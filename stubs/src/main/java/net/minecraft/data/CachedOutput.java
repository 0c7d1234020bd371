// Stand-in for Minecraft's CachedOutput: where providers write their files.
package net.minecraft.data;

import java.nio.file.Path;

public interface CachedOutput {
    void writeIfNeeded(Path path, byte[] data);
}
