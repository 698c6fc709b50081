/*
 * Looks up values in the Ctrip/Server/ServerConfig bundle, loaded once at class initialization, so
 * a missing bundle fails first use.
 */
package Ctrip.COM;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * 功能描述：服务器参数配置
 */
public class ServerParam {
	private static String propertyFileName = "Ctrip/Server/ServerConfig";
	private static ResourceBundle resourceBundle = ResourceBundle.getBundle(propertyFileName);

	/**
	 * 获取参数值
	 * @param key 参数名称
	 * @return 参数值
	 */
	public static String getString(String key) {
		// Null, empty and the literal text "null" all return an empty string without touching the
		// bundle.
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
