// Stand-in for Minecraft's ITextComponent: a piece of text shown to players, such as a name.
package net.minecraft.util.text;

public interface ITextComponent {
	/** The text without its formatting. */
	String func_150260_c();
}
