/*
 * Reports whether a value is null or has no content, checking String, array, Collection and Map in
 * turn.
 */
package com.ctrip.remedy.common;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

/**
 * 判空工具
 */
public class CheckUtil {

	/**
	 * 判断对象是否为空：null、空字符串、长度为0的数组、空集合或空Map
	 * @param obj 要判断的对象
	 * @return 为空返回true
	 */
	public static boolean isEmpty(Object obj) {
		if (obj == null) {
			return true;
		}
		if (obj instanceof String) {
			return ((String) obj).length() == 0;
		}
		// Array.getLength covers primitive arrays as well as object arrays.
		if (obj.getClass().isArray()) {
			return Array.getLength(obj) == 0;
		}
		if (obj instanceof Collection) {
			return ((Collection<?>) obj).isEmpty();
		}
		if (obj instanceof Map) {
			return ((Map<?, ?>) obj).isEmpty();
		}
		// Any other type, and a whitespace-only string, counts as non-empty.
		return false;
	}
}
