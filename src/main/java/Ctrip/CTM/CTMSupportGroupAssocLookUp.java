/*
 * Describes a record of the CTM:Support Group Assoc LookUp form with the same two layers as
 * CTMPeople. Value fields hold the person ID, the support group ID and name, and a status;
 * ARFieldAttribute fields hold the form's field IDs. SetIncidentShow and SetIncidentSortInfo
 * resolve names through GetShowId into showIdList and sortInfoList, and GetNameById maps an ID
 * back to a field name.
 */
package Ctrip.CTM;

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

public class CTMSupportGroupAssocLookUp extends ARBaseForm{

	private static final long serialVersionUID = 1L;
	
	private int[] showIdList;
	
	private List<SortInfo> sortInfoList;
	
	/**
	 * Status codes in declaration order, so getContext equals the ordinal, from Proposed 0 through
	 * Delete 5.
	 */
	public enum Status_SGP_Enum {
		Proposed(0), Enabled(1),Offline(2), Obsolete(3),Archive(4) , Delete(5);
		
		private int context;
		
		public int getContext()
		{
		    return context;
		}

		Status_SGP_Enum(int context) {
		    this.context = context;
		}
	    }
	
	
	public CTMSupportGroupAssocLookUp() {
		this.setFormName("CTM:Support Group Assoc LookUp");
	}
	
	
	
	
	
	public String GetNameById(int id){
		
		return GetNameById(id, this);
	}

	// Finds the ARFieldAttribute field whose database ID matches and returns its name.
	public String GetNameById(int id,Object object){
		
		// Returns "" if no attribute matches or if any reflection step fails; a field without a
		// matching getter ends the whole scan.
		String idName="";
		try {
			
			Field[] fields = object.getClass().getDeclaredFields();
			for(int j = 0 ; j < fields.length  ; j++){
				if(fields[j].getGenericType().toString().equals("class Ctrip.COM.ARFieldAttribute")){
					Method m = object.getClass().getMethod("get"+fields[j].getName().replace(".","").replace(" ", "_").replace("-",""));
					ARFieldAttribute val=(ARFieldAttribute)m.invoke(object);
					// The last matching field wins; for example, 1000000100 yields "Status_SGP".
					if(val!=null&&id==val.getDatabaseID()){
						idName= fields[j].getName().replace(".","").replace(" ", "_").replace("-","");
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
		return idName ;
	}
	
	public int[] getShowIdList() {
		return showIdList;
	}
	
	/**
	 * Names that do not resolve give 0 and are ignored, and a repeated ID leaves showIdList
	 * unchanged.
	 */
	public void SetIncidentShow(String showName){
		int id = GetShowId(showName,this);
		if(id == 0) return;

		if(showIdList != null){
			int[] temp = new int[showIdList.length+1];
			for (int i = 0; i < showIdList.length; i++) {
				if(showIdList[i] == id){
					return;
				}else{
					temp[i] = showIdList[i];
				}
			}
			temp[showIdList.length] = id;
			showIdList = temp;
		}else{
			showIdList = new int[]{id};
		}
	}
	
	public List<SortInfo> getSortInfoList() {
		return sortInfoList;
	}
	
	public void SetIncidentSortInfo(String sortName, SortOrder order){
		int id = GetShowId(sortName,this);
		if(id == 0) return;

		SortInfo sort = new SortInfo();
		sort.m_fldID = id;
		// Ascending is 1 and descending 2; other orders leave m_order at SortInfo's starting
		// value.
		if(order.equals(SortOrder.ASCENDING)){
			sort.m_order = 1;
		}else if (order.equals(SortOrder.DESCENDING)){
			sort.m_order = 2;
		}
		
		if(sortInfoList == null){
			sortInfoList = new ArrayList<SortInfo>();
		}
		
		// Whether an entry counts as a duplicate depends on SortInfo's equals.
		if(!sortInfoList.contains(sort)){
			sortInfoList.add(sort);
		}
	}
	
	// Resolves the field attribute through its getter and returns its database ID, or 0.
	public int GetShowId(String showName,Object object){
		
		try {
			
			if(showName.equals("Name")){
				showName = "CI_Name";
			}
			// Unlike CTMPeople, hyphens become underscores here, so "Status-SGP" calls
			// getStatus_SGP and yields 1000000100; CTMPeople's rule would look for getStatusSGP
			// instead.
			Method m = object.getClass().getMethod("get"+showName.replace(".","").replace(" ", "_").replace("-","_")); 
			ARFieldAttribute val=(ARFieldAttribute)m.invoke(object);
			if(val==null){
				return 0 ;
			}else{
				return val.getDatabaseID();
			}
		} catch (SecurityException e) {
			e.printStackTrace();
			return 0 ;
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
			return 0 ;
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
			return 0 ;
		} catch (IllegalAccessException e) {
			e.printStackTrace();
			return 0 ;
		} catch (InvocationTargetException e) {
			e.printStackTrace();
			return 0 ;
		}
	}
	
			
	/**
	 * Record values, each paired by name with an attribute field below that lacks the leading
	 * underscore.
	 */
	private String  _Person_ID;
	private Status_SGP_Enum _Status_SGP;
	private String _Support_Group_ID;
	private String _Support_Group_Name;
	
	
	public String get_Person_ID() {
		return _Person_ID;
	}



	public void set_Person_ID(String personID) {
		_Person_ID = personID;
	}



	public Status_SGP_Enum get_Status_SGP() {
		return _Status_SGP;
	}



	public void set_Status_SGP(Status_SGP_Enum _Status_SGP) {
		this._Status_SGP = _Status_SGP;
	}



	public String get_Support_Group_ID() {
		return _Support_Group_ID;
	}



	public void set_Support_Group_ID(String _Support_Group_ID) {
		this._Support_Group_ID = _Support_Group_ID;
	}



	public String get_Support_Group_Name() {
		return _Support_Group_Name;
	}



	public void set_Support_Group_Name(String _Support_Group_Name) {
		this._Support_Group_Name = _Support_Group_Name;
	}




	private ARFieldAttribute Support_Group_ID = new ARFieldAttribute(1000000079,"Support Group ID",ARType.CharacterField);
	private ARFieldAttribute Support_Group_Name = new ARFieldAttribute(1000000015,"Support Group Name",ARType.CharacterField);
	/**
	 * Person ID here is 1000000080 rather than the 1 used by CTMPeople, so the same name resolves
	 * to different IDs on the two forms.
	 */
	private ARFieldAttribute Person_ID = new ARFieldAttribute(1000000080,"Person ID",ARType.CharacterField);
	private ARFieldAttribute Status_SGP = new ARFieldAttribute(1000000100,"Status-SGP",ARType.SelectionField);
	
	public ARFieldAttribute getPerson_ID() {
		return Person_ID;
	}



	public void setPerson_ID(ARFieldAttribute personID) {
		Person_ID = personID;
	}



	public ARFieldAttribute getSupport_Group_ID() {
		return Support_Group_ID;
	}



	public void setSupport_Group_ID(ARFieldAttribute support_Group_ID) {
		Support_Group_ID = support_Group_ID;
	}




	public ARFieldAttribute getSupport_Group_Name() {
		return Support_Group_Name;
	}



	public void setSupport_Group_Name(ARFieldAttribute support_Group_Name) {
		Support_Group_Name = support_Group_Name;
	}



	public ARFieldAttribute getStatus_SGP() {
		return Status_SGP;
	}



	/**
	 * Replacing an attribute affects later lookups only; IDs already in showIdList or sortInfoList
	 * keep their values.
	 */
	public void setStatus_SGP(ARFieldAttribute status_SGP) {
		Status_SGP = status_SGP;
	}
}
