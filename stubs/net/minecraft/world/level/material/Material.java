// Stand-in for the game's block material, written from the mod's calls; not the game's code.
// Materials are told apart by identity.
package net.minecraft.world.level.material;

public final class Material {
	public static final Material f_76320_ = new Material(new MaterialColor());

	public final MaterialColor color;

	public Material(MaterialColor color) {
		this.color = color;
	}
}
