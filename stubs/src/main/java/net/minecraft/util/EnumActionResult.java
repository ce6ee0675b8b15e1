// Stand-in for Minecraft's EnumActionResult: whether using an item did something, failed, or passed.
package net.minecraft.util;

public enum EnumActionResult {
	SUCCESS, PASS, FAIL;
}
