/*
 * Checks CtripARServerUtil's name-based create, query, update and find helpers on forms of the
 * server named incident-util. Work-log and category entries are written and read back through the
 * helpers or, in one case, through raw field ids. Every test shares the one static session, so
 * each works with its own incident numbers. That keeps its one-row counts independent of entries
 * the others leave behind.
 */
package com.ctrip.remedy.common;

import static org.junit.Assert.*;

import Ctrip.Server.ARServer;

import com.bmc.arsys.api.Entry;
import com.bmc.arsys.api.OutputInteger;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** 按字段名称读写表单, 在 AR 服务器替身 "incident-util" 上. */
public class CtripARServerUtilTest {

	private static final ARServer server = new ARServer("tester", "pw", "incident-util");
	private static final String LOG = "HPD:WorkLog";

	private static void log(String number, String description) throws Exception {
		Map<String, Object> m = new HashMap<String, Object>();
		m.put("Incident Number", number);
		m.put("Description", description);
		m.put("Work Log Type", "状态更新");
		CtripARServerUtil.createEntry(server, LOG, m);
	}

	private static List<Entry> byNumber(String number) throws Exception {
		return CtripARServerUtil.queryEntrysByQual(server, "'Incident Number' = \"" + number + "\"", LOG, "Incident Number", "Description");
	}

	@Test
	public void createByName() throws Exception {
		log("INC000000000101", "日志一");
		// Reading back by raw field ids through the server API, not the helper, checks that the
		// names given to createEntry landed on the expected fields.
		Entry e = server.getListEntryObjects(LOG, server.parseQualification(LOG, "'1000000161' = \"INC000000000101\""), 0, 0, null, null, false, new OutputInteger()).get(0);
		assertEquals("日志一", e.get(1000000000).getValue());
		assertEquals("状态更新", e.get(1000000170).getValue());
	}

	@Test
	public void queryByQualification() throws Exception {
		log("INC000000000301", "甲");
		log("INC000000000302", "乙");
		List<Entry> l = byNumber("INC000000000302");
		assertEquals(1, l.size());
		assertEquals("乙", l.get(0).get(1000000000).getValue());
		// 只取要查询的字段, 条件可用其他字段
		l = CtripARServerUtil.queryEntrysByQual(server, "'Incident Number' = \"INC000000000302\"", LOG, "Description");
		assertEquals(1, l.size());
		assertEquals("乙", l.get(0).get(1000000000).getValue());
		assertFalse(l.get(0).containsKey(1000000170));
	}

	@Test
	public void updateOnlyMatchingEntries() throws Exception {
		log("INC000000000201", "旧");
		log("INC000000000202", "旧");
		Map<String, Object> m = new HashMap<String, Object>();
		m.put("Description", "新");
		// The qualification matches only INC000000000201; the second assertion checks that the
		// update did not spill onto INC000000000202.
		CtripARServerUtil.updateEntry(server, LOG, "'Incident Number' = \"INC000000000201\"", m);
		assertEquals("新", byNumber("INC000000000201").get(0).get(1000000000).getValue());
		assertEquals("旧", byNumber("INC000000000202").get(0).get(1000000000).getValue());
	}

	@Test
	public void findByFieldsAndOperators() throws Exception {
		String form = "CTRIP:INCCategoryItem";
		for (String sub : new String[] { "硬件-PC", "硬件-打印机", "软件-Office", "外设-15\"显示器" }) {
			Map<String, Object> m = new HashMap<String, Object>();
			m.put("CTRIP_Category", sub.substring(0, 2));
			m.put("CTRIP_SubCategory", sub);
			CtripARServerUtil.createEntry(server, form, m);
		}
		// A LinkedHashMap keeps the conditions in insertion order. A key is a field name,
		// optionally followed by an operator such as like or !=, and a bare name compares for
		// equality.
		Map<String, String> q = new LinkedHashMap<String, String>();
		q.put("CTRIP_Category", "硬件");
		q.put("CTRIP_SubCategory like", "%打印%");
		List<Map<String, Object>> rows = CtripARServerUtil.findFormObjectByAny(server, q, form, "CTRIP_Category", "CTRIP_SubCategory");
		assertEquals(1, rows.size());
		assertEquals("硬件-打印机", rows.get(0).get("CTRIP_SubCategory"));
		q.remove("CTRIP_SubCategory like");
		q.put("CTRIP_SubCategory !=", "硬件-PC");
		// Category 硬件 matches 硬件-PC and 硬件-打印机; excluding 硬件-PC leaves one row.
		assertEquals(1, CtripARServerUtil.findFormObjectByAny(server, q, form).size());
		q.clear();
		q.put("CTRIP_SubCategory", "外设-15\"显示器"); // 值中的引号
		assertEquals(1, CtripARServerUtil.findFormObjectByAny(server, q, form).size());
		log("INC000000000501", "丙");
		q.clear();
		q.put("Incident Number", "INC000000000501"); // 字段名称中有空格
		assertEquals("丙", CtripARServerUtil.findFormObjectByAny(server, q, LOG).get(0).get("Description"));
	}
}
