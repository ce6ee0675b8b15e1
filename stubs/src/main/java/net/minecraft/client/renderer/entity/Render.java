// Stand-in for Minecraft's Render: draws one kind of entity (the stand-in draws nothing) with its
// texture and shadow.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
	protected final RenderManager field_76990_c;
	protected float field_76989_e;

	protected Render(RenderManager renderManager) {
		field_76990_c = renderManager;
	}

	/** The texture the entity is drawn with; a renderer may take its own kind or a plain Entity. */
	protected abstract ResourceLocation func_110775_a(T entity);
}
