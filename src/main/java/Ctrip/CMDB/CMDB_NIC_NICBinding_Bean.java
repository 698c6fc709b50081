/*
 * Holds one network-card CI on top of the shared CI attributes: addressing, DHCP, WINS and NAT
 * settings, plus the names and MACs of two physical cards. The nested NICType enum and the
 * DeleteType field carry how the record is to be treated. Both start with defaults (NIC_NICBinding
 * and Add), so a freshly built bean is never null in either. All other fields start null and are
 * stored verbatim as Strings.
 */
package Ctrip.CMDB;

import Ctrip.COM.ARConstants;

/**
 * CMDB中单网卡和绑定网卡形态，继承CMDB_BascCI_Bean
 */
public class CMDB_NIC_NICBinding_Bean extends CMDB_BascCI_Bean {

	/**
	 * Version constant specific to this subclass.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * 网卡类型：单网卡、绑定网卡、不确定（先按单网卡，再按绑定网卡查找）
	 */
	public enum NICType {
		// 单网卡
		NIC,
		// 绑定网卡
		NICBinding,
		// 不确定
		NIC_NICBinding;
	}

	// 网卡类型
	private NICType NIC_Type = NICType.NIC_NICBinding;
	// 网卡关联是添加、更新还是删除
	private ARConstants.OptionType DeleteType = ARConstants.OptionType.Add;
	// MAC地址
	private String CI_MACAddress;
	// IP地址
	private String CI_IPAddress;
	// 子网掩码
	private String CI_SubnetMask;
	// 缺省网关
	private String CI_Gateway;
	// DNS服务器
	private String CI_DNSServers;
	// 是否WMI监控
	private String CI_IsWMIMonitor;
	// 是否虚拟网卡
	private String CI_IsVirtualNIC;
	// 是否启用DHCP
	private String CI_IsDHCPEnabled;
	// 传输速率
	private String CI_TransferRate;
	// 主WINS服务器
	private String CI_PrimaryWINSServer;
	// 辅WINS服务器
	private String CI_SecondaryWINSServer;
	// DMZ的NAT
	private String CI_DMZNAT;
	// 设备链接
	private String CI_DeviceLink;
	// 绑定网卡的物理网卡1
	private String CI_PhyNIC1name;
	/**
	 * MAC of the first physical card, paired with CI_PhyNIC1name above; the two are set
	 * independently.
	 */
	private String CI_PhyNIC1MAC;
	// 绑定网卡的物理网卡2
	private String CI_PhyNIC2name;
	/**
	 * MAC of the second physical card, paired with CI_PhyNIC2name and likewise set independently.
	 */
	private String CI_PhyNIC2MAC;

	/**
	 * Returns NIC_NICBinding until a setter stores another value; passing null to the setter
	 * leaves this returning null.
	 */
	public NICType getNIC_Type() {
		return NIC_Type;
	}

	public void setNIC_Type(NICType nICType) {
		NIC_Type = nICType;
	}

	/**
	 * Despite the name, this holds an ARConstants.OptionType that starts as Add, so the bean marks
	 * an addition unless a caller changes it.
	 */
	public ARConstants.OptionType getDeleteType() {
		return DeleteType;
	}

	public void setDeleteType(ARConstants.OptionType deleteType) {
		DeleteType = deleteType;
	}

	public String getCI_MACAddress() {
		return CI_MACAddress;
	}

	public void setCI_MACAddress(String cIMACAddress) {
		CI_MACAddress = cIMACAddress;
	}

	public String getCI_IPAddress() {
		return CI_IPAddress;
	}

	public void setCI_IPAddress(String cIIPAddress) {
		CI_IPAddress = cIIPAddress;
	}

	public String getCI_SubnetMask() {
		return CI_SubnetMask;
	}

	public void setCI_SubnetMask(String cISubnetMask) {
		CI_SubnetMask = cISubnetMask;
	}

	public String getCI_Gateway() {
		return CI_Gateway;
	}

	public void setCI_Gateway(String cIGateway) {
		CI_Gateway = cIGateway;
	}

	public String getCI_DNSServers() {
		return CI_DNSServers;
	}

	public void setCI_DNSServers(String cIDNSServers) {
		CI_DNSServers = cIDNSServers;
	}

	public String getCI_IsWMIMonitor() {
		return CI_IsWMIMonitor;
	}

	public void setCI_IsWMIMonitor(String cIIsWMIMonitor) {
		CI_IsWMIMonitor = cIIsWMIMonitor;
	}

	public String getCI_IsVirtualNIC() {
		return CI_IsVirtualNIC;
	}

	public void setCI_IsVirtualNIC(String cIIsVirtualNIC) {
		CI_IsVirtualNIC = cIIsVirtualNIC;
	}

	/**
	 * Flags such as DHCP, WMI monitoring and virtual card are Strings, so their values are
	 * whatever text the caller supplied, not booleans.
	 */
	public String getCI_IsDHCPEnabled() {
		return CI_IsDHCPEnabled;
	}

	public void setCI_IsDHCPEnabled(String cIIsDHCPEnabled) {
		CI_IsDHCPEnabled = cIIsDHCPEnabled;
	}

	public String getCI_TransferRate() {
		return CI_TransferRate;
	}

	public void setCI_TransferRate(String cITransferRate) {
		CI_TransferRate = cITransferRate;
	}

	public String getCI_PrimaryWINSServer() {
		return CI_PrimaryWINSServer;
	}

	public void setCI_PrimaryWINSServer(String cIPrimaryWINSServer) {
		CI_PrimaryWINSServer = cIPrimaryWINSServer;
	}

	public String getCI_SecondaryWINSServer() {
		return CI_SecondaryWINSServer;
	}

	public void setCI_SecondaryWINSServer(String cISecondaryWINSServer) {
		CI_SecondaryWINSServer = cISecondaryWINSServer;
	}

	public String getCI_DMZNAT() {
		return CI_DMZNAT;
	}

	public void setCI_DMZNAT(String cIDMZNAT) {
		CI_DMZNAT = cIDMZNAT;
	}

	public String getCI_DeviceLink() {
		return CI_DeviceLink;
	}

	public void setCI_DeviceLink(String cIDeviceLink) {
		CI_DeviceLink = cIDeviceLink;
	}

	/**
	 * Physical card fields are independent of CI_MACAddress; setting one never fills in the other.
	 */
	public String getCI_PhyNIC1name() {
		return CI_PhyNIC1name;
	}

	public void setCI_PhyNIC1name(String cIPhyNIC1name) {
		CI_PhyNIC1name = cIPhyNIC1name;
	}

	public String getCI_PhyNIC1MAC() {
		return CI_PhyNIC1MAC;
	}

	public void setCI_PhyNIC1MAC(String cIPhyNIC1MAC) {
		CI_PhyNIC1MAC = cIPhyNIC1MAC;
	}

	public String getCI_PhyNIC2name() {
		return CI_PhyNIC2name;
	}

	public void setCI_PhyNIC2name(String cIPhyNIC2name) {
		CI_PhyNIC2name = cIPhyNIC2name;
	}

	public String getCI_PhyNIC2MAC() {
		return CI_PhyNIC2MAC;
	}

	public void setCI_PhyNIC2MAC(String cIPhyNIC2MAC) {
		CI_PhyNIC2MAC = cIPhyNIC2MAC;
	}
}
