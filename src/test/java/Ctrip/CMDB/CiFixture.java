/*
 * Builds CMDB test data on an ARServer by field name. create turns alternating name and value
 * strings into an Entry through fieldId, and ci and rel first add the identifying fields for CIs
 * and relations. rows and field read the data back by qualification.
 */
package Ctrip.CMDB;

import Ctrip.Server.ARServer;

import com.bmc.arsys.api.ARException;
import com.bmc.arsys.api.Entry;
import com.bmc.arsys.api.Field;
import com.bmc.arsys.api.OutputInteger;
import com.bmc.arsys.api.Value;

import java.util.List;

/**
 * CMDB测试数据：通过替身服务器的createEntry建立CI和关联关系，按字段名读回
 */
class CiFixture {

	/**
	 * Form names passed as the form argument to create, ci and rel, and used as class IDs inside
	 * relations.
	 */
	static final String SVR = "BMC.CORE:CI_Computer", VMS = "BMC.CORE:CI_VirtualMachine", PC = "BMC.CORE:CI_PC",
			NIC = "BMC.CORE:CI_NIC", NICB = "BMC.CORE:CI_NICBinding", SOFT = "BMC.CORE:CI_Software",
			COMPONENT = "BMC.CORE:BMC_Component", DEPENDENCY = "BMC.CORE:BMC_Dependency";

	/**
	 * Scans the form's field list by name, so a misspelt name fails with IllegalArgumentException
	 * instead of writing to a wrong field.
	 */
	private static int fieldId(ARServer s, String form, String name) throws ARException {
		for (Field f : s.getListFieldObjects(form)) {
			if (f.getName().equals(name))
				return f.getFieldID();
		}
		throw new IllegalArgumentException(form + " has no field " + name);
	}

	/** 建立一条记录：字段名、值交替给出 */
	static String create(ARServer s, String form, String... nameValues) throws ARException {
		Entry entry = new Entry();
		// Reads names at even indexes and values at odd ones, so an odd-length list throws at the
		// last name.
		for (int i = 0; i < nameValues.length; i += 2)
			entry.put(fieldId(s, form, nameValues[i]), new Value(nameValues[i + 1]));
		return s.createEntry(form, entry);
	}

	/** 建立CI，InstanceId为"OI-"+CI_Code，返回InstanceId */
	static String ci(ARServer s, String form, String code, String... nameValues) throws ARException {
		// For example, ci(s, PC, "C12-PC", "CI_Manufacturer", "x") creates [CI_Code, C12-PC,
		// InstanceId, OI-C12-PC, CI_Manufacturer, x].
		String[] all = new String[nameValues.length + 4];
		all[0] = "CI_Code";
		all[1] = code;
		all[2] = "InstanceId";
		all[3] = "OI-" + code;
		System.arraycopy(nameValues, 0, all, 4, nameValues.length);
		create(s, form, all);
		return "OI-" + code;
	}

	/** 建立关联关系（组件或依赖） */
	static String rel(ARServer s, String form, String srcForm, String srcCode, String dstForm, String dstCode, String... nameValues) throws ARException {
		String[] all = new String[nameValues.length + 10];
		// The relation's Name is 组件 for the component form and 依赖 otherwise, and both ends use the
		// OI-prefixed instance IDs that ci assigns.
		String[] head = { "Name", COMPONENT.equals(form) ? "组件" : "依赖", "Source.ClassId", srcForm, "Source.InstanceId", "OI-" + srcCode,
				"Destination.ClassId", dstForm, "Destination.InstanceId", "OI-" + dstCode };
		System.arraycopy(head, 0, all, 0, 10);
		System.arraycopy(nameValues, 0, all, 10, nameValues.length);
		return create(s, form, all);
	}

	/** 符合条件的记录 */
	static List<Entry> rows(ARServer s, String form, String qualification) throws ARException {
		return s.getListEntryObjects(form, s.parseQualification(form, qualification), 0, 0, null, null, false, new OutputInteger());
	}

	/** 按CI_Code读回一个字段的值 */
	static String field(ARServer s, String form, String code, String name) throws ARException {
		List<Entry> list = rows(s, form, "'CI_Code' = \"" + code + "\"");
		// When the code does not match exactly one row, returns a count such as "0 rows" instead
		// of a value, so a failed assertion shows why.
		return list.size() == 1 ? list.get(0).get(fieldId(s, form, name)).toString() : list.size() + " rows";
	}
}
