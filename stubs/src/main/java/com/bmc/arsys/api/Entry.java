// Stand-in for the BMC AR System API/server, written from the calls of this project (not BMC code).
package com.bmc.arsys.api;

import java.util.TreeMap;

/** An entry of a form: field id -> value, with its Request ID. */
public class Entry extends TreeMap<Integer, Value> {

	private static final long serialVersionUID = 1L;

	private String entryId;

	public String getEntryId() {
		return entryId;
	}

	public void setEntryId(String entryId) {
		this.entryId = entryId;
	}
}
