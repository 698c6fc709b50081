package Ctrip.COM;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 反射工具类：从对象的类开始，向上逐级查找父类中声明的方法和字段
 */
public class ReflectionUtils {

	/**
	 * 获取对象（含父类）中声明的方法
	 * 
	 * @param obj 对象
	 * @param name 方法名称
	 * @param types 参数类型
	 * @return 方法，找不到时返回null
	 */
	public static Method getDeclaredMethod(Object obj, String name, Class<?>... types) {
		if (obj == null || types == null) {
			return null;
		}
		for (Class<?> clazz = obj.getClass(); clazz != null; clazz = clazz.getSuperclass()) {
			try {
				Method method = clazz.getDeclaredMethod(name, types);
				method.setAccessible(true);
				return method;
			} catch (NoSuchMethodException e) {
				// 到父类中查找
			}
		}
		return null;
	}

	/**
	 * 设置对象（含父类）中String字段的值
	 * 
	 * @param obj 对象
	 * @param fieldName 字段名称
	 * @param value 字段值
	 */
	public static void setStringFieldValue2(Object obj, String fieldName, String value) {
		for (Class<?> clazz = obj.getClass(); clazz != null; clazz = clazz.getSuperclass()) {
			try {
				Field field = clazz.getDeclaredField(fieldName);
				field.setAccessible(true);
				field.set(obj, value);
				return;
			} catch (NoSuchFieldException e) {
				// 到父类中查找
			} catch (IllegalAccessException e) {
				e.printStackTrace();
				return;
			}
		}
	}
}
