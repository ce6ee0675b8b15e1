// Stand-in for Minecraft's ModelBiped: a head, a body, two arms and two legs, each box grown by the
// given size (armour is drawn on a grown biped). Posing turns the head where the mob looks and
// swings each leg against the other and each arm against its leg as the mob walks.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ModelBiped extends ModelBase {
	public final ModelRenderer head;
	public final ModelRenderer body;
	public final ModelRenderer rightArm;
	public final ModelRenderer leftArm;
	public final ModelRenderer rightLeg;
	public final ModelRenderer leftLeg;

	public ModelBiped() {
		this(0.0f);
	}

	public ModelBiped(float size) {
		head = part(0, 0, 0, -4, -8, -4, 8, 8, 8, size);
		body = part(0, 0, 0, -4, 0, -2, 8, 12, 4, size);
		rightArm = part(-5, 2, 0, -3, -2, -2, 4, 12, 4, size);
		leftArm = part(5, 2, 0, -1, -2, -2, 4, 12, 4, size);
		rightLeg = part(-2, 12, 0, -2, 0, -2, 4, 12, 4, size);
		leftLeg = part(2, 12, 0, -2, 0, -2, 4, 12, 4, size);
	}

	private ModelRenderer part(float x, float y, float z, float boxX, float boxY, float boxZ, int dx, int dy, int dz, float size) {
		ModelRenderer part = new ModelRenderer(this);
		part.func_78793_a(x, y, z);
		part.field_78804_l.add(new ModelBox(part, 0, 0, boxX, boxY, boxZ, dx, dy, dz, size, false));
		return part;
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor,
			Entity entity) {
		head.field_78796_g = netHeadYaw * 0.017453292f;
		head.field_78795_f = headPitch * 0.017453292f;
		float swing = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
		rightLeg.field_78795_f = swing;
		leftLeg.field_78795_f = -swing;
		rightArm.field_78795_f = -swing;
		leftArm.field_78795_f = swing;
	}
}
