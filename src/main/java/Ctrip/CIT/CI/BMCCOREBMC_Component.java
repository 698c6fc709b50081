/*
 * Ties this object to the BMC.CORE:BMC_Component form, collects display field IDs, and maps
 * database IDs back to field names by reflection. Each lookup checks this class's own
 * ARFieldAttribute fields first, then those of BMC_BaseRelationShip.
 */
package Ctrip.CIT.CI;

import Ctrip.COM.ARFieldAttribute;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class BMCCOREBMC_Component extends BMC_BaseRelationShip {

	private static final long serialVersionUID = 4161971216637007639L;

	public BMCCOREBMC_Component() {
		super.setFormName("BMC.CORE:BMC_Component");
	}

	private int[] showIdList;

	public int[] getShowIdList() {
		return showIdList;
	}

	/**
	 * An ID of 0 counts as no match and is dropped; duplicates leave the list unchanged, so adding
	 * 7 to {5} gives {5, 7}, while adding 5 again keeps {5}.
	 */
	public void SetCITShow(String showName) {
		int id = GetShowId(showName, this);
		if (id == 0) {
			id = super.GetShowId(showName, new BMC_BaseRelationShip());
		}
		if(id == 0) return;
		if (showIdList != null) {
			int temp[] = new int[showIdList.length + 1];
			for (int i = 0; i < showIdList.length; i++) {
				if (showIdList[i] == id) {
					return;
				}
				temp[i] = showIdList[i];
			}
			temp[showIdList.length] = id;
			showIdList = temp;
		} else {
			showIdList = new int[] { id };
		}
	}

	public String GetNameById(int id) {
		String Name = GetNameById(id, this);
		if (Name.equals("")) {
			Name = super.GetNameById(id, new BMC_BaseRelationShip());
		}
		return Name;
	}

	@Override
	public String GetNameById(int id, Object object) {
		String idName = "";
		try {
			// getDeclaredFields sees only the runtime class's own fields, hence the base-class
			// fallback; the getter is named get plus the field name unchanged, and the last
			// matching field wins.
			Field[] fields = object.getClass().getDeclaredFields();
			for (int j = 0; j < fields.length; j++) {
				if (fields[j].getGenericType().toString()
						.equals("class Ctrip.COM.ARFieldAttribute")) {
					Method m = object.getClass().getMethod(
							"get" + fields[j].getName());

					ARFieldAttribute val = (ARFieldAttribute) m.invoke(object);
					if ((val != null)
							&& (id == val.getDatabaseID())) {
						idName = fields[j].getName();
					}
				}
			}
		} catch (Exception e) {
			// Any reflection failure reads as no match, so the one-argument overload goes on to
			// the base-class fields.
			return "";
		}
		return idName;
	}
	
	

}
