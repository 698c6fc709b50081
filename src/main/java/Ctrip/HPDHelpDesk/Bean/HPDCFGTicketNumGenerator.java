/*
 * Describes the HPD:CFG Ticket Num Generator form with three fields, using the same reflection
 * scheme as the attachment form. GetShowId turns a display name into a getter call and reads the
 * ID of the ARFieldAttribute that getter returns. SetIncidentShow appends new IDs to showIdList,
 * and SetIncidentSortInfo appends SortInfo entries to sortInfoList, both created lazily.
 * GetNameById maps an ID back to the attribute field's name, while the underscore String fields
 * hold one record's values and play no part in these lookups.
 */
package Ctrip.HPDHelpDesk.Bean;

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

public class HPDCFGTicketNumGenerator extends ARBaseForm{
	private static final long serialVersionUID = 1L;
	private int[] showIdList;
	private List<SortInfo> sortInfoList;

	public HPDCFGTicketNumGenerator(){
		this.setFormName("HPD:CFG Ticket Num Generator");
	}
	
	public String GetNameById(int id){
		return GetNameById(id, this);
	}
	
	/**
	 * Scans every declared ARFieldAttribute field of object's class and calls get plus its name,
	 * keeping the last field whose database ID equals id. Returns "" if none match or reflection
	 * throws.
	 */
	public String GetNameById(int id, Object object){
		String idName = "";
		try {
			Field[] fields = object.getClass().getDeclaredFields();
			for(int j=0; j<fields.length; j++){
				if(fields[j].getGenericType().toString().equals("class Ctrip.COM.ARFieldAttribute")){
					Method m = object.getClass().getMethod("get" + fields[j].getName().replace(".", "").replace(" ", "_"));
					ARFieldAttribute val = (ARFieldAttribute) m.invoke(object);
					if(val == null){
						continue;
					}
					if(id == val.getDatabaseID()){
						idName = fields[j].getName().replace(".", "").replace(" ", "_");
					}
				}
			}
			return idName;
		} catch (SecurityException e) {
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		} catch (Exception e){
			e.printStackTrace();
		}
		return idName;
	}
	
	public int[] getShowIdList(){
		return showIdList;
	}
	
	/**
	 * No-op when the name resolves to 0 or its ID is already listed; otherwise the array is copied
	 * into one that is a slot longer, with the new ID last.
	 */
	public void SetIncidentShow(String showName){
		int id = GetShowId(showName, this);
		if(id == 0) return;
		if(showIdList != null){
			int[] temp = new int[showIdList.length+1];
			for(int i=0; i<showIdList.length; i++){
				if(showIdList[i] == id){
					return;
				}
				temp[i] = showIdList[i];
			}
			temp[showIdList.length] = id;
			showIdList = temp;
		}else{
			showIdList = new int[]{id};
		}
	}
	
	public List<SortInfo> getSortInfoList(){
		return sortInfoList;
	}
	
	/**
	 * ASCENDING maps to 1 and DESCENDING to 2; other orders leave m_order as constructed, and a
	 * null order throws. The list is created on first use.
	 */
	public void SetIncidentSortInfo(String sortName, SortOrder order){
		int id = GetShowId(sortName, this);
		if(id == 0) return;
		SortInfo sort = new SortInfo();
		sort.m_fldID = id;
		if(order.equals(SortOrder.ASCENDING)){
			sort.m_order = 1;
		}else if(order.equals(SortOrder.DESCENDING)){
			sort.m_order = 2;
		}
		if(sortInfoList == null){
			sortInfoList = new ArrayList<SortInfo>();
		}
		if(!sortInfoList.contains(sort)){
			sortInfoList.add(sort);
		}
	}
	
	/**
	 * "Short Description" becomes getShort_Description and "Incident Number" becomes
	 * getIncident_Number. A result of 0 means there is no such getter, the attribute is null, or a
	 * reflection failure was caught.
	 */
	public int GetShowId(String showName, Object object){
		try {
			if(showName.equals("Name")){		//假如是Name的话，我们需要添加CI_ 
				showName = "CI_Name";
			}
			Method m = object.getClass().getMethod("get" + showName.replace(".", "").replace(" ", "_"));
			ARFieldAttribute val = (ARFieldAttribute) m.invoke(object);
			if(val == null){
				return 0;
			}
			return val.getDatabaseID();
		} catch (SecurityException e) {
			e.printStackTrace();
			return 0;
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
			return 0;
		}catch (IllegalArgumentException e) {
			e.printStackTrace();
			return 0;
		}catch (IllegalAccessException e) {
			e.printStackTrace();
			return 0;
		}catch (InvocationTargetException e) {
			e.printStackTrace();
			return 0;
		}
	}
	
	private String _Incident_Number;
	private String _Submitter;
	private String _Short_Description;
	
	public String get_Incident_Number() {
		return _Incident_Number;
	}

	public void set_Incident_Number(String incidentNumber) {
		_Incident_Number = incidentNumber;
	}
	public String get_Submitter() {
		return _Submitter;
	}
	public void set_Submitter(String submitter) {
		_Submitter = submitter;
	}
	public String get_Short_Description() {
		return _Short_Description;
	}
	public void set_Short_Description(String shortDescription) {
		_Short_Description = shortDescription;
	}
	
	/**
	 * Descriptors built with 1, 2 and 8; their spaced labels are the display names that GetShowId
	 * converts into these getter names.
	 */
	private ARFieldAttribute Incident_Number = new ARFieldAttribute(1, "Incident Number", ARType.CharacterField);
	private ARFieldAttribute Submitter = new ARFieldAttribute( 2,  "Submitter", ARType.CharacterField);
	private ARFieldAttribute Short_Description = new ARFieldAttribute( 8,  "Short Description", ARType.CharacterField);
	public ARFieldAttribute getIncident_Number() {
		return Incident_Number;
	}
	public void setIncident_Number(ARFieldAttribute incidentNumber) {
		Incident_Number = incidentNumber;
	}
	public ARFieldAttribute getSubmitter() {
		return Submitter;
	}
	public void setSubmitter(ARFieldAttribute submitter) {
		Submitter = submitter;
	}
	public ARFieldAttribute getShort_Description() {
		return Short_Description;
	}
	public void setShort_Description(ARFieldAttribute shortDescription) {
		Short_Description = shortDescription;
	}
	
}
