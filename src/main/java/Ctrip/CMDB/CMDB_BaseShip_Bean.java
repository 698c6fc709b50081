/*
 * Extends the shared CI attributes with one relationship record: its request and instance
 * identifiers, the class and instance IDs at the source and destination ends, row-level security
 * and a deleted flag. Every accessor is a plain get or set with no validation, and the inherited
 * Result object travels with the record.
 */
package Ctrip.CMDB;

/**
 * CMDB关联关系（CTRIP.CIT:Ship_BaseCIJionBaseShip_ParentAndChild的一行：关联关系及其一端的CI），继承CMDB_BascCI_Bean
 */
public class CMDB_BaseShip_Bean extends CMDB_BascCI_Bean {

	/**
	 * Separate version constant from the parent's, covering this subclass's own serialized fields.
	 */
	private static final long serialVersionUID = 1L;

	// 请求ID
	private String RequestId;
	// 关联关系名称（组件、依赖）
	private String CI_Name;
	// CI的实例ID
	private String InstanceId2;
	// 类ID
	private String ClassId;
	// 数据集ID
	private String DatasetId;
	// 简要描述
	private String ShortDescription;
	// 双亲对象类ID
	private String SourceClassId;
	// 双亲对象实例ID
	private String SourceInstanceId;
	// 子对象类ID
	private String DestinationClassId;
	// 子对象实例ID
	private String DestinationInstanceId;
	// 行级安全
	private String CMDBRowLevelSecurity;
	// 是否标记删除
	private String MarkAsDeleted;

	public String getRequestId() {
		return RequestId;
	}

	public void setRequestId(String requestId) {
		RequestId = requestId;
	}

	/**
	 * CI_Name is a field of this subclass, distinct from the inherited CI_CurrentName, so the two
	 * can hold different values on one object.
	 */
	public String getCI_Name() {
		return CI_Name;
	}

	public void setCI_Name(String cIName) {
		CI_Name = cIName;
	}

	/**
	 * InstanceId2 is unrelated to the source and destination instance IDs below; setting one never
	 * changes the others.
	 */
	public String getInstanceId2() {
		return InstanceId2;
	}

	public void setInstanceId2(String instanceId2) {
		InstanceId2 = instanceId2;
	}

	public String getClassId() {
		return ClassId;
	}

	public void setClassId(String classId) {
		ClassId = classId;
	}

	public String getDatasetId() {
		return DatasetId;
	}

	public void setDatasetId(String datasetId) {
		DatasetId = datasetId;
	}

	public String getShortDescription() {
		return ShortDescription;
	}

	public void setShortDescription(String shortDescription) {
		ShortDescription = shortDescription;
	}

	public String getSourceClassId() {
		return SourceClassId;
	}

	public void setSourceClassId(String sourceClassId) {
		SourceClassId = sourceClassId;
	}

	/**
	 * Source class and instance IDs are stored separately, so a caller must set both to describe
	 * one end fully.
	 */
	public String getSourceInstanceId() {
		return SourceInstanceId;
	}

	public void setSourceInstanceId(String sourceInstanceId) {
		SourceInstanceId = sourceInstanceId;
	}

	public String getDestinationClassId() {
		return DestinationClassId;
	}

	public void setDestinationClassId(String destinationClassId) {
		DestinationClassId = destinationClassId;
	}

	/**
	 * Likewise, the destination end needs both its class ID and its instance ID set.
	 */
	public String getDestinationInstanceId() {
		return DestinationInstanceId;
	}

	public void setDestinationInstanceId(String destinationInstanceId) {
		DestinationInstanceId = destinationInstanceId;
	}

	public String getCMDBRowLevelSecurity() {
		return CMDBRowLevelSecurity;
	}

	public void setCMDBRowLevelSecurity(String cMDBRowLevelSecurity) {
		CMDBRowLevelSecurity = cMDBRowLevelSecurity;
	}

	/**
	 * Kept as a String, not a boolean, so it carries whatever text the caller stores, including
	 * null.
	 */
	public String getMarkAsDeleted() {
		return MarkAsDeleted;
	}

	public void setMarkAsDeleted(String markAsDeleted) {
		MarkAsDeleted = markAsDeleted;
	}
}
