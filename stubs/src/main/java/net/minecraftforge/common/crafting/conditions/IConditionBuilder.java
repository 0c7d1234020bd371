// Stand-in for Forge's IConditionBuilder: its condition helpers are not called, so it holds none.
package net.minecraftforge.common.crafting.conditions;

public interface IConditionBuilder {
}
