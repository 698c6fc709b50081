/*
 * Maps the CTRIP.CIT:City form: String properties hold a record's values and ARFieldAttribute
 * fields describe its fields. SetCITShow and SetCITSortInfo take a getter suffix and resolve it to
 * a numeric ID through the reflective GetShowId. They then add that ID to showIdList or
 * sortInfoList, and both lists stay null until the first successful call. GetNameById maps an ID
 * back to the Java field name. Both list getters return the stored objects themselves rather than
 * copies.
 */
package Ctrip.CIT.CI;

import Ctrip.COM.ARBaseForm;
import Ctrip.COM.ARFieldAttribute;
import Ctrip.COM.ARType;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.swing.SortOrder;

public class CTRIPCIT_City extends ARBaseForm {
	private static final long serialVersionUID = 8957455265161402835L;

	/**
	 * Column IDs in insertion order without duplicates; null until SetCITShow first adds one.
	 */
	private int[] showIdList;
	private List<com.bmc.arsys.api.SortInfo> sortInfoList;

	public CTRIPCIT_City() {
		setFormName("CTRIP.CIT:City");
	}

	public String GetNameById(int id) {
		// Scans only the fields declared by this instance's runtime class, so on a subclass the
		// City attributes are not searched.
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
		// Unlike BMC_BaseRelationShip, a failure here only prints a stack trace and returns
		// whatever name was matched before the exception, possibly "".
		String idName = "";
		try {
			Field[] fields = object.getClass().getDeclaredFields();
			for (int j = 0; j < fields.length; j++) {
				if (fields[j].getGenericType().toString().equals("class Ctrip.COM.ARFieldAttribute")) {
					Method m = object.getClass().getMethod("get" + fields[j].getName());
					ARFieldAttribute val = (ARFieldAttribute) m.invoke(object);
					if (val != null) {
						// There is no break, so a later field with the same ID overrides an
						// earlier match.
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
			// There is no dot stripping, so showName must be the exact getter suffix: "CityName"
			// calls getCityName and yields 536870918.
			Method m = object.getClass().getMethod("get" + showName);
			ARFieldAttribute val = (ARFieldAttribute) m.invoke(object);
			if (val == null) {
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
		// Returns the stored array itself, so a caller's writes change it; null before any column
		// is added.
		return this.showIdList;
	}

	public void SetCITShow(String showName) {
		int id = GetShowId(showName, this);
		// An unresolvable name is dropped without notice.
		if(id == 0) return;
		if (this.showIdList != null) {
			// Grows by one on each add, and the copy is thrown away if the ID is already present.
			// Example: {536870918} plus "Located" gives {536870918, 536870919}; adding "CityName"
			// again leaves it unchanged.
			int[] temp = new int[this.showIdList.length + 1];
			for (int i = 0; i < this.showIdList.length; i++) {
				if (this.showIdList[i] == id) {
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

	public void SetCITSortInfo(String sortName, SortOrder order) {
		int id = GetShowId(sortName, this);
		// A name that resolves to 0 adds no sort key.
		if(id == 0) return;
		com.bmc.arsys.api.SortInfo sort = new com.bmc.arsys.api.SortInfo();
		sort.m_fldID = id;
		// A null order throws NullPointerException here. ASCENDING maps to 1 and DESCENDING to 2;
		// UNSORTED leaves m_order as the SortInfo constructor set it.
		if (order.equals(SortOrder.ASCENDING)) {
			sort.m_order = 1;
		} else if (order.equals(SortOrder.DESCENDING)) {
			sort.m_order = 2;
		}
		if (this.sortInfoList == null) {
			this.sortInfoList = new ArrayList<>();
		}
		// The duplicate check relies on SortInfo's equals, so whether one field can be listed
		// twice with different orders depends on that method.
		if (!this.sortInfoList.contains(sort)) {
			this.sortInfoList.add(sort);
		}
	}

	private String _RequestId;
	private String _ShortDescription;
	private String _CityGroup;
	private String _CityName;
	private String _Located;

	public String get_RequestId() {
		return this._RequestId;
	}

	public void set_RequestId(String RequestId) {
		this._RequestId = RequestId;
		// Only the RequestId and ShortDescription setters call OnPropertyChanged; the CityGroup,
		// CityName and Located setters only store the value.
		OnPropertyChanged("_RequestId");
	}

	public String get_ShortDescription() {
		return this._ShortDescription;
	}

	public void set_ShortDescription(String ShortDescription) {
		this._ShortDescription = ShortDescription;
		OnPropertyChanged("_ShortDescription");
	}

	public String get_CityGroup() {
		return this._CityGroup;
	}

	public void set_CityGroup(String CityGroup) {
		this._CityGroup = CityGroup;
	}

	public String get_CityName() {
		return this._CityName;
	}

	public void set_CityName(String CityName) {
		this._CityName = CityName;
	}

	public String get_Located() {
		return this._Located;
	}

	public void set_Located(String Located) {
		this._Located = Located;
	}

	/**
	 * Each attribute needs a public getter named get plus the field name for GetShowId and
	 * GetNameById to reach it.
	 */
	private ARFieldAttribute CityGroup = new ARFieldAttribute(536870917, "CityGroup", ARType.CharacterField);

	public ARFieldAttribute getCityGroup() {
		return this.CityGroup;
	}

	public void setCityGroup(ARFieldAttribute CityGroup) {
		this.CityGroup = CityGroup;
	}

	private ARFieldAttribute CityName = new ARFieldAttribute(536870918, "CityName", ARType.CharacterField);

	public ARFieldAttribute getCityName() {
		return this.CityName;
	}

	public void setCityName(ARFieldAttribute CityName) {
		this.CityName = CityName;
	}

	private ARFieldAttribute Located = new ARFieldAttribute(536870919, "Located", ARType.CharacterField);

	public ARFieldAttribute getLocated() {
		return this.Located;
	}

	public void setLocated(ARFieldAttribute Located) {
		this.Located = Located;
	}

	private ARFieldAttribute RequestId = new ARFieldAttribute(1, "RequestId", ARType.CharacterField);

	public ARFieldAttribute getRequestId() {
		return this.RequestId;
	}

	public void setRequestId(ARFieldAttribute RequestId) {
		this.RequestId = RequestId;
	}

	private ARFieldAttribute ShortDescription = new ARFieldAttribute(8, "ShortDescription", ARType.CharacterField);

	public ARFieldAttribute getShortDescription() {
		return this.ShortDescription;
	}

	public void setShortDescription(ARFieldAttribute ShortDescription) {
		this.ShortDescription = ShortDescription;
	}
}
