// Stand-in for Minecraft's RenderLiving: draws a mob with its model and a shadow of the given size.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLiving;

public abstract class RenderLiving<T extends EntityLiving> extends Render<T> {
	protected ModelBase field_77045_g;

	public RenderLiving(RenderManager renderManager, ModelBase model, float shadowSize) {
		super(renderManager);
		field_77045_g = model;
		field_76989_e = shadowSize;
	}

	public ModelBase func_177087_b() {
		return field_77045_g;
	}

	/** The layers drawn over the mob, in the order added. */
	public final java.util.List<net.minecraft.client.renderer.entity.layers.LayerRenderer<?>> layers = new java.util.ArrayList<>();

	public boolean func_177094_a(net.minecraft.client.renderer.entity.layers.LayerRenderer<?> layer) {
		return layers.add(layer);
	}
}
