/*
 * Looks up values in the Ctrip/Server/CommConfig bundle, loaded once at class initialization, so a
 * missing bundle fails first use.
 */
package Ctrip.COM;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * 功能描述：公共参数配置
 */
public class CommConfigParam {
	private static String propertyFileName = "Ctrip/Server/CommConfig";
	private static ResourceBundle resourceBundle = ResourceBundle.getBundle(propertyFileName);

	/**
	 * 获取参数值
	 * 
	 * @param key 公共参数名称
	 * @return 公共参数值
	 */
	public static String getString(String key) {
		if (key == null || key.equals("") || key.equals("null")) {
			return "";
		}
		String result = "";
		try {
			result = resourceBundle.getString(key);
		} catch (MissingResourceException e) {
			e.printStackTrace();
		}
		return result;
	}
}
