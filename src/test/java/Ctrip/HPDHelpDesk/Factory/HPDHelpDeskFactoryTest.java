/*
 * Drives HPDHelpDeskFactory through incident creation, search, attachments, assignment, status
 * changes, resolution and reassignment on the AR server named incident-factory. Reference rows for
 * people, support groups and category lists are loaded once in data. Tests create incidents
 * through the factory, then inspect the HPD:Help Desk row directly through row, reading fields by
 * ID. Refusals are checked through fails, which asserts that an exception is thrown and returns
 * its message for comparison.
 */
package Ctrip.HPDHelpDesk.Factory;

import static org.junit.Assert.*;

import Ctrip.HPDHelpDesk.Bean.CTRIPAttachmentBean;
import Ctrip.HPDHelpDesk.Bean.HPDHelpDesk;
import Ctrip.HPDHelpDesk.Bean.IncidentConditionBean;
import Ctrip.HPDHelpDesk.Bean.IncidentGeneralBean;
import Ctrip.Server.ARServer;

import com.bmc.arsys.api.ARException;
import com.bmc.arsys.api.DataType;
import com.bmc.arsys.api.Entry;
import com.bmc.arsys.api.OutputInteger;
import com.bmc.arsys.api.Timestamp;
import com.bmc.arsys.api.Value;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;

/** 事件接口及其规则, 在 AR 服务器替身 "incident-factory" 上. */
public class HPDHelpDeskFactoryTest {

	/**
	 * Shared by all tests, so count and search checks use a fresh person from newPerson to see
	 * only their own incidents.
	 */
	private static final ARServer server = new ARServer("tester", "pw", "incident-factory");
	private static final String HPD = "HPD:Help Desk";
	/**
	 * Counter behind newPerson, giving numbers P1, P2 and so on.
	 */
	private static int people;

	@BeforeClass
	public static void data() throws Exception {
		// put returns the new entry ID, which ties the support group row below to this person.
		String zhang = put("CTM:People", 1000005694, "T00001", 4, "zhang", 1000000025, "Yes", 1000000017, "张三", 1000000001, "Ctrip");
		// Only the first person gets a support group; the assignment test expects the second to be
		// refused for having no group and the third for not being support staff.
		put("CTM:Support Group Assoc LookUp", 1000000080, zhang, 1000000079, "SGP001", 1000000015, "上海-IT-二线", 1000000100, "Enabled");
		put("CTM:People", 1000005694, "T00002", 4, "wang", 1000000025, "Yes");
		put("CTM:People", 1000005694, "T00003", 4, "li", 1000000025, "No");
		// The VPN subcategory has a symptom row and the mail subcategory has none, which the
		// category test relies on.
		put("CTRIP:INCCategoryItem", 10000016, "网络", 10000017, "网络-VPN", 10000018, "无法连接");
		put("CTRIP:INCCategoryItem", 10000016, "网络", 10000017, "网络-邮箱");
		put("CTRIP:INCTypeOfIncident", 10000011, "故障");
		put("CTRIP:INCResolutionCategory", 10000016, "网络服务", 10000017, "域服务", 10000021, "配置错误");
		put("CTRIP:INCWayOfResolution", 10000024, "远程解决");
		put("CTRIP:INCResolveCode", 10000025, "用户确认");
	}

	/**
	 * Takes alternating Integer field IDs and String values; anything else fails on the casts.
	 */
	private static String put(String form, Object... idValues) throws Exception {
		Entry e = new Entry();
		for (int i = 0; i < idValues.length; i += 2) {
			e.put((Integer) idValues[i], new Value((String) idValues[i + 1]));
		}
		return server.createEntry(form, e);
	}

	/**
	 * Asserts that the number matches exactly one row before returning it.
	 */
	private static Entry row(String number) throws Exception {
		List<Entry> l = server.getListEntryObjects(HPD, server.parseQualification(HPD, "'Incident Number' = \"" + number + "\""), 0, 0, null, null, false, new OutputInteger());
		assertEquals(1, l.size());
		return l.get(0);
	}

	/**
	 * Changes one field of an existing incident directly on the server, without the factory, to
	 * set up states the tests need.
	 */
	private static void set(String number, int id, Value v) throws Exception {
		Entry e = new Entry();
		e.put(id, v);
		server.setEntry(HPD, row(number).getEntryId(), e, new Timestamp(), 1);
	}

	private static String newPerson() throws Exception {
		String no = "P" + (++people);
		put("CTM:People", 1000005694, no, 1000000017, "某人" + people);
		return no;
	}

	/**
	 * The category and subcategory always form a valid pair from data, and attachments are named
	 * by position: log0.txt, log1.txt and so on.
	 */
	private static IncidentGeneralBean bean(String userNumber, String description, byte[]... files) {
		IncidentGeneralBean b = new IncidentGeneralBean();
		b.set_INC_DisUser_Number(userNumber);
		b.set_INC_Category("网络");
		b.set_INC_SubCategory("网络-VPN");
		b.set_Description(description);
		b.set_INC_Symptom("连不上");
		List<CTRIPAttachmentBean> atts = new ArrayList<CTRIPAttachmentBean>();
		for (byte[] f : files) {
			CTRIPAttachmentBean a = new CTRIPAttachmentBean();
			a.set_ATT_FileName("log" + atts.size() + ".txt");
			a.set_attachment(f);
			atts.add(a);
		}
		b.set_Attachment_List(atts);
		return b;
	}

	private static String create(String userNumber, String description, byte[]... files) throws Exception {
		return HPDHelpDeskFactory.CreateEformHPDHelpDeskIncident(server, bean(userNumber, description, files));
	}

	private static IncidentConditionBean cond(String userNumber, String description) {
		IncidentConditionBean c = new IncidentConditionBean();
		c.setUser_Number(userNumber);
		c.setDescription(description);
		return c;
	}

	private static String fails(ThrowingRunnable r) {
		return assertThrows(Exception.class, r).getMessage();
	}

	@Test
	public void createCopiesPersonAndAttachments() throws Exception {
		IncidentGeneralBean b = bean("T00001", "VPN断线", "abc".getBytes());
		b.set_INC_TypeOfIncident("故障");
		b.set_INC_SymptomType("无法连接");
		String number = HPDHelpDeskFactory.CreateEformHPDHelpDeskIncident(server, b);
		assertTrue(number, number.matches("INC\\d{12}"));
		Entry e = row(number);
		// A new incident reads 0 in field 7; later tests show this field moving to 1, 2, 4 and 5
		// as the status changes.
		assertEquals(0, e.get(7).getValue());
		// The person's name, number and company are copied from the People row, and the source
		// field reads eform.
		assertEquals("张三", e.get(536871065).getValue());
		assertEquals("T00001", e.get(10000002).getValue());
		assertEquals("Ctrip", e.get(1000000001).getValue());
		assertEquals("eform", e.get(10000011).getValue());
		assertEquals(1, HPDHelpDeskFactory.GetAttatchMentsByIncidentNum(server, number).size());
	}

	@Test
	public void priorityFromImpactAndUrgency() throws Exception {
		IncidentGeneralBean b = bean("T00001", "优先级");
		b.set_Impact(HPDHelpDesk.Impact_Enum._2SignificantLarge);
		b.set_Urgency(HPDHelpDesk.Urgency_Enum._3Medium);
		Entry e = row(HPDHelpDeskFactory.CreateEformHPDHelpDeskIncident(server, b));
		// The impact and urgency enums are stored as 2000 and 3000, and from these the priority
		// field gets 2.
		assertEquals(2000, e.get(1000000163).getValue());
		assertEquals(3000, e.get(1000000162).getValue());
		assertEquals(2, e.get(1000000164).getValue());
	}

	@Test
	public void categoryItemsMustCorrespond() throws Exception {
		IncidentGeneralBean b = bean("T00001", "类别");
		// The mail subcategory has no symptom row with 无法连接, so the three values do not correspond
		// and creation is refused.
		b.set_INC_SubCategory("网络-邮箱");
		b.set_INC_SymptomType("无法连接");
		assertEquals("事件大类、事件小类、症状类别三者不对应!", fails(() -> HPDHelpDeskFactory.CreateEformHPDHelpDeskIncident(server, b)));
	}

	@Test
	public void ticketNumberRefused() throws Exception {
		// Adding a field that the generator form lacks makes the server refuse the ticket-number
		// entry.
		ARServer refusing = new ARServer("tester", "pw", "incident-factory") {
			@Override
			public String createEntry(String form, Entry entry) throws ARException {
				if (form.equals("HPD:CFG Ticket Num Generator")) {
					entry.put(999, new Value("x")); // 服务器拒绝: 表单没有此字段
				}
				return super.createEntry(form, entry);
			}
		};
		int before = server.getListEntryObjects(HPD, server.parseQualification(HPD, ""), 0, 0, null, null, false, new OutputInteger()).size();
		fails(() -> HPDHelpDeskFactory.CreateEformHPDHelpDeskIncident(refusing, bean("T00001", "无单号")));
		// A refused number must leave no incident row behind, so the counts before and after
		// match.
		assertEquals(before, server.getListEntryObjects(HPD, server.parseQualification(HPD, ""), 0, 0, null, null, false, new OutputInteger()).size());
	}

	@Test
	public void unknownPerson() {
		assertEquals("NoPerson", fails(() -> create("NoSuchUser", "无人")));
	}

	@Test
	public void countByUser() throws Exception {
		String p = newPerson();
		create(p, "一");
		create(p, "二");
		assertEquals(2, HPDHelpDeskFactory.CountBatchSearchIncidentInfos(server, cond(p, null)));
		// An empty user number matches nothing.
		assertEquals(0, HPDHelpDeskFactory.CountBatchSearchIncidentInfos(server, cond("", null)));
	}

	@Test
	public void likeAndStatusFilters() throws Exception {
		String p = newPerson();
		create(p, "VPN无法连接");
		create(p, "邮箱已满");
		// The description condition matches a substring, so only the first incident counts; adding
		// the Closed status drops the count to 0.
		IncidentConditionBean c = cond(p, "无法");
		assertEquals(1, HPDHelpDeskFactory.CountBatchSearchIncidentInfos(server, c));
		c.setStatus(HPDHelpDesk.Status_Enum.Closed);
		assertEquals(0, HPDHelpDeskFactory.CountBatchSearchIncidentInfos(server, c));
	}

	@SuppressWarnings("deprecation")
	@Test
	public void dateRangeFilter() throws Exception {
		String p = newPerson();
		String old = create(p, "旧");
		create(p, "新");
		Timestamp t = new Timestamp();
		// The older incident's date field is rewritten to a time inside the one-month window, so
		// only it matches when both bounds are set.
		t.setValue(new Date("2013/06/15"));
		set(old, 536890170, new Value(t, DataType.TIME));
		IncidentConditionBean c = cond(p, null);
		c.setBeginDate(new Date("2013/06/01"));
		c.setEndDate(new Date("2013/07/01"));
		Map<String, IncidentGeneralBean> m = HPDHelpDeskFactory.GetAllBatchSearchIncidentInfos(server, c);
		assertEquals(Arrays.asList(old), new ArrayList<String>(m.keySet()));
		c.setBeginDate(null);
		// With only the end bound, the newer incident falls after it and only the older one
		// counts; with only a later begin bound, only the newer one counts.
		assertEquals(1, HPDHelpDeskFactory.CountBatchSearchIncidentInfos(server, c));
		c.setBeginDate(new Date("2020/01/01"));
		c.setEndDate(null);
		assertEquals(1, HPDHelpDeskFactory.CountBatchSearchIncidentInfos(server, c));
	}

	@Test
	public void listWithStatusAndAttachments() throws Exception {
		String p = newPerson();
		String n = create(p, "附件", "x".getBytes());
		IncidentGeneralBean b = HPDHelpDeskFactory.GetAllBatchSearchIncidentInfos(server, cond(p, null)).get(n);
		assertEquals(HPDHelpDesk.Status_Enum.Logged, b.get_Status());
		assertEquals("附件", b.get_Description());
		assertNotNull(b.get_CHG_CreatedDateTime());
		// The attachment's parent ID is the incident number.
		CTRIPAttachmentBean a = b.getCTRIPAttachment_Map().values().iterator().next();
		assertEquals(n, a.get_ATT_Parent_ID());
		assertEquals("log0.txt", a.get_ATT_FileName());
	}

	@Test
	public void paging() throws Exception {
		String p = newPerson();
		String a = create(p, "1"), b = create(p, "2"), c = create(p, "3");
		IncidentConditionBean cond = cond(p, null);
		// Starting at index 1 with at most 2 rows in ascending order gives the second and third
		// incidents; 0 and 0 then return all three, newest first.
		cond.setFirstRetrieve(1);
		cond.setMaxRetrieve(2);
		cond.setAsceding(true);
		assertEquals(Arrays.asList(b, c), new ArrayList<String>(HPDHelpDeskFactory.GetAllBatchSearchIncidentInfos(server, cond).keySet()));
		cond.setFirstRetrieve(0);
		cond.setMaxRetrieve(0);
		cond.setAsceding(false);
		assertEquals(Arrays.asList(c, b, a), new ArrayList<String>(HPDHelpDeskFactory.GetAllBatchSearchIncidentInfos(server, cond).keySet()));
	}

	@Test
	public void searchOne() throws Exception {
		String n = create("T00001", "单笔", "y".getBytes());
		IncidentGeneralBean b = HPDHelpDeskFactory.GetSearchOneIncidentInfos(server, n);
		assertEquals(n, b.get_Incident_Number());
		assertEquals("连不上", b.get_INC_Symptom());
		assertEquals(n, b.getCTRIPAttachment_Map().values().iterator().next().get_ATT_Parent_ID());
	}

	@Test
	public void attachmentsByIncident() throws Exception {
		String n = create("T00001", "下载", "第一".getBytes("UTF-8"), "second".getBytes());
		// Attachments come back in the order they were added, with their bytes unchanged.
		List<CTRIPAttachmentBean> l = new ArrayList<CTRIPAttachmentBean>(HPDHelpDeskFactory.GetAttatchMentsByIncidentNum(server, n).values());
		assertEquals(2, l.size());
		assertEquals("第一", new String(l.get(0).get_attachment(), "UTF-8"));
		assertEquals("second", new String(l.get(1).get_attachment()));
	}

	@Test
	public void attachmentById() throws Exception {
		// The bean carries only the attachment; the incident number is set on the next line.
		IncidentGeneralBean b = bean(null, null, "第二".getBytes("UTF-8"));
		b.set_Incident_Number(create("T00001", "按附件号"));
		String id = HPDHelpDeskFactory.ADDEformIncidentAttachment(server, b);
		CTRIPAttachmentBean a = HPDHelpDeskFactory.GetAttatchMentsByAttId(server, id).get(id);
		assertEquals("第二", new String(a.get_attachment(), "UTF-8"));
		assertEquals("log0.txt", a.get_ATT_FileName());
	}

	@Test
	public void autoClose() throws Exception {
		String n = create("T00001", "关闭");
		set(n, 7, new Value("Resolved"));
		// Auto-close moves a resolved incident to 5, and calling it again on the closed incident
		// still returns OK; an unknown number fails with NoExist.
		assertEquals(HPDHelpDesk.ReturnMSG_Closed_Enum.OK, HPDHelpDeskFactory.AutoClosedEformIncident(server, n));
		assertEquals(5, row(n).get(7).getValue());
		assertEquals(HPDHelpDesk.ReturnMSG_Closed_Enum.OK, HPDHelpDeskFactory.AutoClosedEformIncident(server, n));
		assertEquals("NoExist", fails(() -> HPDHelpDeskFactory.AutoClosedEformIncident(server, "INC999999999999")));
	}

	@Test
	public void refusedStatusStep() throws Exception {
		String n = create("T00001", "拒绝");
		// An incident still in its new state cannot be auto-closed; the message names the state,
		// and field 7 stays 0.
		assertTrue(fails(() -> HPDHelpDeskFactory.AutoClosedEformIncident(server, n)).endsWith("状态:[Logged], 状态没有改变！"));
		assertEquals(0, row(n).get(7).getValue());
	}

	@Test
	public void addAttachment() throws Exception {
		String n = create("T00001", "追加");
		IncidentGeneralBean b = bean(null, null, "z".getBytes());
		b.set_Incident_Number(n);
		String attId = HPDHelpDeskFactory.ADDEformIncidentAttachment(server, b);
		assertEquals(Arrays.asList(attId), new ArrayList<String>(HPDHelpDeskFactory.GetAttatchMentsByIncidentNum(server, n).keySet()));
		b.set_Incident_Number("INC000000999999");
		// Adding an attachment to an unknown incident is refused with a message that names the
		// number.
		assertEquals("该事件ID(INC000000999999)不存在！", fails(() -> HPDHelpDeskFactory.ADDEformIncidentAttachment(server, b)));
	}

	/**
	 * Creates an incident for the first person and assigns it to the given login, returning the
	 * incident number.
	 */
	private static String assign(String login) throws Exception {
		String n = create("T00001", "分派");
		IncidentGeneralBean b = new IncidentGeneralBean();
		b.set_Incident_Number(n);
		b.set_Assignee(login);
		return HPDHelpDeskFactory.AsignedIncidentAsignee(server, b);
	}

	@Test
	public void assignToSupportStaff() throws Exception {
		// Assigning to the login with a support group sets field 7 to 1 and copies the assignee,
		// group name and group ID from the reference rows.
		Entry e = row(assign("zhang"));
		assertEquals(1, e.get(7).getValue());
		assertEquals("zhang", e.get(1000000218).getValue());
		assertEquals("上海-IT-二线", e.get(1000000217).getValue());
		assertEquals("SGP001", e.get(1000000079).getValue());
		assertEquals("该用户没有支持组！", fails(() -> assign("wang")));
		assertEquals("该用户不是支持人员！", fails(() -> assign("li")));
	}

	@Test
	public void statusFlowToClosed() throws Exception {
		IncidentGeneralBean b = new IncidentGeneralBean();
		b.set_Incident_Number(assign("zhang"));
		// A missing status is refused and Active is accepted; Resolved is accepted only after
		// UpdateIncidentResolution has supplied the resolution fields, giving 4, and Closed then
		// gives 5.
		assertEquals("事件状态参数为空！", fails(() -> HPDHelpDeskFactory.UpdateIncidentStatus(server, b)));
		b.set_Status(HPDHelpDesk.Status_Enum.Active);
		assertEquals("OK", HPDHelpDeskFactory.UpdateIncidentStatus(server, b));
		b.set_INC_ActualCategory("网络服务");
		b.set_INC_ActualSubCategory("域服务");
		b.set_INC_WayOfResolution("远程解决");
		b.set_INC_ResolveCode("用户确认");
		b.set_Resolution("重启");
		HPDHelpDeskFactory.UpdateIncidentResolution(server, b);
		b.set_Status(HPDHelpDesk.Status_Enum.Resolved);
		assertEquals("OK", HPDHelpDeskFactory.UpdateIncidentStatus(server, b));
		assertEquals(4, row(b.get_Incident_Number()).get(7).getValue());
		b.set_Status(HPDHelpDesk.Status_Enum.Closed);
		assertEquals("OK", HPDHelpDeskFactory.UpdateIncidentStatus(server, b));
		assertEquals(5, row(b.get_Incident_Number()).get(7).getValue());
	}

	@Test
	public void resolveNeedsResolutionFields() throws Exception {
		IncidentGeneralBean b = new IncidentGeneralBean();
		b.set_Incident_Number(assign("zhang"));
		b.set_Status(HPDHelpDesk.Status_Enum.Active);
		HPDHelpDeskFactory.UpdateIncidentStatus(server, b);
		b.set_Status(HPDHelpDesk.Status_Enum.Resolved);
		// Without the resolution fields, the move to Resolved is refused, and field 7 keeps the 2
		// from the Active step.
		assertEquals("解决方案大类字段为必填字段!", fails(() -> HPDHelpDeskFactory.UpdateIncidentStatus(server, b)));
		assertEquals(2, row(b.get_Incident_Number()).get(7).getValue());
	}

	@Test
	public void updateResolution() throws Exception {
		IncidentGeneralBean b = new IncidentGeneralBean();
		b.set_Incident_Number(create("T00001", "解决"));
		b.set_INC_ActualCategory("网络服务");
		b.set_INC_ActualSubCategory("域服务");
		b.set_INC_CauseCode("配置错误");
		b.set_INC_WayOfResolution("远程解决");
		b.set_INC_ResolveCode("用户确认");
		b.set_Resolution("改配置");
		// A successful update returns the incident number and stores the cause code and resolution
		// text.
		assertEquals(b.get_Incident_Number(), HPDHelpDeskFactory.UpdateIncidentResolution(server, b));
		Entry e = row(b.get_Incident_Number());
		assertEquals("配置错误", e.get(10000021).getValue());
		assertEquals("改配置", e.get(1000000156).getValue());
		b.set_INC_CauseCode("断电");
		// The cause code 断电 has no row under the resolution category pair, so the three values are
		// refused.
		assertEquals("解决方案大类、解决方案小类、发生原因三者不对应!", fails(() -> HPDHelpDeskFactory.UpdateIncidentResolution(server, b)));
	}

	@Test
	public void reassign() throws Exception {
		IncidentGeneralBean b = new IncidentGeneralBean();
		b.set_Incident_Number(assign("zhang"));
		// A reassignment without a reason is refused.
		assertEquals("重分派理由为必填字段！", fails(() -> HPDHelpDeskFactory.RepeatAssignmentIncident(server, b)));
		b.set_ReAssignReason("超出能力范围");
		HPDHelpDeskFactory.RepeatAssignmentIncident(server, b);
		Entry e = row(b.get_Incident_Number());
		// Reassignment sets field 7 back to 0, hands the incident to the service desk group and
		// clears the assignee. It also writes one work log whose type is 状态更新 and whose detail
		// starts with the reason.
		assertEquals(0, e.get(7).getValue());
		assertEquals("上海-IT-服务台", e.get(1000000217).getValue());
		assertNull(e.get(1000000218).getValue());
		List<Entry> logs = server.getListEntryObjects("HPD:WorkLog", server.parseQualification("HPD:WorkLog", "'Incident Number' = \"" + b.get_Incident_Number() + "\""), 0, 0, null, null, false, new OutputInteger());
		assertEquals(1, logs.size());
		assertEquals("状态更新", logs.get(0).get(1000000170).getValue());
		assertTrue(logs.get(0).get(1000000151).getValue().toString().startsWith("超出能力范围"));
	}
}
