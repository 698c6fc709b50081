/*
 * Wraps one AR form as a Java object whose ARFieldAttribute fields each hold a field's database ID
 * and name, reached through public getters named get plus the field name. GetNameById and
 * GetShowId call those getters by reflection to translate between a field ID and the Java field
 * name. SetCITShow uses GetShowId to collect the IDs of fields picked by name into showIdList.
 */
package Ctrip.CIT.Common;

import Ctrip.COM.ARBaseForm;
import Ctrip.COM.ARFieldAttribute;
import Ctrip.COM.ARType;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

/**
 * 共用配置（CI类型的状态下拉菜单）
 */
public class CTRIPCIT_CommonConfiguration extends ARBaseForm {
	private static final long serialVersionUID = 1L;

	/**
	 * Null until the first successful SetCITShow; after that it grows one slot per new ID, in call
	 * order, with no repeats.
	 */
	private int[] showIdList;
	private List<com.bmc.arsys.api.SortInfo> sortInfoList;

	public CTRIPCIT_CommonConfiguration() {
		setFormName("CTRIP.CIT:CommonConfiguration");
	}

	public String GetNameById(int id) {
		// Passing this searches only the fields declared by this object's runtime class, because
		// getDeclaredFields skips inherited fields.
		return this.GetNameById(id, this);
	}

        /**
         * 根据字段的 <code>id</code> 获取其名称
         *
         * @param id     字段的 <code>id</code>
         * @param object 字段所在类
         * @return 返回 <code>id</code> 对应的字段名
         */
	public String GetNameById(int id, Object object) {
		String idName = "";
		try {
			Field[] fields = object.getClass().getDeclaredFields();
			for (int j = 0; j < fields.length; j++) {
				if (fields[j].getGenericType().toString().equals("class Ctrip.COM.ARFieldAttribute")) {
					// A matching field with no public getter throws NoSuchMethodException, which
					// ends the whole scan and returns whatever name was found so far.
					Method m = object.getClass().getMethod("get" + fields[j].getName());
					ARFieldAttribute val = (ARFieldAttribute) m.invoke(object);
					if (val != null) {
						// There is no break, so when two fields share an ID the last one in
						// declaration order wins; for example, ID 536870921 gives
						// "CIStatus_StatusStr".
						if (id == val.getDatabaseID()) {
							idName = fields[j].getName();
						}
					}
				}
			}
		} catch (SecurityException e) {
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return idName;
	}

        /**
         * 根据字段的 <code>showName</code> 获取其 <code>id</code>
         *
         * @param showName  字段的名称
         * @param object    字段所在类
         * @return 返回 <code>showName</code> 对应的 <code>id</code>
         */
	public int GetShowId(String showName, Object object) {
		try {
			Method m = object.getClass().getMethod("get" + showName);
			ARFieldAttribute val = (ARFieldAttribute) m.invoke(object);
			if (val == null) {
				// Zero is the not-found value, and every caught failure below returns it too, so
				// callers cannot tell the cases apart.
				return 0;
			} else {
				return val.getDatabaseID();
			}
		} catch (SecurityException e) {
			e.printStackTrace();
			return 0;
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
			return 0;
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
			return 0;
		} catch (IllegalAccessException e) {
			e.printStackTrace();
			return 0;
		} catch (InvocationTargetException e) {
			e.printStackTrace();
			return 0;
		}
	}

	public int[] getShowIdList() {
		return this.showIdList;
	}

	/**
	 * For example, if showIdList already holds the ID of CISatus_Type,
	 * SetCITShow("CIStatus_StatusStr") leaves both IDs in that order, and a second identical call
	 * changes nothing.
	 */
	public void SetCITShow(String showName) {
		int id = GetShowId(showName, this);
		if(id == 0) return;
		if (this.showIdList != null) {
			int[] temp = new int[this.showIdList.length + 1];
			for (int i = 0; i < this.showIdList.length; i++) {
				if (this.showIdList[i] == id) {
					// Returning before the assignment below discards the partly filled copy and
					// leaves the list as it was.
					return;
				}
				temp[i] = this.showIdList[i];
			}
			temp[this.showIdList.length] = id;
			this.showIdList = temp;
		} else {
			this.showIdList = new int[] { id };
		}
	}

	public List<com.bmc.arsys.api.SortInfo> getSortInfoList() {
		return this.sortInfoList;
	}

	//CI类型
	private ARFieldAttribute CISatus_Type = new ARFieldAttribute(536870920, "CISatus_Type", ARType.CharacterField);

	public ARFieldAttribute getCISatus_Type() {
		return this.CISatus_Type;
	}

	//状态名
	private ARFieldAttribute CIStatus_StatusStr = new ARFieldAttribute(536870921, "CIStatus_StatusStr", ARType.CharacterField);

	public ARFieldAttribute getCIStatus_StatusStr() {
		return this.CIStatus_StatusStr;
	}
}
