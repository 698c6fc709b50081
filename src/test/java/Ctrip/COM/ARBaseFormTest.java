/*
 * Checks that a change mark set on one BMCCORECI_PC survives the construction of another instance,
 * so each form object keeps its own marks.
 */
package Ctrip.COM;

import static org.junit.Assert.*;

import Ctrip.CIT.CI.BMCCORECI_PC;

import org.junit.Test;

/** 表单对象的属性变化标记. */
public class ARBaseFormTest {

	@Test
	public void changeMarksBelongToTheirForm() {
		BMCCORECI_PC pc = new BMCCORECI_PC();
		pc.set_CI_Code("DST05200");
		new BMCCORECI_PC();
		assertEquals(Boolean.TRUE, pc.ChangedProperties.get("_CI_Code"));
	}
}
