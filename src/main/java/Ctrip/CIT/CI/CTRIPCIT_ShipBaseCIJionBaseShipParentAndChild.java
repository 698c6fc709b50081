/*
 * Describes one form as a Java object and turns property names into the form's numeric field IDs
 * for column and sort setup. Each ARFieldAttribute field holds a field's database ID, label and
 * type, and the underscore String fields hold row values. SetCITShow and SetCITSortInfo pass a
 * property name to GetShowId, which calls the matching public getter by reflection and reads its
 * ID. They then add that ID to showIdList or sortInfoList, which start null and grow with each
 * call. GetNameById goes the other way, scanning declared fields for an attribute with a given ID.
 */
package Ctrip.CIT.CI;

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

public class CTRIPCIT_ShipBaseCIJionBaseShipParentAndChild extends ARBaseForm {
	private static final long serialVersionUID = 1L;
	//数据展示的列
	private int[] showIdList;
	//查询排序
	private List<SortInfo> sortInfoList;
	
	
/*
 * 构造方法，初始化父类的FormName
 */
	public CTRIPCIT_ShipBaseCIJionBaseShipParentAndChild(){
		// Sets the base form name once per instance; nothing in this class changes it afterwards.
		super.setFormName("CTRIP.CIT:Ship_BaseCIJionBaseShip_ParentAndChild");
	}
	/*
	 * 根据数据库中的ID获得载体类中对应的字段名
	 * @param	id	字段ID
	 * @return	字符串类型的字段名，没有找到时返回空字符串
	 */
	public String GetNameById(int id){
		// Passing this means reflection sees only this class's own declared fields, not any
		// inherited from ARBaseForm.
		return GetNameById(id, this);
	}
	/*
	 * 根据ID和对象获得该对象中对应的ARFieldAttribute字段
	 * @param	id	查找的字段的DatabaseId
	 * @param	object	查找的载体类对象
	 * @return	返回属性名字符串，没有找到时返回空字符串
	 * 
	 */
	public String GetNameById(int id,Object object){
		// The empty string is the not-found result. The loop never breaks, so a later match
		// overwrites an earlier one. InstanceId and InstanceId2 both carry ID 179, and
		// getDeclaredFields returns fields in no fixed order, so either name may come back for
		// 179.
		String idName = "";
		try{
			Field[] fields = object.getClass().getDeclaredFields();
			// The try wraps the whole loop, so any exception, such as a field whose "get"+name
			// getter is missing, ends the scan and returns whatever name was found up to that
			// point.
			for(int j=0;j<fields.length;j++){
				//判断该字段数据类型是否为ARFieldAttribute
				if(fields[j].getGenericType().toString().equals("class Ctrip.COM.ARFieldAttribute")){
					//获得该字段对应的get()方法
					Method m = object.getClass().getMethod("get"+fields[j].getName());
					//执行该方法获得返回值
					ARFieldAttribute val = (ARFieldAttribute)m.invoke(object);
					//判读该字段是否为参数所要求的字段
					if(val !=null) if(id == val.getDatabaseID()){
						// Returns the Java field name, not the label. For example, ID 200000020
						// yields "CI_Name" even though that attribute's label is "Name".
						idName = fields[j].getName();
					}
				}
			}
		} catch (SecurityException e) {
			// Every failure is printed and swallowed, so callers only ever see a name or the empty
			// string.
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return idName;
	}
	/**
	 * Null until SetCITShow first adds an ID. The array is returned as it is held, so writes into
	 * it change this object's columns.
	 */
	public int[] getShowIdList() {
		return showIdList;
	}
	/*
	 * 添加要显示的字段
	 * @param	showName	属性名
	 */
	public void SetCITShow(String showName){
		// A result of 0 means the name could not be resolved: no such getter, a null attribute, or
		// a reflection error.
		int id = GetShowId(showName,this) ;
		if(id == 0) return;
		// Each call allocates a new array one element longer and copies the old one, so the call
		// order sets the column order.
		if(showIdList !=null){
			//创建临时的数组，长度为元素个数+1
			int[] temp =new int [showIdList.length+1];
			//将显示列数组的元素复制到临时数组中，若该字段已存在则直接返回
			for(int i=0;i<showIdList.length;i++){
				// If the ID is already present, the method returns before the assignment at the
				// end, leaving showIdList untouched and discarding temp.
				if(showIdList[i] == id)return;
				temp [i] = showIdList[i];
			}
			// For example, calling it with "CI_Code" and then "CI_City" gives {536871915,
			// 536871983}. Calling it again with "CI_Code" changes nothing.
			temp[showIdList.length] = id;
			showIdList = temp;
		}else showIdList = new int[]{id};
	}
	/**
	 * Null until SetCITSortInfo first adds an entry; the live list is returned.
	 */
	public List<SortInfo> getSortInfoList() {
		return sortInfoList;
	}
	/*
	 * 添加对数据的排序
	 * @param	sortName	按字段排序
	 * @param	order	按升序或降序排列，使用SortOrder.ASCENDING或SortOrder.DESCENDING
	 */
	public void SetCITSortInfo(String sortName,SortOrder order){
		// Uses the same name-to-ID rules as SetCITShow; unresolved names add nothing.
		int id = GetShowId(sortName,this);
		if(id == 0) return;
		// order must not be null, because it is dereferenced below. ASCENDING maps to 1 and
		// DESCENDING to 2. Any other SortOrder value leaves m_order as the SortInfo constructor
		// set it.
		SortInfo sort = new SortInfo();
		sort.m_fldID = id;
		//从SortOrder枚举中获取相应的值
		if(order.equals(SortOrder.ASCENDING))sort.m_order = 1;
		else if (order.equals(SortOrder.DESCENDING))sort.m_order = 2;
		
		// The list is created lazily. Whether a second entry for the same field and order is
		// skipped depends on how SortInfo implements equals.
		if(sortInfoList ==null)sortInfoList = new ArrayList<SortInfo>(); 
		//当队列中没有时才添加，避免重复设定排序规则
		if(!sortInfoList.contains(sort))sortInfoList.add(sort);
	}
	/*
	 * 获得相应字段ID
	 */
	public int GetShowId(String showName ,Object object ){		
		// showName must not be null and must name a getter that returns ARFieldAttribute. The
		// underscore getters return other types, and a failed cast there is not among the caught
		// exceptions.
		try{
			// The attribute with label "Name" is stored in the field CI_Name, so this alias lets
			// callers pass the label.
			if (showName.equals("Name")) showName = "CI_Name";
			// Dots are stripped so dotted labels work. For example, "Source.ClassId" becomes
			// getSourceClassId. getMethod also finds public getters inherited from ARBaseForm.
			Method  m  = object.getClass().getMethod("get" + showName.replace(".",""));
			
			ARFieldAttribute val = (ARFieldAttribute)(m.invoke(object));
			// A null attribute returns 0, the same result as a failure, so callers cannot tell the
			// two apart.
			if (val == null) return 0;
			return val.getDatabaseID();
			
		} catch (SecurityException e) {
			// Each caught exception is printed and falls through to the final return of 0.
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
	 * The underscore accessors carry row values as plain strings. They are separate from the
	 * ARFieldAttribute descriptors, which hold only field metadata.
	 */
	public String get_RequestId() {
		return _RequestId;
	}
	public void set_RequestId(String requestId) {
		_RequestId = requestId;
	}
	public String get_Name() {
		return _Name;
	}
	public void set_Name(String name) {
		_Name = name;
	}
	public String get_InstanceId() {
		return _InstanceId;
	}
	public void set_InstanceId(String instanceId) {
		_InstanceId = instanceId;
	}
	public String get_ClassId() {
		return _ClassId;
	}
	public void set_ClassId(String classId) {
		_ClassId = classId;
	}
	public String get_DatasetId() {
		return _DatasetId;
	}
	public void set_DatasetId(String datasetId) {
		_DatasetId = datasetId;
	}
	public String get_ShortDescription() {
		return _ShortDescription;
	}
	public void set_ShortDescription(String shortDescription) {
		_ShortDescription = shortDescription;
	}
	public String get_SourceClassId() {
		return _SourceClassId;
	}
	public void set_SourceClassId(String sourceClassId) {
		_SourceClassId = sourceClassId;
	}
	public String get_SourceInstanceId() {
		return _SourceInstanceId;
	}
	public void set_SourceInstanceId(String sourceInstanceId) {
		_SourceInstanceId = sourceInstanceId;
	}
	public String get_DestinationClassId() {
		return _DestinationClassId;
	}
	public void set_DestinationClassId(String destinationClassId) {
		_DestinationClassId = destinationClassId;
	}
	public String get_DestinationInstanceId() {
		return _DestinationInstanceId;
	}
	public void set_DestinationInstanceId(String destinationInstanceId) {
		_DestinationInstanceId = destinationInstanceId;
	}
	public String get_CMDBRowLevelSecurity() {
		return _CMDBRowLevelSecurity;
	}
	public void set_CMDBRowLevelSecurity(String cmdbRowLevelSecurity) {
		_CMDBRowLevelSecurity = cmdbRowLevelSecurity;
	}
	/**
	 * Only this value uses a type other than String, the MarkAsDeleted_Enum nested in
	 * BMC_BaseRelationShip.
	 */
	public BMC_BaseRelationShip.MarkAsDeleted_Enum get_MarkAsDeleted() {
		return _MarkAsDeleted;
	}
	public void set_MarkAsDeleted(
			BMC_BaseRelationShip.MarkAsDeleted_Enum markAsDeleted) {
		_MarkAsDeleted = markAsDeleted;
	}
	public String get_InstanceId2() {
		return _InstanceId2;
	}
	public void set_InstanceId2(String instanceId2) {
		_InstanceId2 = instanceId2;
	}
	public String get_CI_Code() {
		return _CI_Code;
	}
	public void set_CI_Code(String ciCode) {
		_CI_Code = ciCode;
	}
	public String get_CI_CurrentName() {
		return _CI_CurrentName;
	}
	public void set_CI_CurrentName(String ciCurrentName) {
		_CI_CurrentName = ciCurrentName;
	}
	public String get_CI_Status() {
		return _CI_Status;
	}
	public void set_CI_Status(String ciStatus) {
		_CI_Status = ciStatus;
	}
	public String get_CI_DeviceClass() {
		return _CI_DeviceClass;
	}
	public void set_CI_DeviceClass(String ciDeviceClass) {
		_CI_DeviceClass = ciDeviceClass;
	}
	public String get_CI_City() {
		return _CI_City;
	}
	public void set_CI_City(String ciCity) {
		_CI_City = ciCity;
	}
	public String get_CI_Located() {
		return _CI_Located;
	}
	public void set_CI_Located(String ciLocated) {
		_CI_Located = ciLocated;
	}
	public String get_CI_PhysicalLocation() {
		return _CI_PhysicalLocation;
	}
	public void set_CI_PhysicalLocation(String ciPhysicalLocation) {
		_CI_PhysicalLocation = ciPhysicalLocation;
	}
	public String get_CI_Category() {
		return _CI_Category;
	}
	public void set_CI_Category(String ciCategory) {
		_CI_Category = ciCategory;
	}
	public String get_CI_Type() {
		return _CI_Type;
	}
	public void set_CI_Type(String ciType) {
		_CI_Type = ciType;
	}
	public String get_CI_ManageDepartment() {
		return _CI_ManageDepartment;
	}
	public void set_CI_ManageDepartment(String ciManageDepartment) {
		_CI_ManageDepartment = ciManageDepartment;
	}
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	public String get_CI_Function() {
		return _CI_Function;
	}
	public void set_CI_Function(String ciFunction) {
		_CI_Function = ciFunction;
	}
	/**
	 * GetNameById skips these value fields, because its type check accepts only ARFieldAttribute.
	 */
	private String _RequestId;
	private String _Name;
	private String _InstanceId;
	private String _ClassId;
	private String _DatasetId;
	private String _ShortDescription;
	private String _SourceClassId;
	private String _SourceInstanceId;
	private String _DestinationClassId;
	private String _DestinationInstanceId;
	private String _CMDBRowLevelSecurity;
	private BMC_BaseRelationShip.MarkAsDeleted_Enum _MarkAsDeleted;
	private String _InstanceId2;
	private String _CI_Code;
	private String _CI_CurrentName;
	private String _CI_Status;
	private String _CI_DeviceClass;
	private String _CI_City;
	private String _CI_Located;
	private String _CI_PhysicalLocation;
	private String _CI_Category;
	private String _CI_Type;
	private String _CI_ManageDepartment;
	private String _CI_Function;
	/**
	 * Each descriptor is built from the field's database ID, its label and its AR type. GetShowId
	 * and GetNameById read only the ID.
	 */
	private  ARFieldAttribute RequestId = new ARFieldAttribute(1,"RequestId",ARType.CharacterField);
	/**
	 * The Java name CI_Name differs from the label "Name"; GetShowId bridges the two with its
	 * alias.
	 */
	private  ARFieldAttribute CI_Name = new ARFieldAttribute(200000020,"Name",ARType.CharacterField);
	private  ARFieldAttribute InstanceId = new ARFieldAttribute(179,"InstanceId",ARType.CharacterField);
	private  ARFieldAttribute ClassId = new ARFieldAttribute(400079600,"ClassId",ARType.CharacterField);
	private  ARFieldAttribute DatasetId = new ARFieldAttribute(400127400,"DatasetId",ARType.CharacterField);
	private  ARFieldAttribute ShortDescription = new ARFieldAttribute(8,"ShortDescription",ARType.CharacterField);
	/**
	 * The dotted labels on this and the next three attributes match their getters once GetShowId
	 * strips the dots.
	 */
	private  ARFieldAttribute SourceClassId = new ARFieldAttribute(490008100,"Source.ClassId",ARType.CharacterField);
	private  ARFieldAttribute SourceInstanceId = new ARFieldAttribute(490008000,"Source.InstanceId",ARType.CharacterField);
	private  ARFieldAttribute DestinationClassId = new ARFieldAttribute(490009100,"Destination.ClassId",ARType.CharacterField);
	private  ARFieldAttribute DestinationInstanceId = new ARFieldAttribute(490009000,"Destination.InstanceId",ARType.CharacterField);
	private  ARFieldAttribute CMDBRowLevelSecurity = new ARFieldAttribute(112,"CMDBRowLevelSecurity",ARType.CharacterField);
	/**
	 * The only descriptor typed as a selection field; all the others are character fields.
	 */
	private  ARFieldAttribute MarkAsDeleted = new ARFieldAttribute(400129100,"MarkAsDeleted",ARType.SelectionField);
	/**
	 * Shares ID 179 and the label "InstanceId" with InstanceId, so both resolve to the same column
	 * and GetNameById may return either name.
	 */
	private  ARFieldAttribute InstanceId2 = new ARFieldAttribute(179,"InstanceId",ARType.CharacterField);
	private  ARFieldAttribute CI_Code = new ARFieldAttribute(536871915,"CI_Code",ARType.CharacterField);
	private  ARFieldAttribute CI_CurrentName = new ARFieldAttribute(536871923,"CI_CurrentName",ARType.CharacterField);
	private  ARFieldAttribute CI_Status = new ARFieldAttribute(536871979,"CI_Status",ARType.CharacterField);
	private  ARFieldAttribute CI_DeviceClass = new ARFieldAttribute(536871955,"CI_DeviceClass",ARType.CharacterField);
	private  ARFieldAttribute CI_City = new ARFieldAttribute(536871983,"CI_City",ARType.CharacterField);
	private  ARFieldAttribute CI_Located = new ARFieldAttribute(536871959,"CI_Located",ARType.CharacterField);
	private  ARFieldAttribute CI_PhysicalLocation = new ARFieldAttribute(536871967,"CI_PhysicalLocation",ARType.CharacterField);
	private  ARFieldAttribute CI_Category = new ARFieldAttribute(536871919,"CI_Category",ARType.CharacterField);
	private  ARFieldAttribute CI_Type = new ARFieldAttribute(536871947,"CI_Type",ARType.CharacterField);
	private  ARFieldAttribute CI_ManageDepartment = new ARFieldAttribute(536873129,"CI_ManageDepartment",ARType.CharacterField);
	private  ARFieldAttribute CI_Function = new ARFieldAttribute(536871931,"CI_Function",ARType.CharacterField);
	/**
	 * A setter can replace a descriptor. Setting one to null makes GetShowId return 0 for it and
	 * makes GetNameById skip it.
	 */
	public ARFieldAttribute getRequestId() {
		return RequestId;
	}
	public void setRequestId(ARFieldAttribute requestId) {
		RequestId = requestId;
	}
	public ARFieldAttribute getCI_Name() {
		return CI_Name;
	}
	public void setCI_Name(ARFieldAttribute cIName) {
		CI_Name = cIName;
	}
	public ARFieldAttribute getInstanceId() {
		return InstanceId;
	}
	public void setInstanceId(ARFieldAttribute instanceId) {
		InstanceId = instanceId;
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
	public ARFieldAttribute getShortDescription() {
		return ShortDescription;
	}
	public void setShortDescription(ARFieldAttribute shortDescription) {
		ShortDescription = shortDescription;
	}
	public ARFieldAttribute getSourceClassId() {
		return SourceClassId;
	}
	public void setSourceClassId(ARFieldAttribute sourceClassId) {
		SourceClassId = sourceClassId;
	}
	public ARFieldAttribute getSourceInstanceId() {
		return SourceInstanceId;
	}
	public void setSourceInstanceId(ARFieldAttribute sourceInstanceId) {
		SourceInstanceId = sourceInstanceId;
	}
	public ARFieldAttribute getDestinationClassId() {
		return DestinationClassId;
	}
	public void setDestinationClassId(ARFieldAttribute destinationClassId) {
		DestinationClassId = destinationClassId;
	}
	public ARFieldAttribute getDestinationInstanceId() {
		return DestinationInstanceId;
	}
	public void setDestinationInstanceId(ARFieldAttribute destinationInstanceId) {
		DestinationInstanceId = destinationInstanceId;
	}
	public ARFieldAttribute getCMDBRowLevelSecurity() {
		return CMDBRowLevelSecurity;
	}
	public void setCMDBRowLevelSecurity(ARFieldAttribute cMDBRowLevelSecurity) {
		CMDBRowLevelSecurity = cMDBRowLevelSecurity;
	}
	public ARFieldAttribute getMarkAsDeleted() {
		return MarkAsDeleted;
	}
	public void setMarkAsDeleted(ARFieldAttribute markAsDeleted) {
		MarkAsDeleted = markAsDeleted;
	}
	public ARFieldAttribute getInstanceId2() {
		return InstanceId2;
	}
	public void setInstanceId2(ARFieldAttribute instanceId2) {
		InstanceId2 = instanceId2;
	}
	public ARFieldAttribute getCI_Code() {
		return CI_Code;
	}
	public void setCI_Code(ARFieldAttribute cICode) {
		CI_Code = cICode;
	}
	public ARFieldAttribute getCI_CurrentName() {
		return CI_CurrentName;
	}
	public void setCI_CurrentName(ARFieldAttribute cICurrentName) {
		CI_CurrentName = cICurrentName;
	}
	public ARFieldAttribute getCI_Status() {
		return CI_Status;
	}
	public void setCI_Status(ARFieldAttribute cIStatus) {
		CI_Status = cIStatus;
	}
	public ARFieldAttribute getCI_DeviceClass() {
		return CI_DeviceClass;
	}
	public void setCI_DeviceClass(ARFieldAttribute cIDeviceClass) {
		CI_DeviceClass = cIDeviceClass;
	}
	public ARFieldAttribute getCI_City() {
		return CI_City;
	}
	public void setCI_City(ARFieldAttribute cICity) {
		CI_City = cICity;
	}
	public ARFieldAttribute getCI_Located() {
		return CI_Located;
	}
	public void setCI_Located(ARFieldAttribute cILocated) {
		CI_Located = cILocated;
	}
	public ARFieldAttribute getCI_PhysicalLocation() {
		return CI_PhysicalLocation;
	}
	public void setCI_PhysicalLocation(ARFieldAttribute cIPhysicalLocation) {
		CI_PhysicalLocation = cIPhysicalLocation;
	}
	public ARFieldAttribute getCI_Category() {
		return CI_Category;
	}
	public void setCI_Category(ARFieldAttribute cICategory) {
		CI_Category = cICategory;
	}
	public ARFieldAttribute getCI_Type() {
		return CI_Type;
	}
	public void setCI_Type(ARFieldAttribute cIType) {
		CI_Type = cIType;
	}
	public ARFieldAttribute getCI_ManageDepartment() {
		return CI_ManageDepartment;
	}
	public void setCI_ManageDepartment(ARFieldAttribute cIManageDepartment) {
		CI_ManageDepartment = cIManageDepartment;
	}
	public ARFieldAttribute getCI_Function() {
		return CI_Function;
	}
	public void setCI_Function(ARFieldAttribute cIFunction) {
		CI_Function = cIFunction;
	}
}
