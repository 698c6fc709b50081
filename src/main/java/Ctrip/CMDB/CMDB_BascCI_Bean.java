/*
 * Mutable, serializable holder for the CI attributes common to every bean that extends it; the
 * ship, NIC and PC beans in this package inherit these fields and add their own. Each getter
 * returns its field and each setter stores the argument as given, with no checks or conversion, so
 * null and empty values pass through unchanged. Because the fields are private, a subclass
 * instance can still have one set by name through ReflectionUtils.setStringFieldValue2, which
 * walks up the superclass chain until it finds the declared field.
 */
package Ctrip.CMDB;

import Ctrip.COM.ResultKeyVlaue;

import com.bmc.arsys.api.Timestamp;

import java.io.Serializable;

/**
 * CMDB中CI的基本属性（SVR、VMS、PC、网卡、软件共用）
 */
public class CMDB_BascCI_Bean implements Serializable {

	/**
	 * Fixed at 1L, so Java serialization will not reject a stream written before fields were added
	 * or removed; each subclass declares its own value.
	 */
	private static final long serialVersionUID = 1L;

	// CI编号
	private String CI_Code;
	// 制造商
	private String CI_Manufacturer;
	// 供应商
	private String CI_Vendor;
	// 管理部门
	private String CI_ManageDepartment;
	// 状态
	private String CI_Status;
	// 型号
	private String CI_Model;
	// 序列号
	private String CI_SerialNumber;
	// 资产标签
	private String CI_AssetTag;
	// 第一级分类
	private String CI_DeviceClass;
	// 用途
	private String CI_Function;
	// 说明
	private String CI_Illustration;
	// 维保结束日期
	private Timestamp CI_GuaranteeDate;
	// 维保厂商
	private String CI_Supplier;
	// 当前名称
	private String CI_CurrentName;
	// 城市
	private String CI_City;
	// 所在机房
	private String CI_Located;
	// 位置
	private String CI_PhysicalLocation;
	// 类型
	private String CI_Type;
	// 类别
	private String CI_Category;
	// 处理结果
	private ResultKeyVlaue Result = new ResultKeyVlaue();

	public String getCI_Code() {
		return CI_Code;
	}

	public void setCI_Code(String cICode) {
		CI_Code = cICode;
	}

	public String getCI_Manufacturer() {
		return CI_Manufacturer;
	}

	public void setCI_Manufacturer(String cIManufacturer) {
		CI_Manufacturer = cIManufacturer;
	}

	public String getCI_Vendor() {
		return CI_Vendor;
	}

	public void setCI_Vendor(String cIVendor) {
		CI_Vendor = cIVendor;
	}

	public String getCI_ManageDepartment() {
		return CI_ManageDepartment;
	}

	public void setCI_ManageDepartment(String cIManageDepartment) {
		CI_ManageDepartment = cIManageDepartment;
	}

	public String getCI_Status() {
		return CI_Status;
	}

	public void setCI_Status(String cIStatus) {
		CI_Status = cIStatus;
	}

	public String getCI_Model() {
		return CI_Model;
	}

	public void setCI_Model(String cIModel) {
		CI_Model = cIModel;
	}

	public String getCI_SerialNumber() {
		return CI_SerialNumber;
	}

	public void setCI_SerialNumber(String cISerialNumber) {
		CI_SerialNumber = cISerialNumber;
	}

	public String getCI_AssetTag() {
		return CI_AssetTag;
	}

	public void setCI_AssetTag(String cIAssetTag) {
		CI_AssetTag = cIAssetTag;
	}

	public String getCI_DeviceClass() {
		return CI_DeviceClass;
	}

	public void setCI_DeviceClass(String cIDeviceClass) {
		CI_DeviceClass = cIDeviceClass;
	}

	public String getCI_Function() {
		return CI_Function;
	}

	public void setCI_Function(String cIFunction) {
		CI_Function = cIFunction;
	}

	public String getCI_Illustration() {
		return CI_Illustration;
	}

	public void setCI_Illustration(String cIIllustration) {
		CI_Illustration = cIIllustration;
	}

	/**
	 * Held as an AR Timestamp rather than a String; ARCommUtils.TimestampToString turns it into
	 * text with a caller-supplied pattern and yields "" while this is still null.
	 */
	public Timestamp getCI_GuaranteeDate() {
		return CI_GuaranteeDate;
	}

	public void setCI_GuaranteeDate(Timestamp cIGuaranteeDate) {
		CI_GuaranteeDate = cIGuaranteeDate;
	}

	public String getCI_Supplier() {
		return CI_Supplier;
	}

	public void setCI_Supplier(String cISupplier) {
		CI_Supplier = cISupplier;
	}

	public String getCI_CurrentName() {
		return CI_CurrentName;
	}

	public void setCI_CurrentName(String cICurrentName) {
		CI_CurrentName = cICurrentName;
	}

	public String getCI_City() {
		return CI_City;
	}

	public void setCI_City(String cICity) {
		CI_City = cICity;
	}

	public String getCI_Located() {
		return CI_Located;
	}

	public void setCI_Located(String cILocated) {
		CI_Located = cILocated;
	}

	public String getCI_PhysicalLocation() {
		return CI_PhysicalLocation;
	}

	public void setCI_PhysicalLocation(String cIPhysicalLocation) {
		CI_PhysicalLocation = cIPhysicalLocation;
	}

	public String getCI_Type() {
		return CI_Type;
	}

	public void setCI_Type(String cIType) {
		CI_Type = cIType;
	}

	public String getCI_Category() {
		return CI_Category;
	}

	public void setCI_Category(String cICategory) {
		CI_Category = cICategory;
	}

	/**
	 * Unlike the other fields, Result starts as a new ResultKeyVlaue per instance, so this is
	 * non-null until setResult is passed null.
	 */
	public ResultKeyVlaue getResult() {
		return Result;
	}

	/**
	 * Replaces the instance-owned result object outright, so any reference obtained earlier from
	 * getResult no longer reflects this bean.
	 */
	public void setResult(ResultKeyVlaue result) {
		Result = result;
	}
}
