// Stand-in for the BMC AR System API/server, written from the calls of this project (not BMC code).
package com.bmc.arsys.api;

import java.util.List;

public class SQLResult {

	private final List<List<Value>> contents;
	private final int total;

	SQLResult(List<List<Value>> contents, int total) {
		this.contents = contents;
		this.total = total;
	}

	public int getTotalNumberOfMatches() {
		return total;
	}

	public List<List<Value>> getContents() {
		return contents;
	}
}
