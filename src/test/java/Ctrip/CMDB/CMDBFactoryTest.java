/*
 * Calls each CMDBFactory read, count and update entry point once against the AR server named
 * cmdb-factory. Every test first builds the CIs and relations it needs through CiFixture under its
 * own code prefix, C1 to C16. It then calls the factory and checks both the returned beans and,
 * through field, the values stored on the server. The three helpers only build inputs: exact-match
 * condition maps, single-model like conditions and fully filled PC beans.
 */
package Ctrip.CMDB;

import static Ctrip.CMDB.CiFixture.*;
import static org.junit.Assert.*;

import Ctrip.COM.ConditionModelValue;
import Ctrip.Server.ARServer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** CMDB接口，各一例，在AR服务器替身 "cmdb-factory" 上，数据由测试自建. */
public class CMDBFactoryTest {

	private static final ARServer server = new ARServer("cmdb.tester", "pw", "cmdb-factory");

	/**
	 * Builds a one-key exact condition; for example, cond("CI_Code", "C1-SVR") gives
	 * {CI_Code=[C1-SVR]}.
	 */
	private static Map<String, List<String>> cond(String field, String... values) {
		Map<String, List<String>> map = new HashMap<String, List<String>>();
		map.put(field, Arrays.asList(values));
		return map;
	}

	/**
	 * Builds one condition with a match model; maps for different fields can be merged with
	 * putAll, as the C7 test does.
	 */
	private static Map<String, List<ConditionModelValue>> like(String field, ConditionModelValue.ConditionModel model, String value) {
		ConditionModelValue mv = new ConditionModelValue();
		mv.setModel(model);
		mv.setValue(value);
		Map<String, List<ConditionModelValue>> map = new HashMap<String, List<ConditionModelValue>>();
		map.put(field, Collections.singletonList(mv));
		return map;
	}

	/**
	 * Every PC bean carries CPU count 4 and memory 8192.0, so a test that stores the same values
	 * leaves the manufacturer as the only difference.
	 */
	private static CMDB_PC_Bean pc(String code, String manufacturer) {
		CMDB_PC_Bean bean = new CMDB_PC_Bean();
		bean.setCI_Code(code);
		bean.setCI_Manufacturer(manufacturer);
		bean.setCI_CPUNumber(4);
		bean.setCI_PhysicalMemBytesTotal(8192.0);
		// An empty NIC map gives the update no NIC to touch.
		bean.setNIC_NICBinding_Map(new HashMap<String, CMDB_NIC_NICBinding_Bean>());
		return bean;
	}

	@Test
	public void getAllSVRInfosWithNICsAndSoftware() throws Exception {
		ci(server, SVR, "C1-SVR", "CI_City", "上海", "CI_CPUNumber", "2");
		ci(server, NIC, "C1-SVR-SN1", "CI_MACAddress", "00-C1-00-00-00-01");
		ci(server, NICB, "C1-SVR-NB1", "CI_PhyNIC1name", "eth0");
		ci(server, SOFT, "C1-SOFT", "CI_CurrentName", "nginx");
		rel(server, COMPONENT, SVR, "C1-SVR", NIC, "C1-SVR-SN1");
		// The binding is the source of its component relation, pointing at the server, while the
		// NIC is the destination; both still land in the one NIC_NICBinding_Map, keyed by CI_Code.
		rel(server, COMPONENT, NICB, "C1-SVR-NB1", SVR, "C1-SVR");
		rel(server, DEPENDENCY, SVR, "C1-SVR", SOFT, "C1-SOFT");

		CMDB_SVR_VMS_Bean bean = CMDBFactory.GetAllSVRInfos(server, cond("CI_Code", "C1-SVR"), 10).get("C1-SVR");
		assertEquals("上海", bean.getCI_City());
		assertEquals(Integer.valueOf(2), bean.getCI_CPUNumber());
		assertEquals("00-C1-00-00-00-01", bean.getNIC_NICBinding_Map().get("C1-SVR-SN1").getCI_MACAddress());
		assertEquals("eth0", bean.getNIC_NICBinding_Map().get("C1-SVR-NB1").getCI_PhyNIC1name());
		assertEquals("nginx", bean.getSoftware_Map().get("C1-SOFT").getCI_CurrentName());
		// The extra true argument leaves the NIC map null, so NICs are not read.
		assertNull(CMDBFactory.GetAllSVRInfos(server, cond("CI_Code", "C1-SVR"), 10, true).get("C1-SVR").getNIC_NICBinding_Map());
	}

	@Test
	public void getAllVMSInfosWithNICs() throws Exception {
		ci(server, VMS, "C2-VM", "CI_CPUNumber", "4");
		ci(server, NIC, "C2-VM-SN1", "CI_IPAddress", "10.0.2.1");
		rel(server, COMPONENT, VMS, "C2-VM", NIC, "C2-VM-SN1");

		Map<String, CMDB_SVR_VMS_Bean> map = CMDBFactory.GetAllVMSInfos(server, cond("CI_Code", "C2-VM"), 10);
		assertEquals(1, map.size());
		CMDB_SVR_VMS_Bean bean = map.get("C2-VM");
		assertFalse(bean.isSVR());
		// For a VM, the stored CI_CPUNumber value 4 comes back as CI_CPULogicalNumber, and
		// CI_CPUNumber stays null.
		assertEquals(Integer.valueOf(4), bean.getCI_CPULogicalNumber());
		assertNull(bean.getCI_CPUNumber());
		assertEquals("10.0.2.1", bean.getNIC_NICBinding_Map().get("C2-VM-SN1").getCI_IPAddress());
		// 宿主机没有城市时保留虚拟机自己的城市
		ci(server, SVR, "C2-HOST");
		ci(server, VMS, "C2-VM2", "CI_City", "南通");
		rel(server, DEPENDENCY, SVR, "C2-HOST", VMS, "C2-VM2");
		assertEquals("南通", CMDBFactory.GetAllVMSInfos(server, cond("CI_Code", "C2-VM2"), 10).get("C2-VM2").getCI_City());
	}

	@Test
	public void updateCI_SVR_VMSWritesAttributesAndNICByMAC() throws Exception {
		// The NIC has no relation to the server; the update finds it by the MAC used as the map
		// key.
		ci(server, SVR, "C3-SVR", "CI_Remarks", "old");
		ci(server, NIC, "C3-SVR-SN1", "CI_MACAddress", "00-C3-00-00-00-01", "CI_IPAddress", "10.0.3.1");
		CMDB_SVR_VMS_Bean bean = new CMDB_SVR_VMS_Bean();
		bean.setCI_Remarks("new");
		bean.setCI_CPUNumber(8);
		CMDB_NIC_NICBinding_Bean nic = new CMDB_NIC_NICBinding_Bean();
		nic.setCI_IPAddress("10.0.3.9");
		bean.setNIC_NICBinding_Map(Collections.singletonMap("00-C3-00-00-00-01", nic));

		assertTrue(CMDBFactory.UpdateCI_SVR_VMS(server, Collections.singletonMap("C3-SVR", bean)));
		assertEquals("SUCCESS", bean.getResult().getValue());
		// A successful update writes the map key back into the bean as CI_Code.
		assertEquals("C3-SVR", bean.getCI_Code());
		assertEquals("new", field(server, SVR, "C3-SVR", "CI_Remarks"));
		assertEquals("8", field(server, SVR, "C3-SVR", "CI_CPUNumber"));
		assertEquals("10.0.3.9", field(server, NIC, "C3-SVR-SN1", "CI_IPAddress"));
		// 网卡更新失败不因其后的软件关联而报成功
		bean.setNIC_NICBinding_Map(Collections.singletonMap("00-C3-00-00-00-99", nic));
		bean.setSoftware_Map(new HashMap<String, CMDB_Software_Bean>());
		// With a MAC that no NIC carries, the call fails with key -1 even though an empty software
		// map follows.
		assertFalse(CMDBFactory.UpdateCI_SVR_VMS(server, Collections.singletonMap("C3-SVR", bean)));
		assertEquals(-1, bean.getResult().getKey());
	}

	@Test
	public void updateCI_NIC_NICBindingByMACFallsBackToBinding() throws Exception {
		// The MAC exists only on a NIC binding, so the lookup by MAC has to fall back to that
		// form; result key 1 marks success.
		ci(server, NICB, "C4-NB1", "CI_MACAddress", "00-C4-00-00-00-01");
		CMDB_NIC_NICBinding_Bean nic = new CMDB_NIC_NICBinding_Bean();
		nic.setCI_Gateway("10.0.4.254");

		assertTrue(CMDBFactory.UpdateCI_NIC_NICBinding(server, Collections.singletonMap("00-C4-00-00-00-01", nic)));
		assertEquals(1, nic.getResult().getKey());
		assertEquals("10.0.4.254", field(server, NICB, "C4-NB1", "CI_Gateway"));
	}

	@Test
	public void updateCI_NIC_NICBindingByCI_Code() throws Exception {
		ci(server, NIC, "C5-SN1", "CI_DNSServers", "10.0.5.2");
		CMDB_NIC_NICBinding_Bean nic = new CMDB_NIC_NICBinding_Bean();
		// The NIC type selects the NIC form, and the map key is taken as a CI_Code, not a MAC.
		nic.setNIC_Type(CMDB_NIC_NICBinding_Bean.NICType.NIC);
		nic.setCI_DNSServers("10.0.5.3");

		assertTrue(CMDBFactory.UpdateCI_NIC_NICBindingByCI_Code(server, Collections.singletonMap("C5-SN1", nic)));
		assertEquals("10.0.5.3", field(server, NIC, "C5-SN1", "CI_DNSServers"));
	}

	@Test
	public void countCMDBInfosForContainLike() throws Exception {
		ci(server, SVR, "C6LIKE-1");
		ci(server, SVR, "C6LIKE-2");
		ci(server, SVR, "X-C6LIKE");
		ci(server, VMS, "C6LIKE-VM");
		// RightLike matches codes that start with the value, giving 2 servers; AllLike matches it
		// anywhere, adding X-C6LIKE for 3; the VM lies outside the SVR form in both cases.
		assertEquals(2, CMDBFactory.CountCMDBInfosForContainLike(server, like("CI_Code", ConditionModelValue.ConditionModel.RightLike, "C6LIKE"), SVR));
		assertEquals(3, CMDBFactory.CountCMDBInfosForContainLike(server, like("CI_Code", ConditionModelValue.ConditionModel.AllLike, "C6LIKE"), SVR));
	}

	@Test
	public void getCMDBInfosForContainLikeSortedByCode() throws Exception {
		ci(server, VMS, "C7LIKE-B", "CI_Status", "工作中");
		ci(server, VMS, "C7LIKE-A", "CI_Status", "工作中");
		ci(server, VMS, "C7LIKE-C", "CI_Status", "工作中");
		ci(server, VMS, "C7-OTHER", "CI_Status", "工作中");
		Map<String, List<ConditionModelValue>> map = like("CI_Code", ConditionModelValue.ConditionModel.RightLike, "C7LIKE");
		map.putAll(like("CI_Status", ConditionModelValue.ConditionModel.Equal, "工作中"));

		// Both conditions apply together, and the page starts at row 0 with at most 2 rows sorted
		// by CI_Code. So A and B come back, C is cut off by the page, and C7-OTHER is excluded by
		// the like.
		List<Map.Entry<String, CMDB_SVR_VMS_Bean>> list = CMDBFactory.GetCMDBInfosForContainLike(server, map, 0, 2, VMS);
		assertEquals(2, list.size());
		assertEquals("C7LIKE-A", list.get(0).getValue().getCI_Code());
		assertEquals("工作中", list.get(1).getValue().getCI_Status());
		assertEquals("C7LIKE-B", list.get(1).getKey());
	}

	@Test
	public void getAllRelationshipInfosForCiCode() throws Exception {
		ci(server, SVR, "C8-SVR", "CI_Type", "物理服务器");
		ci(server, VMS, "C8-VM");
		ci(server, NIC, "C8-VM-SN1", "CI_Type", "单网卡");
		ci(server, NIC, "C8-VM-SN2");
		rel(server, DEPENDENCY, SVR, "C8-SVR", VMS, "C8-VM");
		rel(server, COMPONENT, VMS, "C8-VM", NIC, "C8-VM-SN1");
		rel(server, COMPONENT, VMS, "C8-VM", NIC, "C8-VM-SN2", "MarkAsDeleted", "Yes");

		// The class ID is given in upper case, unlike the fixture's form name, and still matches.
		Map<String, CMDB_BaseShip_Bean> map = CMDBFactory.GetAllRelationshipInfosForCiCode(server, "BMC.CORE:CI_VIRTUALMACHINE", "OI-C8-VM", 0, 100);
		// The keys cover the host, the VM itself and the live NIC; SN2's relation is marked
		// deleted and is left out.
		assertEquals(Arrays.asList("C8-SVR", "C8-VM", "C8-VM-SN1"), new ArrayList<String>(map.keySet()));
		CMDB_BaseShip_Bean nic = map.get("C8-VM-SN1");
		assertEquals("组件", nic.getCI_Name());
		// InstanceId2 is the related CI's instance, SourceInstanceId is the relation's source, and
		// MarkAsDeleted reads 0 for a live relation.
		assertEquals("OI-C8-VM-SN1", nic.getInstanceId2());
		assertEquals("OI-C8-VM", nic.getSourceInstanceId());
		assertEquals("0", nic.getMarkAsDeleted());
		assertEquals("依赖", map.get("C8-SVR").getCI_Name());
	}

	@Test
	public void getStatusMenuList() throws Exception {
		create(server, "CTRIP.CIT:CommonConfiguration", "CISatus_Type", "C9", "CIStatus_StatusStr", "使用中");
		create(server, "CTRIP.CIT:CommonConfiguration", "CISatus_Type", "C9", "CIStatus_StatusStr", "闲置");
		create(server, "CTRIP.CIT:CommonConfiguration", "CISatus_Type", "C9X", "CIStatus_StatusStr", "报废");
		// Only rows whose type equals C9 exactly count, so C9X is excluded; the statuses come back
		// in creation order.
		assertEquals(Arrays.asList("使用中", "闲置"), CMDBFactory.GetStatusMenuList(server, "C9"));
	}

	@Test
	public void getCityMenuList() throws Exception {
		create(server, "CTRIP.CIT:City", "CityName", "C10城");
		create(server, "CTRIP.CIT:City", "CityName", "C10城", "Located", "机房2");
		create(server, "CTRIP.CIT:City", "CityName", "N/A");
		List<String> list = CMDBFactory.GetCityMenuList(server);
		assertEquals(1, Collections.frequency(list, "C10城"));
		// A city name stored twice appears once, and N/A is dropped.
		assertFalse(list.contains("N/A"));
	}

	@Test
	public void getAllPCInfosForCiCodeWithNIC() throws Exception {
		ci(server, PC, "C12-PC", "CI_Manufacturer", "Lenovo", "CI_PhysicalMemBytesTotal", "4096", "CI_PhysicalMemQuantity", "2");
		ci(server, NIC, "C12-PC-SN1", "CI_IPAddress", "10.0.12.1");
		rel(server, COMPONENT, PC, "C12-PC", NIC, "C12-PC-SN1");

		CMDB_PC_Bean bean = CMDBFactory.GetAllPCInfosForCiCode(server, "C12-PC").get("C12-PC");
		assertEquals("Lenovo", bean.getCI_Manufacturer());
		// The stored text values come back typed: memory total as Double and quantity as Integer.
		assertEquals(Double.valueOf(4096), bean.getCI_PhysicalMemBytesTotal());
		assertEquals(Integer.valueOf(2), bean.getCI_PhysicalMemQuantity());
		assertEquals("10.0.12.1", bean.getNIC_NICBinding_Map().get("C12-PC-SN1").getCI_IPAddress());
	}

	@Test
	public void getAllPCInfosForCiCodeList() throws Exception {
		ci(server, PC, "C13-PC2");
		ci(server, PC, "C13-PC1");
		// Keys come back in code order even though C13-PC2 was created first, and a code with no
		// PC is left out.
		Map<String, CMDB_PC_Bean> map = CMDBFactory.GetAllPCInfosForCiCodeList(server, Arrays.asList("C13-PC1", "C13-PC2", "C13-NONE"));
		assertEquals(Arrays.asList("C13-PC1", "C13-PC2"), new ArrayList<String>(map.keySet()));
		// An empty code list gives an empty map.
		assertTrue(CMDBFactory.GetAllPCInfosForCiCodeList(server, new ArrayList<String>()).isEmpty());
	}

	@Test
	public void updateCI_PCWritesPCThatDiffers() throws Exception {
		// Only the manufacturer differs from what the bean carries, so the PC is written and
		// reported as SUCCESS.
		ci(server, PC, "C14-PC", "CI_Manufacturer", "Lenovo", "CI_CPUNumber", "4", "CI_PhysicalMemBytesTotal", "8192");
		CMDB_PC_Bean bean = pc("C14-PC", "Dell");

		assertTrue(CMDBFactory.UpdateCI_PC(server, Collections.singletonMap("C14-PC", bean)));
		assertEquals("SUCCESS", bean.getResult().getValue());
		assertEquals("Dell", field(server, PC, "C14-PC", "CI_Manufacturer"));
	}

	@Test
	public void updateCI_PC_NoLoginWritesPC() throws Exception {
		ci(server, PC, "C15-PC", "CI_Manufacturer", "HP", "CI_CPUNumber", "1");
		CMDB_PC_Bean bean = pc("C15-PC", "HP");

		// Unlike UpdateCI_PC, this variant writes even though the manufacturer matches: CPU count
		// 1 becomes 4 and the result key is 1.
		assertTrue(CMDBFactory.UpdateCI_PC_NoLogin(server, Collections.singletonMap("C15-PC", bean)));
		assertEquals(1, bean.getResult().getKey());
		assertEquals("4", field(server, PC, "C15-PC", "CI_CPUNumber"));
	}

	@Test
	public void updateCI_PC_2ReturnsItsResult() throws Exception {
		ci(server, PC, "C16-PC");
		CMDB_PC_Bean bean = pc("C16-PC", "Acer");

		assertTrue(CMDBFactory.UpdateCI_PC_2(server, Collections.singletonMap("C16-PC", bean)));
		assertEquals("Acer", field(server, PC, "C16-PC", "CI_Manufacturer"));
		// A code with no PC makes this variant return false.
		assertFalse(CMDBFactory.UpdateCI_PC_2(server, Collections.singletonMap("C16-NONE", pc("C16-NONE", "Acer"))));
	}
}
