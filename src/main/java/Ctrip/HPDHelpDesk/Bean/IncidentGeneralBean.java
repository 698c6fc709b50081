/*
 * Carries one help-desk incident between layers as a serializable value holder: requester details,
 * submission content, classification, closure codes, dispatch target, business contacts,
 * timestamps and attachments. Every accessor reads or writes its field directly, with no
 * validation, defaulting or derived values. Fields therefore stay null until a caller sets them,
 * and they can be set in any order. Times use the AR System API Timestamp type, and status,
 * impact, urgency and priority use enums nested in HPDHelpDesk.
 */
package Ctrip.HPDHelpDesk.Bean;

import com.bmc.arsys.api.Timestamp;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Java serialization of an instance succeeds only if the Timestamp values and attachment beans it
 * holds are serializable too; the enum fields always are.
 */
public class IncidentGeneralBean implements Serializable{

	/**
	 * The UID stays at 1 whatever fields are added or removed, so a stream written with an older
	 * field set still deserializes, and fields absent from the stream keep their default of null.
	 */
	private static final long serialVersionUID = 1L;
	private String _Incident_Number;
	private String _Submitter;// 提单人
	private Timestamp _CHG_CreatedDateTime;// 创建日期
	/**
	 * Kept apart from _INC_ResolvedDate: nothing here copies one into the other, so code that
	 * needs SLA timing must read this field and not the plain resolved date.
	 */
	private Timestamp _INC_ActualResolvedDateTime;// SLA解决日期
	private Timestamp _Closed_Date;// 关闭日期
	private Timestamp _INC_ResolvedDate;// 解决日期
	private HPDHelpDesk.Status_Enum _Status;
	/**
	 * Keyed attachments, held apart from _Attachment_List; the bean never keeps the two in step,
	 * so filling one leaves the other null.
	 */
	private Map<String, CTRIPAttachmentBean> CTRIPAttachment_Map;
	// 提单人信息
	private String _INC_FullName;
	private String _INC_DisUser_Number;
	private String _Phone_Number;
	private String _INC_Client_Email;
	private String _Contact_Company;
	private String _INC_Location;
	private String _Department;
	private String _INC_Seat;
	private String _INC_UserLevel;
	private String _INC_User_Number;// Login_ID
	// 提单内容
	private String _INC_Source;// 事件来源INC_Source
	private String _INC_TypeOfIncident;//事件类型
	private String _INC_Category;
	private String _INC_SubCategory;
	private String _INC_SymptomType;
	/**
	 * Impact, urgency and priority are set independently, since the bean does not work out
	 * priority from impact and urgency; whoever sets the first two must also set priority.
	 */
	private HPDHelpDesk.Impact_Enum _Impact;
	/**Urgency优先级-紧急度*/
	private HPDHelpDesk.Urgency_Enum _Urgency;
	/**Priority优先级-计算结果*/
	private HPDHelpDesk.Priority_Enum _Priority;
	// 事件总结/变更关闭代码
	private String _INC_ActualCategory;
	private String _INC_ActualSubCategory;
	private String _INC_CauseCode;
	private String _INC_WayOfResolution;
	private String _INC_ResolveCode;
	private String _Resolution;// 备注
	private String _Description;// 问题描述/请求内容Details
	/**
	 * A field of its own even though it carries the same comment as _Description; each has its own
	 * accessor pair and neither falls back to the other.
	 */
	private String _INC_Symptom;// 问题描述/请求内容Details
	// 派发
	private String _Assigned_Group;
	private String _Assignee;
	
	private List<CTRIPAttachmentBean> _Attachment_List;
	  /** 业务联系人 */
	private String _INC_Contact;
	  /** 业务联系人邮箱 */
	private String _INC_Contact_Email;
	  /** 业务联系人电话 */
	private String _Direct_Contact_Phone_Number;
	  /** 重新派发理由 */
	private String _ReAssignReason;
	  /** 关联缺陷No. */
	private String _INC_DefectsNo;
	private Timestamp _INC_TargetResolutionTime;// 目标恢复时间
	/**
	 * Boxed Integer, so null can mean no estimate was given, which stays distinct from an estimate
	 * of 0 minutes.
	 */
	private Integer _INC_EstimatedEffortMinute;// 预估消耗时间(分钟)
	public String get_Incident_Number() {
		return _Incident_Number;
	}

	public void set_Incident_Number(String incidentNumber) {
		_Incident_Number = incidentNumber;
	}

	public String get_Description() {
		return _Description;
	}

	public void set_Description(String description) {
		_Description = description;
	}

	public String get_INC_Symptom() {
		return _INC_Symptom;
	}

	public void set_INC_Symptom(String incSymptom) {
		_INC_Symptom = incSymptom;
	}

	public String get_Submitter() {
		return _Submitter;
	}

	public void set_Submitter(String submitter) {
		_Submitter = submitter;
	}

	public Timestamp get_CHG_CreatedDateTime() {
		return _CHG_CreatedDateTime;
	}

	public void set_CHG_CreatedDateTime(Timestamp chgCreatedDateTime) {
		_CHG_CreatedDateTime = chgCreatedDateTime;
	}

	public Timestamp get_INC_ActualResolvedDateTime() {
		return _INC_ActualResolvedDateTime;
	}

	public void set_INC_ActualResolvedDateTime(
			Timestamp incActualResolvedDateTime) {
		_INC_ActualResolvedDateTime = incActualResolvedDateTime;
	}

	public Timestamp get_Closed_Date() {
		return _Closed_Date;
	}

	public void set_Closed_Date(Timestamp closedDate) {
		_Closed_Date = closedDate;
	}

	public Timestamp get_INC_ResolvedDate() {
		return _INC_ResolvedDate;
	}

	public void set_INC_ResolvedDate(Timestamp incResolvedDate) {
		_INC_ResolvedDate = incResolvedDate;
	}

	public HPDHelpDesk.Status_Enum get_Status() {
		return _Status;
	}

	public void set_Status(HPDHelpDesk.Status_Enum status) {
		_Status = status;
	}

	public String get_Assignee() {
		return _Assignee;
	}

	public void set_Assignee(String assignee) {
		_Assignee = assignee;
	}

	/**
	 * Returns the stored map itself, not a copy, so entries a caller adds become part of this
	 * bean's attachments.
	 */
	public Map<String, CTRIPAttachmentBean> getCTRIPAttachment_Map() {
		return CTRIPAttachment_Map;
	}

	public void setCTRIPAttachment_Map(
			Map<String, CTRIPAttachmentBean> cTRIPAttachmentMap) {
		// Keeps the caller's map reference as passed, so later changes the caller makes to that
		// map show up here.
		CTRIPAttachment_Map = cTRIPAttachmentMap;
	}

	public String get_INC_FullName() {
		return _INC_FullName;
	}

	public void set_INC_FullName(String incFullName) {
		_INC_FullName = incFullName;
	}

	public String get_INC_DisUser_Number() {
		return _INC_DisUser_Number;
	}

	public void set_INC_DisUser_Number(String incDisUserNumber) {
		_INC_DisUser_Number = incDisUserNumber;
	}

	public String get_Phone_Number() {
		return _Phone_Number;
	}

	public void set_Phone_Number(String phoneNumber) {
		_Phone_Number = phoneNumber;
	}

public String get_INC_Client_Email() {
	return _INC_Client_Email;
}

public void set_INC_Client_Email(String incClientEmail) {
	_INC_Client_Email = incClientEmail;
}

public String get_Contact_Company() {
		return _Contact_Company;
	}

	public void set_Contact_Company(String contactCompany) {
		_Contact_Company = contactCompany;
	}

	public String get_INC_Location() {
		return _INC_Location;
	}

	public void set_INC_Location(String incLocation) {
		_INC_Location = incLocation;
	}

	public String get_Department() {
		return _Department;
	}

	public void set_Department(String department) {
		_Department = department;
	}

	public String get_INC_Seat() {
		return _INC_Seat;
	}

	public void set_INC_Seat(String incSeat) {
		_INC_Seat = incSeat;
	}

	public String get_INC_UserLevel() {
		return _INC_UserLevel;
	}

	public void set_INC_UserLevel(String incUserLevel) {
		_INC_UserLevel = incUserLevel;
	}

	public String get_INC_User_Number() {
		return _INC_User_Number;
	}

	public void set_INC_User_Number(String incUserNumber) {
		_INC_User_Number = incUserNumber;
	}

	public String get_INC_Category() {
		return _INC_Category;
	}

	public void set_INC_Category(String incCategory) {
		_INC_Category = incCategory;
	}

	public String get_INC_SubCategory() {
		return _INC_SubCategory;
	}

	public void set_INC_SubCategory(String incSubCategory) {
		_INC_SubCategory = incSubCategory;
	}

	public String get_Resolution() {
		return _Resolution;
	}

	public void set_Resolution(String resolution) {
		_Resolution = resolution;
	}

	/**
	 * Returns the held list itself, so adding or removing through it changes this bean's
	 * attachment list.
	 */
	public List<CTRIPAttachmentBean> get_Attachment_List() {
		return _Attachment_List;
	}
	public void set_Attachment_List(List<CTRIPAttachmentBean> attachmentList) {
		_Attachment_List = attachmentList;
	}

	public String get_Assigned_Group() {
		return _Assigned_Group;
	}

	/**
	 * The parameter shadows the field, so the this. qualifier is what makes the assignment reach
	 * the field; without it the parameter would be assigned to itself and the field would stay
	 * unchanged.
	 */
	public void set_Assigned_Group(String _Assigned_Group) {
		this._Assigned_Group = _Assigned_Group;
	}

	public String get_INC_ActualCategory() {
		return _INC_ActualCategory;
	}

	public void set_INC_ActualCategory(String _INC_ActualCategory) {
		this._INC_ActualCategory = _INC_ActualCategory;
	}

	public String get_INC_ActualSubCategory() {
		return _INC_ActualSubCategory;
	}

	public void set_INC_ActualSubCategory(String _INC_ActualSubCategory) {
		this._INC_ActualSubCategory = _INC_ActualSubCategory;
	}

	public String get_INC_CauseCode() {
		return _INC_CauseCode;
	}

	public String get_INC_Source() {
		return _INC_Source;
	}

	public void set_INC_Source(String _INC_Source) {
		this._INC_Source = _INC_Source;
	}

	public String get_INC_TypeOfIncident() {
		return _INC_TypeOfIncident;
	}

	public void set_INC_TypeOfIncident(String _INC_TypeOfIncident) {
		this._INC_TypeOfIncident = _INC_TypeOfIncident;
	}

	public String get_INC_SymptomType() {
		return _INC_SymptomType;
	}

	public void set_INC_SymptomType(String _INC_SymptomType) {
		this._INC_SymptomType = _INC_SymptomType;
	}

	public HPDHelpDesk.Impact_Enum get_Impact() {
		return _Impact;
	}

	public void set_Impact(HPDHelpDesk.Impact_Enum _Impact) {
		this._Impact = _Impact;
	}

	public HPDHelpDesk.Urgency_Enum get_Urgency() {
		return _Urgency;
	}

	public void set_Urgency(HPDHelpDesk.Urgency_Enum _Urgency) {
		this._Urgency = _Urgency;
	}

	public HPDHelpDesk.Priority_Enum get_Priority() {
		return _Priority;
	}

	public void set_Priority(HPDHelpDesk.Priority_Enum _Priority) {
		this._Priority = _Priority;
	}

	public void set_INC_CauseCode(String _INC_CauseCode) {
		this._INC_CauseCode = _INC_CauseCode;
	}

	public String get_INC_WayOfResolution() {
		return _INC_WayOfResolution;
	}

	public void set_INC_WayOfResolution(String _INC_WayOfResolution) {
		this._INC_WayOfResolution = _INC_WayOfResolution;
	}

	public String get_INC_ResolveCode() {
		return _INC_ResolveCode;
	}

	public void set_INC_ResolveCode(String _INC_ResolveCode) {
		this._INC_ResolveCode = _INC_ResolveCode;
	}
	

	public String get_INC_Contact() {
		return _INC_Contact;
	}

	public void set_INC_Contact(String _INC_Contact) {
		this._INC_Contact = _INC_Contact;
	}

	public String get_INC_Contact_Email() {
		return _INC_Contact_Email;
	}

	public void set_INC_Contact_Email(String _INC_Contact_Email) {
		this._INC_Contact_Email = _INC_Contact_Email;
	}

	public String get_Direct_Contact_Phone_Number() {
		return _Direct_Contact_Phone_Number;
	}

	public void set_Direct_Contact_Phone_Number(String _Direct_Contact_Phone_Number) {
		this._Direct_Contact_Phone_Number = _Direct_Contact_Phone_Number;
	}

	public String get_ReAssignReason() {
		return _ReAssignReason;
	}

	public void set_ReAssignReason(String _ReAssignReason) {
		this._ReAssignReason = _ReAssignReason;
	}

	public String get_INC_DefectsNo() {
		return _INC_DefectsNo;
	}

	public void set_INC_DefectsNo(String _INC_DefectsNo) {
		this._INC_DefectsNo = _INC_DefectsNo;
	}

	public Timestamp get_INC_TargetResolutionTime() {
		return _INC_TargetResolutionTime;
	}

	/**
	 * Stored as given, with no check against the creation or resolved times.
	 */
	public void set_INC_TargetResolutionTime(Timestamp incTargetResolutionTime) {
		_INC_TargetResolutionTime = incTargetResolutionTime;
	}

	/**
	 * Returns null when no estimate was set, so unboxing the result into an int without a null
	 * check throws NullPointerException.
	 */
	public Integer get_INC_EstimatedEffortMinute() {
		return _INC_EstimatedEffortMinute;
	}

	public void set_INC_EstimatedEffortMinute(Integer incEstimatedEffortMinute) {
		_INC_EstimatedEffortMinute = incEstimatedEffortMinute;
	}
	
	
}
