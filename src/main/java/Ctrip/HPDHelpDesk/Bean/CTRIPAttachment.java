/*
 * Describes one record of the CTRIP:Attachment form with two parallel sets of members:
 * underscore-prefixed fields hold a record's values, and same-named ARFieldAttribute fields hold
 * each form field's ID, label and ARType. Callers name fields by display name, and GetShowId turns
 * that name into a reflective getter call that returns the attribute's database ID. SetObjectShow
 * and SetObjectSortInfo collect those IDs into showIdList and sortInfoList, and GetNameById maps
 * an ID back to a field name. Both lists start null and are built up by these calls, or replaced
 * whole through their setters.
 */
package Ctrip.HPDHelpDesk.Bean;

import Ctrip.COM.ARBaseForm;
import Ctrip.COM.ARFieldAttribute;
import Ctrip.COM.ARType;

import com.bmc.arsys.api.AttachmentValue;
import com.bmc.arsys.api.SortInfo;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.swing.SortOrder;

public class CTRIPAttachment extends ARBaseForm{
	private static final long serialVersionUID = 1L;
	/**
	 * Field IDs chosen for display, in the order they were added; null until the first successful
	 * SetObjectShow or setShowIdList.
	 */
	private int[] showIdList;
	private List<SortInfo> sortInfoList;

	public CTRIPAttachment(){
		this.setFormName("CTRIP:Attachment");
	}
	
	public String GetNameById(int id){
		return GetNameById(id, this);
	}
	
	/**
	 * Only fields declared in object's own class whose type is exactly ARFieldAttribute are
	 * checked, each read through its public getter. The loop does not stop on a match, so the
	 * field visited last wins, and Person_ID and Request_ID are both built with 1. Returns "" when
	 * nothing matches or reflection fails.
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
	
	/**
	 * Returns the stored array itself, so a caller's changes to it alter this object's list.
	 */
	public int[] getShowIdList(){
		return showIdList;
	}
	
	/**
	 * Grows the array by one for each new ID and keeps the earlier order, so {a, b} plus a new c
	 * becomes {a, b, c}. A name that resolves to 0, or to an ID already present, leaves the array
	 * as it was; temp is then dropped partway through the copy.
	 */
	public void SetObjectShow(String showName){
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
	 * Only ASCENDING and DESCENDING set m_order, to 1 and 2; any other SortOrder leaves what new
	 * SortInfo() set, and a null order throws NullPointerException. Whether a repeated field is
	 * skipped depends on SortInfo's equals, which contains uses.
	 */
	public void SetObjectSortInfo(String sortName, SortOrder order){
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
	 * The getter name drops dots and turns spaces into underscores, so "Request ID" calls
	 * getRequest_ID, and an exact "Name" is first rewritten to "CI_Name". Callers read 0 as not
	 * found; it comes back for a null attribute or any caught reflection error. A null showName
	 * throws NullPointerException out of the method.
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
	
	/**
	 * Record values, paired by name with the ARFieldAttribute fields below; GetNameById skips them
	 * because their type is not ARFieldAttribute.
	 */
	private String _Person_ID;
	private String _ATT_ParentID;
	private String _cInt_Disabled;
	private String _ATT_Type;
	private String _ATT_FileName;
	private String _Submitter;
	private String _CHG_CreatedDateTime;
	private String _Request_ID;
	private AttachmentValue _ATT_Attachment;
	
	public String get_Person_ID() {
		return _Person_ID;
	}

	public void set_Person_ID(String personID) {
		_Person_ID = personID;
	}

	public String get_ATT_ParentID() {
		return _ATT_ParentID;
	}

	public void set_ATT_ParentID(String attParent_ID) {
		_ATT_ParentID = attParent_ID;
	}

	public String get_cInt_Disabled() {
		return _cInt_Disabled;
	}

	public void set_cInt_Disabled(String cIntDisabled) {
		_cInt_Disabled = cIntDisabled;
	}

	public String get_ATT_Type() {
		return _ATT_Type;
	}

	public void set_ATT_Type(String attType) {
		_ATT_Type = attType;
	}

	public String get_ATT_FileName() {
		return _ATT_FileName;
	}

	public void set_ATT_FileName(String attFileName) {
		_ATT_FileName = attFileName;
	}

	public String get_Submitter() {
		return _Submitter;
	}

	public void set_Submitter(String submitter) {
		_Submitter = submitter;
	}

	public String get_CHG_CreatedDateTime() {
		return _CHG_CreatedDateTime;
	}

	public void set_CHG_CreatedDateTime(String chgCreatedDateTime) {
		_CHG_CreatedDateTime = chgCreatedDateTime;
	}

	public String get_Request_ID() {
		return _Request_ID;
	}

	public void set_Request_ID(String requestID) {
		_Request_ID = requestID;
	}
	
	/**
	 * Replaces the list wholesale; passing null makes the next SetObjectShow start a fresh
	 * one-element array.
	 */
	public void setShowIdList(int[] showIdList) {
		this.showIdList = showIdList;
	}

	public AttachmentValue get_ATT_Attachment() {
		return _ATT_Attachment;
	}

	public void set_ATT_Attachment(AttachmentValue attAttachment) {
		_ATT_Attachment = attAttachment;
	}
	
	public void setSortInfoList(List<SortInfo> sortInfoList) {
		this.sortInfoList = sortInfoList;
	}

	/**
	 * Descriptors that GetShowId and GetNameById reach through the getters below; replacing one
	 * through its setter changes the ID those lookups see, and setting it to null makes both skip
	 * it.
	 */
	private ARFieldAttribute Person_ID = new ARFieldAttribute(1, "Person ID", ARType.CharacterField);
	private ARFieldAttribute ATT_ParentID = new ARFieldAttribute( 536870939,  "ATT_ParentID", ARType.CharacterField);
	private ARFieldAttribute cInt_Disabled = new ARFieldAttribute( 536870937,  "cInt_Disabled", ARType.CharacterField);
	private ARFieldAttribute ATT_Type = new ARFieldAttribute( 536870940,  "ATT_Type", ARType.CharacterField);
	private ARFieldAttribute ATT_FileName = new ARFieldAttribute( 536870938,  "ATT_FileName", ARType.CharacterField);
	private ARFieldAttribute Submitter = new ARFieldAttribute(2, "Submitter", ARType.CharacterField);
	private ARFieldAttribute CHG_CreatedDateTime = new ARFieldAttribute( 536890170,  "CHG_CreatedDateTime", ARType.DateTimeField);
	private ARFieldAttribute Request_ID = new ARFieldAttribute( 1,  "Request ID", ARType.CharacterField);
	private ARFieldAttribute ATT_Attachment = new ARFieldAttribute( 536870914,  "ATT_Attachment", ARType.AttachmentField);
	
	public ARFieldAttribute getPerson_ID() {
		return Person_ID;
	}
	public void setPerson_ID(ARFieldAttribute personID) {
		Person_ID = personID;
	}
	public ARFieldAttribute getATT_ParentID() {
		return ATT_ParentID;
	}
	public void setATT_ParentID(ARFieldAttribute aTTParent_ID) {
		ATT_ParentID = aTTParent_ID;
	}
	public ARFieldAttribute getcInt_Disabled() {
		return cInt_Disabled;
	}
	public void setcInt_Disabled(ARFieldAttribute cIntDisabled) {
		cInt_Disabled = cIntDisabled;
	}
	public ARFieldAttribute getATT_Type() {
		return ATT_Type;
	}
	public void setATT_Type(ARFieldAttribute aTTType) {
		ATT_Type = aTTType;
	}
	public ARFieldAttribute getATT_FileName() {
		return ATT_FileName;
	}
	public void setATT_FileName(ARFieldAttribute aTTFileName) {
		ATT_FileName = aTTFileName;
	}
	public ARFieldAttribute getSubmitter() {
		return Submitter;
	}
	public void setSubmitter(ARFieldAttribute submitter) {
		Submitter = submitter;
	}
	public ARFieldAttribute getCHG_CreatedDateTime() {
		return CHG_CreatedDateTime;
	}
	public void setCHG_CreatedDateTime(ARFieldAttribute cHGCreatedDateTime) {
		CHG_CreatedDateTime = cHGCreatedDateTime;
	}
	public ARFieldAttribute getRequest_ID() {
		return Request_ID;
	}
	public void setRequest_ID(ARFieldAttribute requestID) {
		Request_ID = requestID;
	}
	public ARFieldAttribute getATT_Attachment() {
		return ATT_Attachment;
	}
	public void setATT_Attachment(ARFieldAttribute aTTAttachment) {
		ATT_Attachment = aTTAttachment;
	}
}
