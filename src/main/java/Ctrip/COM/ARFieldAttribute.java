package Ctrip.COM;

import java.io.Serializable;

/**
 * AR表单字段属性：字段ID、字段名称、字段类型
 */
public class ARFieldAttribute implements Serializable {

	private static final long serialVersionUID = 1L;
	// 字段ID
	private int databaseID;
	// 字段名称
	private String databaseName;
	// 字段类型
	private ARType type;

	/**
	 * 构造方法
	 * 
	 * @param databaseID 字段ID
	 * @param databaseName 字段名称
	 * @param type 字段类型
	 */
	public ARFieldAttribute(int databaseID, String databaseName, ARType type) {
		this.databaseID = databaseID;
		this.databaseName = databaseName;
		this.type = type;
	}

	public int getDatabaseID() {
		return databaseID;
	}

	public String getDatabaseName() {
		return databaseName;
	}
}
