/*
 * Binds this relationship object to the BMC.CORE:BMC_MemberOfCollection form name through the
 * inherited setter.
 */
package Ctrip.CIT.CI;

public class BMCCOREBMC_MemberOfCollection extends BMC_BaseRelationShip{

	private static final long serialVersionUID = 4702074366336467547L;

	public BMCCOREBMC_MemberOfCollection() {

		super
		.setFormName("BMC.CORE:BMC_MemberOfCollection");

	}

}
