/*
 * Describes one software configuration item on top of the inherited base fields, as a plain bean
 * with a getter and setter per field. Every attribute except deleteDependency is free text. That
 * field is an ARConstants.OptionType and starts as Add.
 */
package Ctrip.CMDB;

import Ctrip.COM.ARConstants;

/**
 * CMDB中Software形态
 */
public class CMDB_Software_Bean extends CMDB_BascCI_Bean {

	private static final long serialVersionUID = 1L;
	// 是否自研
	private String CI_IsInnerDev;
	// 是否绿色软件
	private String CI_IsGreenSoft;
	// 软件版本号
	private String CI_ApplicationVersion;
	// 是否安装在个人机
	private String CI_IsPCInstall;
	// 是否容灾管理软件
	private String CI_ISDSLManager;
	// 介质信息
	private String CI_MediumInfo;
	// 是否被监控
	private String CI_IsMonitored;
	// 被监控的进程
	private String CI_MonitoredProcess;
	// 被监控的服务
	private String CI_MonitoredService;
	// 软件描述
	private String CI_Description;
	// 依赖的CI是否移除
	private ARConstants.OptionType deleteDependency = ARConstants.OptionType.Add;

	public String getCI_IsInnerDev() {
		return CI_IsInnerDev;
	}

	public void setCI_IsInnerDev(String cIIsInnerDev) {
		CI_IsInnerDev = cIIsInnerDev;
	}

	public String getCI_IsGreenSoft() {
		return CI_IsGreenSoft;
	}

	public void setCI_IsGreenSoft(String cIIsGreenSoft) {
		CI_IsGreenSoft = cIIsGreenSoft;
	}

	/**
	 * Version is free text, so no format or ordering is enforced.
	 */
	public String getCI_ApplicationVersion() {
		return CI_ApplicationVersion;
	}

	public void setCI_ApplicationVersion(String cIApplicationVersion) {
		CI_ApplicationVersion = cIApplicationVersion;
	}

	public String getCI_IsPCInstall() {
		return CI_IsPCInstall;
	}

	public void setCI_IsPCInstall(String cIIsPCInstall) {
		CI_IsPCInstall = cIIsPCInstall;
	}

	public String getCI_ISDSLManager() {
		return CI_ISDSLManager;
	}

	public void setCI_ISDSLManager(String cIISDSLManager) {
		CI_ISDSLManager = cIISDSLManager;
	}

	public String getCI_MediumInfo() {
		return CI_MediumInfo;
	}

	public void setCI_MediumInfo(String cIMediumInfo) {
		CI_MediumInfo = cIMediumInfo;
	}

	/**
	 * Stored as text; the monitored process and service below are separate fields and are not
	 * cleared when this value changes.
	 */
	public String getCI_IsMonitored() {
		return CI_IsMonitored;
	}

	public void setCI_IsMonitored(String cIIsMonitored) {
		CI_IsMonitored = cIIsMonitored;
	}

	public String getCI_MonitoredProcess() {
		return CI_MonitoredProcess;
	}

	public void setCI_MonitoredProcess(String cIMonitoredProcess) {
		CI_MonitoredProcess = cIMonitoredProcess;
	}

	public String getCI_MonitoredService() {
		return CI_MonitoredService;
	}

	public void setCI_MonitoredService(String cIMonitoredService) {
		CI_MonitoredService = cIMonitoredService;
	}

	public String getCI_Description() {
		return CI_Description;
	}

	public void setCI_Description(String cIDescription) {
		CI_Description = cIDescription;
	}

	/**
	 * A new bean returns Add here, but null can come back after setDeleteDependency(null), since
	 * the setter stores its argument unchecked.
	 */
	public ARConstants.OptionType getDeleteDependency() {
		return deleteDependency;
	}

	/**
	 * Any of Add, Delete, Update or None may be stored; this bean does not act on the choice
	 * itself.
	 */
	public void setDeleteDependency(ARConstants.OptionType deleteDependency) {
		this.deleteDependency = deleteDependency;
	}
}
