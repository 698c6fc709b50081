package Ctrip.COM;

import com.bmc.arsys.api.Constants;

/*
 *名称：AR常量公用接口
 *功能：AR常量公用接口，写常用的枚举或常量，如无特殊情况，请不要直接用数字或字符串比较
 */
public interface ARConstants extends Constants {

	public String ERROR = "Error";
	public String SUCCESS = "Success";
	/* 查询字段最大条数 */
	public int INCIDENT_MAXRETRIEVE = 1000;
	// ar form 类型
	public enum FormType {
		/**
		 * Compare form kinds with these constants, not with literal strings or numbers.
		 */
		COMPUTER, VIRTUALMACHINE;
	}
	// 依赖的CI是否移除
	public enum OptionType{
		//添加
		Add,
		//删除
		Delete,
		//更新
		Update,
		//NONE
		None;
	}
}
