/*
 * Represents one HPD:Help Desk entry as a Java object that keeps two members for each form field.
 * One is a typed value with get_/set_ accessors. The other is an ARFieldAttribute descriptor,
 * holding the field's database ID, name and ARType, with get/set accessors. GetShowId and
 * GetNameById link the two by reflection: a field name is turned into a descriptor getter name to
 * read its ID, and an ID is matched against every descriptor to recover the Java field name.
 * SetIncidentShow and SetIncidentSortInfo use GetShowId to build the display ID array and the
 * SortInfo list, both instance state that starts null. Nested enums carry the integers for Status,
 * Impact, Urgency, Priority and INC_ApplicationGroup, plus three result enums with no behaviour of
 * their own.
 */
package Ctrip.HPDHelpDesk.Bean;

import Ctrip.COM.ARBaseForm;
import Ctrip.COM.ARFieldAttribute;
import Ctrip.COM.ARType;

import com.bmc.arsys.api.SortInfo;
import com.bmc.arsys.api.Timestamp;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.swing.SortOrder;

/**
 * 
 * 事件实体
 * 
 */
public class HPDHelpDesk extends ARBaseForm {

	/**
	 * Fixed serialization version; changing it makes previously serialized forms of this class
	 * fail to deserialize with an InvalidClassException.
	 */
	private static final long serialVersionUID = 8957455265161402835L;

	// ----------------------------------------------------------------------------

	/**
	 * 要显示的 HPD:Help Desk 字段ID合集.
	 */
	private int[] showIdList;

	/**
	 * 要显示的 HPD:Help Desk 排序字段合集.
	 */
	private List<SortInfo> sortInfoList;

	// ----------------------------------------------------------------------------

	/**
	 * 
	 * 构造函数.
	 */
	public HPDHelpDesk() {
		super();
		// Every instance gets the same form name; this is the class's only constructor, so no
		// instance starts with a different one.
		setFormName("HPD:Help Desk");
	}

	/**
	 * 返回字段ID的名称.
	 * 
	 * @param id
	 *            要获得名称的字段ID.
	 * @return 名称.
	 */
	public String GetNameById(int id) {
		// Searches this object's own runtime class. getDeclaredFields lists only fields declared
		// by that exact class, so on a subclass instance it would not see the descriptors declared
		// here.
		return GetNameById(id, this);
	}

	/**
	 * 返回字段ID的名称.
	 * 
	 * @param id
	 *            要获得名称的字段ID.
	 * @param object
	 *            要获取指定字段的实体.
	 * @return 名称.
	 */
	public String GetNameById(int id, Object object) {

		// Stays empty unless a descriptor with a matching ID is found; the empty string is also
		// what callers get when reflection fails before any match.
		String idName = "";
		try
		{
			// getDeclaredFields includes private fields, so the private descriptors below are
			// seen, but the reflection API guarantees no particular order for them.
			Field[] fields = object.getClass().getDeclaredFields();
			// The scan does not stop at the first match. If two descriptors share an ID, the name
			// kept is the last one visited, which depends on that unordered field list.
			for (int j = 0; j < fields.length; j++)
			{
				// Only fields whose declared type prints exactly as ARFieldAttribute qualify, so
				// value fields such as _Status (Status_Enum) or _Submit_Date (Timestamp) are
				// skipped. Because the type's text is compared, a field typed as a subclass of
				// ARFieldAttribute would not match.
				if (fields[j].getGenericType().toString().equals("class Ctrip.COM.ARFieldAttribute"))
				{
					// The descriptor is read through its public getter, not the private field, so
					// every ARFieldAttribute field needs a public getter named get plus the field
					// name, with dots removed and spaces turned to underscores. A missing getter
					// throws NoSuchMethodException and ends the whole scan.
					Method m = object.getClass().getMethod("get" + fields[j].getName().replace(".", "").replace(" ", "_"));
					// A getter returning something other than an ARFieldAttribute would throw
					// ClassCastException here, which lands in the generic catch below.
					ARFieldAttribute val = (ARFieldAttribute) m.invoke(object);
					// A descriptor replaced with null through its setter is skipped instead of
					// causing a failure.
					if (val != null)
					{
						// Example: id 1000000161 matches the Incident_Number descriptor, id 7 the
						// Status descriptor, and id 1 the EntryID descriptor.
						if (id == val.getDatabaseID())
						{
							// Yields the Java field name, not the descriptor's own name: id
							// 1000000161 gives "Incident_Number", not "Incident Number". Fed to
							// GetShowId, that name builds getIncident_Number and returns
							// 1000000161, so the two methods round-trip.
							idName = fields[j].getName().replace(".", "").replace(" ", "_");
						}						
					}
				}
			}
			// Returns the empty string when no descriptor carries the ID, for example id 0.
			return idName;
		} catch (SecurityException e) {
			// Exceptions are printed to standard error and swallowed, so callers see no failure,
			// only a name that may be empty.
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Reached only after a caught exception; it returns whatever name was matched before the
		// failure, which is the empty string if the failure came first.
		return idName;

	}

	/**
	 * 返回要显示的字段合集.
	 * 
	 * @return 字段合集.
	 */
	public int[] getShowIdList() {
		// Returns the internal array itself, so a caller that changes its elements changes this
		// object's list. It is null until SetIncidentShow or setShowIdList first fills it.
		return showIdList;
	}

	/**
	 * 设置要显示的字段ID.
	 * 
	 * @param showName
	 *            要显示的字段名称.
	 */
	public void SetIncidentShow(String showName) {

		// Resolves the name to a database ID through this object's descriptor getters; for example
		// "INC_User Number" becomes getINC_User_Number and gives 10000002.
		int id = GetShowId(showName, this);
		// Zero is GetShowId's answer for any name it cannot resolve, so unknown names are dropped
		// silently and this path never adds 0 to the list.
		if(id == 0) return;
		// The array grows by exactly one slot per new ID, with a full copy each time, so each call
		// costs time in proportion to the current length.
		if (showIdList != null) {
			int[] temp = new int[showIdList.length + 1];
			for (int i = 0; i < showIdList.length; i++) {
				// An ID already present ends the call before temp is assigned, so the list stays
				// as it was; with [1, 7], adding "Status" (ID 7) changes nothing.
				if (showIdList[i] == id)
					return;
				temp[i] = showIdList[i];
			}
			// The new ID goes last, so the list keeps the order of first request: [1, 7] plus
			// "Incident Number" becomes [1, 7, 1000000161].
			temp[showIdList.length] = id;
			showIdList = temp;
		} else {
			// The first resolved ID starts a one-element array.
			showIdList = new int[1];
			showIdList[0] = id;
		}
	}

 	/**
	 * 返回排序信息合集.
	 * 
	 * @return 排序信息合集.
	 */
	public List<SortInfo> getSortInfoList()
	{
		// Returns the live list, or null if no sort field has been added and none was set.
		return sortInfoList;
	}

	/**
	 * 设置字段排序,此字段将用于排序结果集.
	 * 
	 * @param sortName 字段名称.
	 * @param order 排序方式.
	 */
	public void SetIncidentSortInfo(String sortName, SortOrder order)
	{
		// Uses the same name resolution as SetIncidentShow; an unknown name yields 0 and the call
		// returns before any list is created.
		int id = GetShowId(sortName, this);
		if(id == 0) return;
		SortInfo sort = new SortInfo();
		// Each call builds a fresh SortInfo holding the resolved field ID.
		sort.m_fldID = id;

		// order must not be null, or this line throws NullPointerException. ASCENDING is stored as
		// 1 and DESCENDING as 2. Any other SortOrder, such as UNSORTED, leaves m_order at whatever
		// SortInfo's constructor gave it.
		if (order.equals(SortOrder.ASCENDING))
		{
			sort.m_order = 1;
		}
		else if (order.equals(SortOrder.DESCENDING))
		{
			sort.m_order = 2;
		}

		// Created lazily, so the list stays null for an entity that never asks for sorting.
		if (sortInfoList == null)
		{
			sortInfoList = new ArrayList<SortInfo>();
		}

		// The candidate is always a new object, so spotting a repeat depends entirely on
		// SortInfo.equals. Entries are appended, so the list keeps the order of the calls.
		if (!sortInfoList.contains(sort))
		{
			sortInfoList.add(sort);
		}
	}

	/**
	 * 返回字段ID号.
	 * 
	 * @param showName 字段名称.
	 * @param object	实体对象.
	 * @return 字段ID号.
	 */
	public int GetShowId(String showName, Object object) {

		// Defaults to 0, which SetIncidentShow and SetIncidentSortInfo treat as not found.
		int r = 0;
		try
		{
			// A null showName throws NullPointerException at this comparison, which none of the
			// catches handles. The name "Name" is looked up through getCI_Name instead; on an
			// object without that public method the lookup fails and 0 is returned.
			if (showName.equals("Name")) {
				showName = "CI_Name";
			}
			// Builds the getter name the same way GetNameById does: dots removed, every space
			// turned to an underscore. "Assigned Group ID" becomes getAssigned_Group_ID and yields
			// 1000000079; "Incident Number." becomes getIncident_Number and yields 1000000161.
			Method m = object.getClass().getMethod("get" + showName.replace(".","").replace(" ", "_"));
			// The name must lead to a descriptor getter. "_Status" would build get_Status, which
			// returns a Status_Enum, and the cast would throw ClassCastException, which none of
			// the catches below handles.
			ARFieldAttribute val = (ARFieldAttribute) m.invoke(object);
			// A descriptor set to null through its setter counts as not found.
			if (val == null)
				return 0;
			r = val.getDatabaseID();
		} catch (SecurityException e) {
			// Every caught failure is printed and swallowed, so a misspelt name ends as 0 with a
			// stack trace on standard error rather than an exception for the caller.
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
		return r;
	}

	// ----------------------------------------------------------------------------

	/**
	 * 创建事件时,经过判断后返回的信息.
	 * 
	 */
	public enum ReturnMSG_Created_Enum {
		/**
		 * OK.
		 */
		OK,
		
		/**
		 * 错误.
		 */
		Error,
		
		/**
		 * 不能为空.
		 */
		NoEmpty,
		
		/**
		 * 用户为空.
		 */
		NoPerson,
		
		/**
		 * 附件错误.
		 */
		ErrorCreateAttachment,
		
		/**
		 * 事件错误.
		 */
		ErrorCreateIncident
	}

	/**
	 * 事件状态变更时,经过判断后返回的信息.
	 * 
	 */
	public enum ReturnMSGStatus_Enum {
		/**
		 * OK.
		 */
		OK,
		
		/**
		 * 错误.
		 */
		Error,
		
		/**
		 * 不存在.
		 */
		NoExist,
		
		/**
		 * 已分派.
		 */
		Assigned,
		
		/**
		 * 未分派.
		 */
		NoAssigned,
		
		/**
		 * 已激活.
		 */
		Active,
		
		/**
		 * 未激活.
		 */
		NoActive,
		
		/**
		 * 已解决.
		 */
		Resolved,
		
		/**
		 * 未解决.
		 */
		NoResolved,
		
		/**
		 * 关闭.
		 */
		Closed
	}

	/**
	 * 关闭事件时,经过判断后返回的信息.
	 * 
	 */
	public enum ReturnMSG_Closed_Enum {
		/**
		 * OK.
		 */
		OK,
		
		/**
		 * 错误.
		 */
		Error,
		
		/**
		 * 不存在.
		 */
		NoExist,
		
		/**
		 * 未解决.
		 */
		NoResolved,
		
		/**
		 * 关闭.
		 */
		Closed
	}
	// ----------------------------------------------------------------------------

	/**
	 * HPD:HelpDesk 字段Status 内容.
	 * 
	 */
	public enum Status_Enum {
		
		/**
		 * 登记.
		 */
		Logged(0),
		
		/**
		 * 已分派.
		 */
		Assigned(1),
		
		/**
		 * 已激活.
		 */
		Active(2),
		
		/**
		 * 挂起.
		 */
		Pending(3),
		
		/**
		 * 已解决.
		 */
		Resolved(4),
		
		/**
		 * 关闭.
		 */
		Closed(5),
		
		/**
		 * 取消.
		 */
		Cancelled(6),
		
		/**
		 * 重新打开.
		 */
		Reopened(7);

		/**
		 * Assigned only in the constructor, once per constant.
		 */
		private int context;

		public int getContext() {
			// Returns the integer given to the constant, for example 4 for Resolved and 7 for
			// Reopened. Here it equals ordinal(), but only getContext stays fixed if the constants
			// are reordered.
			return context;
		}

		Status_Enum(int context) {
			this.context = context;
		}
	}

	// ----------------------------------------------------------------------------

	/**
	 * HPD:HelpDesk 字段INC_ApplicationGroup 内容.
	 * 
	 */
	public enum INC_ApplicationGroup_Enum {
		/**
		 * OperatorGroup.
		 */
		OperatorGroup(0),
		
		/**
		 * ApplicationGroup.
		 */
		ApplicationGroup(1);

		private int context;

		public int getContext() {
			// OperatorGroup gives 0 and ApplicationGroup 1; this enum pairs with the
			// INC_ApplicationGroup descriptor, ID 10000033, declared as a SelectionField.
			return context;
		}

		INC_ApplicationGroup_Enum(int context) {
			this.context = context;
		}
	}

	// ----------------------------------------------------------------------------

	/**
	 * 影响.
	 */
	public enum Impact_Enum {
		/**
		 * 2-Significant/Large.
		 */
		_2SignificantLarge(2000),
		
		/**
		 * 3-Moderate/Limited.
		 */
		_3ModerateLimited(3000),
		
		/**
		 * 4-Minor/Localized.
		 */
		_4MinorLocalized(4000);

		private int context;

		public int getContext() {
			// Values step by 1000: _2SignificantLarge gives 2000, _3ModerateLimited 3000 and
			// _4MinorLocalized 4000, so getContext differs from ordinal(), which gives 0, 1 and 2.
			return context;
		}

		Impact_Enum(int context) {
			this.context = context;
		}
	}

	/**
	 * 紧急.
	 */
	public enum Urgency_Enum {
		/**
		 * 2-High.
		 */
		_2High(2000),
		
		/**
		 * 3-Medium.
		 */
		_3Medium(3000),
		
		/**
		 * 4-Low.
		 */
		_4Low(4000);

		private int context;

		public int getContext() {
			// _2High gives 2000, _3Medium 3000 and _4Low 4000; the same numbers as Impact_Enum,
			// though the two are separate types.
			return context;
		}

		Urgency_Enum(int context) {
			this.context = context;
		}
	}

	// ----------------------------------------------------------------------------

	/**
	 * 优先级.
	 */
	public enum Priority_Enum {
		/**
		 * 1.
		 */
		_1(1),
		
		/**
		 * 2.
		 */
		_2(2),
		
		/**
		 * 3.
		 */
		_3(3),
		
		/**
		 * 4.
		 */
		_4(4),
		
		/**
		 * 5.
		 */
		_5(5);

		private int context;

		public int getContext() {
			// _1 through _5 give 1 through 5, each one more than its ordinal().
			return context;
		}

		Priority_Enum(int context) {
			this.context = context;
		}
	}

	// ----------------------------------------------------------------------------

	/**
	 * 返回的错误信息.
	 */
	private String returnMSG;

	/**
	 * 返回的错误信息.
	 * 
	 * @return 错误信息.
	 */
	public String getReturnMSG() {
		// Plain instance state with no link to any descriptor; within this class only setReturnMSG
		// writes it, and it is null until then.
		return returnMSG;
	}

	/**
	 * 设置返回的错误信息.
	 * 
	 * @param returnMSG 错误信息.
	 */
	public void setReturnMSG(String returnMSG) {
		this.returnMSG = returnMSG;
	}

	// ----------------------------------------------------------------------------

	/**
	 * EntryID.
	 */
	private String _EntryID;

	/**
	 * 返回要获取的字段的值EntryID.
	 * 
	 * @return EntryID.
	 */
	public String get_EntryID() {
		// Holds the EntryID value, separate from the EntryID descriptor (ID 1). Neither reflection
		// helper calls this get_ method, because the names they build carry no leading underscore.
		return _EntryID;
	}

	/**
	 * 设置要获取的字段的值.
	 * 
	 * @param entryID 要获取的字段的值.
	 */
	public void set_EntryID(String entryID) {
		_EntryID = entryID;
	}

	// ----------------------------------------------------------------------------

	/**
	 * Incident Number.
	 */
	private String _Incident_Number;

	/**
	 * 返回要获取的字段的值Incident Number.
	 * 
	 * @return Incident Number.
	 */
	public String get_Incident_Number() {
		// Null until set; GetShowId("Incident Number") reaches getIncident_Number, the descriptor
		// getter, never this one.
		return _Incident_Number;
	}

	/**
	 * 设置要获取的字段的值.
	 * 
	 * @param incidentNumber 要获取的字段的值.
	 */
	public void set_Incident_Number(String incidentNumber) {
		_Incident_Number = incidentNumber;
	}

	// ----------------------------------------------------------------------------

	/**
	 * Status.
	 */
	private Status_Enum _Status;

	/**
	 * 返回要获取的字段的值Status.
	 * 
	 * @return Status.
	 */
	public Status_Enum get_Status() {
		// Null until set; when present, get_Status().getContext() gives its integer, for example 4
		// for Resolved.
		return _Status;
	}

	/**
	 * 设置要获取的字段的值.
	 * 
	 * @param status 要获取的字段的值.
	 */
	public void set_Status(Status_Enum status) {
		// Accepts null, which clears the status value.
		_Status = status;
	}

	// ----------------------------------------------------------------------------

	/**
	 * FullName.
	 */
	private String _FullName;

	/**
	 * 返回要获取的字段的值FullName.
	 * 
	 * @return FullName.
	 */
	public String get_FullName() {
		// FullName value; its descriptor carries ID 536871047.
		return _FullName;
	}

	/**
	 * 设置要获取的字段的值.
	 * 
	 * @param fullName 要获取的字段的值.
	 */
	public void set_FullName(String fullName) {
		_FullName = fullName;
	}

	// ----------------------------------------------------------------------------

	/**
	 * Phone.
	 */
	private String _Phone;

	/**
	 * 返回要获取的字段的值Phone.
	 * 
	 * @return Phone.
	 */
	public String get_Phone() {
		// Phone value, descriptor ID 536871046; kept apart from _Phone_Number, whose descriptor is
		// 1000000056.
		return _Phone;
	}

	/**
	 * 设置要获取的字段的值.
	 * 
	 * @param phone 要获取的字段的值.
	 */
	public void set_Phone(String phone) {
		_Phone = phone;
	}

	// ----------------------------------------------------------------------------

	/**
	 * Email.
	 */
	private String _Email;

	/**
	 * 返回要获取的字段的值Email.
	 * 
	 * @return Email.
	 */
	public String get_Email() {
		// Email value, descriptor ID 536871045; the client and contact e-mail values live in their
		// own fields below.
		return _Email;
	}

	/**
	 * 设置要获取的字段的值.
	 * 
	 * @param email 要获取的字段的值.
	 */
	public void set_Email(String email) {
		_Email = email;
	}

	// ----------------------------------------------------------------------------

	/**
	 * BranchOffice.
	 */
	private String _BranchOffice;

	/**
	 * 返回要获取的字段的值BranchOffice.
	 * 
	 * @return BranchOffice.
	 */
	public String get_BranchOffice() {
		// BranchOffice value, descriptor ID 536871044.
		return _BranchOffice;
	}

	/**
	 * 设置要获取的字段的值.
	 * 
	 * @param branchOffice 要获取的字段的值.
	 */
	public void set_BranchOffice(String branchOffice) {
		_BranchOffice = branchOffice;
	}

	// ----------------------------------------------------------------------------

	/**
	 * Location.
	 */
	private String _Location;

	/**
	 * 返回要获取的字段的值Location.
	 * 
	 * @return Location.
	 */
	public String get_Location() {
		// Location value, descriptor ID 536871043, separate from _INC_Location, whose descriptor
		// is 10000007.
		return _Location;
	}

	/**
	 * 设置要获取的字段的值.
	 * 
	 * @param location 要获取的字段的值.
	 */
	public void set_Location(String location) {
		_Location = location;
	}

	// ----------------------------------------------------------------------------

	/**
	 * Department2.
	 */
	private String _Department2;

	/**
	 * 返回要获取的字段的值Department2.
	 * 
	 * @return Department2.
	 */
	public String get_Department2() {
		// Department2 value, descriptor ID 536871042, separate from _Department, whose descriptor
		// is 200000006.
		return _Department2;
	}

	/**
	 * 设置要获取的字段的值.
	 * 
	 * @param department2 要获取的字段的值.
	 */
	public void set_Department2(String department2) {
		_Department2 = department2;
	}

	// ----------------------------------------------------------------------------

	/**
	 * Seat.
	 */
	private String _Seat;

	/**
	 * 返回要获取的字段的值Seat.
	 * 
	 * @return Seat.
	 */
	public String get_Seat() {
		// Seat value, descriptor ID 536871041, separate from _INC_Seat, whose descriptor is
		// 10000006.
		return _Seat;
	}

	/**
	 * 设置要获取的字段的值.
	 * 
	 * @param seat 要获取的字段的值.
	 */
	public void set_Seat(String seat) {
		_Seat = seat;
	}

	// ----------------------------------------------------------------------------

	/**
	 * INC_DisUser Number.
	 */
	private String _INC_DisUser_Number;

	/**
	 * 返回要获取的字段的值INC_DisUser Number.
	 * 
	 * @return INC_DisUser Number.
	 */
	public String get_INC_DisUser_Number() {
		// Its descriptor name "INC_DisUser Number" (ID 10000034) has a space, but the field and
		// its accessors use an underscore.
		return _INC_DisUser_Number;
	}

	/**
	 * 设置要获取的字段的值.
	 * 
	 * @param incDisUserNumber 要获取的字段的值.
	 */
	public void set_INC_DisUser_Number(String incDisUserNumber) {
		_INC_DisUser_Number = incDisUserNumber;
	}

	// ----------------------------------------------------------------------------

	/**
	 * Customer.
	 */
	private String _Customer;

	/**
	 * 返回要获取的字段的值Customer.
	 * 
	 * @return Customer.
	 */
	public String get_Customer() {
		// Customer value, descriptor ID 303530000.
		return _Customer;
	}

	/**
	 * 设置要获取的字段的值.
	 * 
	 * @param customer 要获取的字段的值.
	 */
	public void set_Customer(String customer) {
		_Customer = customer;
	}

	// ----------------------------------------------------------------------------

	/**
	 * Last Name.
	 */
	private String _Last_Name;

	/**
	 * 返回要获取的字段的值Last Name.
	 * 
	 * @return Last Name.
	 */
	public String get_Last_Name() {
		// Last name value, descriptor ID 1000000018; the first name is held separately under
		// 1000000019.
		return _Last_Name;
	}

	/**
	 * 设置要获取的字段的值.
	 * 
	 * @param lastName 要获取的字段的值.
	 */
	public void set_Last_Name(String lastName) {
		_Last_Name = lastName;
	}

	// ----------------------------------------------------------------------------

	/**
	 * First Name.
	 */
	private String _First_Name;

	/**
	 * 返回要获取的字段的值First Name.
	 * 
	 * @return First Name.
	 */
	public String get_First_Name() {
		return _First_Name;
	}

	/**
	 * 设置要获取的字段的值.
	 * 
	 * @param firstName 要获取的字段的值.
	 */
	public void set_First_Name(String firstName) {
		_First_Name = firstName;
	}

	// ----------------------------------------------------------------------------

	/**
	 * Person Id.
	 */
	private String _Person_Id;

	/**
	 * 返回要获取的字段的值Person Id.
	 * 
	 * @return Person Id.
	 */
	public String get_Person_Id() {
		// Person Id value kept as a String, descriptor ID 1000000080.
		return _Person_Id;
	}

	/**
	 * 设置要获取的字段的值.
	 * 
	 * @param personId 要获取的字段的值.
	 */
	public void set_Person_Id(String personId) {
		_Person_Id = personId;
	}

	// ----------------------------------------------------------------------------

	/**
	 * INC_FullName.
	 */
	private String _INC_FullName;

	/**
	 * 返回要获取的字段的值INC_FullName.
	 * 
	 * @return INC_FullName.
	 */
	public String get_INC_FullName() {
		// INC_FullName value, descriptor ID 536871065, kept apart from _FullName (536871047).
		return _INC_FullName;
	}

	/**
	 * 设置要获取的字段的值.
	 * 
	 * @param incFullName 要获取的字段的值.
	 */
	public void set_INC_FullName(String incFullName) {
		_INC_FullName = incFullName;
	}

	// ----------------------------------------------------------------------------

	/**
	 * INC_User Number.
	 */
	private String _INC_User_Number;
	
	
	/**
	 * 返回要获取的字段的值INC_User Number.
	 * 
	 * @return INC_User Number.
	 */
	public String get_INC_User_Number() {
		// INC_User Number value; GetShowId("INC_User Number") returns its descriptor ID, 10000002.
		return _INC_User_Number;
	}

	/**
	 * 设置要获取的字段的值.
	 * 
	 * @param incUserNumber 要获取的字段的值.
	 */
	public void set_INC_User_Number(String incUserNumber) {
		_INC_User_Number = incUserNumber;
	}

	// ----------------------------------------------------------------------------

	/**
	 * Phone Number.
	 */
	private String _Phone_Number;

	/**
	 * 返回要获取的字段的值Phone Number.
	 * 
	 * @return Phone Number.
	 */
	public String get_Phone_Number() {
		// Phone Number value, descriptor ID 1000000056.
		return _Phone_Number;
	}

	/**
	 * 设置要获取的字段的值.
	 * 
	 * @param phoneNumber 要获取的字段的值.
	 */
	public void set_Phone_Number(String phoneNumber) {
		_Phone_Number = phoneNumber;
	}

	// ----------------------------------------------------------------------------

	/**
	 * INC_Client Email.
	 */
	private String _INC_Client_Email;

	/**
	 * 返回要获取的字段的值INC_Client Email.
	 * 
	 * @return INC_Client Email.
	 */
	public String get_INC_Client_Email() {
		// INC_Client Email value, descriptor ID 10000003.
		return _INC_Client_Email;
	}

	/**
	 * 设置要获取的字段的值.
	 * 
	 * @param incClientEmail 要获取的字段的值.
	 */
	public void set_INC_Client_Email(String incClientEmail) {
		_INC_Client_Email = incClientEmail;
	}

	// ----------------------------------------------------------------------------

	/**
	 * Contact Company.
	 */
	private String _Contact_Company;

	/**
	 * 返回要获取的字段的值Contact Company.
	 * 
	 * @return Contact Company.
	 */
	public String get_Contact_Company() {
		// Contact Company value, descriptor ID 1000000082; the _Company value below has its own
		// descriptor, 1000000001.
		return _Contact_Company;
	}

	/**
	 * 设置要获取的字段的值.
	 * 
	 * @param contactCompany 要获取的字段的值.
	 */
	public void set_Contact_Company(String contactCompany) {
		_Contact_Company = contactCompany;
	}

	// ----------------------------------------------------------------------------

	/**
	 * INC_Location.
	 */
	private String _INC_Location;

	/**
	 * 返回要获取的字段的值INC_Location.
	 * 
	 * @return INC_Location.
	 */
	public String get_INC_Location() {
		return _INC_Location;
	}

	/**
	 * 设置要获取的字段的值.
	 * 
	 * @param incLocation 要获取的字段的值.
	 */
	public void set_INC_Location(String incLocation) {
		_INC_Location = incLocation;
	}

	// ----------------------------------------------------------------------------

	/**
	 * Department.
	 */
	private String _Department;

	/**
	 * 返回要获取的字段的值Department.
	 * 
	 * @return Department.
	 */
	public String get_Department() {
		// Department value, descriptor ID 200000006.
		return _Department;
	}

	/**
	 * 设置要获取的字段的值.
	 * 
	 * @param department 要获取的字段的值.
	 */
	public void set_Department(String department) {
		_Department = department;
	}

	// ----------------------------------------------------------------------------

	/**
	 * INC_Seat.
	 */
	private String _INC_Seat;

	/**
	 * 返回要获取的字段的值INC_Seat.
	 * 
	 * @return INC_Seat.
	 */
	public String get_INC_Seat() {
		return _INC_Seat;
	}

	/**
	 * 设置要获取的字段的值.
	 * 
	 * @param incSeat 要获取的字段的值.
	 */
	public void set_INC_Seat(String incSeat) {
		_INC_Seat = incSeat;
	}

	// ----------------------------------------------------------------------------

	/**
	 * INC_UserLevel.
	 */
	private String _INC_UserLevel;

	/**
	 * 返回要获取的字段的值INC_UserLevel.
	 * 
	 * @return INC_UserLevel.
	 */
	public String get_INC_UserLevel() {
		// INC_UserLevel is held as a String; its descriptor is 10000096.
		return _INC_UserLevel;
	}

	/**
	 * 设置要获取的字段的值.
	 * 
	 * @param incUserLevel 要获取的字段的值.
	 */
	public void set_INC_UserLevel(String incUserLevel) {
		_INC_UserLevel = incUserLevel;
	}

	// ----------------------------------------------------------------------------

	/**
	 * INC_Source.
	 */
	private String _INC_Source;

	/**
	 * 返回要获取的字段的值INC_Source.
	 * 
	 * @return INC_Source.
	 */
	public String get_INC_Source() {
		return _INC_Source;
	}

	/**
	 * 设置要获取的字段的值.
	 * 
	 * @param incSource 要获取的字段的值.
	 */
	public void set_INC_Source(String incSource) {
		_INC_Source = incSource;
	}

	// ----------------------------------------------------------------------------

	/**
	 * INC_TypeOfIncident.
	 */
	private String _INC_TypeOfIncident;

	/**
	 * 返回要获取的字段的值INC_TypeOfIncident.
	 * 
	 * @return INC_TypeOfIncident.
	 */
	public String get_INC_TypeOfIncident() {
		// INC_TypeOfIncident value, descriptor ID 10000012.
		return _INC_TypeOfIncident;
	}

	/**
	 * 设置要获取的字段的值.
	 * 
	 * @param incTypeOfIncident 要获取的字段的值.
	 */
	public void set_INC_TypeOfIncident(String incTypeOfIncident) {
		_INC_TypeOfIncident = incTypeOfIncident;
	}

	// ----------------------------------------------------------------------------

	/**
	 * INC_Category.
	 */
	private String _INC_Category;

	/**
	 * 返回要获取的字段的值INC_Category.
	 * 
	 * @return INC_Category.
	 */
	public String get_INC_Category() {
		// INC_Category and INC_SubCategory (descriptors 10000016 and 10000017) are set
		// independently; no accessor checks one against the other.
		return _INC_Category;
	}

	/**
	 * 设置要获取的字段的值.
	 * 
	 * @param incCategory 要获取的字段的值.
	 */
	public void set_INC_Category(String incCategory) {
		_INC_Category = incCategory;
	}

	// ----------------------------------------------------------------------------

	/**
	 * INC_SubCategory.
	 */
	private String _INC_SubCategory;

	/**
	 * 返回要获取的字段的值INC_SubCategory.
	 * 
	 * @return INC_SubCategory.
	 */
	public String get_INC_SubCategory() {
		return _INC_SubCategory;
	}

	/**
	 * 设置要获取的字段的值.
	 * 
	 * @param incSubCategory 要获取的字段的值.
	 */
	public void set_INC_SubCategory(String incSubCategory) {
		_INC_SubCategory = incSubCategory;
	}

	// ----------------------------------------------------------------------------

	/**
	 * INC_SymptomType.
	 */
	private String _INC_SymptomType;

	/**
	 * 返回要获取的字段的值INC_SymptomType.
	 * 
	 * @return INC_SymptomType.
	 */
	public String get_INC_SymptomType() {
		return _INC_SymptomType;
	}

	/**
	 * 设置要获取的字段的值.
	 * 
	 * @param incSymptomType 要获取的字段的值.
	 */
	public void set_INC_SymptomType(String incSymptomType) {
		_INC_SymptomType = incSymptomType;
	}

	// ----------------------------------------------------------------------------

	/**
	 * Impact.
	 */
	private Impact_Enum _Impact;

	/**
	 * 返回要获取的字段的值Impact.
	 * 
	 * @return Impact.
	 */
	public Impact_Enum get_Impact() {
		// Held as an Impact_Enum, null until set; get_Impact().getContext() gives 2000, 3000 or
		// 4000. Its descriptor, 1000000163, is declared as a CharacterField.
		return _Impact;
	}

	/**
	 * 设置要获取的字段的值.
	 * 
	 * @param impact 要获取的字段的值.
	 */
	public void set_Impact(Impact_Enum impact) {
		_Impact = impact;
	}

	// ----------------------------------------------------------------------------

	/**
	 * Urgency.
	 */
	private Urgency_Enum _Urgency;

	/**
	 * 返回要获取的字段的值Urgency.
	 * 
	 * @return Urgency.
	 */
	public Urgency_Enum get_Urgency() {
		// Held as an Urgency_Enum whose getContext gives 2000, 3000 or 4000; descriptor
		// 1000000162.
		return _Urgency;
	}

	/**
	 * 设置要获取的字段的值.
	 * 
	 * @param urgency 要获取的字段的值.
	 */
	public void set_Urgency(Urgency_Enum urgency) {
		_Urgency = urgency;
	}

	// ----------------------------------------------------------------------------

	/**
	 * Priority.
	 */
	private Priority_Enum _Priority;

	/**
	 * 返回要获取的字段的值Priority.
	 * 
	 * @return Priority.
	 */
	public Priority_Enum get_Priority() {
		// Held as a Priority_Enum whose getContext gives 1 to 5; descriptor 1000000164.
		return _Priority;
	}

	/**
	 * 设置要获取的字段的值.
	 * 
	 * @param priority 要获取的字段的值.
	 */
	public void set_Priority(Priority_Enum priority) {
		_Priority = priority;
	}

	// ----------------------------------------------------------------------------

	/**
	 * INC_TargetResolutionTime.
	 */
	private Timestamp _INC_TargetResolutionTime;

	/**
	 * 返回要获取的字段的值INC_TargetResolutionTime.
	 * 
	 * @return INC_TargetResolutionTime.
	 */
	public Timestamp get_INC_TargetResolutionTime() {
		// Timestamp value paired with the DateTimeField descriptor 10000019; null until set.
		return _INC_TargetResolutionTime;
	}

	/**
	 * 设置要获取的字段的值.
	 * 
	 * @param incTargetResolutionTime 要获取的字段的值.
	 */
	public void set_INC_TargetResolutionTime(Timestamp incTargetResolutionTime) {
		_INC_TargetResolutionTime = incTargetResolutionTime;
	}

	// ----------------------------------------------------------------------------

	/**
	 * INC_EstimatedEffortMinute.
	 */
	private Integer _INC_EstimatedEffortMinute;

	/**
	 * 返回要获取的字段的值INC_EstimatedEffortMinute.
	 * 
	 * @return INC_EstimatedEffortMinute.
	 */
	public Integer get_INC_EstimatedEffortMinute() {
		// A boxed Integer, so it can be null, and unboxing a null result into an int throws
		// NullPointerException. Descriptor 10000050 is the only IntegerField in the class.
		return _INC_EstimatedEffortMinute;
	}

	/**
	 * 设置要获取的字段的值.
	 * 
	 * @param incEstimatedEffortMinute 要获取的字段的值.
	 */
	public void set_INC_EstimatedEffortMinute(Integer incEstimatedEffortMinute) {
		_INC_EstimatedEffortMinute = incEstimatedEffortMinute;
	}

	// ----------------------------------------------------------------------------

	/**
	 * Description.
	 */
	private String _Description;

	/**
	 * 返回要获取的字段的值Description.
	 * 
	 * @return Description.
	 */
	public String get_Description() {
		// Description value, descriptor ID 1000000000.
		return _Description;
	}

	/**
	 * 设置要获取的字段的值.
	 * 
	 * @param description 要获取的字段的值.
	 */
	public void set_Description(String description) {
		_Description = description;
	}

	// ----------------------------------------------------------------------------

	/**
	 * INC_Symptom.
	 */
	private String _INC_Symptom;

	/**
	 * 返回要获取的字段的值INC_Symptom.
	 * 
	 * @return INC_Symptom.
	 */
	public String get_INC_Symptom() {
		return _INC_Symptom;
	}

	/**
	 * 设置要获取的字段的值.
	 * 
	 * @param incSymptom 要获取的字段的值.
	 */
	public void set_INC_Symptom(String incSymptom) {
		_INC_Symptom = incSymptom;
	}

	// ----------------------------------------------------------------------------

	/**
	 * Assigned Group.
	 */
	private String _Assigned_Group;

	/**
	 * 返回要获取的字段的值Assigned Group.
	 * 
	 * @return Assigned Group.
	 */
	public String get_Assigned_Group() {
		// Assigned group value, descriptor 1000000217; the group ID is held separately in
		// _Assigned_Group_ID, descriptor 1000000079.
		return _Assigned_Group;
	}

	/**
	 * 设置要获取的字段的值.
	 * 
	 * @param assignedGroup 要获取的字段的值.
	 */
	public void set_Assigned_Group(String assignedGroup) {
		_Assigned_Group = assignedGroup;
	}

	// ----------------------------------------------------------------------------

	/**
	 * Assignee.
	 */
	private String _Assignee;

	/**
	 * 返回要获取的字段的值Assignee.
	 * 
	 * @return Assignee.
	 */
	public String get_Assignee() {
		// Assignee value, descriptor ID 1000000218.
		return _Assignee;
	}

	/**
	 * 设置要获取的字段的值.
	 * 
	 * @param assignee 要获取的字段的值.
	 */
	public void set_Assignee(String assignee) {
		_Assignee = assignee;
	}

	// ----------------------------------------------------------------------------

	/**
	 * INC_ActualCategory.
	 */
	private String _INC_ActualCategory;

	/**
	 * 返回要获取的字段的值INC_ActualCategory.
	 * 
	 * @return INC_ActualCategory.
	 */
	public String get_INC_ActualCategory() {
		// INC_ActualCategory value, descriptor 10000022; its subcategory uses 10000023.
		return _INC_ActualCategory;
	}

	/**
	 * 设置要获取的字段的值.
	 * 
	 * @param incActualCategory 要获取的字段的值.
	 */
	public void set_INC_ActualCategory(String incActualCategory) {
		_INC_ActualCategory = incActualCategory;
	}

	// ----------------------------------------------------------------------------

	/**
	 * INC_ActualSubCategory.
	 */
	private String _INC_ActualSubCategory;

	/**
	 * 返回要获取的字段的值INC_ActualSubCategory.
	 * 
	 * @return INC_ActualSubCategory.
	 */
	public String get_INC_ActualSubCategory() {
		return _INC_ActualSubCategory;
	}

	/**
	 * 设置要获取的字段的值.
	 * 
	 * @param incActualSubCategory 要获取的字段的值.
	 */
	public void set_INC_ActualSubCategory(String incActualSubCategory) {
		_INC_ActualSubCategory = incActualSubCategory;
	}

	// ----------------------------------------------------------------------------

	/**
	 * INC_CauseCode.
	 */
	private String _INC_CauseCode;

	/**
	 * 返回要获取的字段的值INC_CauseCode.
	 * 
	 * @return INC_CauseCode.
	 */
	public String get_INC_CauseCode() {
		// INC_CauseCode value, descriptor ID 10000021.
		return _INC_CauseCode;
	}

	/**
	 * 设置要获取的字段的值.
	 * 
	 * @param incCauseCode 要获取的字段的值.
	 */
	public void set_INC_CauseCode(String incCauseCode) {
		_INC_CauseCode = incCauseCode;
	}

	// ----------------------------------------------------------------------------

	/**
	 * INC_WayOfResolution.
	 */
	private String _INC_WayOfResolution;

	/**
	 * 返回要获取的字段的值INC_WayOfResolution.
	 * 
	 * @return INC_WayOfResolution.
	 */
	public String get_INC_WayOfResolution() {
		return _INC_WayOfResolution;
	}

	/**
	 * 设置要获取的字段的值.
	 * 
	 * @param incWayOfResolution 要获取的字段的值.
	 */
	public void set_INC_WayOfResolution(String incWayOfResolution) {
		_INC_WayOfResolution = incWayOfResolution;
	}

	// ----------------------------------------------------------------------------

	/**
	 * INC_ResolveCode.
	 */
	private String _INC_ResolveCode;

	/**
	 * 返回要获取的字段的值INC_ResolveCode.
	 * 
	 * @return INC_ResolveCode.
	 */
	public String get_INC_ResolveCode() {
		// INC_ResolveCode value, descriptor ID 10000025.
		return _INC_ResolveCode;
	}

	/**
	 * 设置要获取的字段的值.
	 * 
	 * @param incResolveCode 要获取的字段的值.
	 */
	public void set_INC_ResolveCode(String incResolveCode) {
		_INC_ResolveCode = incResolveCode;
	}

	// ----------------------------------------------------------------------------

	/**
	 * INC_Equity_Measures.
	 */
	private boolean _INC_Equity_Measures;

	/**
	 * 返回要获取的字段的值INC_Equity_Measures.
	 * 
	 * @return INC_Equity_Measures.
	 */
	public boolean is_INC_Equity_Measures() {
		// A primitive boolean, so it reads false until set and can never be null, unlike the other
		// values here; its descriptor, 10000040, is declared as a CharacterField, and its getter
		// uses the is prefix.
		return _INC_Equity_Measures;
	}

	/**
	 * 设置要获取的字段的值.
	 * 
	 * @param incEquityMeasures 要获取的字段的值.
	 */
	public void set_INC_Equity_Measures(boolean incEquityMeasures) {
		_INC_Equity_Measures = incEquityMeasures;
	}

	// ----------------------------------------------------------------------------

	/**
	 * Resolution.
	 */
	private String _Resolution;

	/**
	 * 返回要获取的字段的值Resolution.
	 * 
	 * @return Resolution.
	 */
	public String get_Resolution() {
		return _Resolution;
	}

	/**
	 * 设置要获取的字段的值.
	 * 
	 * @param resolution 要获取的字段的值.
	 */
	public void set_Resolution(String resolution) {
		_Resolution = resolution;
	}

	// ----------------------------------------------------------------------------

	/**
	 * INC_AppChangeNumber.
	 */
	private String _INC_AppChangeNumber;

	/**
	 * 返回要获取的字段的值INC_AppChangeNumber.
	 * 
	 * @return INC_AppChangeNumber.
	 */
	public String get_INC_AppChangeNumber() {
		// INC_AppChangeNumber value, descriptor 10000027; the type-of-operation and type-of-change
		// values use 10000028 and 10000029.
		return _INC_AppChangeNumber;
	}

	/**
	 * 设置要获取的字段的值.
	 * 
	 * @param incAppChangeNumber 要获取的字段的值.
	 */
	public void set_INC_AppChangeNumber(String incAppChangeNumber) {
		_INC_AppChangeNumber = incAppChangeNumber;
	}

	// ----------------------------------------------------------------------------

	/**
	 * INC_AppTypeOfOperation.
	 */
	private String _INC_AppTypeOfOperation;

	/**
	 * 返回要获取的字段的值INC_AppTypeOfOperation.
	 * 
	 * @return INC_AppTypeOfOperation.
	 */
	public String get_INC_AppTypeOfOperation() {
		return _INC_AppTypeOfOperation;
	}

	/**
	 * 设置要获取的字段的值.
	 * 
	 * @param incAppTypeOfOperation 要获取的字段的值.
	 */
	public void set_INC_AppTypeOfOperation(String incAppTypeOfOperation) {
		_INC_AppTypeOfOperation = incAppTypeOfOperation;
	}

	// ----------------------------------------------------------------------------

	/**
	 * INC_AppTypeOfChange.
	 */
	private String _INC_AppTypeOfChange;

	/**
	 * 返回要获取的字段的值INC_AppTypeOfChange.
	 * 
	 * @return INC_AppTypeOfChange.
	 */
	public String get_INC_AppTypeOfChange() {
		return _INC_AppTypeOfChange;
	}

	/**
	 * 设置要获取的字段的值.
	 * 
	 * @param incAppTypeOfChange 要获取的字段的值.
	 */
	public void set_INC_AppTypeOfChange(String incAppTypeOfChange) {
		_INC_AppTypeOfChange = incAppTypeOfChange;
	}

	// ----------------------------------------------------------------------------

	/**
	 * INC_ChangeYesNo.
	 */
	private String _INC_ChangeYesNo;

	/**
	 * 返回要获取的字段的值INC_ChangeYesNo.
	 * 
	 * @return INC_ChangeYesNo.
	 */
	public String get_INC_ChangeYesNo() {
		// Held as a String; its descriptor is 536871050.
		return _INC_ChangeYesNo;
	}

	/**
	 * 设置要获取的字段的值.
	 * 
	 * @param incChangeYesNo 要获取的字段的值.
	 */
	public void set_INC_ChangeYesNo(String incChangeYesNo) {
		_INC_ChangeYesNo = incChangeYesNo;
	}

	// ----------------------------------------------------------------------------

	/**
	 * INC_IncdientCI.
	 */
	private String _INC_IncdientCI;

	/**
	 * 返回要获取的字段的值INC_IncdientCI.
	 * 
	 * @return INC_IncdientCI.
	 */
	public String get_INC_IncdientCI() {
		// The spelling INC_IncdientCI is shared by the field, the accessors and the descriptor
		// name, so lookups must use it exactly as written; descriptor 10000036.
		return _INC_IncdientCI;
	}

	/**
	 * 设置要获取的字段的值.
	 * 
	 * @param incIncdientCI 要获取的字段的值.
	 */
	public void set_INC_IncdientCI(String incIncdientCI) {
		_INC_IncdientCI = incIncdientCI;
	}

	// ----------------------------------------------------------------------------

	/**
	 * INC_ResolveMem.
	 */
	private String _INC_ResolveMem;

	/**
	 * 返回要获取的字段的值INC_ResolveMem.
	 * 
	 * @return INC_ResolveMem.
	 */
	public String get_INC_ResolveMem() {
		return _INC_ResolveMem;
	}

	/**
	 * 设置要获取的字段的值.
	 * 
	 * @param incResolveMem 要获取的字段的值.
	 */
	public void set_INC_ResolveMem(String incResolveMem) {
		_INC_ResolveMem = incResolveMem;
	}

	// ----------------------------------------------------------------------------

	/**
	 * INC_ProgramCategory.
	 */
	private String _INC_ProgramCategory;

	/**
	 * 返回要获取的字段的值INC_ProgramCategory.
	 * 
	 * @return INC_ProgramCategory.
	 */
	public String get_INC_ProgramCategory() {
		// INC_ProgramCategory value, descriptor 10000031; its subcategory uses 10000032.
		return _INC_ProgramCategory;
	}

	/**
	 * 设置要获取的字段的值.
	 * 
	 * @param incProgramCategory 要获取的字段的值.
	 */
	public void set_INC_ProgramCategory(String incProgramCategory) {
		_INC_ProgramCategory = incProgramCategory;
	}

	// ----------------------------------------------------------------------------

	/**
	 * INC_ProgramSubCategory.
	 */
	private String _INC_ProgramSubCategory;

	/**
	 * 返回要获取的字段的值INC_ProgramSubCategory.
	 * 
	 * @return INC_ProgramSubCategory.
	 */
	public String get_INC_ProgramSubCategory() {
		return _INC_ProgramSubCategory;
	}

	/**
	 * 设置要获取的字段的值.
	 * 
	 * @param incProgramSubCategory 要获取的字段的值.
	 */
	public void set_INC_ProgramSubCategory(String incProgramSubCategory) {
		_INC_ProgramSubCategory = incProgramSubCategory;
	}

	// ----------------------------------------------------------------------------

	/**
	 * INC_ResolvedProcess.
	 */
	private String _INC_ResolvedProcess;

	/**
	 * 返回要获取的字段的值INC_ResolvedProcess.
	 * 
	 * @return INC_ResolvedProcess.
	 */
	public String get_INC_ResolvedProcess() {
		return _INC_ResolvedProcess;
	}

	/**
	 * 设置要获取的字段的值.
	 * 
	 * @param incResolvedProcess 要获取的字段的值.
	 */
	public void set_INC_ResolvedProcess(String incResolvedProcess) {
		_INC_ResolvedProcess = incResolvedProcess;
	}

	// ----------------------------------------------------------------------------

	/**
	 * Submitter2.
	 */
	private String _Submitter2;

	/**
	 * 返回要获取的字段的值Submitter2.
	 * 
	 * @return Submitter2.
	 */
	public String get_Submitter2() {
		// Submitter2 value, descriptor 536870947, separate from _Submitter, whose descriptor is 2.
		return _Submitter2;
	}

	/**
	 * 设置要获取的字段的值.
	 * 
	 * @param submitter2 要获取的字段的值.
	 */
	public void set_Submitter2(String submitter2) {
		_Submitter2 = submitter2;
	}

	// ----------------------------------------------------------------------------

	/**
	 * CHG_LastModBy.
	 */
	private String _CHG_LastModBy;

	/**
	 * 返回要获取的字段的值CHG_LastModBy.
	 * 
	 * @return CHG_LastModBy.
	 */
	public String get_CHG_LastModBy() {
		return _CHG_LastModBy;
	}

	/**
	 * 设置要获取的字段的值.
	 * 
	 * @param chgLastModBy 要获取的字段的值.
	 */
	public void set_CHG_LastModBy(String chgLastModBy) {
		_CHG_LastModBy = chgLastModBy;
	}

	// ----------------------------------------------------------------------------

	/**
	 * INC_ResolvedBy.
	 */
	private String _INC_ResolvedBy;

	/**
	 * 返回要获取的字段的值INC_ResolvedBy.
	 * 
	 * @return INC_ResolvedBy.
	 */
	public String get_INC_ResolvedBy() {
		// INC_ResolvedBy value, descriptor 10000038; the closer is held in _INC_CloseBy under
		// 536870966.
		return _INC_ResolvedBy;
	}

	/**
	 * 设置要获取的字段的值.
	 * 
	 * @param incResolvedBy 要获取的字段的值.
	 */
	public void set_INC_ResolvedBy(String incResolvedBy) {
		_INC_ResolvedBy = incResolvedBy;
	}

	// ----------------------------------------------------------------------------

	/**
	 * INC_CloseBy.
	 */
	private String _INC_CloseBy;

	/**
	 * 返回要获取的字段的值INC_CloseBy.
	 * 
	 * @return INC_CloseBy.
	 */
	public String get_INC_CloseBy() {
		return _INC_CloseBy;
	}

	/**
	 * 设置要获取的字段的值.
	 * 
	 * @param incCloseBy 要获取的字段的值.
	 */
	public void set_INC_CloseBy(String incCloseBy) {
		_INC_CloseBy = incCloseBy;
	}

	// ----------------------------------------------------------------------------

	/**
	 * CreateDate.
	 */
	private Timestamp _CHG_CreatedDateTime;

	/**
	 * 返回要获取的字段的值CreateDate.
	 * 
	 * @return CreateDate.
	 */
	public Timestamp get_CHG_CreatedDateTime() {
		// Creation timestamp, descriptor 536890170 (DateTimeField); separate from _Submit_Date,
		// whose descriptor is 3.
		return _CHG_CreatedDateTime;
	}

	/**
	 * 设置要获取的字段的值.
	 * 
	 * @param chgCreatedDateTime 要获取的字段的值.
	 */
	public void set_CHG_CreatedDateTime(Timestamp chgCreatedDateTime) {
		_CHG_CreatedDateTime = chgCreatedDateTime;
	}

	// ----------------------------------------------------------------------------

	/**
	 * ModifyDate.
	 */
	private Timestamp _CHG_LastModDateTime;

	/**
	 * 返回要获取的字段的值ModifyDate.
	 * 
	 * @return ModifyDate.
	 */
	public Timestamp get_CHG_LastModDateTime() {
		// Last-modified timestamp, descriptor 536890190.
		return _CHG_LastModDateTime;
	}

	/**
	 * 设置要获取的字段的值.
	 * 
	 * @param chgLastModDateTime 要获取的字段的值.
	 */
	public void set_CHG_LastModDateTime(Timestamp chgLastModDateTime) {
		_CHG_LastModDateTime = chgLastModDateTime;
	}

	// ----------------------------------------------------------------------------

	/**
	 * INC_ResolvedDate.
	 */
	private Timestamp _INC_ResolvedDate;

	/**
	 * 返回要获取的字段的值INC_ResolvedDate.
	 * 
	 * @return INC_ResolvedDate.
	 */
	public Timestamp get_INC_ResolvedDate() {
		// INC_ResolvedDate value, descriptor 10000039; _INC_ActualResolvedDateTime is held
		// separately under 10000037.
		return _INC_ResolvedDate;
	}

	/**
	 * 设置要获取的字段的值.
	 * 
	 * @param incResolvedDate 要获取的字段的值.
	 */
	public void set_INC_ResolvedDate(Timestamp incResolvedDate) {
		_INC_ResolvedDate = incResolvedDate;
	}

	// ----------------------------------------------------------------------------

	/**
	 * Closed_Date.
	 */
	private Timestamp _Closed_Date;

	/**
	 * 返回要获取的字段的值Closed_Date.
	 * 
	 * @return Closed_Date.
	 */
	public Timestamp get_Closed_Date() {
		// Closed_Date value, descriptor ID 1000000564.
		return _Closed_Date;
	}

	/**
	 * 设置要获取的字段的值.
	 * 
	 * @param closedDate 要获取的字段的值.
	 */
	public void set_Closed_Date(Timestamp closedDate) {
		_Closed_Date = closedDate;
	}

	// ----------------------------------------------------------------------------

	/**
	 * INC_ActualResolvedDateTime.
	 */
	private Timestamp _INC_ActualResolvedDateTime;

	/**
	 * 返回要获取的字段的值INC_ActualResolvedDateTime.
	 * 
	 * @return INC_ActualResolvedDateTime.
	 */
	public Timestamp get_INC_ActualResolvedDateTime() {
		return _INC_ActualResolvedDateTime;
	}

	/**
	 * 设置要获取的字段的值.
	 * 
	 * @param incActualResolvedDateTime 要获取的字段的值.
	 */
	public void set_INC_ActualResolvedDateTime(Timestamp incActualResolvedDateTime) {
		_INC_ActualResolvedDateTime = incActualResolvedDateTime;
	}

	// ----------------------------------------------------------------------------

	/**
	 * RecId.
	 */
	private String _RecId;

	/**
	 * 返回要获取的字段的值RecId.
	 * 
	 * @return RecId.
	 */
	public String get_RecId() {
		// RecId value, descriptor ID 636870960.
		return _RecId;
	}

	/**
	 * 设置要获取的字段的值.
	 * 
	 * @param recId 要获取的字段的值.
	 */
	public void set_RecId(String recId) {
		_RecId = recId;
	}

	// ----------------------------------------------------------------------------

	/**
	 * OldIncidentNumber.
	 */
	private String _OldIncidentNumber;

	/**
	 * 返回要获取的字段的值OldIncidentNumber.
	 * 
	 * @return OldIncidentNumber.
	 */
	public String get_OldIncidentNumber() {
		return _OldIncidentNumber;
	}

	/**
	 * 设置要获取的字段的值.
	 * 
	 * @param oldIncidentNumber 要获取的字段的值.
	 */
	public void set_OldIncidentNumber(String oldIncidentNumber) {
		_OldIncidentNumber = oldIncidentNumber;
	}

	// ----------------------------------------------------------------------------

	/**
	 * Submitter.
	 */
	private String _Submitter;

	/**
	 * 返回要获取的字段的值Submitter.
	 * 
	 * @return Submitter.
	 */
	public String get_Submitter() {
		// Submitter value, descriptor ID 2.
		return _Submitter;
	}

	/**
	 * 设置要获取的字段的值.
	 * 
	 * @param submitter 要获取的字段的值.
	 */
	public void set_Submitter(String submitter) {
		_Submitter = submitter;
	}

	// ----------------------------------------------------------------------------

	/**
	 * Submit Date.
	 */
	private Timestamp _Submit_Date;

	/**
	 * 返回要获取的字段的值Submit Date.
	 * 
	 * @return Submit Date.
	 */
	public Timestamp get_Submit_Date() {
		// Submit date value; its descriptor's own name is written "Submit_Date", with ID 3.
		return _Submit_Date;
	}

	/**
	 * 设置要获取的字段的值.
	 * 
	 * @param submitDate 要获取的字段的值.
	 */
	public void set_Submit_Date(Timestamp submitDate) {
		_Submit_Date = submitDate;
	}

	// ----------------------------------------------------------------------------
	/**
	 * INC_ApplicationGroup.
	 */
	private INC_ApplicationGroup_Enum _INC_ApplicationGroup;

	/**
	 * 返回要获取的字段的值INC_ApplicationGroup.
	 * 
	 * @return INC_ApplicationGroup.
	 */
	public INC_ApplicationGroup_Enum get_INC_ApplicationGroup() {
		// Held as an INC_ApplicationGroup_Enum: getContext gives 0 for OperatorGroup and 1 for
		// ApplicationGroup; the descriptor 10000033 is a SelectionField.
		return _INC_ApplicationGroup;
	}

	/**
	 * 设置要获取的字段的值.
	 * 
	 * @param incApplicationGroup 要获取的字段的值.
	 */
	public void set_INC_ApplicationGroup(INC_ApplicationGroup_Enum incApplicationGroup) {
		_INC_ApplicationGroup = incApplicationGroup;
	}

	// ----------------------------------------------------------------------------

	/**
	 * 公司.
	 */
	private String _Company;

	/**
	 * 获取公司.
	 * @return the company
	 */
	public String get_Company() {
		// Company value, descriptor ID 1000000001.
		return _Company;
	}

	/**
	 * 设置公司.
	 * @param company the company to set
	 */
	public void set_Company(String company) {
		_Company = company;
	}

	// ----------------------------------------------------------------------------

	/**
	 * 已分配的组标识.
	 */
	private String _Assigned_Group_ID;

	/**
	 * 获取已分配的组标识.
	 * @return 已分配的组标识
	 */
	public String get_Assigned_Group_ID()
	{
		// Group ID held as a String, separate from the _Assigned_Group value; its descriptor is
		// 1000000079.
		return _Assigned_Group_ID;
	}

	/**
	 * 设置已分配的组标识.
	 * @param _Assigned_Group_ID 已分配的组标识
	 */
	public void set_Assigned_Group_ID(String _Assigned_Group_ID) {
		// The parameter shares the field's name, so this. is required; without it the parameter
		// would be assigned to itself and the field would stay unchanged.
		this._Assigned_Group_ID = _Assigned_Group_ID;
	}

	// ----------------------------------------------------------------------------

	/**
	 * 状态原因.
	 */
	private String _Status_Reason;

	/**
	 * 获取状态原因.
	 * @return 状态原因
	 */
	public String get_Status_Reason()
	{
		// Status reason value, descriptor ID 1000000150.
		return _Status_Reason;
	}

	/**
	 * 设置状态原因.
	 * @param _Status_Reason 状态原因
	 */
	public void set_Status_Reason(String _Status_Reason) {
		this._Status_Reason = _Status_Reason;
	}

	// ----------------------------------------------------------------------------

	/**
	 * INC_Contact.
	 */
	private String _INC_Contact;

	/**
	 * 获取INC_Contact.
	 * @return INC_Contact
	 */
	public String get_INC_Contact()
	{
		// INC_Contact value, descriptor ID 10000004.
		return _INC_Contact;
	}

	/**
	 * 设置INC_Contact.
	 * @param _INC_Contact INC_Contact
	 */
	public void set_INC_Contact(String _INC_Contact) {
		this._INC_Contact = _INC_Contact;
	}

	// ----------------------------------------------------------------------------

	/**
	 * INC_Contact_Email.
	 */
	private String _INC_Contact_Email;

	/**
	 * 获取INC_Contact_Email.
	 * @return INC_Contact_Email
	 */
	public String get_INC_Contact_Email()
	{
		// INC_Contact_Email value, descriptor ID 10000010.
		return _INC_Contact_Email;
	}

	/**
	 * 设置INC_Contact_Email.
	 * @param _INC_Contact_Email INC_Contact_Email
	 */
	public void set_INC_Contact_Email(String _INC_Contact_Email) {
		this._INC_Contact_Email= _INC_Contact_Email;
	}

	// ----------------------------------------------------------------------------

	/**
	 * Direct_Contact_Phone_Number.
	 */
	private String _Direct_Contact_Phone_Number;

	/**
	 * 获取Direct_Contact_Phone_Number.
	 * @return Direct_Contact_Phone_Number
	 */
	public String get_Direct_Contact_Phone_Number()
	{
		// Direct contact phone value, descriptor ID 1000005785.
		return _Direct_Contact_Phone_Number;
	}

	/**
	 * 设置Direct_Contact_Phone_Number.
	 * @param _Direct_Contact_Phone_Number Direct_Contact_Phone_Number
	 */
	public void set_Direct_Contact_Phone_Number(String _Direct_Contact_Phone_Number) {
		this._Direct_Contact_Phone_Number= _Direct_Contact_Phone_Number;
	}

	// ----------------------------------------------------------------------------

	/**
	 * INC_DefectsNo.
	 */
	private String _INC_DefectsNo;

	/**
	 * 获取INC_DefectsNo.
	 * @return INC_DefectsNo
	 */
	public String get_INC_DefectsNo()
	{
		// INC_DefectsNo value, descriptor ID 536871064.
		return _INC_DefectsNo;
	}

	/**
	 * 设置INC_DefectsNo.
	 * @param _INC_DefectsNo INC_DefectsNo
	 */
	public void set_INC_DefectsNo(String _INC_DefectsNo) {
		this._INC_DefectsNo= _INC_DefectsNo;
	}

	// ----------------------------------------------------------------------------

	// Static Define Fields
	private ARFieldAttribute EntryID = new ARFieldAttribute(1, "EntryID", ARType.CharacterField);
	
	/**
	 * EntryID.
	 * @return 字段值信息
	 */
	public ARFieldAttribute getEntryID() {
		// Each instance builds its own descriptor objects at construction, despite the section
		// heading. This one pairs ID 1 with the name "EntryID" and CharacterField, and
		// GetShowId("EntryID") returns 1.
		return EntryID;
	}
	/**
	 * 设置EntryID.
	 * @param entryID 要设置的字段值
	 */
	public void setEntryID(ARFieldAttribute entryID) {
		// Replacing the descriptor changes what GetShowId("EntryID") returns and which ID
		// GetNameById maps back to "EntryID"; null makes GetShowId return 0 and GetNameById skip
		// it.
		EntryID = entryID;
	}
	
	// ----------------------------------------------------------------------------
	private ARFieldAttribute Incident_Number = new ARFieldAttribute(1000000161, "Incident Number", ARType.CharacterField);
	
	/**
	 * Incident Number.
	 * @return 字段值信息
	 */
	public ARFieldAttribute getIncident_Number() {
		// GetShowId reaches this getter for both "Incident Number" and "Incident_Number", and both
		// give 1000000161.
		return Incident_Number;
	}
	/**
	 * 设置Incident Number.
	 * @param incidentNumber 要设置的字段值
	 */
	public void setIncident_Number(ARFieldAttribute incidentNumber) {
		Incident_Number = incidentNumber;
	}
	
	// ----------------------------------------------------------------------------
	private ARFieldAttribute Status = new ARFieldAttribute(7, "Status", ARType.SelectionField);
	
	/**
	 * Status.
	 * @return 字段值信息
	 */
	public ARFieldAttribute getStatus() {
		// Status descriptor, ID 7, declared as a SelectionField; GetNameById(7) returns "Status".
		return Status;
	}
	/**
	 * 设置Status.
	 * @param status 要设置的字段值
	 */
	public void setStatus(ARFieldAttribute status) {
		Status = status;
	}
	
	// ----------------------------------------------------------------------------
	private ARFieldAttribute FullName = new ARFieldAttribute(536871047, "FullName", ARType.CharacterField);
	
	/**
	 * FullName.
	 * @return 字段值信息
	 */
	public ARFieldAttribute getFullName() {
		// GetNameById(536871047) returns "FullName".
		return FullName;
	}
	/**
	 * 设置FullName.
	 * @param fullName 要设置的字段值
	 */
	public void setFullName(ARFieldAttribute fullName) {
		FullName = fullName;
	}
	
	// ----------------------------------------------------------------------------
	private ARFieldAttribute Phone = new ARFieldAttribute(536871046, "Phone", ARType.CharacterField);
	
	/**
	 * Phone.
	 * @return 字段值信息
	 */
	public ARFieldAttribute getPhone() {
		// GetShowId("Phone") returns 536871046.
		return Phone;
	}
	/**
	 * 设置Phone.
	 * @param phone 要设置的字段值
	 */
	public void setPhone(ARFieldAttribute phone) {
		Phone = phone;
	}
	
	// ----------------------------------------------------------------------------
	private ARFieldAttribute Email = new ARFieldAttribute(536871045, "Email", ARType.CharacterField);
	
	/**
	 * Email.
	 * @return 字段值信息
	 */
	public ARFieldAttribute getEmail() {
		return Email;
	}
	/**
	 * 设置Email.
	 * @param email 要设置的字段值
	 */
	public void setEmail(ARFieldAttribute email) {
		Email = email;
	}
	
	// ----------------------------------------------------------------------------
	private ARFieldAttribute BranchOffice = new ARFieldAttribute(536871044, "BranchOffice", ARType.CharacterField);
	
	/**
	 * BranchOffice.
	 * @return 字段值信息
	 */
	public ARFieldAttribute getBranchOffice() {
		// GetShowId("BranchOffice") returns 536871044.
		return BranchOffice;
	}
	/**
	 * 设置BranchOffice.
	 * @param branchOffice 要设置的字段值
	 */
	public void setBranchOffice(ARFieldAttribute branchOffice) {
		BranchOffice = branchOffice;
	}
	
	// ----------------------------------------------------------------------------
	private ARFieldAttribute Location = new ARFieldAttribute(536871043, "Location", ARType.CharacterField);
	
	/**
	 * Location.
	 * @return 字段值信息
	 */
	public ARFieldAttribute getLocation() {
		return Location;
	}
	/**
	 * 设置Location.
	 * @param location 要设置的字段值
	 */
	public void setLocation(ARFieldAttribute location) {
		Location = location;
	}
	
	// ----------------------------------------------------------------------------
	private ARFieldAttribute Department2 = new ARFieldAttribute(536871042, "Department2", ARType.CharacterField);
	
	/**
	 * Department2.
	 * @return 字段值信息
	 */
	public ARFieldAttribute getDepartment2() {
		// GetNameById(536871042) returns "Department2".
		return Department2;
	}
	/**
	 * 设置Department2.
	 * @param department2 要设置的字段值
	 */
	public void setDepartment2(ARFieldAttribute department2) {
		Department2 = department2;
	}
	
	// ----------------------------------------------------------------------------
	private ARFieldAttribute Seat = new ARFieldAttribute(536871041, "Seat", ARType.CharacterField);
	
	/**
	 * Seat.
	 * @return 字段值信息
	 */
	public ARFieldAttribute getSeat() {
		return Seat;
	}
	/**
	 * 设置Seat.
	 * @param seat 要设置的字段值
	 */
	public void setSeat(ARFieldAttribute seat) {
		Seat = seat;
	}
	
	// ----------------------------------------------------------------------------
	private ARFieldAttribute Last_Name = new ARFieldAttribute(1000000018, "Last Name", ARType.CharacterField);
	
	/**
	 * Last Name.
	 * @return 字段值信息
	 */
	public ARFieldAttribute getLast_Name() {
		// Descriptor name "Last Name" contains a space; GetNameById(1000000018) returns the
		// underscore form "Last_Name".
		return Last_Name;
	}
	/**
	 * 设置Last Name.
	 * @param lastName 要设置的字段值
	 */
	public void setLast_Name(ARFieldAttribute lastName) {
		Last_Name = lastName;
	}
	
	// ----------------------------------------------------------------------------
	private ARFieldAttribute First_Name = new ARFieldAttribute(1000000019, "First Name", ARType.CharacterField);
	
	/**
	 * First Name.
	 * @return 字段值信息
	 */
	public ARFieldAttribute getFirst_Name() {
		return First_Name;
	}
	/**
	 * 设置First Name.
	 * @param firstName 要设置的字段值
	 */
	public void setFirst_Name(ARFieldAttribute firstName) {
		First_Name = firstName;
	}
	
	// ----------------------------------------------------------------------------
	private ARFieldAttribute Person_Id = new ARFieldAttribute(1000000080, "Person Id", ARType.CharacterField);
	
	/**
	 * Person Id.
	 * @return 字段值信息
	 */
	public ARFieldAttribute getPerson_Id() {
		// GetShowId("Person Id") builds getPerson_Id and returns 1000000080.
		return Person_Id;
	}
	/**
	 * 设置Person Id.
	 * @param personId 要设置的字段值
	 */
	public void setPerson_Id(ARFieldAttribute personId) {
		Person_Id = personId;
	}
	
	// ----------------------------------------------------------------------------
	private ARFieldAttribute INC_DisUser_Number = new ARFieldAttribute(10000034, "INC_DisUser Number", ARType.CharacterField);
	
	/**
	 * INC_DisUser Number.
	 * @return 字段值信息
	 */
	public ARFieldAttribute getINC_DisUser_Number() {
		// GetShowId("INC_DisUser Number") builds getINC_DisUser_Number and returns 10000034.
		return INC_DisUser_Number;
	}
	/**
	 * 设置INC_DisUser Number.
	 * @param iNCDisUserNumber 要设置的字段值
	 */
	public void setINC_DisUser_Number(ARFieldAttribute iNCDisUserNumber) {
		INC_DisUser_Number = iNCDisUserNumber;
	}
	
	// ----------------------------------------------------------------------------
	private ARFieldAttribute Customer = new ARFieldAttribute(303530000, "Customer", ARType.CharacterField);
	
	/**
	 * Customer.
	 * @return 字段值信息
	 */
	public ARFieldAttribute getCustomer() {
		// GetNameById(303530000) returns "Customer".
		return Customer;
	}
	/**
	 * 设置Customer.
	 * @param customer 要设置的字段值
	 */
	public void setCustomer(ARFieldAttribute customer) {
		Customer = customer;
	}
	
	// ----------------------------------------------------------------------------
	private ARFieldAttribute INC_FullName = new ARFieldAttribute(536871065, "INC_FullName", ARType.CharacterField);
	
	/**
	 * INC_FullName.
	 * @return 字段值信息
	 */
	public ARFieldAttribute getINC_FullName() {
		return INC_FullName;
	}
	/**
	 * 设置INC_FullName.
	 * @param iNCFullName 要设置的字段值
	 */
	public void setINC_FullName(ARFieldAttribute iNCFullName) {
		INC_FullName = iNCFullName;
	}
	
	// ----------------------------------------------------------------------------
	private ARFieldAttribute INC_User_Number = new ARFieldAttribute(10000002, "INC_User Number", ARType.CharacterField);
	
	/**
	 * INC_User Number.
	 * @return 字段值信息
	 */
	public ARFieldAttribute getINC_User_Number() {
		// Reached by GetShowId("INC_User Number"), which gives 10000002; SetIncidentShow with that
		// name appends 10000002 once.
		return INC_User_Number;
	}
	/**
	 * 设置INC_User Number.
	 * @param iNCUserNumber 要设置的字段值
	 */
	public void setINC_User_Number(ARFieldAttribute iNCUserNumber) {
		INC_User_Number = iNCUserNumber;
	}
	
	// ----------------------------------------------------------------------------
	private ARFieldAttribute Phone_Number = new ARFieldAttribute(1000000056, "Phone Number", ARType.CharacterField);
	
	/**
	 * Phone Number.
	 * @return 字段值信息
	 */
	public ARFieldAttribute getPhone_Number() {
		return Phone_Number;
	}
	/**
	 * 设置Phone Number.
	 * @param phoneNumber 要设置的字段值
	 */
	public void setPhone_Number(ARFieldAttribute phoneNumber) {
		Phone_Number = phoneNumber;
	}
	
	// ----------------------------------------------------------------------------
	private ARFieldAttribute INC_Client_Email = new ARFieldAttribute(10000003, "INC_Client Email", ARType.CharacterField);
	
	/**
	 * INC_Client Email.
	 * @return 字段值信息
	 */
	public ARFieldAttribute getINC_Client_Email() {
		// GetShowId("INC_Client Email") returns 10000003.
		return INC_Client_Email;
	}
	/**
	 * 设置INC_Client Email.
	 * @param iNCClientEmail 要设置的字段值
	 */
	public void setINC_Client_Email(ARFieldAttribute iNCClientEmail) {
		INC_Client_Email = iNCClientEmail;
	}
	
	// ----------------------------------------------------------------------------
	private ARFieldAttribute Contact_Company = new ARFieldAttribute(1000000082, "Contact Company", ARType.CharacterField);
	
	/**
	 * Contact Company.
	 * @return 字段值信息
	 */
	public ARFieldAttribute getContact_Company() {
		// GetShowId("Contact Company") returns 1000000082.
		return Contact_Company;
	}
	/**
	 * 设置Contact Company.
	 * @param contactCompany 要设置的字段值
	 */
	public void setContact_Company(ARFieldAttribute contactCompany) {
		Contact_Company = contactCompany;
	}
	
	// ----------------------------------------------------------------------------
	private ARFieldAttribute INC_Location = new ARFieldAttribute(10000007, "INC_Location", ARType.CharacterField);
	
	/**
	 * INC_Location.
	 * @return 字段值信息
	 */
	public ARFieldAttribute getINC_Location() {
		return INC_Location;
	}
	/**
	 * 设置INC_Location.
	 * @param iNCLocation 要设置的字段值
	 */
	public void setINC_Location(ARFieldAttribute iNCLocation) {
		INC_Location = iNCLocation;
	}
	
	// ----------------------------------------------------------------------------
	private ARFieldAttribute Department = new ARFieldAttribute(200000006, "Department", ARType.CharacterField);
	
	/**
	 * Department.
	 * @return 字段值信息
	 */
	public ARFieldAttribute getDepartment() {
		// GetNameById(200000006) returns "Department".
		return Department;
	}
	/**
	 * 设置Department.
	 * @param department 要设置的字段值
	 */
	public void setDepartment(ARFieldAttribute department) {
		Department = department;
	}
	
	// ----------------------------------------------------------------------------
	private ARFieldAttribute INC_Seat = new ARFieldAttribute(10000006, "INC_Seat", ARType.CharacterField);
	
	/**
	 * INC_Seat.
	 * @return 字段值信息
	 */
	public ARFieldAttribute getINC_Seat() {
		return INC_Seat;
	}
	/**
	 * 设置INC_Seat.
	 * @param iNCSeat 要设置的字段值
	 */
	public void setINC_Seat(ARFieldAttribute iNCSeat) {
		INC_Seat = iNCSeat;
	}
	
	// ----------------------------------------------------------------------------
	private ARFieldAttribute INC_UserLevel = new ARFieldAttribute(10000096, "INC_UserLevel", ARType.CharacterField);
	
	/**
	 * INC_UserLevel.
	 * @return 字段值信息
	 */
	public ARFieldAttribute getINC_UserLevel() {
		// GetShowId("INC_UserLevel") returns 10000096.
		return INC_UserLevel;
	}
	/**
	 * 设置INC_UserLevel.
	 * @param iNCUserLevel 要设置的字段值
	 */
	public void setINC_UserLevel(ARFieldAttribute iNCUserLevel) {
		INC_UserLevel = iNCUserLevel;
	}
	
	// ----------------------------------------------------------------------------
	private ARFieldAttribute INC_Source = new ARFieldAttribute(10000011, "INC_Source", ARType.CharacterField);
	
	/**
	 * INC_Source.
	 * @return 字段值信息
	 */
	public ARFieldAttribute getINC_Source() {
		return INC_Source;
	}
	/**
	 * 设置INC_Source.
	 * @param iNCSource 要设置的字段值
	 */
	public void setINC_Source(ARFieldAttribute iNCSource) {
		INC_Source = iNCSource;
	}
	
	// ----------------------------------------------------------------------------
	private ARFieldAttribute INC_TypeOfIncident = new ARFieldAttribute(10000012, "INC_TypeOfIncident", ARType.CharacterField);
	
	/**
	 * INC_TypeOfIncident.
	 * @return 字段值信息
	 */
	public ARFieldAttribute getINC_TypeOfIncident() {
		return INC_TypeOfIncident;
	}
	/**
	 * 设置INC_TypeOfIncident.
	 * @param iNCTypeOfIncident 要设置的字段值
	 */
	public void setINC_TypeOfIncident(ARFieldAttribute iNCTypeOfIncident) {
		INC_TypeOfIncident = iNCTypeOfIncident;
	}
	
	// ----------------------------------------------------------------------------
	private ARFieldAttribute INC_Category = new ARFieldAttribute(10000016, "INC_Category", ARType.CharacterField);
	
	/**
	 * INC_Category.
	 * @return 字段值信息
	 */
	public ARFieldAttribute getINC_Category() {
		// GetShowId("INC_Category") returns 10000016.
		return INC_Category;
	}
	/**
	 * 设置INC_Category.
	 * @param iNCCategory 要设置的字段值
	 */
	public void setINC_Category(ARFieldAttribute iNCCategory) {
		INC_Category = iNCCategory;
	}
	
	// ----------------------------------------------------------------------------
	private ARFieldAttribute INC_SubCategory = new ARFieldAttribute(10000017, "INC_SubCategory", ARType.CharacterField);
	
	/**
	 * INC_SubCategory.
	 * @return 字段值信息
	 */
	public ARFieldAttribute getINC_SubCategory() {
		return INC_SubCategory;
	}
	/**
	 * 设置INC_SubCategory.
	 * @param iNCSubCategory 要设置的字段值
	 */
	public void setINC_SubCategory(ARFieldAttribute iNCSubCategory) {
		INC_SubCategory = iNCSubCategory;
	}
	
	// ----------------------------------------------------------------------------
	private ARFieldAttribute INC_SymptomType = new ARFieldAttribute(10000018, "INC_SymptomType", ARType.CharacterField);
	
	/**
	 * INC_SymptomType.
	 * @return 字段值信息
	 */
	public ARFieldAttribute getINC_SymptomType() {
		return INC_SymptomType;
	}
	/**
	 * 设置INC_SymptomType.
	 * @param iNCSymptomType 要设置的字段值
	 */
	public void setINC_SymptomType(ARFieldAttribute iNCSymptomType) {
		INC_SymptomType = iNCSymptomType;
	}
	
	// ----------------------------------------------------------------------------
	private ARFieldAttribute Impact = new ARFieldAttribute(1000000163, "Impact", ARType.CharacterField);
	
	/**
	 * Impact.
	 * @return 字段值信息
	 */
	public ARFieldAttribute getImpact() {
		// Impact descriptor, ID 1000000163; the value side holds an Impact_Enum.
		return Impact;
	}
	/**
	 * 设置Impact.
	 * @param impact 要设置的字段值
	 */
	public void setImpact(ARFieldAttribute impact) {
		Impact = impact;
	}
	
	// ----------------------------------------------------------------------------
	private ARFieldAttribute Urgency = new ARFieldAttribute(1000000162, "Urgency", ARType.CharacterField);
	
	/**
	 * Urgency.
	 * @return 字段值信息
	 */
	public ARFieldAttribute getUrgency() {
		// GetShowId("Urgency") returns 1000000162.
		return Urgency;
	}
	/**
	 * 设置Urgency.
	 * @param urgency 要设置的字段值
	 */
	public void setUrgency(ARFieldAttribute urgency) {
		Urgency = urgency;
	}
	
	// ----------------------------------------------------------------------------
	private ARFieldAttribute Priority = new ARFieldAttribute(1000000164, "Priority", ARType.CharacterField);
	
	/**
	 * Priority.
	 * @return 字段值信息
	 */
	public ARFieldAttribute getPriority() {
		// GetShowId("Priority") returns 1000000164; SetIncidentSortInfo("Priority",
		// SortOrder.ASCENDING) adds a SortInfo with that ID and order 1.
		return Priority;
	}
	/**
	 * 设置Priority.
	 * @param priority 要设置的字段值
	 */
	public void setPriority(ARFieldAttribute priority) {
		Priority = priority;
	}
	
	// ----------------------------------------------------------------------------
	private ARFieldAttribute INC_TargetResolutionTime = new ARFieldAttribute(10000019, "INC_TargetResolutionTime", ARType.DateTimeField);
	
	/**
	 * INC_TargetResolutionTime.
	 * @return 字段值信息
	 */
	public ARFieldAttribute getINC_TargetResolutionTime() {
		// DateTimeField descriptor, ID 10000019, for the target resolution time.
		return INC_TargetResolutionTime;
	}
	/**
	 * 设置INC_TargetResolutionTime.
	 * @param iNCTargetResolutionTime 要设置的字段值
	 */
	public void setINC_TargetResolutionTime(ARFieldAttribute iNCTargetResolutionTime) {
		INC_TargetResolutionTime = iNCTargetResolutionTime;
	}
	
	// ----------------------------------------------------------------------------
	private ARFieldAttribute INC_EstimatedEffortMinute = new ARFieldAttribute(10000050, "INC_EstimatedEffortMinute", ARType.IntegerField);
	
	/**
	 * INC_EstimatedEffortMinute.
	 * @return 字段值信息
	 */
	public ARFieldAttribute getINC_EstimatedEffortMinute() {
		// The only descriptor declared as an IntegerField, ID 10000050.
		return INC_EstimatedEffortMinute;
	}
	/**
	 * 设置INC_EstimatedEffortMinute.
	 * @param iNCEstimatedEffortMinute 要设置的字段值
	 */
	public void setINC_EstimatedEffortMinute(ARFieldAttribute iNCEstimatedEffortMinute) {
		INC_EstimatedEffortMinute = iNCEstimatedEffortMinute;
	}
	
	// ----------------------------------------------------------------------------
	private ARFieldAttribute Description = new ARFieldAttribute(1000000000, "Description", ARType.CharacterField);
	
	/**
	 * Description.
	 * @return 字段值信息
	 */
	public ARFieldAttribute getDescription() {
		// GetNameById(1000000000) returns "Description".
		return Description;
	}
	/**
	 * 设置Description.
	 * @param description 要设置的字段值
	 */
	public void setDescription(ARFieldAttribute description) {
		Description = description;
	}
	
	// ----------------------------------------------------------------------------
	private ARFieldAttribute INC_Symptom = new ARFieldAttribute(10000015, "INC_Symptom", ARType.CharacterField);
	
	/**
	 * INC_Symptom.
	 * @return 字段值信息
	 */
	public ARFieldAttribute getINC_Symptom() {
		return INC_Symptom;
	}
	/**
	 * 设置INC_Symptom.
	 * @param iNCSymptom 要设置的字段值
	 */
	public void setINC_Symptom(ARFieldAttribute iNCSymptom) {
		INC_Symptom = iNCSymptom;
	}
	
	// ----------------------------------------------------------------------------
	private ARFieldAttribute Assigned_Group = new ARFieldAttribute(1000000217, "Assigned Group", ARType.CharacterField);
	
	/**
	 * Assigned Group.
	 * @return 字段值信息
	 */
	public ARFieldAttribute getAssigned_Group() {
		// GetShowId("Assigned Group") builds getAssigned_Group and returns 1000000217.
		return Assigned_Group;
	}
	/**
	 * 设置Assigned Group.
	 * @param assignedGroup 要设置的字段值
	 */
	public void setAssigned_Group(ARFieldAttribute assignedGroup) {
		Assigned_Group = assignedGroup;
	}
	
	// ----------------------------------------------------------------------------
	private ARFieldAttribute Assignee = new ARFieldAttribute(1000000218, "Assignee", ARType.CharacterField);
	
	/**
	 * Assignee.
	 * @return 字段值信息
	 */
	public ARFieldAttribute getAssignee() {
		// GetShowId("Assignee") returns 1000000218.
		return Assignee;
	}
	/**
	 * 设置Assignee.
	 * @param assignee 要设置的字段值
	 */
	public void setAssignee(ARFieldAttribute assignee) {
		Assignee = assignee;
	}
	
	// ----------------------------------------------------------------------------

	private ARFieldAttribute Assigned_Group_ID = new ARFieldAttribute(1000000079, "Assigned Group ID", ARType.CharacterField);

	/**
	 * 已分配的组ID.
	 * @return 字段值信息
	 */
	public ARFieldAttribute getAssigned_Group_ID()
	{
		// GetShowId("Assigned Group ID") builds this getter's name and returns 1000000079.
		return Assigned_Group_ID;
	}

	/**
	 * 设置已分配的组ID.
	 * @param assigned_Group_ID 要设置的字段值
	 */
	public void setAssigned_Group_ID(ARFieldAttribute assigned_Group_ID) {
		// Replacing this descriptor changes the ID for "Assigned Group ID", independent of the
		// _Assigned_Group_ID value.
		Assigned_Group_ID = assigned_Group_ID;
	}

	// ----------------------------------------------------------------------------

	// ----------------------------------------------------------------------------
	private ARFieldAttribute INC_ActualCategory = new ARFieldAttribute(10000022, "INC_ActualCategory", ARType.CharacterField);
	
	/**
	 * INC_ActualCategory.
	 * @return 字段值信息
	 */
	public ARFieldAttribute getINC_ActualCategory() {
		// GetShowId("INC_ActualCategory") returns 10000022.
		return INC_ActualCategory;
	}
	/**
	 * 设置INC_ActualCategory.
	 * @param iNCActualCategory 要设置的字段值
	 */
	public void setINC_ActualCategory(ARFieldAttribute iNCActualCategory) {
		INC_ActualCategory = iNCActualCategory;
	}
	
	// ----------------------------------------------------------------------------
	private ARFieldAttribute INC_ActualSubCategory = new ARFieldAttribute(10000023, "INC_ActualSubCategory", ARType.CharacterField);
	
	/**
	 * INC_ActualSubCategory.
	 * @return 字段值信息
	 */
	public ARFieldAttribute getINC_ActualSubCategory() {
		return INC_ActualSubCategory;
	}
	/**
	 * 设置INC_ActualSubCategory.
	 * @param iNCActualSubCategory 要设置的字段值
	 */
	public void setINC_ActualSubCategory(ARFieldAttribute iNCActualSubCategory) {
		INC_ActualSubCategory = iNCActualSubCategory;
	}
	
	// ----------------------------------------------------------------------------
	private ARFieldAttribute INC_CauseCode = new ARFieldAttribute(10000021, "INC_CauseCode", ARType.CharacterField);
	
	/**
	 * INC_CauseCode.
	 * @return 字段值信息
	 */
	public ARFieldAttribute getINC_CauseCode() {
		// GetNameById(10000021) returns "INC_CauseCode".
		return INC_CauseCode;
	}
	/**
	 * 设置INC_CauseCode.
	 * @param iNCCauseCode 要设置的字段值
	 */
	public void setINC_CauseCode(ARFieldAttribute iNCCauseCode) {
		INC_CauseCode = iNCCauseCode;
	}
	
	// ----------------------------------------------------------------------------
	private ARFieldAttribute INC_WayOfResolution = new ARFieldAttribute(10000024, "INC_WayOfResolution", ARType.CharacterField);
	
	/**
	 * INC_WayOfResolution.
	 * @return 字段值信息
	 */
	public ARFieldAttribute getINC_WayOfResolution() {
		return INC_WayOfResolution;
	}
	/**
	 * 设置INC_WayOfResolution.
	 * @param iNCWayOfResolution 要设置的字段值
	 */
	public void setINC_WayOfResolution(ARFieldAttribute iNCWayOfResolution) {
		INC_WayOfResolution = iNCWayOfResolution;
	}
	
	// ----------------------------------------------------------------------------
	private ARFieldAttribute INC_ResolveCode = new ARFieldAttribute(10000025, "INC_ResolveCode", ARType.CharacterField);
	
	/**
	 * INC_ResolveCode.
	 * @return 字段值信息
	 */
	public ARFieldAttribute getINC_ResolveCode() {
		return INC_ResolveCode;
	}
	/**
	 * 设置INC_ResolveCode.
	 * @param iNCResolveCode 要设置的字段值
	 */
	public void setINC_ResolveCode(ARFieldAttribute iNCResolveCode) {
		INC_ResolveCode = iNCResolveCode;
	}
	
	// ----------------------------------------------------------------------------
	private ARFieldAttribute INC_Equity_Measures = new ARFieldAttribute(10000040, "INC_Equity_Measures", ARType.CharacterField);
	
	/**
	 * INC_Equity_Measures.
	 * @return 字段值信息
	 */
	public ARFieldAttribute getINC_Equity_Measures() {
		// Declared as a CharacterField with ID 10000040, while its value side is a boolean.
		return INC_Equity_Measures;
	}
	/**
	 * 设置INC_Equity_Measures.
	 * @param iNCEquityMeasures 要设置的字段值
	 */
	public void setINC_Equity_Measures(ARFieldAttribute iNCEquityMeasures) {
		INC_Equity_Measures = iNCEquityMeasures;
	}
	
	// ----------------------------------------------------------------------------
	private ARFieldAttribute Resolution = new ARFieldAttribute(1000000156, "Resolution", ARType.CharacterField);
	
	/**
	 * Resolution.
	 * @return 字段值信息
	 */
	public ARFieldAttribute getResolution() {
		// GetShowId("Resolution") returns 1000000156.
		return Resolution;
	}
	/**
	 * 设置Resolution.
	 * @param resolution 要设置的字段值
	 */
	public void setResolution(ARFieldAttribute resolution) {
		Resolution = resolution;
	}
	
	// ----------------------------------------------------------------------------
	private ARFieldAttribute INC_AppChangeNumber = new ARFieldAttribute(10000027, "INC_AppChangeNumber", ARType.CharacterField);
	
	/**
	 * INC_AppChangeNumber.
	 * @return 字段值信息
	 */
	public ARFieldAttribute getINC_AppChangeNumber() {
		return INC_AppChangeNumber;
	}
	/**
	 * 设置INC_AppChangeNumber.
	 * @param iNCAppChangeNumber 要设置的字段值
	 */
	public void setINC_AppChangeNumber(ARFieldAttribute iNCAppChangeNumber) {
		INC_AppChangeNumber = iNCAppChangeNumber;
	}
	
	// ----------------------------------------------------------------------------
	private ARFieldAttribute INC_AppTypeOfOperation = new ARFieldAttribute(10000028, "INC_AppTypeOfOperation", ARType.CharacterField);
	
	/**
	 * INC_AppTypeOfOperation.
	 * @return 字段值信息
	 */
	public ARFieldAttribute getINC_AppTypeOfOperation() {
		return INC_AppTypeOfOperation;
	}
	/**
	 * 设置INC_AppTypeOfOperation.
	 * @param iNCAppTypeOfOperation 要设置的字段值
	 */
	public void setINC_AppTypeOfOperation(ARFieldAttribute iNCAppTypeOfOperation) {
		INC_AppTypeOfOperation = iNCAppTypeOfOperation;
	}
	
	// ----------------------------------------------------------------------------
	private ARFieldAttribute INC_AppTypeOfChange = new ARFieldAttribute(10000029, "INC_AppTypeOfChange", ARType.CharacterField);
	
	/**
	 * INC_AppTypeOfChange.
	 * @return 字段值信息
	 */
	public ARFieldAttribute getINC_AppTypeOfChange() {
		return INC_AppTypeOfChange;
	}
	/**
	 * 设置INC_AppTypeOfChange.
	 * @param iNCAppTypeOfChange 要设置的字段值
	 */
	public void setINC_AppTypeOfChange(ARFieldAttribute iNCAppTypeOfChange) {
		INC_AppTypeOfChange = iNCAppTypeOfChange;
	}
	
	// ----------------------------------------------------------------------------
	private ARFieldAttribute INC_ChangeYesNo = new ARFieldAttribute(536871050, "INC_ChangeYesNo", ARType.CharacterField);
	
	/**
	 * INC_ChangeYesNo.
	 * @return 字段值信息
	 */
	public ARFieldAttribute getINC_ChangeYesNo() {
		// GetNameById(536871050) returns "INC_ChangeYesNo".
		return INC_ChangeYesNo;
	}
	/**
	 * 设置INC_ChangeYesNo.
	 * @param iNCChangeYesNo 要设置的字段值
	 */
	public void setINC_ChangeYesNo(ARFieldAttribute iNCChangeYesNo) {
		INC_ChangeYesNo = iNCChangeYesNo;
	}
	
	// ----------------------------------------------------------------------------
	private ARFieldAttribute INC_IncdientCI = new ARFieldAttribute(10000036, "INC_IncdientCI", ARType.CharacterField);
	
	/**
	 * INC_IncdientCI.
	 * @return 字段值信息
	 */
	public ARFieldAttribute getINC_IncdientCI() {
		// Must be looked up with the spelling "INC_IncdientCI"; that gives 10000036.
		return INC_IncdientCI;
	}
	/**
	 * 设置INC_IncdientCI.
	 * @param iNCIncdientCI 要设置的字段值
	 */
	public void setINC_IncdientCI(ARFieldAttribute iNCIncdientCI) {
		INC_IncdientCI = iNCIncdientCI;
	}
	
	// ----------------------------------------------------------------------------
	private ARFieldAttribute INC_ResolveMem = new ARFieldAttribute(10000026, "INC_ResolveMem", ARType.CharacterField);
	
	/**
	 * INC_ResolveMem.
	 * @return 字段值信息
	 */
	public ARFieldAttribute getINC_ResolveMem() {
		return INC_ResolveMem;
	}
	/**
	 * 设置INC_ResolveMem.
	 * @param iNCResolveMem 要设置的字段值
	 */
	public void setINC_ResolveMem(ARFieldAttribute iNCResolveMem) {
		INC_ResolveMem = iNCResolveMem;
	}
	
	// ----------------------------------------------------------------------------
	private ARFieldAttribute INC_ProgramCategory = new ARFieldAttribute(10000031, "INC_ProgramCategory", ARType.CharacterField);
	
	/**
	 * INC_ProgramCategory.
	 * @return 字段值信息
	 */
	public ARFieldAttribute getINC_ProgramCategory() {
		return INC_ProgramCategory;
	}
	/**
	 * 设置INC_ProgramCategory.
	 * @param iNCProgramCategory 要设置的字段值
	 */
	public void setINC_ProgramCategory(ARFieldAttribute iNCProgramCategory) {
		INC_ProgramCategory = iNCProgramCategory;
	}
	
	// ----------------------------------------------------------------------------
	private ARFieldAttribute INC_ProgramSubCategory = new ARFieldAttribute(10000032, "INC_ProgramSubCategory", ARType.CharacterField);
	
	/**
	 * INC_ProgramSubCategory.
	 * @return 字段值信息
	 */
	public ARFieldAttribute getINC_ProgramSubCategory() {
		return INC_ProgramSubCategory;
	}
	/**
	 * 设置INC_ProgramSubCategory.
	 * @param iNCProgramSubCategory 要设置的字段值
	 */
	public void setINC_ProgramSubCategory(ARFieldAttribute iNCProgramSubCategory) {
		INC_ProgramSubCategory = iNCProgramSubCategory;
	}
	
	// ----------------------------------------------------------------------------
	private ARFieldAttribute INC_ResolvedProcess = new ARFieldAttribute(10000030, "INC_ResolvedProcess", ARType.CharacterField);
	
	/**
	 * INC_ResolvedProcess.
	 * @return 字段值信息
	 */
	public ARFieldAttribute getINC_ResolvedProcess() {
		return INC_ResolvedProcess;
	}
	/**
	 * 设置INC_ResolvedProcess.
	 * @param iNCResolvedProcess 要设置的字段值
	 */
	public void setINC_ResolvedProcess(ARFieldAttribute iNCResolvedProcess) {
		INC_ResolvedProcess = iNCResolvedProcess;
	}
	
	// ----------------------------------------------------------------------------
	private ARFieldAttribute Submitter2 = new ARFieldAttribute(536870947, "Submitter2", ARType.CharacterField);
	
	/**
	 * Submitter2.
	 * @return 字段值信息
	 */
	public ARFieldAttribute getSubmitter2() {
		// GetNameById(536870947) returns "Submitter2".
		return Submitter2;
	}
	/**
	 * 设置Submitter2.
	 * @param submitter2 要设置的字段值
	 */
	public void setSubmitter2(ARFieldAttribute submitter2) {
		Submitter2 = submitter2;
	}
	
	// ----------------------------------------------------------------------------
	private ARFieldAttribute CHG_LastModBy = new ARFieldAttribute(536890210, "CHG_LastModBy", ARType.CharacterField);
	
	/**
	 * CHG_LastModBy.
	 * @return 字段值信息
	 */
	public ARFieldAttribute getCHG_LastModBy() {
		// GetShowId("CHG_LastModBy") returns 536890210.
		return CHG_LastModBy;
	}
	/**
	 * 设置CHG_LastModBy.
	 * @param cHGLastModBy 要设置的字段值
	 */
	public void setCHG_LastModBy(ARFieldAttribute cHGLastModBy) {
		CHG_LastModBy = cHGLastModBy;
	}
	
	// ----------------------------------------------------------------------------
	private ARFieldAttribute INC_ResolvedBy = new ARFieldAttribute(10000038, "INC_ResolvedBy", ARType.CharacterField);
	
	/**
	 * INC_ResolvedBy.
	 * @return 字段值信息
	 */
	public ARFieldAttribute getINC_ResolvedBy() {
		return INC_ResolvedBy;
	}
	/**
	 * 设置INC_ResolvedBy.
	 * @param iNCResolvedBy 要设置的字段值
	 */
	public void setINC_ResolvedBy(ARFieldAttribute iNCResolvedBy) {
		INC_ResolvedBy = iNCResolvedBy;
	}
	
	// ----------------------------------------------------------------------------
	private ARFieldAttribute INC_CloseBy = new ARFieldAttribute(536870966, "INC_CloseBy", ARType.CharacterField);
	
	/**
	 * INC_CloseBy.
	 * @return 字段值信息
	 */
	public ARFieldAttribute getINC_CloseBy() {
		// GetNameById(536870966) returns "INC_CloseBy".
		return INC_CloseBy;
	}
	/**
	 * 设置INC_CloseBy.
	 * @param iNCCloseBy 要设置的字段值
	 */
	public void setINC_CloseBy(ARFieldAttribute iNCCloseBy) {
		INC_CloseBy = iNCCloseBy;
	}
	
	// ----------------------------------------------------------------------------
	private ARFieldAttribute CHG_CreatedDateTime = new ARFieldAttribute(536890170, "CHG_CreatedDateTime", ARType.DateTimeField);
	
	/**
	 * CreateDate.
	 * @return 字段值信息
	 */
	public ARFieldAttribute getCHG_CreatedDateTime() {
		// DateTimeField descriptor, ID 536890170; GetNameById(536890170) returns
		// "CHG_CreatedDateTime".
		return CHG_CreatedDateTime;
	}
	/**
	 * 设置CreateDate.
	 * @param cHGCreatedDateTime 要设置的字段值
	 */
	public void setCHG_CreatedDateTime(ARFieldAttribute cHGCreatedDateTime) {
		CHG_CreatedDateTime = cHGCreatedDateTime;
	}
	
	// ----------------------------------------------------------------------------
	private ARFieldAttribute CHG_LastModDateTime = new ARFieldAttribute(536890190, "CHG_LastModDateTime", ARType.DateTimeField);
	
	/**
	 * ModifyDate.
	 * @return 字段值信息
	 */
	public ARFieldAttribute getCHG_LastModDateTime() {
		// DateTimeField descriptor, ID 536890190.
		return CHG_LastModDateTime;
	}
	/**
	 * 设置ModifyDate.
	 * @param cHGLastModDateTime 要设置的字段值
	 */
	public void setCHG_LastModDateTime(ARFieldAttribute cHGLastModDateTime) {
		CHG_LastModDateTime = cHGLastModDateTime;
	}
	
	// ----------------------------------------------------------------------------
	private ARFieldAttribute INC_ResolvedDate = new ARFieldAttribute(10000039, "INC_ResolvedDate", ARType.DateTimeField);
	
	/**
	 * INC_ResolvedDate.
	 * @return 字段值信息
	 */
	public ARFieldAttribute getINC_ResolvedDate() {
		return INC_ResolvedDate;
	}
	/**
	 * 设置INC_ResolvedDate.
	 * @param iNCResolvedDate 要设置的字段值
	 */
	public void setINC_ResolvedDate(ARFieldAttribute iNCResolvedDate) {
		INC_ResolvedDate = iNCResolvedDate;
	}
	
	// ----------------------------------------------------------------------------
	private ARFieldAttribute Closed_Date = new ARFieldAttribute(1000000564, "Closed_Date", ARType.DateTimeField);
	
	/**
	 * Closed_Date.
	 * @return 字段值信息
	 */
	public ARFieldAttribute getClosed_Date() {
		// GetShowId("Closed_Date") returns 1000000564.
		return Closed_Date;
	}
	/**
	 * 设置Closed_Date.
	 * @param closedDate 要设置的字段值
	 */
	public void setClosed_Date(ARFieldAttribute closedDate) {
		Closed_Date = closedDate;
	}
	
	// ----------------------------------------------------------------------------
	private ARFieldAttribute INC_ActualResolvedDateTime = new ARFieldAttribute(10000037, "INC_ActualResolvedDateTime", ARType.DateTimeField);
	
	/**
	 * INC_ActualResolvedDateTime.
	 * @return 字段值信息
	 */
	public ARFieldAttribute getINC_ActualResolvedDateTime() {
		return INC_ActualResolvedDateTime;
	}
	/**
	 * 设置INC_ActualResolvedDateTime.
	 * @param iNCActualResolvedDateTime 要设置的字段值
	 */
	public void setINC_ActualResolvedDateTime(ARFieldAttribute iNCActualResolvedDateTime) {
		INC_ActualResolvedDateTime = iNCActualResolvedDateTime;
	}
	
	// ----------------------------------------------------------------------------
	private ARFieldAttribute RecId = new ARFieldAttribute(636870960, "RecId", ARType.CharacterField);
	
	/**
	 * RecId.
	 * @return 字段值信息
	 */
	public ARFieldAttribute getRecId() {
		// GetShowId("RecId") returns 636870960.
		return RecId;
	}
	/**
	 * 设置RecId.
	 * @param recId 要设置的字段值
	 */
	public void setRecId(ARFieldAttribute recId) {
		RecId = recId;
	}
	
	// ----------------------------------------------------------------------------
	private ARFieldAttribute OldIncidentNumber = new ARFieldAttribute(536871030, "OldIncidentNumber",ARType.CharacterField);
	
	/**
	 * OldIncidentNumber.
	 * @return 字段值信息
	 */
	public ARFieldAttribute getOldIncidentNumber() {
		// GetNameById(536871030) returns "OldIncidentNumber".
		return OldIncidentNumber;
	}
	/**
	 * 设置OldIncidentNumber.
	 * @param oldIncidentNumber 要设置的字段值
	 */
	public void setOldIncidentNumber(ARFieldAttribute oldIncidentNumber) {
		OldIncidentNumber = oldIncidentNumber;
	}
	
	// ----------------------------------------------------------------------------
	private ARFieldAttribute Submitter = new ARFieldAttribute(2,"Submitter", ARType.CharacterField);
	
	/**
	 * Submitter.
	 * @return 字段值信息
	 */
	public ARFieldAttribute getSubmitter() {
		// GetShowId("Submitter") returns 2.
		return Submitter;
	}
	/**
	 * 设置Submitter.
	 * @param submitter 要设置的字段值
	 */
	public void setSubmitter(ARFieldAttribute submitter) {
		Submitter = submitter;
	}
	
	// ----------------------------------------------------------------------------
	private ARFieldAttribute Submit_Date = new ARFieldAttribute(3,"Submit_Date", ARType.DateTimeField);
	
	/**
	 * Submit_Date.
	 * @return 字段值信息
	 */
	public ARFieldAttribute getSubmit_Date() {
		// GetShowId("Submit Date") and GetShowId("Submit_Date") both build getSubmit_Date and
		// return 3.
		return Submit_Date;
	}
	/**
	 * 设置Submit_Date.
	 * @param submitDate 要设置的字段值
	 */
	public void setSubmit_Date(ARFieldAttribute submitDate) {
		Submit_Date = submitDate;
	}

	/**
	 * 设置显示的字段标识.
	 * @param showIdList 字段标识集合
	 */
	public void setShowIdList(int[] showIdList) {
		// Stores the caller's array as is, with no copy and no check for duplicates or zeros, so
		// SetIncidentShow's no-duplicate rule covers only IDs it added itself; null resets to the
		// empty state.
		this.showIdList = showIdList;
	}

	/**
	 * 设置排序信息.
	 * @param sortInfoList 要设置的字段值
	 */
	public void setSortInfoList(List<SortInfo> sortInfoList)
	{
		// Replaces the list outright; after null, the next SetIncidentSortInfo that resolves a
		// name starts a new empty list.
		this.sortInfoList = sortInfoList;
	}

	/**
	 * INC_ApplicationGroup字段.
	 * @return 字段值信息
	 */
	public ARFieldAttribute getINC_ApplicationGroup() {
		// GetShowId("INC_ApplicationGroup") returns 10000033. The field it returns is declared
		// further down but is initialized during construction, after the ARBaseForm constructor,
		// so its position does not affect these accessors.
		return INC_ApplicationGroup;
	}
	/**
	 * 设置INC_ApplicationGroup字段.
	 * @param incApplicationGroup 要设置的字段值
	 */
	public void setINC_ApplicationGroup(ARFieldAttribute incApplicationGroup) {
		INC_ApplicationGroup = incApplicationGroup;
	}
	
	// ----------------------------------------------------------------------------
	
	/**
	 * 公司字段.
	 * @return 字段值信息
	 */
	public ARFieldAttribute getCompany()
	{
		// GetShowId("Company") returns 1000000001.
		return Company;
	}
	/**
	 * 设置公司字段.
	 * @param company 字段值信息
	 */
	public void setCompany(ARFieldAttribute company) {
		Company = company;
	}

	/**
	 * Field initializers run in textual order after the base constructor; none of these reads
	 * another field, so placing them after their accessors changes nothing.
	 */
	private ARFieldAttribute INC_ApplicationGroup = new ARFieldAttribute(10000033, "INC_ApplicationGroup", ARType.SelectionField);

	/**
	 * GetNameById(1000000001) returns "Company".
	 */
	private ARFieldAttribute Company = new ARFieldAttribute(1000000001, "Company", ARType.CharacterField);

	/**
	 * GetShowId("Status_Reason") builds getStatus_Reason and returns 1000000150.
	 */
	private ARFieldAttribute Status_Reason = new ARFieldAttribute(1000000150, "Status_Reason", ARType.CharacterField);

	private ARFieldAttribute INC_Contact = new ARFieldAttribute(10000004, "INC_Contact", ARType.CharacterField);

	/**
	 * The descriptor name has a space and the Java field an underscore, so GetShowId gives
	 * 10000010 for both "INC_Contact Email" and "INC_Contact_Email".
	 */
	private ARFieldAttribute INC_Contact_Email = new ARFieldAttribute(10000010, "INC_Contact Email", ARType.CharacterField);

	/**
	 * All three spaces become underscores: "Direct Contact Phone Number" builds
	 * getDirect_Contact_Phone_Number and yields 1000005785.
	 */
	private ARFieldAttribute Direct_Contact_Phone_Number = new ARFieldAttribute(1000005785, "Direct Contact Phone Number", ARType.CharacterField);

	/**
	 * GetNameById(536871064) returns "INC_DefectsNo".
	 */
	private ARFieldAttribute INC_DefectsNo = new ARFieldAttribute(536871064, "INC_DefectsNo", ARType.CharacterField);

	// ----------------------------------------------------------------------------

	/**
	 * 状态原因.
	 * @return 字段值信息
	 */
	public ARFieldAttribute getStatus_Reason() {
		return Status_Reason;
	}
	/**
	 * 设置状态原因.
	 * @param status_Reason 要设置的字段值
	 */
	public void setStatus_Reason(ARFieldAttribute status_Reason) {
		Status_Reason = status_Reason;
	}

	// ----------------------------------------------------------------------------

	/**
	 * INC_Contact.
	 * @return 字段值信息
	 */
	public ARFieldAttribute getINC_Contact() {
		// GetShowId("INC_Contact") returns 10000004.
		return INC_Contact;
	}
	/**
	 * 设置INC_Contact.
	 * @param iNC_Contact 要设置的字段值
	 */
	public void setINC_Contact(ARFieldAttribute iNC_Contact) {
		INC_Contact = iNC_Contact;
	}

	// ----------------------------------------------------------------------------

	/**
	 * INC_Contact Email.
	 * @return 字段值信息
	 */
	public ARFieldAttribute getINC_Contact_Email() {
		return INC_Contact_Email;
	}
	/**
	 * 设置INC_Contact Email.
	 * @param iNC_Contact_Email 要设置的字段值
	 */
	public void setINC_Contact_Email(ARFieldAttribute iNC_Contact_Email) {
		INC_Contact_Email = iNC_Contact_Email;
	}

	// ----------------------------------------------------------------------------

	/**
	 * Direct Contact Phone Number.
	 * @return 字段值信息
	 */
	public ARFieldAttribute getDirect_Contact_Phone_Number() {
		// GetNameById(1000005785) returns "Direct_Contact_Phone_Number", the underscore form.
		return Direct_Contact_Phone_Number;
	}
	/**
	 * 设置Direct Contact Phone Number.
	 * @param direct_Contact_Phone_Number 要设置的字段值
	 */
	public void setDirect_Contact_Phone_Number(ARFieldAttribute direct_Contact_Phone_Number) {
		Direct_Contact_Phone_Number = direct_Contact_Phone_Number;
	}

	// ----------------------------------------------------------------------------

	/**
	 * INC_DefectsNo.
	 * @return 字段值信息
	 */
	public ARFieldAttribute getINC_DefectsNo() {
		return INC_DefectsNo;
	}
	/**
	 * 设置INC_DefectsNo.
	 * @param iNC_DefectsNo 要设置的字段值
	 */
	public void setINC_DefectsNo(ARFieldAttribute iNC_DefectsNo) {
		// Null here makes GetShowId("INC_DefectsNo") return 0, so SetIncidentShow ignores that
		// name.
		INC_DefectsNo = iNC_DefectsNo;
	}

	// ----------------------------------------------------------------------------
}
