// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.util.math;

public class Vec3d {
	public static final Vec3d ZERO = new Vec3d(0.0D, 0.0D, 0.0D);
	public final double field_72450_a;
	public final double field_72448_b;
	public final double field_72449_c;

	public Vec3d(double x, double y, double z) {
		this.field_72450_a = x == -0.0D ? 0.0D : x;
		this.field_72448_b = y == -0.0D ? 0.0D : y;
		this.field_72449_c = z == -0.0D ? 0.0D : z;
	}

	public Vec3d(Vec3i vector) {
		this(vector.func_177958_n(), vector.func_177956_o(), vector.func_177952_p());
	}

	public Vec3d addVector(double x, double y, double z) {
		return new Vec3d(field_72450_a + x, field_72448_b + y, field_72449_c + z);
	}

	public Vec3d func_178787_e(Vec3d vec) {
		return addVector(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
	}

	public Vec3d subtract(Vec3d vec) {
		return addVector(-vec.field_72450_a, -vec.field_72448_b, -vec.field_72449_c);
	}

	public Vec3d func_186678_a(double factor) {
		return new Vec3d(field_72450_a * factor, field_72448_b * factor, field_72449_c * factor);
	}

	public double lengthVector() {
		return Math.sqrt(field_72450_a * field_72450_a + field_72448_b * field_72448_b + field_72449_c * field_72449_c);
	}

	public Vec3d func_72432_b() {
		double d0 = lengthVector();
		return d0 < 1.0E-4D ? ZERO : new Vec3d(field_72450_a / d0, field_72448_b / d0, field_72449_c / d0);
	}

	public double func_72438_d(Vec3d vec) {
		return subtract(vec).lengthVector();
	}

	@Override
	public String toString() {
		return "(" + field_72450_a + ", " + field_72448_b + ", " + field_72449_c + ")";
	}
}
