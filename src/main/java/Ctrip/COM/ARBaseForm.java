/*
 * Extends the AR System API Form with a form name and a Hashtable mapping property names to change
 * flags. Both constructors create that table, so OnPropertyChanged can run at once; only the named
 * constructor sets FormName.
 */
package Ctrip.COM;

import com.bmc.arsys.api.Form;

import java.util.Dictionary;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * AR form基类，继承Form
 */
public class ARBaseForm extends Form {

	private static final long serialVersionUID = -4087713266199706134L;
	/***
	 * 属性值变化缓存
	 */
	public Dictionary<String, Boolean> ChangedProperties;
	public Object Statictisc;
	/***
	 * FORM名称
	 */
	private String FormName;
 
	/**
	 * 构造方法
	 */
	public ARBaseForm() {
		ChangedProperties = new Hashtable<String, Boolean>();
	}

	/**
	 * 构造方法
	 * 
	 * @param FormName 表单名称
	 */
	public ARBaseForm(String FormName) {
		ChangedProperties = new Hashtable<String, Boolean>();
		this.FormName = FormName;
	}

	/**
	 * 标记属性值已变化
	 * 
	 * @param propertyName 属性名称
	 */
	public void OnPropertyChanged(String propertyName) {
		// The put makes sure the key exists, so the loop always finds it and the entry ends as
		// true; a null name makes Hashtable throw NullPointerException.
		ChangedProperties.put(propertyName, false);
		Enumeration<String> keys = ChangedProperties.keys();
		while (keys.hasMoreElements()) {
			if (keys.nextElement().equals(propertyName)) {
				ChangedProperties.put(propertyName, true);
			}
		}

	}

	/**
	 * 获取表单名称
	 */
	public String getFormName() {
		return FormName;
	}

	/**
	 * 设置表单名称
	 */
	public void setFormName(String formName) {
		FormName = formName;
	}

	
}
