/*
 * Reuses the BMCCORECI_PC layout under the form name CTRIP.CIT:CI_PC.
 */
package Ctrip.CIT.CI;

public class CTRIPCITCI_PC extends BMCCORECI_PC {
	private static final long serialVersionUID = 1L;

	public CTRIPCITCI_PC() {
		setFormName("CTRIP.CIT:CI_PC");
	}
}
