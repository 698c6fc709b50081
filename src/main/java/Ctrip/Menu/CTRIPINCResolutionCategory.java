/*
 * Describes one AR System form as a Java object: the underscore-prefixed fields hold a record's
 * values as Strings or enums, and the ARFieldAttribute fields carry metadata for each form field,
 * each exposing getDatabaseID. The lookup methods use reflection, building a getter name from a
 * field name and invoking it, so every ARFieldAttribute field needs a public getter named get plus
 * the field name. SetObjectShow and SetObjectSortInfo resolve names through GetShowId and collect
 * the field ids into showIdList and sortInfoList. Callers then read those lists back through their
 * getters.
 */
package Ctrip.Menu;

import Ctrip.COM.ARBaseForm;
import Ctrip.COM.ARFieldAttribute;
import Ctrip.COM.ARType;

import com.bmc.arsys.api.SortInfo;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.swing.SortOrder;

public class CTRIPINCResolutionCategory extends ARBaseForm {

	private static final long serialVersionUID = 1L;
	
	public CTRIPINCResolutionCategory () {

		setFormName("CTRIP:INCResolutionCategory");
	}
	
	/**
	 * Field ids chosen for display, kept in the order added and without repeats; null until the
	 * first id is accepted.
	 */
	private int[] showIdList;
	
	/**
	 * Sort entries built by SetObjectSortInfo; null until the first entry is added.
	 */
	private List<SortInfo> sortInfoList;
	
	public String GetNameById(int id) {
		return GetNameById(id, this);
	}
	
	/**
	 * Scans only the fields declared on object's own class, so inherited ARFieldAttribute fields
	 * are never matched. Each match overwrites idName, so when two attributes share an id the one
	 * later in getDeclaredFields order wins; with no match the result is the empty string.
	 */
	public String GetNameById(int id, Object object) {
		
		String idName = "";
		try {
			Field[] fields = object.getClass().getDeclaredFields();
			for (int j = 0; j < fields.length; j++) {		
				// Only fields declared exactly as ARFieldAttribute qualify; value fields such as
				// _CTRIP_CauseCode are String or enum typed and are skipped.
				if(fields[j].getGenericType().toString().equals("class Ctrip.COM.ARFieldAttribute")) {
					// getMethod finds only public getters; if one is missing,
					// NoSuchMethodException ends the whole scan and whatever name was found so far
					// is returned.
					Method m = object.getClass().getMethod("get" + (fields[j].getName()).replace(".", "").replace(" ", "_"));
					ARFieldAttribute val = (ARFieldAttribute)m.invoke(object);
					if (val != null && id == val.getDatabaseID()) {
						idName = fields[j].getName().replace(".", "").replace(" ", "_");
					}
				}
			}
			
			return idName;
			
		} catch (SecurityException e) {
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return idName;
	}
	
	public int[] getShowIdList() {
		return showIdList;
	}

	/**
	 * Resolves showName to an id and appends it; an unknown name or a null attribute gives 0 and
	 * leaves the list unchanged.
	 */
	public void SetObjectShow(String showName) {
		int id = GetShowId(showName, this);
		if(id == 0) return;
		if(showIdList != null) {
			// Arrays cannot grow, so the ids are copied into an array one slot longer; for [1,
			// 10000016], adding 10000021 yields [1, 10000016, 10000021].
			int[] temp = new int[showIdList.length + 1];
			for(int i = 0; i < showIdList.length; i++) {
				// A repeated id returns before showIdList is replaced, so the half-filled copy is
				// dropped and the list stays as it was.
				if(showIdList[i] == id) { return; }
				temp[i] = showIdList[i];
			}
			temp[showIdList.length] = id;
			showIdList = temp;
		}else {
			showIdList = new int[] {id};
		}
	}
	
	public List<SortInfo> getSortInfoList() {
		return sortInfoList;
	}

	/**
	 * order must not be null, since order.equals is called on it; a value other than ASCENDING or
	 * DESCENDING leaves m_order as SortInfo's constructor set it.
	 */
	public void SetObjectSortInfo(String sortName, SortOrder order) {
		int id = GetShowId(sortName, this);
		if(id == 0) return;
		SortInfo sort = new SortInfo();
		sort.m_fldID = id;
		if (order.equals(SortOrder.ASCENDING)) {
			sort.m_order = 1;
		}else if(order.equals(SortOrder.DESCENDING)) {
			sort.m_order = 2;
		}
		if(sortInfoList == null) {
			sortInfoList = new ArrayList<SortInfo>();
		}
		// contains relies on SortInfo's own equals, and a fresh SortInfo is built on every call,
		// so whether a repeated name is skipped depends on that class.
		if(sortInfoList.contains(sort)) {
		}else {
			sortInfoList.add(sort);
		}
	}
	
	/**
	 * Returns 0 for a missing public getter, a getter that returns null, or a caught reflection
	 * error, which only prints a stack trace. A null showName, or a getter returning something
	 * other than ARFieldAttribute such as get_CTRIP_CauseCode, throws out of the method uncaught.
	 */
	public int GetShowId(String showName, Object object) {
		
		try {
			// Name is an alias: the lookup goes to getCI_Name instead, which must exist as a
			// public method of object's class or a superclass.
			if (showName.equals("Name")){
				showName = "CI_Name";
			}
			// Dots are removed and spaces become underscores, so the label "CTRIP_Assigned Group"
			// maps to getCTRIP_Assigned_Group.
			Method m = object.getClass().getMethod("get" + showName.replace(".", "").replace(" ", "_"));
			ARFieldAttribute val = (ARFieldAttribute)m.invoke(object);
			if (val == null) {
				return 0;
			}
			return val.getDatabaseID();
		} catch (SecurityException e) {
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		}
		return 0;
	}
	
	
	/**
	 * Record values, one per form field; the two selection fields use the enums below instead of
	 * Strings.
	 */
	private String _CTRIP_ResolutionCategory;
	
	private String _CTRIP_ResolutionItem;
	
	private String _CTRIP_CauseCode;
	
	private CTRIP_ApplicationGroupCheck_Enum _CTRIP_ApplicationGroupCheck;

	private CTRIP_ApplicationGroup_Enum _CTRIP_ApplicationGroup;
	
	private String _CTRIP_Assigned_Group;
	
	/**
	 * Each constant carries its own int, read through getContext.
	 */
	public enum CTRIP_ApplicationGroupCheck_Enum{
		OperatorGroup(0);

		private int context;  

	    public int getContext() {  
	        return context;  
	    }  

		CTRIP_ApplicationGroupCheck_Enum(int context){
			this.context = context;
		}
	}
	
	public enum CTRIP_ApplicationGroup_Enum{
		ApplicationGroup(0);

		private int context;  

	    public int getContext() {  
	        return context;  
	    }  

		CTRIP_ApplicationGroup_Enum(int context){
			this.context = context;
		}
	}
	
	public String get_CTRIP_ResolutionCategory() {
		return _CTRIP_ResolutionCategory;
	}

	public void set_CTRIP_ResolutionCategory(String _CTRIP_ResolutionCategory) {
		this._CTRIP_ResolutionCategory = _CTRIP_ResolutionCategory;
	}

	public String get_CTRIP_ResolutionItem() {
		return _CTRIP_ResolutionItem;
	}

	public void set_CTRIP_ResolutionItem(String _CTRIP_ResolutionItem) {
		this._CTRIP_ResolutionItem = _CTRIP_ResolutionItem;
	}

	public String get_CTRIP_CauseCode() {
		return _CTRIP_CauseCode;
	}

	public void set_CTRIP_CauseCode(String _CTRIP_CauseCode) {
		this._CTRIP_CauseCode = _CTRIP_CauseCode;
	}

	public CTRIP_ApplicationGroupCheck_Enum get_CTRIP_ApplicationGroupCheck() {
		return _CTRIP_ApplicationGroupCheck;
	}

	public void set_CTRIP_ApplicationGroupCheck(CTRIP_ApplicationGroupCheck_Enum _CTRIP_ApplicationGroupCheck) {
		this._CTRIP_ApplicationGroupCheck = _CTRIP_ApplicationGroupCheck;
	}
	
	public CTRIP_ApplicationGroup_Enum get_CTRIP_ApplicationGroup() {
		return _CTRIP_ApplicationGroup;
	}

	public void set_CTRIP_ApplicationGroup(CTRIP_ApplicationGroup_Enum _CTRIP_ApplicationGroup) {
		this._CTRIP_ApplicationGroup = _CTRIP_ApplicationGroup;
	}
	
	public String get_CTRIP_Assigned_Group() {
		return _CTRIP_Assigned_Group;
	}

	public void set_CTRIP_Assigned_Group(String _CTRIP_Assigned_Group) {
		this._CTRIP_Assigned_Group = _CTRIP_Assigned_Group;
	}
	 
	/**
	 * Metadata for each form field; the reflective lookups find these by field name, so renaming
	 * one requires renaming its getter to match.
	 */
	private ARFieldAttribute 请求_ID =
			new ARFieldAttribute(1,"请求 ID",ARType.CharacterField);
	
	private ARFieldAttribute CTRIP_ResolutionCategory =
			new ARFieldAttribute(10000016,"CTRIP_ResolutionCategory",ARType.CharacterField);
	
	private ARFieldAttribute CTRIP_ResolutionItem =
			new ARFieldAttribute(10000017,"CTRIP_ResolutionItem",ARType.CharacterField);
	
	private ARFieldAttribute CTRIP_CauseCode =
			new ARFieldAttribute(10000021,"CTRIP_CauseCode",ARType.CharacterField);
	
	private ARFieldAttribute CTRIP_ApplicationGroupCheck =
			new ARFieldAttribute(10000034,"CTRIP_ApplicationGroupCheck",ARType.SelectionField);
	
	private ARFieldAttribute CTRIP_ApplicationGroup =
			new ARFieldAttribute(10000035,"CTRIP_ApplicationGroup",ARType.SelectionField);
	
	private ARFieldAttribute CTRIP_Assigned_Group =
			new ARFieldAttribute(536870913,"CTRIP_Assigned Group",ARType.CharacterField);
	
	public ARFieldAttribute get请求_ID() {
		return 请求_ID;
	}

	public void set请求_ID(ARFieldAttribute 请求_ID) {
		this.请求_ID = 请求_ID;
	}

	public ARFieldAttribute getCTRIP_ResolutionCategory() {
		return CTRIP_ResolutionCategory;
	}

	public void setCTRIP_ResolutionCategory(ARFieldAttribute cTRIP_ResolutionCategory) {
		CTRIP_ResolutionCategory = cTRIP_ResolutionCategory;
	}

	public ARFieldAttribute getCTRIP_ResolutionItem() {
		return CTRIP_ResolutionItem;
	}

	public void setCTRIP_ResolutionItem(ARFieldAttribute cTRIP_ResolutionItem) {
		CTRIP_ResolutionItem = cTRIP_ResolutionItem;
	}

	public ARFieldAttribute getCTRIP_CauseCode() {
		return CTRIP_CauseCode;
	}

	public void setCTRIP_CauseCode(ARFieldAttribute cTRIP_CauseCode) {
		CTRIP_CauseCode = cTRIP_CauseCode;
	}

	public ARFieldAttribute getCTRIP_ApplicationGroupCheck() {
		return CTRIP_ApplicationGroupCheck;
	}

	public void setCTRIP_ApplicationGroupCheck(ARFieldAttribute cTRIP_ApplicationGroupCheck) {
		CTRIP_ApplicationGroupCheck = cTRIP_ApplicationGroupCheck;
	}

	public ARFieldAttribute getCTRIP_ApplicationGroup() {
		return CTRIP_ApplicationGroup;
	}

	public void setCTRIP_ApplicationGroup(ARFieldAttribute cTRIP_ApplicationGroup) {
		CTRIP_ApplicationGroup = cTRIP_ApplicationGroup;
	}

	public ARFieldAttribute getCTRIP_Assigned_Group() {
		return CTRIP_Assigned_Group;
	}

	public void setCTRIP_Assigned_Group(ARFieldAttribute cTRIP_Assigned_Group) {
		CTRIP_Assigned_Group = cTRIP_Assigned_Group;
	}
}
