/*
 * Maps one AR System form to a Java object with a resolve-code String, an application-group enum
 * and the ARFieldAttribute metadata for each field. Callers name fields as strings, and GetShowId
 * turns a name into an id by invoking the matching public getter. SetObjectShow and
 * SetObjectSortInfo store those ids in showIdList and sortInfoList for later retrieval.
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

public class CTRIPINCResolveCode extends ARBaseForm {

	private static final long serialVersionUID = 1L;
	
	public CTRIPINCResolveCode () {

		setFormName("CTRIP:INCResolveCode");
	}
	
	private int[] showIdList;
	
	private List<SortInfo> sortInfoList;
	
	public String GetNameById(int id) {
		return GetNameById(id, this);
	}
	
	/**
	 * object need not be this form; any object works, but only its class's own declared fields are
	 * inspected, and the result is "" when no attribute has the id.
	 */
	public String GetNameById(int id, Object object) {
		
		String idName = "";
		try {
			Field[] fields = object.getClass().getDeclaredFields();
			for (int j = 0; j < fields.length; j++) {		
				if(fields[j].getGenericType().toString().equals("class Ctrip.COM.ARFieldAttribute")) {
					// The getter name is derived the same way GetShowId derives it, so a name
					// returned here, other than Name, passes back through GetShowId to the same
					// id.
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
	 * Calling it twice with the same name keeps one copy of the id; the order of accepted calls is
	 * the order of ids in the array.
	 */
	public void SetObjectShow(String showName) {
		int id = GetShowId(showName, this);
		if(id == 0) return;
		if(showIdList != null) {
			int[] temp = new int[showIdList.length + 1];
			for(int i = 0; i < showIdList.length; i++) {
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
	 * Stores the field id in m_fldID and encodes the direction as 1 for ascending and 2 for
	 * descending; a name that resolves to 0 adds nothing.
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
		// The list is created lazily, so getSortInfoList returns null until a sort has been
		// accepted.
		if(sortInfoList == null) {
			sortInfoList = new ArrayList<SortInfo>();
		}
		if(sortInfoList.contains(sort)) {
		}else {
			sortInfoList.add(sort);
		}
	}
	
	/**
	 * Caught reflection exceptions are printed and swallowed, making 0 the single signal for an
	 * unresolved name.
	 */
	public int GetShowId(String showName, Object object) {
		
		try {
			if (showName.equals("Name")){
				showName = "CI_Name";
			}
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
	
	private String _INC_ResolveCode;
	
	private INC_ApplicationGroup_Enum _INC_ApplicationGroup;
	
	/**
	 * Two selection options, with getContext giving 0 for OperatorGroup and 1 for
	 * ApplicationGroup.
	 */
	public enum INC_ApplicationGroup_Enum{
		OperatorGroup(0), 
		ApplicationGroup(1);

		private int context;  

	    public int getContext() {  
	        return context;  
	    }  

		INC_ApplicationGroup_Enum(int context){
			this.context = context;
		}
	}

	public String get_INC_ResolveCode() {
		return _INC_ResolveCode;
	}

	public void set_INC_ResolveCode(String _INC_ResolveCode) {
		this._INC_ResolveCode = _INC_ResolveCode;
	}

	public INC_ApplicationGroup_Enum get_INC_ApplicationGroup() {
		return _INC_ApplicationGroup;
	}

	public void set_INC_ApplicationGroup(INC_ApplicationGroup_Enum _INC_ApplicationGroup) {
		this._INC_ApplicationGroup = _INC_ApplicationGroup;
	}
	
	/**
	 * Character and selection fields are described the same way, differing only in the ARType
	 * passed.
	 */
	private ARFieldAttribute 请求_ID =
			new ARFieldAttribute(1,"请求 ID",ARType.CharacterField);
	
	private ARFieldAttribute INC_ResolveCode =
			new ARFieldAttribute(10000025,"INC_ResolveCode",ARType.CharacterField);
	
	private ARFieldAttribute INC_ApplicationGroup =
			new ARFieldAttribute(10000033,"INC_ApplicationGroup",ARType.SelectionField);

	public ARFieldAttribute get请求_ID() {
		return 请求_ID;
	}

	public void set请求_ID(ARFieldAttribute 请求_ID) {
		this.请求_ID = 请求_ID;
	}

	public ARFieldAttribute getINC_ResolveCode() {
		return INC_ResolveCode;
	}

	public void setINC_ResolveCode(ARFieldAttribute iNC_ResolveCode) {
		INC_ResolveCode = iNC_ResolveCode;
	}

	public ARFieldAttribute getINC_ApplicationGroup() {
		return INC_ApplicationGroup;
	}

	public void setINC_ApplicationGroup(ARFieldAttribute iNC_ApplicationGroup) {
		INC_ApplicationGroup = iNC_ApplicationGroup;
	}
}
