/*
 * Binds this relationship object to the BMC.CORE:BMC_BaseRelationship form name through the
 * inherited setter.
 */
package Ctrip.CIT.CI;

public class BMCCOREBMC_BaseRelationship extends BMC_BaseRelationShip {

	private static final long serialVersionUID = -5714729047195764396L;

	public BMCCOREBMC_BaseRelationship() {

		super.setFormName("BMC.CORE:BMC_BaseRelationship");

	}

}
