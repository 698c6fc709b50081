/*
 * Serializable criteria for a batch incident lookup: user number, description, status,
 * creation-date range, paging offset and limit, and sort direction. Fields hold exactly what the
 * setters receive, with no range or ordering checks between them.
 */
package Ctrip.HPDHelpDesk.Bean;

import java.io.Serializable;
import java.util.Date;

/**
 * 批量事件查询条件
 */
public class IncidentConditionBean implements Serializable{

	private static final long serialVersionUID = 1L;
	private String User_Number;// 工号(INC_User Number)
	private String Description;// 主题(模糊匹配)
	private HPDHelpDesk.Status_Enum Status;// 事件状态
	/**
	 * Date objects are stored by reference, so changing the caller's Date later also changes this
	 * condition.
	 */
	private Date BeginDate;// 创建时间(开始)
	private Date EndDate;// 创建时间(结束)
	/**
	 * An int starting at 0, so an unset offset means the first record.
	 */
	private int FirstRetrieve;// 起始记录(从0开始)
	/**
	 * Also 0 when unset; this class gives no other default.
	 */
	private int MaxRetrieve;// 最大记录数
	/**
	 * False unless set, so descending is the default.
	 */
	private boolean Asceding;// 按事件号升序

	public String getUser_Number() {
		return User_Number;
	}

	public void setUser_Number(String userNumber) {
		User_Number = userNumber;
	}

	public String getDescription() {
		return Description;
	}

	public void setDescription(String description) {
		Description = description;
	}

	public HPDHelpDesk.Status_Enum getStatus() {
		return Status;
	}

	public void setStatus(HPDHelpDesk.Status_Enum status) {
		Status = status;
	}

	public Date getBeginDate() {
		return BeginDate;
	}

	public void setBeginDate(Date beginDate) {
		BeginDate = beginDate;
	}

	public Date getEndDate() {
		return EndDate;
	}

	public void setEndDate(Date endDate) {
		EndDate = endDate;
	}

	public int getFirstRetrieve() {
		return FirstRetrieve;
	}

	public void setFirstRetrieve(int firstRetrieve) {
		FirstRetrieve = firstRetrieve;
	}

	public int getMaxRetrieve() {
		return MaxRetrieve;
	}

	public void setMaxRetrieve(int maxRetrieve) {
		MaxRetrieve = maxRetrieve;
	}

	public boolean isAsceding() {
		return Asceding;
	}

	public void setAsceding(boolean asceding) {
		Asceding = asceding;
	}
}
