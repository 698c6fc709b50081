/*
 * Models a computer configuration-item record bound to one AR System form. It keeps typed value
 * fields (the underscore-prefixed ones) beside ARFieldAttribute descriptors, which carry a
 * database ID, a name and an AR field type. GetNameById turns a database ID back into a descriptor
 * field name by reflection: it looks at this class first, then at a fresh BMCCORECI_BaseCI.
 * SetCITShow and SetCITSortInfo turn names into IDs by the same two-step lookup and collect them
 * in showIdList and sortInfoList. Every value setter except set_CI_CreateDate reports its change
 * through OnPropertyChanged, using the underscore field's own name.
 */
package Ctrip.CIT.CI;

import Ctrip.COM.ARFieldAttribute;
import Ctrip.COM.ARType;

import com.bmc.arsys.api.SortInfo;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.swing.SortOrder;

/**
 * Extends BMCCORECI_BaseCI, so fields declared on the base class are not visible to this class's
 * getDeclaredFields scans. Each lookup below therefore runs a second pass against a new base
 * instance when the first pass finds nothing.
 */
public class BMCCORECI_Computer extends BMCCORECI_BaseCI {

	/**
	 * Fixed stream version for Java serialization; getSerialversionuid below returns it.
	 */
	private static final long serialVersionUID = 1090341221980725888L;

		public BMCCORECI_Computer() {
			// The form name is set once here, so every instance, including one created only for a
			// lookup, is bound to this form.
			setFormName("BMC.CORE:CI_Computer");
		}
		
		@Override
		public String GetNameById(int id) {
			// Searches only the descriptors declared in this class; the two-argument overload
			// never returns null, so the equals test below cannot fail on null.
			String Name = GetNameById(id,this);
			// An empty name is the not-found signal, so an ID declared only on the base class
			// falls through to the base class's own two-argument lookup against a fresh base
			// object.
			if (Name.equals("")){
				Name=super.GetNameById(id,new BMCCORECI_BaseCI());
			}
			return Name;
		}	
		
		@Override
		public String GetNameById(int id, Object object) {
			// Starts empty, so an unmatched ID and a reflection failure both return "" to the
			// caller.
			String idName = "";
			try {
				// getDeclaredFields includes private fields but not inherited ones, and its order
				// is not fixed. Because the loop never breaks, if two descriptors share an ID,
				// whichever matches last in that order is returned.
				Field[] fields = object.getClass().getDeclaredFields();		
				for (int j = 0; j < fields.length; j++) {		
					// Only fields whose declared type is exactly ARFieldAttribute are checked. For
					// example, CI_CPUModel has the type string "class Ctrip.COM.ARFieldAttribute"
					// and passes, while _CI_CPUModel gives "class java.lang.String" and is
					// skipped, as are showIdList and sortInfoList.
					if (fields[j].getGenericType().toString().equals("class Ctrip.COM.ARFieldAttribute")) {			
						// The getter name is "get" plus the exact field name, so CI_CPUModel maps
						// to getCI_CPUModel. getMethod finds only public methods; a descriptor
						// field without a public getter throws here and ends the whole scan.
						Method m = object.getClass().getMethod("get" + fields[j].getName());
						ARFieldAttribute val = (ARFieldAttribute) m.invoke(object);
						// A descriptor set to null through its setter is skipped rather than
						// dereferenced.
						if (val != null ) {
							// For example, an id of 536872179 matches the CI_CPUModel descriptor,
							// and the Java field name "CI_CPUModel" is returned, not the
							// descriptor's own name string. Here the two are the same text.
							if (id == val.getDatabaseID()) {				
								idName = fields[j].getName();		
							}
						}
					}
				}
			} catch (SecurityException e) {	
				// Any reflection failure is printed and stops the loop; the method still returns
				// whatever name it had matched before the failure.
				e.printStackTrace();
			} catch (NoSuchMethodException e) {
				e.printStackTrace();
			}catch (Exception e) {
				e.printStackTrace();
			}
			return idName;
		}
	
		//Required select fields
	
		private int[] showIdList;

		@Override
		public int[] getShowIdList() {
			// Returns the field's own array, not a copy, so changes a caller makes show up in this
			// object. The value is null until the first name is accepted by SetCITShow.
			return showIdList;
		}
		
		@Override
		public void SetCITShow(String showName) {
			// The ID comes from GetShowId against this object; an ID of 0 is treated as unresolved
			// both here and below.
			int id = GetShowId(showName,this);
			if (id == 0 ){
				// Falls back to the base-class lookup for names declared on BMCCORECI_BaseCI, just
				// as GetNameById does.
				id = super.GetShowId(showName,new BMCCORECI_BaseCI());
			}
			// A name that neither lookup resolves is ignored silently, and the list stays as it
			// was.
			if(id == 0) return;
			if (showIdList != null) {
				// Copy-and-append grows the array by exactly one slot. For example, [536872179]
				// plus 536872127 gives a length-2 temp array holding [536872179, 536872127], so
				// insertion order is kept.
				int temp[] = new int[showIdList.length + 1];
				for (int i = 0; i < showIdList.length; i++) {
					if (showIdList[i] == id) {
						// A duplicate ID returns early and drops the partly filled temp array,
						// leaving showIdList unchanged. Adding 536872179 again to the example
						// above returns at i = 0.
						return;
					} else {
						temp[i] = showIdList[i];
					}
				}
				temp[showIdList.length] = id;
				showIdList = temp;
			} else {
				// The first accepted ID creates a one-element array; later calls go through the
				// copy branch above.
				showIdList = new int[] { id };
			}
		}
	
		//required sort fields 
		private List<SortInfo> sortInfoList;
		
		@Override
		public List<SortInfo> getSortInfoList() {
			// Returns the live list itself, which is null until the first sort field is accepted.
			return sortInfoList;
		}
		
		@Override
		public void SetCITSortInfo(String sortName, SortOrder order) {
			// Sort names resolve exactly like show names: this class first, then the base class,
			// with 0 meaning unresolved.
			int id = GetShowId(sortName,this);
			if (id == 0){
				id = super.GetShowId(sortName, new BMCCORECI_BaseCI());
			}
			// An unresolved sort name is dropped without any error or change to the list.
			if(id == 0) return;
			SortInfo sort  = new SortInfo();
			sort.m_fldID = id;
			// order must be non-null, because equals is called on it. ASCENDING maps to 1 and
			// DESCENDING to 2; any other SortOrder leaves m_order at whatever the SortInfo
			// constructor set.
			if(order.equals(SortOrder.ASCENDING)){
				sort.m_order = 1;
			}else if (order.equals(SortOrder.DESCENDING)){
				sort.m_order = 2;
			}
			// The list is created lazily on the first accepted sort, so it can be null before
			// that.
			if (sortInfoList==null){
				sortInfoList = new ArrayList<SortInfo>();
			}
			// Duplicates are filtered with List.contains, which relies on SortInfo's equals. The
			// order of sort entries is the order of the calls.
			if (!sortInfoList.contains(sort)){
				sortInfoList.add(sort);
			}
		}
		
		/**
		 * An int value field defaults to 0, so an unset value cannot be told apart from a real 0.
		 * Its descriptor CI_CPULogicalNumber declares ARType.IntegerField to match.
		 */
		private int _CI_CPULogicalNumber;
	
	public int get_CI_CPULogicalNumber() {
		return _CI_CPULogicalNumber;
	}

	public void set_CI_CPULogicalNumber(int ciCPULogicalNumber) {
		_CI_CPULogicalNumber = ciCPULogicalNumber;
		// The notification runs after the assignment and passes the underscore field name, not the
		// descriptor name, so listeners see the new value when it fires.
		OnPropertyChanged("_CI_CPULogicalNumber");
	}

	/**
	 * String value fields default to null. Each is paired with a descriptor of
	 * ARType.CharacterField below.
	 */
	private String _CI_CPUModel;
	
	public String get_CI_CPUModel() {
		return _CI_CPUModel;
	}

	public void set_CI_CPUModel(String ciCPUModel) {
		_CI_CPUModel = ciCPUModel;
		OnPropertyChanged("_CI_CPUModel");
	}

	private int _CI_CPUNumber;
	
	public int get_CI_CPUNumber() {
		return _CI_CPUNumber;
	}

	public void set_CI_CPUNumber(int ciCPUNumber) {
		_CI_CPUNumber = ciCPUNumber;
		OnPropertyChanged("_CI_CPUNumber");
	}

	private String _CI_CurrentType;
	
	public String get_CI_CurrentType() {
		return _CI_CurrentType;
	}

	public void set_CI_CurrentType(String ciCurrentType) {
		_CI_CurrentType = ciCurrentType;
		OnPropertyChanged("_CI_CurrentType");
	}

	/**
	 * Date value fields pair with DateTimeField descriptors, as this one does with CI_Diedline.
	 * They start as null until set.
	 */
	private Date _CI_Diedline;
	
	public Date get_CI_Diedline() {
		return _CI_Diedline;
	}

	public void set_CI_Diedline(Date ciDiedline) {
		_CI_Diedline = ciDiedline;
		OnPropertyChanged("_CI_Diedline");
	}

	private String _CI_DiskDescription;
	
	public String get_CI_DiskDescription() {
		return _CI_DiskDescription;
	}

	public void set_CI_DiskDescription(String ciDiskDescription) {
		_CI_DiskDescription = ciDiskDescription;
		OnPropertyChanged("_CI_DiskDescription");
	}

	private String _CI_DiskPartitions;
	
	public String get_CI_DiskPartitions() {
		return _CI_DiskPartitions;
	}

	public void set_CI_DiskPartitions(String ciDiskPartitions) {
		_CI_DiskPartitions = ciDiskPartitions;
		OnPropertyChanged("_CI_DiskPartitions");
	}

	/**
	 * Like the CPU counts, this int value pairs with an IntegerField descriptor and starts at 0.
	 */
	private int _CI_DiskRotateSpeed;
	
	public int get_CI_DiskRotateSpeed() {
		return _CI_DiskRotateSpeed;
	}

	public void set_CI_DiskRotateSpeed(int ciDiskRotateSpeed) {
		_CI_DiskRotateSpeed = ciDiskRotateSpeed;
		OnPropertyChanged("_CI_DiskRotateSpeed");
	}

	private String _CI_DomainName;
	
	public String get_CI_DomainName() {
		return _CI_DomainName;
	}

	public void set_CI_DomainName(String ciDomainName) {
		_CI_DomainName = ciDomainName;
		OnPropertyChanged("_CI_DomainName");
	}

	private String _CI_ExternalArray;
	
	public String get_CI_ExternalArray() {
		return _CI_ExternalArray;
	}

	public void set_CI_ExternalArray(String ciExternalArray) {
		_CI_ExternalArray = ciExternalArray;
		OnPropertyChanged("_CI_ExternalArray");
	}

	private String _CI_ExternalArrayDescription;
	
	public String get_CI_ExternalArrayDescription() {
		return _CI_ExternalArrayDescription;
	}

	public void set_CI_ExternalArrayDescription(String ciExternalArrayDescription) {
		_CI_ExternalArrayDescription = ciExternalArrayDescription;
		OnPropertyChanged("_CI_ExternalArrayDescription");
	}

	private String _CI_ISIISInstalled;
	
	public String get_CI_ISIISInstalled() {
		return _CI_ISIISInstalled;
	}

	public void set_CI_ISIISInstalled(String ciISIISInstalled) {
		_CI_ISIISInstalled = ciISIISInstalled;
		OnPropertyChanged("_CI_ISIISInstalled");
	}

	private String _CI_IsRSAInstalled;
	
	public String get_CI_IsRSAInstalled() {
		return _CI_IsRSAInstalled;
	}

	public void set_CI_IsRSAInstalled(String ciIsRSAInstalled) {
		_CI_IsRSAInstalled = ciIsRSAInstalled;
		OnPropertyChanged("_CI_IsRSAInstalled");
	}

	private String _CI_JoinPCI;
	
	public String get_CI_JoinPCI() {
		return _CI_JoinPCI;
	}

	public void set_CI_JoinPCI(String ciJoinPCI) {
		_CI_JoinPCI = ciJoinPCI;
		OnPropertyChanged("_CI_JoinPCI");
	}

	private String _CI_KVMLocated;
	
	public String get_CI_KVMLocated() {
		return _CI_KVMLocated;
	}

	public void set_CI_KVMLocated(String ciKVMLocated) {
		_CI_KVMLocated = ciKVMLocated;
		OnPropertyChanged("_CI_KVMLocated");
	}

	private String _CI_KVMName;
	
	public String get_CI_KVMName() {
		return _CI_KVMName;
	}

	public void set_CI_KVMName(String ciKVMName) {
		_CI_KVMName = ciKVMName;
		OnPropertyChanged("_CI_KVMName");
	}

	private String _CI_OperatingSystem;
	
	public String get_CI_OperatingSystem() {
		return _CI_OperatingSystem;
	}

	public void set_CI_OperatingSystem(String ciOperatingSystem) {
		_CI_OperatingSystem = ciOperatingSystem;
		OnPropertyChanged("_CI_OperatingSystem");
	}

	private String _CI_OSPatchLevel;
	
	public String get_CI_OSPatchLevel() {
		return _CI_OSPatchLevel;
	}

	public void set_CI_OSPatchLevel(String ciOSPatchLevel) {
		_CI_OSPatchLevel = ciOSPatchLevel;
		OnPropertyChanged("_CI_OSPatchLevel");
	}

	/**
	 * A double value field pairs with a RealField descriptor and defaults to 0.0 rather than null.
	 */
	private double _CI_PhysicalMemBytesTotal;
	
	public double get_CI_PhysicalMemBytesTotal() {
		return _CI_PhysicalMemBytesTotal;
	}

	public void set_CI_PhysicalMemBytesTotal(double ciPhysicalMemBytesTotal) {
		_CI_PhysicalMemBytesTotal = ciPhysicalMemBytesTotal;
		OnPropertyChanged("_CI_PhysicalMemBytesTotal");
	}

	private String _CI_PhysicalMemModel;
	
	public String get_CI_PhysicalMemModel() {
		return _CI_PhysicalMemModel;
	}

	public void set_CI_PhysicalMemModel(String ciPhysicalMemModel) {
		_CI_PhysicalMemModel = ciPhysicalMemModel;
		OnPropertyChanged("_CI_PhysicalMemModel");
	}

	private String _CI_RAIDSetting;
	
	public String get_CI_RAIDSetting() {
		return _CI_RAIDSetting;
	}

	public void set_CI_RAIDSetting(String ciRAIDSetting) {
		_CI_RAIDSetting = ciRAIDSetting;
		OnPropertyChanged("_CI_RAIDSetting");
	}

	private String _CI_Remarks;
	
	public String get_CI_Remarks() {
		return _CI_Remarks;
	}

	public void set_CI_Remarks(String ciRemarks) {
		_CI_Remarks = ciRemarks;
		OnPropertyChanged("_CI_Remarks");
	}

	private String _CI_RemoteAccess;
	
	public String get_CI_RemoteAccess() {
		return _CI_RemoteAccess;
	}

	public void set_CI_RemoteAccess(String ciRemoteAccess) {
		_CI_RemoteAccess = ciRemoteAccess;
		OnPropertyChanged("_CI_RemoteAccess");
	}

	private String _CI_RemoteAccessAccount;
	
	public String get_CI_RemoteAccessAccount() {
		return _CI_RemoteAccessAccount;
	}

	public void set_CI_RemoteAccessAccount(String ciRemoteAccessAccount) {
		_CI_RemoteAccessAccount = ciRemoteAccessAccount;
		OnPropertyChanged("_CI_RemoteAccessAccount");
	}

	private String _CI_RemoteAccessTool;
	
	public String get_CI_RemoteAccessTool() {
		return _CI_RemoteAccessTool;
	}

	public void set_CI_RemoteAccessTool(String ciRemoteAccessTool) {
		_CI_RemoteAccessTool = ciRemoteAccessTool;
		OnPropertyChanged("_CI_RemoteAccessTool");
	}

	private String _CI_ServerGuaranteeTerm;
	
	public String get_CI_ServerGuaranteeTerm() {
		return _CI_ServerGuaranteeTerm;
	}

	public void set_CI_ServerGuaranteeTerm(String ciServerGuaranteeTerm) {
		_CI_ServerGuaranteeTerm = ciServerGuaranteeTerm;
		OnPropertyChanged("_CI_ServerGuaranteeTerm");
	}

	private String _CI_ServerType;
	
	public String get_CI_ServerType() {
		return _CI_ServerType;
	}

	public void set_CI_ServerType(String ciServerType) {
		_CI_ServerType = ciServerType;
		OnPropertyChanged("_CI_ServerType");
	}

	private String _CI_SeverAliasName;
	
	public String get_CI_SeverAliasName() {
		return _CI_SeverAliasName;
	}

	public void set_CI_SeverAliasName(String ciSeverAliasName) {
		_CI_SeverAliasName = ciSeverAliasName;
		OnPropertyChanged("_CI_SeverAliasName");
	}

	private Date _CI_StatusDueDate;
	
	public Date get_CI_StatusDueDate() {
		return _CI_StatusDueDate;
	}

	public void set_CI_StatusDueDate(Date ciStatusDueDate) {
		_CI_StatusDueDate = ciStatusDueDate;
		OnPropertyChanged("_CI_StatusDueDate");
	}

	/**
	 * This is also a double, paired with the RealField descriptor CI_TotalDisks.
	 */
	private double _CI_TotalDisks;
	
	public double get_CI_TotalDisks() {
		return _CI_TotalDisks;
	}

	public void set_CI_TotalDisks(double ciTotalDisks) {
		_CI_TotalDisks = ciTotalDisks;
		// The notification name must match the field name exactly, since it is passed as a string
		// literal and is not checked by the compiler.
		OnPropertyChanged("_CI_TotalDisks");
	}

	private String _CI_Unumber;
	
	public String get_CI_Unumber() {
		return _CI_Unumber;
	}

	public void set_CI_Unumber(String ciUnumber) {
		_CI_Unumber = ciUnumber;
		OnPropertyChanged("_CI_Unumber");
	}

	/**
	 * @return the serialversionuid
	 */
	public static long getSerialversionuid() {
		// Exposes the serialization constant through a static getter, so it can be read without an
		// instance.
		return serialVersionUID;
	}

	/**
	 * Each descriptor is built per instance from a database ID, a name matching its Java field
	 * name, and an AR type. GetNameById and the show and sort lookups work only from these
	 * descriptors, never from the value fields.
	 */
	private ARFieldAttribute CI_CPULogicalNumber = new ARFieldAttribute(536872195, "CI_CPULogicalNumber", ARType.IntegerField);
	

	private ARFieldAttribute CI_CPUModel = new ARFieldAttribute(536872179, "CI_CPUModel", ARType.CharacterField);
	

	private ARFieldAttribute CI_CPUNumber = new ARFieldAttribute(536872127, "CI_CPUNumber", ARType.IntegerField);
	

	private ARFieldAttribute CI_CurrentType = new ARFieldAttribute(536872191, "CI_CurrentType", ARType.CharacterField);
	

	private ARFieldAttribute CI_Diedline = new ARFieldAttribute(536872159, "CI_Diedline", ARType.DateTimeField);
	

	private ARFieldAttribute CI_DiskDescription = new ARFieldAttribute(536872187, "CI_DiskDescription", ARType.CharacterField);
	

	private ARFieldAttribute CI_DiskPartitions = new ARFieldAttribute(536872151, "CI_DiskPartitions", ARType.CharacterField);
	

	private ARFieldAttribute CI_DiskRotateSpeed = new ARFieldAttribute(536872183, "CI_DiskRotateSpeed", ARType.IntegerField);
	

	private ARFieldAttribute CI_DomainName = new ARFieldAttribute(536872227, "CI_DomainName", ARType.CharacterField);
	

	private ARFieldAttribute CI_ExternalArray = new ARFieldAttribute(536872171, "CI_ExternalArray", ARType.CharacterField);
	

	private ARFieldAttribute CI_ExternalArrayDescription = new ARFieldAttribute(536872235, "CI_ExternalArrayDescription", ARType.CharacterField);
	

	private ARFieldAttribute CI_ISIISInstalled = new ARFieldAttribute(536872147, "CI_ISIISInstalled", ARType.CharacterField);
	

	private ARFieldAttribute CI_IsRSAInstalled = new ARFieldAttribute(536872167, "CI_IsRSAInstalled", ARType.CharacterField);
	

	private ARFieldAttribute CI_JoinPCI = new ARFieldAttribute(536872199, "CI_JoinPCI", ARType.CharacterField);
	

	private ARFieldAttribute CI_KVMLocated = new ARFieldAttribute(536872231, "CI_KVMLocated", ARType.CharacterField);
	

	private ARFieldAttribute CI_KVMName = new ARFieldAttribute(536872155, "CI_KVMName", ARType.CharacterField);
	

	private ARFieldAttribute CI_OperatingSystem = new ARFieldAttribute(536872211, "CI_OperatingSystem", ARType.CharacterField);
	

	private ARFieldAttribute CI_OSPatchLevel = new ARFieldAttribute(536872163, "CI_OSPatchLevel", ARType.CharacterField);
	

	/**
	 * The RealField type here matches the double value field _CI_PhysicalMemBytesTotal.
	 */
	private ARFieldAttribute CI_PhysicalMemBytesTotal = new ARFieldAttribute(536872207, "CI_PhysicalMemBytesTotal", ARType.RealField);
	

	private ARFieldAttribute CI_PhysicalMemModel = new ARFieldAttribute(536872131, "CI_PhysicalMemModel", ARType.CharacterField);
	

	private ARFieldAttribute CI_RAIDSetting = new ARFieldAttribute(536872143, "CI_RAIDSetting", ARType.CharacterField);
	

	private ARFieldAttribute CI_Remarks = new ARFieldAttribute(536872215, "CI_Remarks", ARType.CharacterField);
	

	private ARFieldAttribute CI_RemoteAccess = new ARFieldAttribute(536872135, "CI_RemoteAccess", ARType.CharacterField);
	

	private ARFieldAttribute CI_RemoteAccessAccount = new ARFieldAttribute(536872203, "CI_RemoteAccessAccount", ARType.CharacterField);
	

	private ARFieldAttribute CI_RemoteAccessTool = new ARFieldAttribute(536872175, "CI_RemoteAccessTool", ARType.CharacterField);
	

	private ARFieldAttribute CI_ServerGuaranteeTerm = new ARFieldAttribute(536873027, "CI_ServerGuaranteeTerm", ARType.CharacterField);
	

	private ARFieldAttribute CI_ServerType = new ARFieldAttribute(536872139, "CI_ServerType", ARType.CharacterField);
	

	private ARFieldAttribute CI_SeverAliasName = new ARFieldAttribute(536872239, "CI_SeverAliasName", ARType.CharacterField);
	

	private ARFieldAttribute CI_StatusDueDate = new ARFieldAttribute(536872223, "CI_StatusDueDate", ARType.DateTimeField);
	

	/**
	 * The RealField type here matches the double value field _CI_TotalDisks.
	 */
	private ARFieldAttribute CI_TotalDisks = new ARFieldAttribute(536872123, "CI_TotalDisks", ARType.RealField);
	

	private ARFieldAttribute CI_Unumber = new ARFieldAttribute(536872219, "CI_Unumber", ARType.CharacterField);
	

	/**
	 * @return the cI_CPULogicalNumber
	 */
	public ARFieldAttribute getCI_CPULogicalNumber() {
		return CI_CPULogicalNumber;
	}

	/**
	 * @param cICPULogicalNumber the cI_CPULogicalNumber to set
	 */
	public void setCI_CPULogicalNumber(ARFieldAttribute cICPULogicalNumber) {
		// Replacing a descriptor changes which ID GetNameById matches for that field name. Passing
		// null takes the field out of ID matching altogether, because null descriptors are
		// skipped.
		CI_CPULogicalNumber = cICPULogicalNumber;
	}

	/**
	 * @return the cI_CPUModel
	 */
	public ARFieldAttribute getCI_CPUModel() {
		return CI_CPUModel;
	}

	/**
	 * @param cICPUModel the cI_CPUModel to set
	 */
	public void setCI_CPUModel(ARFieldAttribute cICPUModel) {
		CI_CPUModel = cICPUModel;
	}

	/**
	 * @return the cI_CPUNumber
	 */
	public ARFieldAttribute getCI_CPUNumber() {
		return CI_CPUNumber;
	}

	/**
	 * @param cICPUNumber the cI_CPUNumber to set
	 */
	public void setCI_CPUNumber(ARFieldAttribute cICPUNumber) {
		CI_CPUNumber = cICPUNumber;
	}

	/**
	 * @return the cI_CurrentType
	 */
	public ARFieldAttribute getCI_CurrentType() {
		return CI_CurrentType;
	}

	/**
	 * @param cICurrentType the cI_CurrentType to set
	 */
	public void setCI_CurrentType(ARFieldAttribute cICurrentType) {
		CI_CurrentType = cICurrentType;
	}

	/**
	 * @return the cI_Diedline
	 */
	public ARFieldAttribute getCI_Diedline() {
		return CI_Diedline;
	}

	/**
	 * @param cIDiedline the cI_Diedline to set
	 */
	public void setCI_Diedline(ARFieldAttribute cIDiedline) {
		CI_Diedline = cIDiedline;
	}

	/**
	 * @return the cI_DiskDescription
	 */
	public ARFieldAttribute getCI_DiskDescription() {
		return CI_DiskDescription;
	}

	/**
	 * @param cIDiskDescription the cI_DiskDescription to set
	 */
	public void setCI_DiskDescription(ARFieldAttribute cIDiskDescription) {
		CI_DiskDescription = cIDiskDescription;
	}

	/**
	 * @return the cI_DiskPartitions
	 */
	public ARFieldAttribute getCI_DiskPartitions() {
		return CI_DiskPartitions;
	}

	/**
	 * @param cIDiskPartitions the cI_DiskPartitions to set
	 */
	public void setCI_DiskPartitions(ARFieldAttribute cIDiskPartitions) {
		CI_DiskPartitions = cIDiskPartitions;
	}

	/**
	 * @return the cI_DiskRotateSpeed
	 */
	public ARFieldAttribute getCI_DiskRotateSpeed() {
		return CI_DiskRotateSpeed;
	}

	/**
	 * @param cIDiskRotateSpeed the cI_DiskRotateSpeed to set
	 */
	public void setCI_DiskRotateSpeed(ARFieldAttribute cIDiskRotateSpeed) {
		CI_DiskRotateSpeed = cIDiskRotateSpeed;
	}

	/**
	 * @return the cI_DomainName
	 */
	public ARFieldAttribute getCI_DomainName() {
		return CI_DomainName;
	}

	/**
	 * @param cIDomainName the cI_DomainName to set
	 */
	public void setCI_DomainName(ARFieldAttribute cIDomainName) {
		CI_DomainName = cIDomainName;
	}

	/**
	 * @return the cI_ExternalArray
	 */
	public ARFieldAttribute getCI_ExternalArray() {
		return CI_ExternalArray;
	}

	/**
	 * @param cIExternalArray the cI_ExternalArray to set
	 */
	public void setCI_ExternalArray(ARFieldAttribute cIExternalArray) {
		CI_ExternalArray = cIExternalArray;
	}

	/**
	 * @return the cI_ExternalArrayDescription
	 */
	public ARFieldAttribute getCI_ExternalArrayDescription() {
		return CI_ExternalArrayDescription;
	}

	/**
	 * @param cIExternalArrayDescription the cI_ExternalArrayDescription to set
	 */
	public void setCI_ExternalArrayDescription(
			ARFieldAttribute cIExternalArrayDescription) {
		CI_ExternalArrayDescription = cIExternalArrayDescription;
	}

	/**
	 * @return the cI_ISIISInstalled
	 */
	public ARFieldAttribute getCI_ISIISInstalled() {
		return CI_ISIISInstalled;
	}

	/**
	 * @param cIISIISInstalled the cI_ISIISInstalled to set
	 */
	public void setCI_ISIISInstalled(ARFieldAttribute cIISIISInstalled) {
		CI_ISIISInstalled = cIISIISInstalled;
	}

	/**
	 * @return the cI_IsRSAInstalled
	 */
	public ARFieldAttribute getCI_IsRSAInstalled() {
		return CI_IsRSAInstalled;
	}

	/**
	 * @param cIIsRSAInstalled the cI_IsRSAInstalled to set
	 */
	public void setCI_IsRSAInstalled(ARFieldAttribute cIIsRSAInstalled) {
		CI_IsRSAInstalled = cIIsRSAInstalled;
	}

	/**
	 * @return the cI_JoinPCI
	 */
	public ARFieldAttribute getCI_JoinPCI() {
		return CI_JoinPCI;
	}

	/**
	 * @param cIJoinPCI the cI_JoinPCI to set
	 */
	public void setCI_JoinPCI(ARFieldAttribute cIJoinPCI) {
		CI_JoinPCI = cIJoinPCI;
	}

	/**
	 * @return the cI_KVMLocated
	 */
	public ARFieldAttribute getCI_KVMLocated() {
		return CI_KVMLocated;
	}

	/**
	 * @param cIKVMLocated the cI_KVMLocated to set
	 */
	public void setCI_KVMLocated(ARFieldAttribute cIKVMLocated) {
		CI_KVMLocated = cIKVMLocated;
	}

	/**
	 * @return the cI_KVMName
	 */
	public ARFieldAttribute getCI_KVMName() {
		return CI_KVMName;
	}

	/**
	 * @param cIKVMName the cI_KVMName to set
	 */
	public void setCI_KVMName(ARFieldAttribute cIKVMName) {
		CI_KVMName = cIKVMName;
	}

	/**
	 * @return the cI_OperatingSystem
	 */
	public ARFieldAttribute getCI_OperatingSystem() {
		return CI_OperatingSystem;
	}

	/**
	 * @param cIOperatingSystem the cI_OperatingSystem to set
	 */
	public void setCI_OperatingSystem(ARFieldAttribute cIOperatingSystem) {
		CI_OperatingSystem = cIOperatingSystem;
	}

	/**
	 * @return the cI_OSPatchLevel
	 */
	public ARFieldAttribute getCI_OSPatchLevel() {
		return CI_OSPatchLevel;
	}

	/**
	 * @param cIOSPatchLevel the cI_OSPatchLevel to set
	 */
	public void setCI_OSPatchLevel(ARFieldAttribute cIOSPatchLevel) {
		CI_OSPatchLevel = cIOSPatchLevel;
	}

	/**
	 * @return the cI_PhysicalMemBytesTotal
	 */
	public ARFieldAttribute getCI_PhysicalMemBytesTotal() {
		return CI_PhysicalMemBytesTotal;
	}

	/**
	 * @param cIPhysicalMemBytesTotal the cI_PhysicalMemBytesTotal to set
	 */
	public void setCI_PhysicalMemBytesTotal(
			ARFieldAttribute cIPhysicalMemBytesTotal) {
		CI_PhysicalMemBytesTotal = cIPhysicalMemBytesTotal;
	}

	/**
	 * @return the cI_PhysicalMemModel
	 */
	public ARFieldAttribute getCI_PhysicalMemModel() {
		return CI_PhysicalMemModel;
	}

	/**
	 * @param cIPhysicalMemModel the cI_PhysicalMemModel to set
	 */
	public void setCI_PhysicalMemModel(ARFieldAttribute cIPhysicalMemModel) {
		CI_PhysicalMemModel = cIPhysicalMemModel;
	}

	/**
	 * @return the cI_RAIDSetting
	 */
	public ARFieldAttribute getCI_RAIDSetting() {
		return CI_RAIDSetting;
	}

	/**
	 * @param cIRAIDSetting the cI_RAIDSetting to set
	 */
	public void setCI_RAIDSetting(ARFieldAttribute cIRAIDSetting) {
		CI_RAIDSetting = cIRAIDSetting;
	}

	/**
	 * @return the cI_Remarks
	 */
	public ARFieldAttribute getCI_Remarks() {
		return CI_Remarks;
	}

	/**
	 * @param cIRemarks the cI_Remarks to set
	 */
	public void setCI_Remarks(ARFieldAttribute cIRemarks) {
		CI_Remarks = cIRemarks;
	}

	/**
	 * @return the cI_RemoteAccess
	 */
	public ARFieldAttribute getCI_RemoteAccess() {
		return CI_RemoteAccess;
	}

	/**
	 * @param cIRemoteAccess the cI_RemoteAccess to set
	 */
	public void setCI_RemoteAccess(ARFieldAttribute cIRemoteAccess) {
		CI_RemoteAccess = cIRemoteAccess;
	}

	/**
	 * @return the cI_RemoteAccessAccount
	 */
	public ARFieldAttribute getCI_RemoteAccessAccount() {
		return CI_RemoteAccessAccount;
	}

	/**
	 * @param cIRemoteAccessAccount the cI_RemoteAccessAccount to set
	 */
	public void setCI_RemoteAccessAccount(
			ARFieldAttribute cIRemoteAccessAccount) {
		CI_RemoteAccessAccount = cIRemoteAccessAccount;
	}

	/**
	 * @return the cI_RemoteAccessTool
	 */
	public ARFieldAttribute getCI_RemoteAccessTool() {
		return CI_RemoteAccessTool;
	}

	/**
	 * @param cIRemoteAccessTool the cI_RemoteAccessTool to set
	 */
	public void setCI_RemoteAccessTool(ARFieldAttribute cIRemoteAccessTool) {
		CI_RemoteAccessTool = cIRemoteAccessTool;
	}

	/**
	 * @return the cI_ServerGuaranteeTerm
	 */
	public ARFieldAttribute getCI_ServerGuaranteeTerm() {
		return CI_ServerGuaranteeTerm;
	}

	/**
	 * @param cIServerGuaranteeTerm the cI_ServerGuaranteeTerm to set
	 */
	public void setCI_ServerGuaranteeTerm(
			ARFieldAttribute cIServerGuaranteeTerm) {
		CI_ServerGuaranteeTerm = cIServerGuaranteeTerm;
	}

	/**
	 * @return the cI_ServerType
	 */
	public ARFieldAttribute getCI_ServerType() {
		return CI_ServerType;
	}

	/**
	 * @param cIServerType the cI_ServerType to set
	 */
	public void setCI_ServerType(ARFieldAttribute cIServerType) {
		CI_ServerType = cIServerType;
	}

	/**
	 * @return the cI_SeverAliasName
	 */
	public ARFieldAttribute getCI_SeverAliasName() {
		return CI_SeverAliasName;
	}

	/**
	 * @param cISeverAliasName the cI_SeverAliasName to set
	 */
	public void setCI_SeverAliasName(ARFieldAttribute cISeverAliasName) {
		CI_SeverAliasName = cISeverAliasName;
	}

	/**
	 * @return the cI_StatusDueDate
	 */
	public ARFieldAttribute getCI_StatusDueDate() {
		return CI_StatusDueDate;
	}

	/**
	 * @param cIStatusDueDate the cI_StatusDueDate to set
	 */
	public void setCI_StatusDueDate(ARFieldAttribute cIStatusDueDate) {
		CI_StatusDueDate = cIStatusDueDate;
	}

	/**
	 * @return the cI_TotalDisks
	 */
	public ARFieldAttribute getCI_TotalDisks() {
		return CI_TotalDisks;
	}

	/**
	 * @param cITotalDisks the cI_TotalDisks to set
	 */
	public void setCI_TotalDisks(ARFieldAttribute cITotalDisks) {
		CI_TotalDisks = cITotalDisks;
	}

	/**
	 * @return the cI_Unumber
	 */
	public ARFieldAttribute getCI_Unumber() {
		return CI_Unumber;
	}

	/**
	 * @param cIUnumber the cI_Unumber to set
	 */
	public void setCI_Unumber(ARFieldAttribute cIUnumber) {
		// As with every descriptor setter, the change affects only this instance; other instances
		// and the fresh base objects used for fallback keep their own descriptors.
		CI_Unumber = cIUnumber;
	}


/**
 * The creation date value has a Date type, matching its DateTimeField descriptor further down.
 */
private Date _CI_CreateDate;
public Date get_CI_CreateDate() {
	return _CI_CreateDate;
}

public void set_CI_CreateDate(Date ciCreateDate) {
	// Unlike the other value setters, this one assigns without an OnPropertyChanged call, so no
	// change notification follows it.
	_CI_CreateDate = ciCreateDate;
}

/**
 * Being declared in this class, this descriptor is found by the first, this-class pass of
 * GetNameById, and no base-class fallback is needed for its ID.
 */
private ARFieldAttribute CI_CreateDate = new ARFieldAttribute(536871963, "CI_CreateDate", ARType.DateTimeField);


public ARFieldAttribute getCI_CreateDate() {
	return CI_CreateDate;
}

public void setCI_CreateDate(ARFieldAttribute cICreateDate) {
	// Same contract as the other descriptor setters; a null here makes CI_CreateDate invisible to
	// ID matching.
	CI_CreateDate = cICreateDate;
}
}
