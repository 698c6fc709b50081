/*
 * Carries one query-condition value: a string with a match mode, plus begin and end Timestamps for
 * date ranges. The class only stores and returns these; it builds no query and does not check that
 * the begin date precedes the end.
 */
package Ctrip.COM;

import com.bmc.arsys.api.Timestamp;

import java.io.Serializable;

/**
 *查询条件特殊匹配条件包含全模糊,右模糊,左模糊,开始时间,结束时间,日期类型时写
 */
public class ConditionModelValue  implements Serializable {
	private static final long serialVersionUID = 1L;
	//条件值
	private String Value;
	//开始时间
	private Timestamp  BeginDate;
	//结束时间
	private Timestamp  EndDate;
	/**
	 * 枚举：查询模式
	 */
	public enum ConditionModel {
		//等于
		Equal,
		//全模糊
		AllLike,
		//右模糊，开头
		RightLike,
		//左模糊,结尾 
		LeftLike
	}
	/**
	 * Defaults to Equal, so a value with no model set is treated as an exact match.
	 */
	private ConditionModel Model=ConditionModel.Equal;
	public String getValue() {
		return Value;
	}
	public void setValue(String value) {
		Value = value;
	}
	
	public Timestamp getBeginDate() {
		return BeginDate;
	}
	public void setBeginDate(Timestamp beginDate) {
		BeginDate = beginDate;
	}
	public Timestamp getEndDate() {
		return EndDate;
	}
	public void setEndDate(Timestamp endDate) {
		EndDate = endDate;
	}
	public ConditionModel getModel() {
		return Model;
	}
	public void setModel(ConditionModel model) {
		Model = model;
	}
	 
}
