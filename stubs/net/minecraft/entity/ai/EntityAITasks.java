// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Has no profiler and no disabled control flags, both of which Minecraft's class has, so canUse
 * weighs only priority, mutex bits and whether a task can be interrupted.
 */
public class EntityAITasks {
	public final Set<EntityAITaskEntry> field_75782_a = new LinkedHashSet<>();
	private int tickCount;

	public void func_75776_a(int priority, EntityAIBase task) {
		field_75782_a.add(new EntityAITaskEntry(priority, task));
	}

	public void func_85156_a(EntityAIBase task) {
		for (EntityAITaskEntry e : field_75782_a) {
			if (e.field_75733_a == task) {
				if (e.using) {
					task.func_75251_c();
				}
				field_75782_a.remove(e);
				return;
			}
		}
	}

	public void func_75774_a() {
		boolean all = tickCount++ % 3 == 0;
		for (EntityAITaskEntry e : new ArrayList<>(field_75782_a)) {
			if (e.using) {
				if (all && !canUse(e) || !e.field_75733_a.func_75253_b()) {
					e.using = false;
					e.field_75733_a.func_75251_c();
				}
			} else if (all && canUse(e) && e.field_75733_a.func_75250_a()) {
				e.using = true;
				e.field_75733_a.func_75249_e();
			}
		}
		for (EntityAITaskEntry e : new ArrayList<>(field_75782_a)) {
			if (e.using) {
				e.field_75733_a.func_75246_d();
			}
		}
	}

	private boolean canUse(EntityAITaskEntry entry) {
		for (EntityAITaskEntry e : field_75782_a) {
			if (e != entry && e.using) {
				if (entry.field_75731_b >= e.field_75731_b) {
					if ((entry.field_75733_a.func_75247_h() & e.field_75733_a.func_75247_h()) != 0) {
						return false;
					}
				} else if (!e.field_75733_a.func_75252_g()) {
					return false;
				}
			}
		}
		return true;
	}

	public class EntityAITaskEntry {
		public final EntityAIBase field_75733_a;
		public final int field_75731_b;
		public boolean using;

		public EntityAITaskEntry(int priority, EntityAIBase task) {
			this.field_75731_b = priority;
			this.field_75733_a = task;
		}
	}
}
