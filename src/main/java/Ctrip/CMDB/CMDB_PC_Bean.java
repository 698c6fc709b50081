/*
 * Adds PC-specific hardware details to the shared CI attributes: CPU model and count, memory, disk
 * capacity and domain, plus a String-keyed map of network-card beans. Numeric values use wrapper
 * types, so an unknown value stays null instead of defaulting to zero.
 */
package Ctrip.CMDB;

import java.util.Map;

/**
 * CI类型为PC（Landesk同步），继承CMDB_BascCI_Bean
 */
public class CMDB_PC_Bean extends CMDB_BascCI_Bean {

	private static final long serialVersionUID = 1L;

	// CPU型号
	private String CI_CPUModel;
	// 域名
	private String CI_DomainName;
	// CPU个数
	private Integer CI_CPUNumber;
	// 内存总量
	private Double CI_PhysicalMemBytesTotal;
	// 硬盘总容量
	private String CI_TotalDisksCapacity;
	// 内存条数
	private Integer CI_PhysicalMemQuantity;
	// 网卡信息
	private Map<String, CMDB_NIC_NICBinding_Bean> NIC_NICBinding_Map;

	public String getCI_CPUModel() {
		return CI_CPUModel;
	}

	public void setCI_CPUModel(String cICPUModel) {
		CI_CPUModel = cICPUModel;
	}

	public String getCI_DomainName() {
		return CI_DomainName;
	}

	public void setCI_DomainName(String cIDomainName) {
		CI_DomainName = cIDomainName;
	}

	/**
	 * Integer rather than int, so null distinguishes a missing count from zero.
	 */
	public Integer getCI_CPUNumber() {
		return CI_CPUNumber;
	}

	public void setCI_CPUNumber(Integer cICPUNumber) {
		CI_CPUNumber = cICPUNumber;
	}

	/**
	 * Double wrapper; null until set, and callers unboxing it must handle that.
	 */
	public Double getCI_PhysicalMemBytesTotal() {
		return CI_PhysicalMemBytesTotal;
	}

	public void setCI_PhysicalMemBytesTotal(Double cIPhysicalMemBytesTotal) {
		CI_PhysicalMemBytesTotal = cIPhysicalMemBytesTotal;
	}

	public String getCI_TotalDisksCapacity() {
		return CI_TotalDisksCapacity;
	}

	public void setCI_TotalDisksCapacity(String cITotalDisksCapacity) {
		CI_TotalDisksCapacity = cITotalDisksCapacity;
	}

	public Integer getCI_PhysicalMemQuantity() {
		return CI_PhysicalMemQuantity;
	}

	public void setCI_PhysicalMemQuantity(Integer cIPhysicalMemQuantity) {
		CI_PhysicalMemQuantity = cIPhysicalMemQuantity;
	}

	/**
	 * The map is not created by this class: it is null until setNIC_NICBinding_Map is called, and
	 * the setter keeps the caller's map reference rather than copying it.
	 */
	public Map<String, CMDB_NIC_NICBinding_Bean> getNIC_NICBinding_Map() {
		return NIC_NICBinding_Map;
	}

	public void setNIC_NICBinding_Map(Map<String, CMDB_NIC_NICBinding_Bean> nICNICBindingMap) {
		NIC_NICBinding_Map = nICNICBindingMap;
	}
}
