// Stand-in for the BMC AR System API/server, written from the calls of this project (not BMC code).
package com.bmc.arsys.api;

/** A field of a form as the server describes it. */
public class Field {

	final int id;
	final String name;
	final DataType type;
	/** enum items: number -> name (ENUM fields only) */
	final java.util.Map<Integer, String> items;
	/** default as createEntry takes a string, or null */
	final String defaultValue;
	/** SQL column name (upper case) */
	final String column;
	/** join forms: "rel:<name>" or "ci:<name>" */
	final String source;

	Field(int id, String name, DataType type, java.util.Map<Integer, String> items, String defaultValue, String source, String column) {
		this.id = id;
		this.name = name;
		this.type = type;
		this.items = items;
		this.defaultValue = defaultValue;
		this.source = source;
		this.column = column;
	}

	public String getName() {
		return name;
	}

	public int getFieldID() {
		return id;
	}
}
