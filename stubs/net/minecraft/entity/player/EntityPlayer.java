// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

/**
 * Concrete and built from a bare name here; Minecraft's player is abstract, takes a game profile
 * and leaves isCreative to subclasses.
 */
public class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by;
	private final CooldownTracker cooldownTracker = new CooldownTracker();
	public final List<ITextComponent> messages = new ArrayList<>();
	private final String name;
	private boolean creative;

	public EntityPlayer(World worldIn, String name) {
		super(worldIn);
		this.name = name;
		this.field_71071_by = new InventoryPlayer(this);
		this.func_70105_a(0.6F, 1.8F);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1D);
		// Minecraft registers luck here as well.
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188790_f);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		cooldownTracker.func_185144_a();
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		field_71071_by.decrementAnimations();
	}

	public CooldownTracker func_184811_cZ() {
		return cooldownTracker;
	}

	public boolean func_184812_l_() {
		return creative;
	}

	public void setCreative(boolean creativeIn) {
		this.creative = creativeIn;
	}

	@Override
	public void func_145747_a(ITextComponent component) {
		messages.add(component);
	}

	@Override
	public String func_70005_c_() {
		return name;
	}

	/**
	 * Always 1.62; Minecraft lowers it while sneaking, sleeping or gliding.
	 */
	@Override
	public float func_70047_e() {
		return 1.62F;
	}

	@Override
	public ItemStack func_184582_a(EntityEquipmentSlot slotIn) {
		switch (slotIn) {
			case MAINHAND:
				return field_71071_by.func_70448_g();
			case OFFHAND:
				return field_71071_by.field_184439_c.get(0);
			default:
				return field_71071_by.field_70460_b.get(slotIn.getIndex());
		}
	}

	@Override
	public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack) {
		switch (slotIn) {
			case MAINHAND:
				field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
				break;
			case OFFHAND:
				field_71071_by.field_184439_c.set(0, stack);
				break;
			default:
				field_71071_by.field_70460_b.set(slotIn.getIndex(), stack);
		}
	}
}
