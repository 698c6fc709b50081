/*
 * Describes one record of the CTM:People form in two layers: underscore-prefixed fields carry a
 * person's values, while same-named ARFieldAttribute fields carry each form field's database ID,
 * label and type. Callers pick display columns and sort keys by field name. SetIncidentShow and
 * SetIncidentSortInfo resolve that name to an ID through GetShowId and collect the IDs in
 * showIdList and sortInfoList, which start null and grow per instance. GetNameById works the other
 * way, mapping an ID back to a field name. Both lookups call a public getter named "get" plus the
 * cleaned name, so each attribute field and its getter must keep matching names.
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

public class CTMPeople extends ARBaseForm{

	private static final long serialVersionUID = 1L;
	
	/**
	 * Field IDs chosen for display, kept in the order they were first added and without repeats;
	 * null until the first ID is resolved.
	 */
	private int[] showIdList;
	
	/**
	 * Sort keys built by SetIncidentSortInfo; null until the first one is added.
	 */
	private List<SortInfo> sortInfoList;
	
	/**
	 * Type of _Support_Staff; each constant carries an integer code read through getContext, which
	 * here equals its ordinal (Yes 0, No 1).
	 */
	public enum Support_Staff_Enum {
		Yes(0), No(1) ;
		
		private int context;
		
		public int getContext()
		{
		    return context;
		}

		Support_Staff_Enum(int context) {
		    this.context = context;
		}
	    }
	public CTMPeople() {
		this.setFormName("CTM:People");
	}
	
	
	
	
	
	/**
	 * Uses this object as the target, so only fields declared directly in CTMPeople are scanned,
	 * not those inherited from ARBaseForm.
	 */
	public String GetNameById(int id){
		
		return GetNameById(id, this);
	}

	// Finds the ARFieldAttribute field whose database ID matches and returns its name.
	public String GetNameById(int id,Object object){
		
		// Stays empty when no attribute matches or when any reflection step fails, so callers get
		// "" rather than an exception.
		String idName="";
		try {
			
			Field[] fields = object.getClass().getDeclaredFields();
			for(int j = 0 ; j < fields.length  ; j++){
				// Comparing the type's string form keeps only ARFieldAttribute fields and skips
				// the value strings, the enum, showIdList and sortInfoList.
				if(fields[j].getGenericType().toString().equals("class Ctrip.COM.ARFieldAttribute")){
					// The getter name is rebuilt with the same clean-up GetShowId applies, which
					// changes none of the current field names. If a field has no such getter,
					// NoSuchMethodException leaves the loop, so the whole scan stops and returns
					// whatever was found before it.
					Method m = object.getClass().getMethod("get"+fields[j].getName().replace(".","").replace(" ", "_").replace("-",""));
					ARFieldAttribute val=(ARFieldAttribute)m.invoke(object);
					// There is no break, so if two attributes shared an ID the last one visited
					// would win; for example, id 1000000048 yields "Internet_Email".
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
	 * Adds one display column by name. For example, "Internet E-mail" becomes getInternet_Email
	 * and adds 1000000048. A name that does not resolve gives 0 and is ignored.
	 */
	public void SetIncidentShow(String showName){
		int id = GetShowId(showName,this);
		if(id == 0) return;

		// Each new ID grows the array by one, so [1, 4] plus 1000000048 becomes [1, 4,
		// 1000000048].
		if(showIdList != null){
			int[] temp = new int[showIdList.length+1];
			for (int i = 0; i < showIdList.length; i++) {
				// A repeat returns before showIdList is replaced, so the partly filled temp array
				// is dropped and the list stays unchanged.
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
	
	/**
	 * Adds a sort key for a named field and ignores names that do not resolve; order must not be
	 * null.
	 */
	public void SetIncidentSortInfo(String sortName, SortOrder order){
		int id = GetShowId(sortName,this);
		if(id == 0) return;

		SortInfo sort = new SortInfo();
		sort.m_fldID = id;
		// Ascending maps to 1 and descending to 2. Any other SortOrder, such as UNSORTED, leaves
		// m_order at the value SortInfo starts with.
		if(order.equals(SortOrder.ASCENDING)){
			sort.m_order = 1;
		}else if (order.equals(SortOrder.DESCENDING)){
			sort.m_order = 2;
		}
		
		if(sortInfoList == null){
			sortInfoList = new ArrayList<SortInfo>();
		}
		
		// Whether an entry counts as a duplicate depends on contains, and so on SortInfo's equals.
		if(!sortInfoList.contains(sort)){
			sortInfoList.add(sort);
		}
	}
	
	// Resolves the field attribute through its getter and returns its database ID, or 0.
	public int GetShowId(String showName,Object object){
		
		// showName must not be null. Dots are removed, spaces become underscores and hyphens are
		// removed before "get" is prefixed, so "Person ID" calls getPerson_ID and yields 1.
		try {
			
			if(showName.equals("Name")){
				showName = "CI_Name";
			}
			Method m = object.getClass().getMethod("get"+showName.replace(".","").replace(" ", "_").replace("-","")); 
			ARFieldAttribute val=(ARFieldAttribute)m.invoke(object);
			// A getter returning null counts as unresolved, giving the same 0 that callers treat
			// as nothing to add.
			if(val==null){
				return 0 ;
			}else{
				return val.getDatabaseID();
			}
		} catch (SecurityException e) {
			// Each reflection failure, such as an unknown name, is printed and reported as 0, so
			// both callers skip it without error.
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
	private String _Last_Name;
	private String _First_Name;
	private String _Full_Name;
	private String _Company;
	private String _Remedy_Login_ID;					
	private String _CTM_User_Number;						
	private String _Phone_Number_Business;			
	private String _Internet_Email;
	private String _CTM_BranchOffice;					
	private String _CTM_Site;				
	private String _Department;
	
	private String _Desk_Location;  				
	private String _CTM_UserLevel;
	
	private String _Site;


	/**
	 * Stored as the enum rather than its integer code; getContext gives the code.
	 */
	private Support_Staff_Enum _Support_Staff;

	public String get_Person_ID() {
		return _Person_ID;
	}



	public void set_Person_ID(String personID) {
		_Person_ID = personID;
	}



	public String get_Last_Name() {
		return _Last_Name;
	}



	public void set_Last_Name(String lastName) {
		_Last_Name = lastName;
	}



	public String get_First_Name() {
		return _First_Name;
	}



	public void set_First_Name(String firstName) {
		_First_Name = firstName;
	}





	public String get_Full_Name() {
		return _Full_Name;
	}



	public void set_Full_Name(String _Full_Name) {
		this._Full_Name = _Full_Name;
	}



	public String get_Company() {
		return _Company;
	}



	public void set_Company(String company) {
		_Company = company;
	}



	public String get_CTM_User_Number() {
		return _CTM_User_Number;
	}



	public void set_CTM_User_Number(String ctmUserNumber) {
		_CTM_User_Number = ctmUserNumber;
	}

	public String get_Internet_Email() {
		return _Internet_Email;
	}



	public void set_Internet_Email(String internetEmail) {
		_Internet_Email = internetEmail;
	}



	public String get_CTM_UserLevel() {
		return _CTM_UserLevel;
	}



	public void set_CTM_UserLevel(String ctmUserLevel) {
		_CTM_UserLevel = ctmUserLevel;
	}



	public String get_Department() {
		return _Department;
	}



	public void set_Department(String department) {
		_Department = department;
	}

	public String get_Remedy_Login_ID() {
		return _Remedy_Login_ID;
	}



	public void set_Remedy_Login_ID(String _Remedy_Login_ID) {
		this._Remedy_Login_ID = _Remedy_Login_ID;
	}



	public String get_Phone_Number_Business() {
		return _Phone_Number_Business;
	}



	public void set_Phone_Number_Business(String _Phone_Number_Business) {
		this._Phone_Number_Business = _Phone_Number_Business;
	}



	public String get_CTM_BranchOffice() {
		return _CTM_BranchOffice;
	}



	public void set_CTM_BranchOffice(String _CTM_BranchOffice) {
		this._CTM_BranchOffice = _CTM_BranchOffice;
	}



	public String get_CTM_Site() {
		return _CTM_Site;
	}



	public void set_CTM_Site(String _CTM_Site) {
		this._CTM_Site = _CTM_Site;
	}


	public String get_Desk_Location() {
		return _Desk_Location;
	}



	public void set_Desk_Location(String _Desk_Location) {
		this._Desk_Location = _Desk_Location;
	}








	public Support_Staff_Enum get_Support_Staff() {
		return _Support_Staff;
	}



	public void set_Support_Staff(Support_Staff_Enum _Support_Staff) {
		this._Support_Staff = _Support_Staff;
	}

	public String get_Site() {
		return _Site;
	}

	public void set_Site(String _Site) {
		this._Site = _Site;
	}




	/**
	 * Each attribute pairs a form field's database ID with its label and type. The lookups reach
	 * an attribute only through its getX getter, never by reading the field directly.
	 */
	private ARFieldAttribute Person_ID = new ARFieldAttribute(1,"Person ID",ARType.CharacterField);
	private ARFieldAttribute Last_Name = new ARFieldAttribute(1000000018,"Last Name",ARType.CharacterField) ;
	private ARFieldAttribute First_Name = new ARFieldAttribute(1000000019,"First Name",ARType.CharacterField) ;
	private ARFieldAttribute Full_Name = new ARFieldAttribute(1000000017,"Full Name",ARType.CharacterField) ;
	private ARFieldAttribute Company = new ARFieldAttribute(1000000001,"Company",ARType.CharacterField) ;
	private ARFieldAttribute Remedy_Login_ID = new ARFieldAttribute(4,"Remedy Login ID",ARType.CharacterField);
	private ARFieldAttribute Support_Staff = new ARFieldAttribute(1000000025,"Support Staff",ARType.SelectionField);
	private ARFieldAttribute CTM_User_Number = new ARFieldAttribute(1000005694,"CTM_User Number",ARType.CharacterField) ;
	private ARFieldAttribute Phone_Number_Business = new ARFieldAttribute(1000000056,"Phone Number Business",ARType.SelectionField);
	private ARFieldAttribute Internet_Email = new ARFieldAttribute(1000000048,"Internet E-mail",ARType.CharacterField);
	private ARFieldAttribute CTM_BranchOffice = new ARFieldAttribute(1000005695,"CTM_BranchOffice",ARType.SelectionField);
	private ARFieldAttribute CTM_Site = new ARFieldAttribute(1000005696,"CTM_Site",ARType.SelectionField);
	private ARFieldAttribute Department = new ARFieldAttribute(200000006,"Department",ARType.CharacterField);
	private ARFieldAttribute Desk_Location = new ARFieldAttribute(1000000035,"Desk Location",ARType.SelectionField);
	private ARFieldAttribute CTM_UserLevel = new ARFieldAttribute(1000005709,"CTM_UserLevel",ARType.CharacterField);
	private ARFieldAttribute Site = new ARFieldAttribute(260000001,"Site",ARType.CharacterField);
	
	

	
	
	

	
	
	/**
	 * Replacing or nulling an attribute through these setters changes what the lookups resolve,
	 * because both read attributes through the getters; a null attribute resolves to 0 and is
	 * never matched by GetNameById.
	 */
	public ARFieldAttribute getPerson_ID() {
		return Person_ID;
	}



	public void setPerson_ID(ARFieldAttribute personID) {
		Person_ID = personID;
	}



	public ARFieldAttribute getLast_Name() {
		return Last_Name;
	}



	public void setLast_Name(ARFieldAttribute lastName) {
		Last_Name = lastName;
	}



	public ARFieldAttribute getFirst_Name() {
		return First_Name;
	}



	public void setFirst_Name(ARFieldAttribute firstName) {
		First_Name = firstName;
	}



	public ARFieldAttribute getCompany() {
		return Company;
	}



	public void setCompany(ARFieldAttribute company) {
		Company = company;
	}



	public ARFieldAttribute getCTM_User_Number() {
		return CTM_User_Number;
	}



	public void setCTM_User_Number(ARFieldAttribute cTMUserNumber) {
		CTM_User_Number = cTMUserNumber;
	}



	public ARFieldAttribute getInternet_Email() {
		return Internet_Email;
	}



	public void setInternet_Email(ARFieldAttribute internetEmail) {
		Internet_Email = internetEmail;
	}



	public ARFieldAttribute getCTM_UserLevel() {
		return CTM_UserLevel;
	}



	public void setCTM_UserLevel(ARFieldAttribute cTMUserLevel) {
		CTM_UserLevel = cTMUserLevel;
	}



	public ARFieldAttribute getDepartment() {
		return Department;
	}



	public void setDepartment(ARFieldAttribute department) {
		Department = department;
	}




	public ARFieldAttribute getRemedy_Login_ID() {
		return Remedy_Login_ID;
	}

	public void setRemedy_Login_ID(ARFieldAttribute remedy_Login_ID) {
		Remedy_Login_ID = remedy_Login_ID;
	}
	
	public ARFieldAttribute getSupport_Staff() {
		return Support_Staff;
	}

	public void setSupport_Staff(ARFieldAttribute support_Staff) {
		Support_Staff = support_Staff;
	}

	public ARFieldAttribute getPhone_Number_Business() {
		return Phone_Number_Business;
	}

	public void setPhone_Number_Business(ARFieldAttribute phone_Number_Business) {
		Phone_Number_Business = phone_Number_Business;
	}

	public ARFieldAttribute getCTM_BranchOffice() {
		return CTM_BranchOffice;
	}

	public void setCTM_BranchOffice(ARFieldAttribute cTM_BranchOffice) {
		CTM_BranchOffice = cTM_BranchOffice;
	}

	public ARFieldAttribute getCTM_Site() {
		return CTM_Site;
	}

	public void setCTM_Site(ARFieldAttribute cTM_Site) {
		CTM_Site = cTM_Site;
	}
	public ARFieldAttribute getDesk_Location() {
		return Desk_Location;
	}

	public void setDesk_Location(ARFieldAttribute desk_Location) {
		Desk_Location = desk_Location;
	}





	public ARFieldAttribute getFull_Name() {
		return Full_Name;
	}



	public void setFull_Name(ARFieldAttribute full_Name) {
		Full_Name = full_Name;
	}







	public ARFieldAttribute getSite() {
		return Site;
	}



	/**
	 * Like every attribute setter, this changes the ID that later SetIncidentShow and
	 * SetIncidentSortInfo calls add, but not IDs already collected in showIdList or sortInfoList.
	 */
	public void setSite(ARFieldAttribute site) {
		Site = site;
	}
}
