// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation> {
	protected final String resourceDomain;
	protected final String resourcePath;

	public ResourceLocation(String resourceName) {
		// A one-letter domain such as "a:b" is kept as "a" here, while Minecraft drops it and uses
		// minecraft.
		this(resourceName.substring(0, Math.max(resourceName.indexOf(':'), 0)), resourceName.substring(resourceName.indexOf(':') + 1));
	}

	public ResourceLocation(String resourceDomainIn, String resourcePathIn) {
		this.resourceDomain = (resourceDomainIn == null || resourceDomainIn.isEmpty() ? "minecraft" : resourceDomainIn).toLowerCase(java.util.Locale.ROOT);
		this.resourcePath = resourcePathIn.toLowerCase(java.util.Locale.ROOT);
	}

	@Override
	public String toString() {
		return resourceDomain + ":" + resourcePath;
	}

	@Override
	public boolean equals(Object o) {
		return this == o || o instanceof ResourceLocation && resourceDomain.equals(((ResourceLocation) o).resourceDomain)
				&& resourcePath.equals(((ResourceLocation) o).resourcePath);
	}

	@Override
	public int hashCode() {
		return 31 * resourceDomain.hashCode() + resourcePath.hashCode();
	}

	@Override
	public int compareTo(ResourceLocation o) {
		int i = resourceDomain.compareTo(o.resourceDomain);
		return i != 0 ? i : resourcePath.compareTo(o.resourcePath);
	}
}
