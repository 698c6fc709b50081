/*
 * For both servers that ComFactory builds from its configuration, checks the login user and that a
 * city query returns a row whose field 536870919 holds the expected room name.
 */
package Ctrip.COM;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import Ctrip.Server.ARServer;

import com.bmc.arsys.api.Entry;
import com.bmc.arsys.api.OutputInteger;

import java.util.List;

import org.junit.Test;

/**
 * ComFactory 按 ServerConfig.properties 给出的 server / eform server 可以查询
 */
public class ComFactoryTest {

	@Test
	public void serversFromConfigAnswerQueries() throws Exception {
		for (ARServer server : new ARServer[] { ComFactory.GetServer(), ComFactory.GetEformServer() }) {
			assertEquals("Demo", server.getUser());
			List<Entry> list = server.getListEntryObjects("CTRIP.CIT:City", server.parseQualification("CTRIP.CIT:City", "'CityName' = \"上海\""),
					0, 0, null, new int[] { 536870919 }, false, new OutputInteger());
			// anyMatch allows other rows for the same city.
			assertTrue(list.stream().anyMatch(e -> "上海-金钟路机房".equals(e.get(536870919).toString())));
		}
	}
}
