/*
 * Binds the inherited BMCCORECI_NIC layout to the form CTRIP.CIT:CI_NIC and adds one character
 * attribute, z_PushFormName, with its getter and setter.
 */
package Ctrip.CIT.CI;

import Ctrip.COM.ARFieldAttribute;
import Ctrip.COM.ARType;

public class CTRIPCITCI_NIC extends BMCCORECI_NIC {
	private static final long serialVersionUID = 1L;

	public CTRIPCITCI_NIC() {
		setFormName("CTRIP.CIT:CI_NIC");
	}

	private ARFieldAttribute z_PushFormName = new ARFieldAttribute(536940035, "z_PushFormName", ARType.CharacterField);

	public ARFieldAttribute getZ_PushFormName() {
		return this.z_PushFormName;
	}

	public void setZ_PushFormName(ARFieldAttribute z_PushFormName) {
		this.z_PushFormName = z_PushFormName;
	}
}
