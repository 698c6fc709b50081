package com.ctrip.remedy.form;

/**
 * 表单 HPD:WorkLog 的名称及字段名称(CtripARServerUtil 按字段名称写入)
 */
public class HPD_WorkLog {
	/** 表单名称 */
	public static final String NAME = "HPD:WorkLog";
	/** 事件号 */
	public static final String Incident_Number = "Incident Number";
	/** 摘要 */
	public static final String Description = "Description";
	/** 工作日志类型 */
	public static final String HPD_Type = "Work Log Type";
	/** 详细描述 */
	public static final String Detailed_Description = "Detailed Description";
}
