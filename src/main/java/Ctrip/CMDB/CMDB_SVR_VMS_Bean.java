/*
 * Holds the attributes of one server or virtual-machine configuration item on top of the fields
 * inherited from CMDB_BascCI_Bean. It is a plain bean with one getter and one setter per field and
 * no other logic. The isSVR flag records which of the two kinds the bean describes. Network
 * bindings and related software travel with the item in two string-keyed maps, and each software
 * entry carries its own Add, Delete, Update or None option.
 */
package Ctrip.CMDB;

import com.bmc.arsys.api.Timestamp;

import java.util.Map;

/**
 * CI类型为SVR和VMS，继承CMDB_BascCI_Bean
 */
public class CMDB_SVR_VMS_Bean extends CMDB_BascCI_Bean {

	private static final long serialVersionUID = 1L;

	// 初始设置，是否为SVR
	private boolean isSVR = true;
	// 备注信息
	private String CI_Remarks;
	// 质保期
	private String CI_ServerGuaranteeTerm;
	// KVM项
	private String CI_KVMName;
	/**
	 * Set independently of CI_KVMName; nothing in this class keeps the two consistent.
	 */
	private String CI_KVMLocated;
	// 别名
	private String CI_SeverAliasName;
	// 领域名称
	private String CI_DomainName;
	// U位
	private String CI_Unumber;
	// CPU个数
	private Integer CI_CPUNumber;
	// CPU线程数
	private Integer CI_CPULogicalNumber;
	// CPU型号
	private String CI_CPUModel;
	// 内存
	private String CI_PhysicalMemModel;
	/**
	 * Boxed Double, so it stays null until set; the setter stores the number unchanged, with no
	 * unit conversion.
	 */
	private Double CI_PhysicalMemBytesTotal;
	// 磁盘
	private Double CI_TotalDisks;
	/**
	 * Free-text disk details, separate from the numeric CI_TotalDisks above.
	 */
	private String CI_DiskDescription;
	/**
	 * Partition layout kept as one string; any structure inside it is left to whoever fills it in.
	 */
	private String CI_DiskPartitions;
	// 外部磁盘
	private String CI_ExternalArray;
	/**
	 * Describes the array named in CI_ExternalArray; the two are stored separately.
	 */
	private String CI_ExternalArrayDescription;
	// 服务器类型
	private String CI_CurrentType;
	// 系统版本
	private String CI_OperatingSystem;
	// 系统补丁版本
	private String CI_OSPatchLevel;
	// 是否安装了IIS
	private String CI_ISIISInstalled;
	// IsRSA是否安装
	private String CI_IsRSAInstalled;
	/**
	 * Like the installed flags above, this is a String rather than a boolean, so readers and
	 * writers must agree on the stored text.
	 */
	private String CI_JoinPCI;
	// 服务器用途（搭载的业务）
	private String CI_ServerType;
	// 上架时间
	private Timestamp CI_StatusDueDate;
	// 联合网卡信息
	private Map<String, CMDB_NIC_NICBinding_Bean> NIC_NICBinding_Map;
	// 软件关联关系（是添加还是删除）
	private Map<String, CMDB_Software_Bean> Software_Map;

	/**
	 * Starts as true, so a new bean reports itself as SVR until setSVR(false) is called; by
	 * JavaBean naming the property is seen as SVR.
	 */
	public boolean isSVR() {
		return isSVR;
	}

	public void setSVR(boolean isSVR) {
		this.isSVR = isSVR;
	}

	public String getCI_Remarks() {
		return CI_Remarks;
	}

	public void setCI_Remarks(String cIRemarks) {
		CI_Remarks = cIRemarks;
	}

	public String getCI_ServerGuaranteeTerm() {
		return CI_ServerGuaranteeTerm;
	}

	public void setCI_ServerGuaranteeTerm(String cIServerGuaranteeTerm) {
		CI_ServerGuaranteeTerm = cIServerGuaranteeTerm;
	}

	public String getCI_KVMName() {
		return CI_KVMName;
	}

	public void setCI_KVMName(String cIKVMName) {
		CI_KVMName = cIKVMName;
	}

	public String getCI_KVMLocated() {
		return CI_KVMLocated;
	}

	public void setCI_KVMLocated(String cIKVMLocated) {
		CI_KVMLocated = cIKVMLocated;
	}

	public String getCI_SeverAliasName() {
		return CI_SeverAliasName;
	}

	public void setCI_SeverAliasName(String cISeverAliasName) {
		CI_SeverAliasName = cISeverAliasName;
	}

	public String getCI_DomainName() {
		return CI_DomainName;
	}

	public void setCI_DomainName(String cIDomainName) {
		CI_DomainName = cIDomainName;
	}

	public String getCI_Unumber() {
		return CI_Unumber;
	}

	public void setCI_Unumber(String cIUnumber) {
		CI_Unumber = cIUnumber;
	}

	/**
	 * Returns a boxed Integer that is null until set; unboxing that null into an int throws
	 * NullPointerException.
	 */
	public Integer getCI_CPUNumber() {
		return CI_CPUNumber;
	}

	public void setCI_CPUNumber(Integer cICPUNumber) {
		CI_CPUNumber = cICPUNumber;
	}

	/**
	 * Stored separately from CI_CPUNumber, with no check that the two counts agree.
	 */
	public Integer getCI_CPULogicalNumber() {
		return CI_CPULogicalNumber;
	}

	public void setCI_CPULogicalNumber(Integer cICPULogicalNumber) {
		CI_CPULogicalNumber = cICPULogicalNumber;
	}

	public String getCI_CPUModel() {
		return CI_CPUModel;
	}

	public void setCI_CPUModel(String cICPUModel) {
		CI_CPUModel = cICPUModel;
	}

	public String getCI_PhysicalMemModel() {
		return CI_PhysicalMemModel;
	}

	public void setCI_PhysicalMemModel(String cIPhysicalMemModel) {
		CI_PhysicalMemModel = cIPhysicalMemModel;
	}

	public Double getCI_PhysicalMemBytesTotal() {
		return CI_PhysicalMemBytesTotal;
	}

	public void setCI_PhysicalMemBytesTotal(Double cIPhysicalMemBytesTotal) {
		CI_PhysicalMemBytesTotal = cIPhysicalMemBytesTotal;
	}

	/**
	 * Boxed like the memory total, so null here means no value has been set.
	 */
	public Double getCI_TotalDisks() {
		return CI_TotalDisks;
	}

	public void setCI_TotalDisks(Double cITotalDisks) {
		CI_TotalDisks = cITotalDisks;
	}

	public String getCI_DiskDescription() {
		return CI_DiskDescription;
	}

	public void setCI_DiskDescription(String cIDiskDescription) {
		CI_DiskDescription = cIDiskDescription;
	}

	public String getCI_DiskPartitions() {
		return CI_DiskPartitions;
	}

	public void setCI_DiskPartitions(String cIDiskPartitions) {
		CI_DiskPartitions = cIDiskPartitions;
	}

	public String getCI_ExternalArray() {
		return CI_ExternalArray;
	}

	public void setCI_ExternalArray(String cIExternalArray) {
		CI_ExternalArray = cIExternalArray;
	}

	public String getCI_ExternalArrayDescription() {
		return CI_ExternalArrayDescription;
	}

	public void setCI_ExternalArrayDescription(String cIExternalArrayDescription) {
		CI_ExternalArrayDescription = cIExternalArrayDescription;
	}

	public String getCI_CurrentType() {
		return CI_CurrentType;
	}

	public void setCI_CurrentType(String cICurrentType) {
		CI_CurrentType = cICurrentType;
	}

	public String getCI_OperatingSystem() {
		return CI_OperatingSystem;
	}

	public void setCI_OperatingSystem(String cIOperatingSystem) {
		CI_OperatingSystem = cIOperatingSystem;
	}

	public String getCI_OSPatchLevel() {
		return CI_OSPatchLevel;
	}

	public void setCI_OSPatchLevel(String cIOSPatchLevel) {
		CI_OSPatchLevel = cIOSPatchLevel;
	}

	public String getCI_ISIISInstalled() {
		return CI_ISIISInstalled;
	}

	public void setCI_ISIISInstalled(String cIISIISInstalled) {
		CI_ISIISInstalled = cIISIISInstalled;
	}

	public String getCI_IsRSAInstalled() {
		return CI_IsRSAInstalled;
	}

	public void setCI_IsRSAInstalled(String cIIsRSAInstalled) {
		CI_IsRSAInstalled = cIIsRSAInstalled;
	}

	public String getCI_JoinPCI() {
		return CI_JoinPCI;
	}

	public void setCI_JoinPCI(String cIJoinPCI) {
		CI_JoinPCI = cIJoinPCI;
	}

	public String getCI_ServerType() {
		return CI_ServerType;
	}

	public void setCI_ServerType(String cIServerType) {
		CI_ServerType = cIServerType;
	}

	/**
	 * Typed as the AR System API Timestamp imported above, not as a java.util or java.time type.
	 */
	public Timestamp getCI_StatusDueDate() {
		return CI_StatusDueDate;
	}

	public void setCI_StatusDueDate(Timestamp cIStatusDueDate) {
		CI_StatusDueDate = cIStatusDueDate;
	}

	/**
	 * Returns the stored map itself, so changes made through the result change this bean.
	 */
	public Map<String, CMDB_NIC_NICBinding_Bean> getNIC_NICBinding_Map() {
		return NIC_NICBinding_Map;
	}

	/**
	 * Keeps the caller's reference rather than a copy; null is accepted and stored.
	 */
	public void setNIC_NICBinding_Map(Map<String, CMDB_NIC_NICBinding_Bean> nICNICBindingMap) {
		NIC_NICBinding_Map = nICNICBindingMap;
	}

	/**
	 * Shares its map in the same way as the binding map, and each entry holds its own
	 * deleteDependency option.
	 */
	public Map<String, CMDB_Software_Bean> getSoftware_Map() {
		return Software_Map;
	}

	public void setSoftware_Map(Map<String, CMDB_Software_Bean> softwareMap) {
		Software_Map = softwareMap;
	}

}
