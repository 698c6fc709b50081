/*
 * Pairs an integer result code with a message built from a fixed template. The three-argument
 * constructor picks the template by code and fills the %1 and %2 placeholders. The no-argument
 * constructor gives code 0 and the NONE text. The KEY_ constants are public, so callers can also
 * use the templates directly.
 */
package Ctrip.COM;

/**
 * 功能：返回值常量值
 */
public class ResultKeyVlaue {
	public final static String KEY_NAGATIVE_1 = "ERROR";// 错误
	// 默认值
	public final static String KEY_ZERO = "NONE";
	// 成功
	public final static String KEY_1 = "SUCCESS";
	public final static String KEY_11 = "该[%1]软件,CMDB关联成功。";
	public final static String KEY_12 = "该[%1]软件,CMDB关联成功。但是软件状态为‘%2’";
	public final static String KEY_13 = "该[%1]软件,不存在服务器中，但CMDB有关联。";
	public final static String KEY_14 = "该[%1]软件在CMDB数据库中不止一个。";
	public final static String KEY_21 = "该[%1]网卡，CMDB创建失败。";
	public final static String KEY_22 = "该[%1]网卡，CMDB关联失败。";
	public final static String KEY_23 = "该[%1]网卡，CMDB关联成功。";
	public final static String KEY_24 = "该[%1]网卡，CMDB更新失败。";
	public final static String KEY_25 = "该[%1]网卡，CMDB更新成功。";

	private int key;
	private String value;

	/**
	 * 空构造方法
	 */
	public ResultKeyVlaue() {

		this.key = 0;
		this.value = KEY_ZERO;
	}

	/**
	 * 构造方法
	 * 
	 * @param key  0，KEY_ZERO ==0;1,KEY_1 ==1;其它参考系统常量
	 * @param value1 替换%1的参数值，如CMDB名称
	 * @param value2 替换%2的参数值，如软件状态
	 */

	public ResultKeyVlaue(int key, String value1, String value2) {
		// The code is stored as given even when it matches no template; value then stays null.
		this.key = key;
		// String.replace swaps every literal occurrence, and %1 is filled before %2. For key 12
		// with value1 "abc" and value2 "xyz", the text becomes 该[abc]软件,CMDB关联成功。但是软件状态为‘xyz’. A
		// null argument reaching replace throws NullPointerException; keys -1, 0 and 1 ignore both
		// arguments.
		if (key == -1)
			this.value = KEY_NAGATIVE_1;
		else if (key == 0)
			this.value = KEY_ZERO;
		else if (key == 1)
			this.value = KEY_1;
		else if (key == 11)
			this.value = KEY_11.replace("%1", value1);
		else if (key == 12)
			this.value = KEY_12.replace("%1", value1).replace("%2", value2);
		else if (key == 13)
			this.value = KEY_13.replace("%1", value1);
		else if (key == 14)
			this.value = KEY_14.replace("%1", value1);
		else if (key == 21)
			this.value = KEY_21.replace("%1", value1);
		else if (key == 22)
			this.value = KEY_22.replace("%1", value1);
		else if (key == 23)
			this.value = KEY_23.replace("%1", value1);
		else if (key == 24)
			this.value = KEY_24.replace("%1", value1);
		else if (key == 25)
			this.value = KEY_25.replace("%1", value1);
	}

	public int getKey() {
		return key;
	}

	public String getValue() {
		return value;
	}

}
