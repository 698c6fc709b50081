/*
 * Runs TestSQL's main with standard output redirected into a UTF-8 buffer. It then checks the
 * captured lines for the two seeded servers with their NIC values, and for a virtual-machine row
 * that begins with getTotalNumberOfMatches.
 */
package Ctrip.Test;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * TestSQL 的两条 SQL（物理机 + 网卡/绑定网卡，虚拟机）对种子数据返回的行
 */
public class TestSQLTest {

	@Test
	public void printsServersWithNICsAndVirtualMachines() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf, true, "UTF-8"));
		try {
			TestSQL.main(new String[0]);
		} finally {
			// Restoring in finally keeps a failing main from leaving System.out pointed at the
			// buffer for later tests.
			System.setOut(out);
		}
		String text = buf.toString(StandardCharsets.UTF_8.name());
		List<String> rows = Arrays.asList(text.split("\r?\n"));
		assertTrue(text, rows.stream().anyMatch(r -> r.contains(" : SVR0001 : DL380 G7") && r.contains(" : 00-1A-4B-00-00-11 : ") && r.contains(" : 10.2.1.11 : 1000Mbps : ")));
		assertTrue(text, rows.stream().anyMatch(r -> r.contains(" : SVR0002 : R710") && r.contains(" : 00-1A-4B-00-00-22 : ") && r.contains(" : 10.8.5.22 :  : 255.255.254.0 : ")));
		assertTrue(text, rows.stream().anyMatch(r -> r.startsWith("getTotalNumberOfMatches: ") && r.contains(" : VMS0001 : 4 : 4096.0 : ")));
	}
}
