/*
 * Runs one case per CMDBFactory rule against the AR server named cmdb-rules, first building the
 * CIs and relations it needs through CiFixture. Each test uses its own code prefix, R1 to R5, so
 * records from one test never match another test's queries on the shared server.
 */
package Ctrip.CMDB;

import static Ctrip.CMDB.CiFixture.*;
import static org.junit.Assert.*;

import Ctrip.Server.ARServer;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** CMDB接口所依的规则，各一次，在AR服务器替身 "cmdb-rules" 上，数据由测试自建. */
public class CMDBFactoryRulesTest {

	private static final ARServer server = new ARServer("cmdb.tester", "pw", "cmdb-rules");

	@Test
	public void pcThatDoesNotDifferIsNotWritten() throws Exception {
		// The stored PC, its NIC and the component relation already hold every value the bean
		// carries, so nothing differs.
		ci(server, PC, "R1-PC", "CI_Manufacturer", "Lenovo", "CI_CPUNumber", "2", "CI_Model", "M64");
		ci(server, NIC, "R1-PC-SN1", "CI_IPAddress", "10.1.1.1");
		rel(server, COMPONENT, PC, "R1-PC", NIC, "R1-PC-SN1");
		CMDB_PC_Bean bean = new CMDB_PC_Bean();
		bean.setCI_Manufacturer("Lenovo");
		bean.setCI_CPUNumber(2);
		bean.setCI_Model("M64");
		CMDB_NIC_NICBinding_Bean nic = new CMDB_NIC_NICBinding_Bean();
		nic.setCI_Code("R1-PC-SN1");
		nic.setCI_IPAddress("10.1.1.1");
		bean.setNIC_NICBinding_Map(Collections.singletonMap("R1-PC-SN1", nic));

		// When nothing differs, the update returns false with result key 0 and leaves the bean's
		// CI_Code unset.
		assertFalse(CMDBFactory.UpdateCI_PC(server, Collections.singletonMap("R1-PC", bean)));
		assertEquals(0, bean.getResult().getKey());
		assertNull(bean.getCI_Code());
	}

	@Test
	public void missingNICIsCreatedAndLinkedToItsPC() throws Exception {
		// The PC has no NIC yet, so the NIC in the bean has to be created rather than updated.
		ci(server, PC, "R2-PC", "CI_Manufacturer", "Lenovo");
		CMDB_PC_Bean bean = new CMDB_PC_Bean();
		bean.setCI_Manufacturer("Lenovo");
		CMDB_NIC_NICBinding_Bean nic = new CMDB_NIC_NICBinding_Bean();
		nic.setCI_Code("R2-PC-SN1");
		nic.setCI_MACAddress("00-R2-00-00-00-01");
		nic.setCI_IPAddress("10.1.2.1");
		bean.setNIC_NICBinding_Map(Collections.singletonMap("R2-PC-SN1", nic));

		assertTrue(CMDBFactory.UpdateCI_PC(server, Collections.singletonMap("R2-PC", bean)));
		// Result key 23 marks a NIC that was created and linked.
		assertEquals(23, nic.getResult().getKey());
		String instanceId = field(server, NIC, "R2-PC-SN1", "InstanceId");
		// Rejects both an empty ID and the text null.
		assertTrue(instanceId, instanceId.length() > 0 && !"null".equals(instanceId));
		// Exactly one component relation must run from the PC, named by its OI-prefixed instance
		// ID and PC class, to the new NIC.
		assertEquals(1, rows(server, COMPONENT, "'Source.InstanceId' = \"OI-R2-PC\" AND 'Destination.InstanceId' = \"" + instanceId + "\" AND 'Source.ClassId' = \"BMC.CORE:CI_PC\"").size());
		CMDB_NIC_NICBinding_Bean read = CMDBFactory.GetAllPCInfosForCiCode(server, "R2-PC").get("R2-PC").getNIC_NICBinding_Map().get("R2-PC-SN1");
		assertEquals("00-R2-00-00-00-01", read.getCI_MACAddress());
		// A created NIC gets the single-NIC type value.
		assertEquals("单网卡", field(server, NIC, "R2-PC-SN1", "CI_Type"));
	}

	@Test
	public void softwareRelationResults() throws Exception {
		ci(server, SVR, "R3-SVR");
		// Software is matched by CI_CurrentName: A is in use, B is disabled, and two CIs share the
		// Redis name.
		ci(server, SOFT, "R3-SOFT-A", "CI_CurrentName", "R3 Tomcat", "CI_Status", "使用中");
		ci(server, SOFT, "R3-SOFT-B", "CI_CurrentName", "R3 MySQL", "CI_Status", "停用");
		ci(server, SOFT, "R3-SOFT-C1", "CI_CurrentName", "R3 Redis");
		ci(server, SOFT, "R3-SOFT-C2", "CI_CurrentName", "R3 Redis");
		Map<String, CMDB_Software_Bean> soft = new HashMap<String, CMDB_Software_Bean>();
		for (String name : Arrays.asList("R3 Tomcat", "R3 MySQL", "R3 Redis"))
			soft.put(name, new CMDB_Software_Bean());
		CMDB_SVR_VMS_Bean bean = new CMDB_SVR_VMS_Bean();
		bean.setSoftware_Map(soft);

		assertTrue(CMDBFactory.UpdateCI_SVR_VMS(server, Collections.singletonMap("R3-SVR", bean)));
		assertEquals(11, soft.get("R3 Tomcat").getResult().getKey());
		assertEquals("该[R3 MySQL]软件,CMDB关联成功。但是软件状态为‘停用’", soft.get("R3 MySQL").getResult().getValue());
		// A name that matches two software CIs gets key 14 and is not linked, so only A and B end
		// up in the server's software map below.
		assertEquals(14, soft.get("R3 Redis").getResult().getKey());
		assertEquals(new HashSet<String>(Arrays.asList("R3-SOFT-A", "R3-SOFT-B")),
				CMDBFactory.GetAllSVRInfos(server, Collections.singletonMap("CI_Code", Arrays.asList("R3-SVR")), 1).get("R3-SVR").getSoftware_Map().keySet());
	}

	@Test
	public void vmCityIsItsHostsAndFilters() throws Exception {
		ci(server, SVR, "R4-SVR", "CI_City", "南通");
		ci(server, VMS, "R4-VM", "CI_City", "上海");
		// The dependency makes R4-SVR the VM's host, and the host's city replaces the VM's own.
		rel(server, DEPENDENCY, SVR, "R4-SVR", VMS, "R4-VM");
		Map<String, List<String>> cond = new HashMap<String, List<String>>();
		cond.put("CI_Code", Arrays.asList("R4-VM"));

		assertEquals("南通", CMDBFactory.GetAllVMSInfos(server, cond, 10).get("R4-VM").getCI_City());
		cond.put("CI_City", Arrays.asList("上海"));
		// The city filter applies to the host's city, so the VM's own city finds nothing, while a
		// list holding both cities finds the VM once.
		assertTrue(CMDBFactory.GetAllVMSInfos(server, cond, 10).isEmpty());
		cond.put("CI_City", Arrays.asList("上海", "南通"));
		assertEquals(1, CMDBFactory.GetAllVMSInfos(server, cond, 10).size());
	}

	@Test
	public void unknownCICodeGivesResultMinus1() throws Exception {
		CMDB_SVR_VMS_Bean bean = new CMDB_SVR_VMS_Bean();
		bean.setCI_Remarks("x");

		// An unknown code gives false, key -1 and the text ERROR.
		assertFalse(CMDBFactory.UpdateCI_SVR_VMS(server, Collections.singletonMap("R5-NONE", bean)));
		assertEquals(-1, bean.getResult().getKey());
		assertEquals("ERROR", bean.getResult().getValue());
	}
}
