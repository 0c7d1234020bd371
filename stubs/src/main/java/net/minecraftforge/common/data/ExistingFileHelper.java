// Stand-in for Forge's ExistingFileHelper: nothing here checks for existing files, so it holds nothing.
package net.minecraftforge.common.data;

public class ExistingFileHelper {
}
