// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraftforge.common.util;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Field;
import java.util.Arrays;

import net.minecraft.item.ItemArmor;
import net.minecraft.util.SoundEvent;

public class EnumHelper {
	private static final sun.misc.Unsafe UNSAFE;

	static {
		try {
			Field f = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
			f.setAccessible(true);
			UNSAFE = (sun.misc.Unsafe) f.get(null);
		} catch (ReflectiveOperationException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public static ItemArmor.ArmorMaterial addArmorMaterial(String name, String textureName, int durability, int[] reductionAmounts,
			int enchantability, SoundEvent soundOnEquip, float toughness) {
		return addEnum(ItemArmor.ArmorMaterial.class, name,
				new Class<?>[] {String.class, int.class, int[].class, int.class, SoundEvent.class, float.class},
				textureName, durability, reductionAmounts, enchantability, soundOnEquip, toughness);
	}

	/**
	 * Unlike Forge, the enum's cached constant list is not cleared, so valueOf may miss the added
	 * constant.
	 */
	@SuppressWarnings("unchecked")
	public static <T> T addEnum(Class<T> enumType, String enumName, Class<?>[] paramTypes, Object... paramValues) {
		try {
			Field valuesField = enumType.getDeclaredField("$VALUES");
			valuesField.setAccessible(true);
			Object[] values = (Object[]) valuesField.get(null);
			Class<?>[] full = new Class<?>[paramTypes.length + 2];
			full[0] = String.class;
			full[1] = int.class;
			System.arraycopy(paramTypes, 0, full, 2, paramTypes.length);
			MethodHandle ctor = MethodHandles.privateLookupIn(enumType, MethodHandles.lookup())
					.findConstructor(enumType, MethodType.methodType(void.class, full));
			Object[] args = new Object[paramValues.length + 2];
			args[0] = enumName;
			args[1] = values.length;
			System.arraycopy(paramValues, 0, args, 2, paramValues.length);
			T value = (T) ctor.invokeWithArguments(args);
			Object[] grown = Arrays.copyOf(values, values.length + 1);
			grown[values.length] = value;
			setFailsafeFieldValue(valuesField, null, grown);
			return value;
		} catch (Throwable t) {
			throw new RuntimeException("Cannot add " + enumName + " to " + enumType.getName(), t);
		}
	}

	/**
	 * The target is ignored and the field is always written as static, unlike Forge, which also
	 * sets instance fields.
	 */
	public static void setFailsafeFieldValue(Field field, Object target, Object value) throws Exception {
		Class.forName(field.getDeclaringClass().getName(), true, field.getDeclaringClass().getClassLoader());
		UNSAFE.putObjectVolatile(UNSAFE.staticFieldBase(field), UNSAFE.staticFieldOffset(field), value);
	}
}
