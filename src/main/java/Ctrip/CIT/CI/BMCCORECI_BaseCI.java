/*
 * Holds one CI record's values in underscore-prefixed fields, and beside them an ARFieldAttribute
 * descriptor per column that carries a database ID, a field name and an ARType. Value setters
 * report each change through the inherited OnPropertyChanged, keyed by the underscore field name.
 * The lookup methods reach descriptors only through their public getters, by reflection.
 * GetNameById scans declared descriptor fields to turn a database ID back into a Java field name,
 * while GetShowId and GetShowId2 turn a field name into a database ID. The display and sort hooks
 * keep no state at this level.
 */
package Ctrip.CIT.CI;

import Ctrip.COM.ARBaseForm;
import Ctrip.COM.ARFieldAttribute;
import Ctrip.COM.ARType;

import com.bmc.arsys.api.SortInfo;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Date;
import java.util.List;

import javax.swing.SortOrder;

/**
 * Remedy基础类
 */
public class BMCCORECI_BaseCI extends ARBaseForm {
	/**
	 * Fixed serialization version for instances of this form.
	 */
	private static final long serialVersionUID = 8957455265161402835L;
	/**
	 * Each value field is named after its descriptor field with a leading underscore added. The
	 * one exception is _Name, whose descriptor is CI_Name.
	 */
	private String _CI_AssetTag;
	private String _CI_Category;
	private String _CI_City;
	private String _CI_Code;
	private String _CI_CurrentName;
	private String _CI_DeviceClass;
	private String _CI_Function;
	private Date _CI_GuaranteeDate;
	private String _CI_GuaranteeTerm;
	private String _CI_Illustration;
	private String _CI_Located;
	private String _CI_Manufacturer;
	private String _CI_Model;
	private String _CI_PhysicalLocation;
	private String _CI_SerialNumber;
	private String _CI_Status;
	private String _CI_Supplier;
	private String _CI_Type;
	private String _CI_Vendor;
	private String _ClassId;
	private String _DatasetId;
	private String _InstanceId;
	private String _Name;
	private String _ReconciliationIdentity;
	private String _RequestId;
	private String _ShortDescription;
	private String _CI_ManageDepartment;
	/**
	 * Unlike the value fields above, the last three have setters that do not call
	 * OnPropertyChanged, so assigning them raises no change notice.
	 */
	private String _zTmpKeyword;
	private String _CMDBRowLevelSecurity;
	private String _AssetLifecycleStatus;
	
	/**
	 * Runs the lookup over the descriptor fields declared by this object's own runtime class; see
	 * the two-argument form.
	 */
	public String GetNameById(int id){
		return GetNameById(id,this);
	}
	/**
	 * Returns the Java field name of the ARFieldAttribute field whose getDatabaseID equals id, or
	 * "" when none matches. For example, it returns "CI_Name", not the "Name" string passed to
	 * that descriptor. Any reflection failure is printed and ends the scan, returning whatever
	 * name had been found so far.
	 */
	public String GetNameById(int id,Object object){
		String idName="";
	    try {
	    	// getDeclaredFields covers only the runtime class itself. On a subclass instance, only
	    	// the descriptors the subclass declares are scanned, not the ones declared here.
	    	Field[] fields=object.getClass().getDeclaredFields();
	    	for(int i=0;i<fields.length;i++){
	    		// The type test is an exact string match on the declared type, so String and Date
	    		// value fields, and fields declared as any other type, are skipped.
	    		if(fields[i].getGenericType().toString().equals("class Ctrip.COM.ARFieldAttribute")){
	    			// The descriptor is read through the public getter "get" + field name, e.g.
	    			// CI_City -> getCI_City. A descriptor field without such a getter throws
	    			// NoSuchMethodException and stops the whole loop.
	    			Method m =
	    					object
	    					.getClass()
	    					.getMethod(
	    							new StringBuilder()
	    							.append("get")
	    							.append(fields[i].getName())
	    							.toString()
	    							);
	    			ARFieldAttribute val = (ARFieldAttribute) m.invoke(object);
	    			// A descriptor set to null through its setter is skipped rather than compared.
	    			if(val!=null)
	    			{
		    			// The loop does not break on a match, so if two descriptors share an ID,
		    			// the one declared later wins.
		    			if(id==val.getDatabaseID()){
		    				idName=fields[i].getName(); 
		    			}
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
	
	/**
	 * Does nothing at this level; being public and non-final, it can be overridden by a subclass.
	 */
	public void SetCITShow(String fieldName){
		
	}
	/**
	 * Returns null at this level, so callers must handle a null array unless a subclass overrides
	 * it.
	 */
	public int[] getShowIdList(){
		return null;
	}
	/**
	 * Has an empty body at this level, like SetCITShow.
	 */
	public void SetCITSortInfo(String sortField,SortOrder sortOrder){
		
	}
	/**
	 * Returns null at this level, so a caller that iterates the list needs a null check.
	 */
	public List<SortInfo> getSortInfoList(){
		return null;
	}
	
	/**
	 * Maps a field name to its descriptor's database ID by calling the public getter "get" +
	 * fieldName on object. It returns 0 when the getter is missing, fails or returns null.
	 * Example: "CI_City" calls getCI_City and returns that descriptor's ID.
	 */
	public int GetShowId(String fieldName,Object object){
		try {
			String methodName=new StringBuilder()
			.append("get")
			.append(fieldName)
			.toString();
			// The Name descriptor is held in the field CI_Name, so "Name" is rewritten to
			// getCI_Name. Other names are used as given, so "CI_Name" also reaches getCI_Name.
			if(fieldName.equals("Name")){
				methodName=new StringBuilder()
				.append("getCI_")
				.append(fieldName)
				.toString();
			}
			Method m =
					object
					.getClass()
					.getMethod(
							methodName
							);
			// Only the caught reflection exceptions become 0. A getter whose result is not an
			// ARFieldAttribute raises ClassCastException to the caller: for example, "_CI_City"
			// calls get_CI_City, which returns a String. A null fieldName raises
			// NullPointerException at the equals call.
			ARFieldAttribute val = (ARFieldAttribute) m.invoke(object);
			if(val==null)
				return 0;
			else
				return val.getDatabaseID();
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
	/**
	 * Performs the same lookup as GetShowId without the "Name" rewrite, so "Name" looks for a
	 * public getName. Every exception, including a failed cast, yields 0 without a stack trace.
	 */
	public int GetShowId2(String fieldName,Object object){
		try {
			String methodName=new StringBuilder()
			.append("get")
			.append(fieldName)
			.toString();
			Method m =
					object
					.getClass()
					.getMethod(
							methodName
							);
			ARFieldAttribute val = (ARFieldAttribute) m.invoke(object);
			if(val==null)
				return 0;
			else
				return val.getDatabaseID();
		} catch (Exception e) {
			// 0 is returned both for a missing getter and for a null descriptor, so callers cannot
			// tell these cases apart.
			return 0;
		}
	}
	/**
	 * Each value getter returns the stored value, and each setter stores it and then calls
	 * OnPropertyChanged with the underscore field name. For example, set_CI_City("x") reports
	 * "_CI_City".
	 */
	public String get_CI_AssetTag() {
		return _CI_AssetTag;
	}
	public void set_CI_AssetTag(String _CI_AssetTag) {
		this._CI_AssetTag = _CI_AssetTag;
		// The notice is sent after the assignment, so anything OnPropertyChanged reads through the
		// getter already sees the new value.
		OnPropertyChanged("_CI_AssetTag");
	}
	public String get_CI_Category() {
		return _CI_Category;
	}
	public void set_CI_Category(String _CI_Category) {
		this._CI_Category = _CI_Category;
		OnPropertyChanged("_CI_Category");
	}
	public String get_CI_City() {
		return _CI_City;
	}
	public void set_CI_City(String _CI_City) {
		this._CI_City = _CI_City;
		OnPropertyChanged("_CI_City");
	}
	public String get_CI_Code() {
		return _CI_Code;
	}
	public void set_CI_Code(String _CI_Code) {
		this._CI_Code = _CI_Code;
		OnPropertyChanged("_CI_Code");
	}
	public String get_CI_CurrentName() {
		return _CI_CurrentName;
	}
	public void set_CI_CurrentName(String _CI_CurrentName) {
		this._CI_CurrentName = _CI_CurrentName;
		OnPropertyChanged("_CI_CurrentName");
	}
	public String get_CI_DeviceClass() {
		return _CI_DeviceClass;
	}
	public void set_CI_DeviceClass(String _CI_DeviceClass) {
		this._CI_DeviceClass = _CI_DeviceClass;
		OnPropertyChanged("_CI_DeviceClass");
	}
	public String get_CI_Function() {
		return _CI_Function;
	}
	public void set_CI_Function(String _CI_Function) {
		this._CI_Function = _CI_Function;
		OnPropertyChanged("_CI_Function");
	}
	/**
	 * This is the only Date-typed value; its descriptor CI_GuaranteeDate is declared as
	 * ARType.DateTimeField.
	 */
	public Date get_CI_GuaranteeDate() {
		return _CI_GuaranteeDate;
	}
	public void set_CI_GuaranteeDate(Date _CI_GuaranteeDate) {
		this._CI_GuaranteeDate = _CI_GuaranteeDate;
		OnPropertyChanged("_CI_GuaranteeDate");
	}
	public String get_CI_GuaranteeTerm() {
		return _CI_GuaranteeTerm;
	}
	public void set_CI_GuaranteeTerm(String _CI_GuaranteeTerm) {
		this._CI_GuaranteeTerm = _CI_GuaranteeTerm;
		OnPropertyChanged("_CI_GuaranteeTerm");
	}
	public String get_CI_Illustration() {
		return _CI_Illustration;
	}
	public void set_CI_Illustration(String _CI_Illustration) {
		this._CI_Illustration = _CI_Illustration;
		OnPropertyChanged("_CI_Illustration");
	}
	public String get_CI_Located() {
		return _CI_Located;
	}
	public void set_CI_Located(String _CI_Located) {
		this._CI_Located = _CI_Located;
		OnPropertyChanged("_CI_Located");
	}
	public String get_CI_Manufacturer() {
		return _CI_Manufacturer;
	}
	public void set_CI_Manufacturer(String _CI_Manufacturer) {
		this._CI_Manufacturer = _CI_Manufacturer;
		OnPropertyChanged("_CI_Manufacturer");
	}
	public String get_CI_Model() {
		return _CI_Model;
	}
	public void set_CI_Model(String _CI_Model) {
		this._CI_Model = _CI_Model;
		OnPropertyChanged("_CI_Model");
	}
	public String get_CI_PhysicalLocation() {
		return _CI_PhysicalLocation;
	}
	public void set_CI_PhysicalLocation(String _CI_PhysicalLocation) {
		this._CI_PhysicalLocation = _CI_PhysicalLocation;
		OnPropertyChanged("_CI_PhysicalLocation");
	}
	public String get_CI_SerialNumber() {
		return _CI_SerialNumber;
	}
	public void set_CI_SerialNumber(String _CI_SerialNumber) {
		this._CI_SerialNumber = _CI_SerialNumber;
		OnPropertyChanged("_CI_SerialNumber");
	}
	public String get_CI_Status() {
		return _CI_Status;
	}
	public void set_CI_Status(String _CI_Status) {
		this._CI_Status = _CI_Status;
		OnPropertyChanged("_CI_Status");
	}
	public String get_CI_Supplier() {
		return _CI_Supplier;
	}
	public void set_CI_Supplier(String _CI_Supplier) {
		this._CI_Supplier = _CI_Supplier;
		OnPropertyChanged("_CI_Supplier");
	}
	public String get_CI_Type() {
		return _CI_Type;
	}
	public void set_CI_Type(String _CI_Type) {
		this._CI_Type = _CI_Type;
		OnPropertyChanged("_CI_Type");
	}
	public String get_CI_Vendor() {
		return _CI_Vendor;
	}
	public void set_CI_Vendor(String _CI_Vendor) {
		this._CI_Vendor = _CI_Vendor;
		OnPropertyChanged("_CI_Vendor");
	}
	public String get_ClassId() {
		return _ClassId;
	}
	public void set_ClassId(String _ClassId) {
		this._ClassId = _ClassId;
		OnPropertyChanged("_ClassId");
	}
	public String get_DatasetId() {
		return _DatasetId;
	}
	public void set_DatasetId(String _DatasetId) {
		this._DatasetId = _DatasetId;
		OnPropertyChanged("_DatasetId");
	}
	public String get_InstanceId() {
		return _InstanceId;
	}
	public void set_InstanceId(String _InstanceId) {
		this._InstanceId = _InstanceId;
		OnPropertyChanged("_InstanceId");
	}
	/**
	 * _Name pairs with the descriptor CI_Name, not with a field called Name. GetShowId bridges
	 * this by mapping "Name" to getCI_Name.
	 */
	public String get_Name() {
		return _Name;
	}
	public void set_Name(String _Name) {
		this._Name = _Name;
		OnPropertyChanged("_Name");
	}
	public String get_ReconciliationIdentity() {
		return _ReconciliationIdentity;
	}
	public void set_ReconciliationIdentity(String _ReconciliationIdentity) {
		this._ReconciliationIdentity = _ReconciliationIdentity;
		OnPropertyChanged("_ReconciliationIdentity");
	}
	public String get_RequestId() {
		return _RequestId;
	}
	public void set_RequestId(String _RequestId) {
		this._RequestId = _RequestId;
		OnPropertyChanged("_RequestId");
	}
	public String get_ShortDescription() {
		return _ShortDescription;
	}
	public void set_ShortDescription(String _ShortDescription) {
		this._ShortDescription = _ShortDescription;
		OnPropertyChanged("_ShortDescription");
	}
	public String get_CI_ManageDepartment() {
		return _CI_ManageDepartment;
	}
	public void set_CI_ManageDepartment(String _CI_ManageDepartment) {
		this._CI_ManageDepartment = _CI_ManageDepartment;
		OnPropertyChanged("_CI_ManageDepartment");
	}
	public String get_zTmpKeyword() {
		return _zTmpKeyword;
	}
	/**
	 * There is no OnPropertyChanged call here, unlike the setters above; the same holds for
	 * set_CMDBRowLevelSecurity and set_AssetLifecycleStatus.
	 */
	public void set_zTmpKeyword(String _zTmpKeyword) {
		this._zTmpKeyword = _zTmpKeyword;
	}
	public String get_CMDBRowLevelSecurity() {
		return _CMDBRowLevelSecurity;
	}
	public void set_CMDBRowLevelSecurity(String _CMDBRowLevelSecurity) {
		this._CMDBRowLevelSecurity = _CMDBRowLevelSecurity;
	}
	public String get_AssetLifecycleStatus() {
		return _AssetLifecycleStatus;
	}
	public void set_AssetLifecycleStatus(String _AssetLifecycleStatus) {
		this._AssetLifecycleStatus = _AssetLifecycleStatus;
	}
	
	/**
	 * Each descriptor is built per instance from a database ID, a field name and an ARType. These
	 * are the fields GetNameById scans and GetShowId reaches through getters. Renaming one changes
	 * what GetNameById returns for it and breaks GetShowId callers that pass the old name.
	 */
	private ARFieldAttribute CI_AssetTag
		=new ARFieldAttribute(
			536871935
			,"CI_AssetTag"
			,ARType.CharacterField
			);
	private ARFieldAttribute CI_Category
		=new ARFieldAttribute(
			536871919
			,"CI_Category"
			,ARType.CharacterField
			);
	private ARFieldAttribute CI_City
		=new ARFieldAttribute(
			536871983
			,"CI_City"
			,ARType.CharacterField
			);
	private ARFieldAttribute CI_Code
		=new ARFieldAttribute(
			536871915
			,"CI_Code"
			,ARType.CharacterField
			);
	private ARFieldAttribute CI_CurrentName
		=new ARFieldAttribute(
			536871923
			,"CI_CurrentName"
			,ARType.CharacterField
			);
	private ARFieldAttribute CI_DeviceClass
		=new ARFieldAttribute(
			536871955
			,"CI_DeviceClass"
			,ARType.CharacterField
			);
	private ARFieldAttribute CI_Function
		=new ARFieldAttribute(
			536871931
			,"CI_Function"
			,ARType.CharacterField
			);
	/**
	 * Declared as ARType.DateTimeField, matching the Date type of _CI_GuaranteeDate.
	 */
	private ARFieldAttribute CI_GuaranteeDate
		=new ARFieldAttribute(
			536871943
			,"CI_GuaranteeDate"
			,ARType.DateTimeField
			);
	private ARFieldAttribute CI_GuaranteeTerm
		=new ARFieldAttribute(
			536872039
			,"CI_GuaranteeTerm"
			,ARType.CharacterField
			);
	private ARFieldAttribute CI_Illustration
		=new ARFieldAttribute(
			536871975
			,"CI_Illustration"
			,ARType.CharacterField
			);
	private ARFieldAttribute CI_Located
		=new ARFieldAttribute(
			536871959
			,"CI_Located"
			,ARType.CharacterField
			);
	private ARFieldAttribute CI_Manufacturer
		=new ARFieldAttribute(
			536871991
			,"CI_Manufacturer"
			,ARType.CharacterField
			);
	private ARFieldAttribute CI_Model
		=new ARFieldAttribute(
			536871927
			,"CI_Model"
			,ARType.CharacterField
			);
	private ARFieldAttribute CI_PhysicalLocation
		=new ARFieldAttribute(
			536871967
			,"CI_PhysicalLocation"
			,ARType.CharacterField
			);
	private ARFieldAttribute CI_SerialNumber
		=new ARFieldAttribute(
			536871951
			,"CI_SerialNumber"
			,ARType.CharacterField
			);
	private ARFieldAttribute CI_Status
		=new ARFieldAttribute(
			536871979
			,"CI_Status"
			,ARType.CharacterField
			);
	private ARFieldAttribute CI_Supplier
		=new ARFieldAttribute(
			536872055
			,"CI_Supplier"
			,ARType.CharacterField
			);
	private ARFieldAttribute CI_Type
		=new ARFieldAttribute(
			536871947
			,"CI_Type"
			,ARType.CharacterField
			);
	private ARFieldAttribute CI_Vendor
		=new ARFieldAttribute(
			536871939
			,"CI_Vendor"
			,ARType.CharacterField
			);
	private ARFieldAttribute ClassId
		=new ARFieldAttribute(
			400079600
			,"ClassId"
			,ARType.CharacterField
			);
	private ARFieldAttribute DatasetId
		=new ARFieldAttribute(
			400127400
			,"DatasetId"
			,ARType.CharacterField
			);
	private ARFieldAttribute InstanceId
		=new ARFieldAttribute(
			179
			,"InstanceId"
			,ARType.CharacterField
			);
	/**
	 * Named CI_Name in Java but built with the name string "Name". GetNameById returns "CI_Name"
	 * for it, while GetShowId accepts either "Name" or "CI_Name".
	 */
	private ARFieldAttribute CI_Name
		=new ARFieldAttribute(
			200000020
			,"Name"
			,ARType.CharacterField
			);
	private ARFieldAttribute ReconciliationIdentity
		=new ARFieldAttribute(
			400129200
			,"ReconciliationIdentity"
			,ARType.CharacterField
			);
	private ARFieldAttribute RequestId
		=new ARFieldAttribute(
			1
			,"RequestId"
			,ARType.CharacterField
			);
	private ARFieldAttribute ShortDescription
		=new ARFieldAttribute(
			8
			,"ShortDescription"
			,ARType.CharacterField
			);
	private ARFieldAttribute CI_ManageDepartment
		=new ARFieldAttribute(
			536873129
			,"CI_ManageDepartment"
			,ARType.CharacterField
			);
	private ARFieldAttribute zTmpKeyword
		=new ARFieldAttribute(
			230000009
			,"zTmpKeyword"
			,ARType.CharacterField
			);
	private ARFieldAttribute CMDBRowLevelSecurity
		=new ARFieldAttribute(
			112
			,"CMDBRowLevelSecurity"
			,ARType.CharacterField
			);
	/**
	 * The only descriptor built with ARType.SelectionField, yet its value _AssetLifecycleStatus is
	 * still stored as a String.
	 */
	private ARFieldAttribute AssetLifecycleStatus
		=new ARFieldAttribute(
			7
			,"AssetLifecycleStatus"
			,ARType.SelectionField
			);
	
	/**
	 * The reflective lookups call these getters, so each descriptor field needs a public getter
	 * named "get" + its exact field name to be found; zTmpKeyword, for example, is reached as
	 * getzTmpKeyword. The setters replace a descriptor without any change notice.
	 */
	public ARFieldAttribute getCI_AssetTag() {
		return CI_AssetTag;
	}
	public void setCI_AssetTag(ARFieldAttribute cI_AssetTag) {
		CI_AssetTag = cI_AssetTag;
	}
	public ARFieldAttribute getCI_Category() {
		return CI_Category;
	}
	public void setCI_Category(ARFieldAttribute cI_Category) {
		CI_Category = cI_Category;
	}
	public ARFieldAttribute getCI_City() {
		return CI_City;
	}
	public void setCI_City(ARFieldAttribute cI_City) {
		CI_City = cI_City;
	}
	public ARFieldAttribute getCI_Code() {
		return CI_Code;
	}
	public void setCI_Code(ARFieldAttribute cI_Code) {
		CI_Code = cI_Code;
	}
	public ARFieldAttribute getCI_CurrentName() {
		return CI_CurrentName;
	}
	public void setCI_CurrentName(ARFieldAttribute cI_CurrentName) {
		CI_CurrentName = cI_CurrentName;
	}
	public ARFieldAttribute getCI_DeviceClass() {
		return CI_DeviceClass;
	}
	public void setCI_DeviceClass(ARFieldAttribute cI_DeviceClass) {
		CI_DeviceClass = cI_DeviceClass;
	}
	public ARFieldAttribute getCI_Function() {
		return CI_Function;
	}
	public void setCI_Function(ARFieldAttribute cI_Function) {
		CI_Function = cI_Function;
	}
	public ARFieldAttribute getCI_GuaranteeDate() {
		return CI_GuaranteeDate;
	}
	public void setCI_GuaranteeDate(ARFieldAttribute cI_GuaranteeDate) {
		CI_GuaranteeDate = cI_GuaranteeDate;
	}
	public ARFieldAttribute getCI_GuaranteeTerm() {
		return CI_GuaranteeTerm;
	}
	public void setCI_GuaranteeTerm(ARFieldAttribute cI_GuaranteeTerm) {
		CI_GuaranteeTerm = cI_GuaranteeTerm;
	}
	public ARFieldAttribute getCI_Illustration() {
		return CI_Illustration;
	}
	public void setCI_Illustration(ARFieldAttribute cI_Illustration) {
		CI_Illustration = cI_Illustration;
	}
	public ARFieldAttribute getCI_Located() {
		return CI_Located;
	}
	public void setCI_Located(ARFieldAttribute cI_Located) {
		CI_Located = cI_Located;
	}
	public ARFieldAttribute getCI_Manufacturer() {
		return CI_Manufacturer;
	}
	public void setCI_Manufacturer(ARFieldAttribute cI_Manufacturer) {
		CI_Manufacturer = cI_Manufacturer;
	}
	public ARFieldAttribute getCI_Model() {
		return CI_Model;
	}
	public void setCI_Model(ARFieldAttribute cI_Model) {
		CI_Model = cI_Model;
	}
	public ARFieldAttribute getCI_PhysicalLocation() {
		return CI_PhysicalLocation;
	}
	public void setCI_PhysicalLocation(ARFieldAttribute cI_PhysicalLocation) {
		CI_PhysicalLocation = cI_PhysicalLocation;
	}
	public ARFieldAttribute getCI_SerialNumber() {
		return CI_SerialNumber;
	}
	public void setCI_SerialNumber(ARFieldAttribute cI_SerialNumber) {
		CI_SerialNumber = cI_SerialNumber;
	}
	public ARFieldAttribute getCI_Status() {
		return CI_Status;
	}
	public void setCI_Status(ARFieldAttribute cI_Status) {
		CI_Status = cI_Status;
	}
	public ARFieldAttribute getCI_Supplier() {
		return CI_Supplier;
	}
	public void setCI_Supplier(ARFieldAttribute cI_Supplier) {
		CI_Supplier = cI_Supplier;
	}
	public ARFieldAttribute getCI_Type() {
		return CI_Type;
	}
	public void setCI_Type(ARFieldAttribute cI_Type) {
		CI_Type = cI_Type;
	}
	public ARFieldAttribute getCI_Vendor() {
		return CI_Vendor;
	}
	public void setCI_Vendor(ARFieldAttribute cI_Vendor) {
		CI_Vendor = cI_Vendor;
	}
	public ARFieldAttribute getClassId() {
		return ClassId;
	}
	public void setClassId(ARFieldAttribute classId) {
		ClassId = classId;
	}
	public ARFieldAttribute getDatasetId() {
		return DatasetId;
	}
	public void setDatasetId(ARFieldAttribute datasetId) {
		DatasetId = datasetId;
	}
	public ARFieldAttribute getInstanceId() {
		return InstanceId;
	}
	public void setInstanceId(ARFieldAttribute instanceId) {
		InstanceId = instanceId;
	}
	/**
	 * The getter that GetShowId calls when given "Name" or "CI_Name".
	 */
	public ARFieldAttribute getCI_Name() {
		return CI_Name;
	}
	public void setCI_Name(ARFieldAttribute cI_Name) {
		CI_Name = cI_Name;
	}
	public ARFieldAttribute getReconciliationIdentity() {
		return ReconciliationIdentity;
	}
	public void setReconciliationIdentity(
			ARFieldAttribute reconciliationIdentity) {
		ReconciliationIdentity = reconciliationIdentity;
	}
	public ARFieldAttribute getRequestId() {
		return RequestId;
	}
	public void setRequestId(ARFieldAttribute requestId) {
		RequestId = requestId;
	}
	public ARFieldAttribute getShortDescription() {
		return ShortDescription;
	}
	public void setShortDescription(ARFieldAttribute shortDescription) {
		ShortDescription = shortDescription;
	}
	public ARFieldAttribute getCI_ManageDepartment() {
		return CI_ManageDepartment;
	}
	public void setCI_ManageDepartment(ARFieldAttribute cI_ManageDepartment) {
		CI_ManageDepartment = cI_ManageDepartment;
	}
	public ARFieldAttribute getzTmpKeyword() {
		return zTmpKeyword;
	}
	/**
	 * this. is needed because the parameter has the same name as the field; the other setters
	 * avoid the clash by lowercasing the first letter.
	 */
	public void setzTmpKeyword(ARFieldAttribute zTmpKeyword) {
		this.zTmpKeyword = zTmpKeyword;
	}
	public ARFieldAttribute getCMDBRowLevelSecurity() {
		return CMDBRowLevelSecurity;
	}
	public void setCMDBRowLevelSecurity(ARFieldAttribute cMDBRowLevelSecurity) {
		CMDBRowLevelSecurity = cMDBRowLevelSecurity;
	}
	public ARFieldAttribute getAssetLifecycleStatus() {
		return AssetLifecycleStatus;
	}
	/**
	 * Setting a descriptor to null makes GetNameById skip it and GetShowId return 0 for its name.
	 */
	public void setAssetLifecycleStatus(ARFieldAttribute assetLifecycleStatus) {
		AssetLifecycleStatus = assetLifecycleStatus;
	}
	
}
