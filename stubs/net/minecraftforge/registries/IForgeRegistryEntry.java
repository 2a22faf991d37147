// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public interface IForgeRegistryEntry<V> {
	V setRegistryName(ResourceLocation name);

	ResourceLocation getRegistryName();

	class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
		private ResourceLocation registryName = null;

		@SuppressWarnings("unchecked")
		public final T setRegistryName(String name) {
			if (getRegistryName() != null) {
				throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name
						+ " Old: " + getRegistryName());
			}
			// Unlike Forge, a domain that differs from the active mod id is accepted here without
			// Forge's logged warning.
			int colon = name.indexOf(':');
			this.registryName = colon < 0 ? new ResourceLocation(Loader.activeModId(), name)
					: new ResourceLocation(name.substring(0, colon), name.substring(colon + 1));
			return (T) this;
		}

		public final T setRegistryName(ResourceLocation name) {
			return setRegistryName(name.toString());
		}

		public final ResourceLocation getRegistryName() {
			return registryName;
		}
	}
}
