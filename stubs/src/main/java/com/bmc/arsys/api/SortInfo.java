// Stand-in for the BMC AR System API/server, written from the calls of this project (not BMC code).
package com.bmc.arsys.api;

public class SortInfo {

	/** field id */
	public int m_fldID;
	/** 1 ascending, 2 descending */
	public int m_order;

	@Override
	public boolean equals(Object o) {
		return o instanceof SortInfo && ((SortInfo) o).m_fldID == m_fldID && ((SortInfo) o).m_order == m_order;
	}

	@Override
	public int hashCode() {
		return m_fldID * 31 + m_order;
	}
}
