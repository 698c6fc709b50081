// Stand-in for the BMC AR System API/server, written from the calls of this project (not BMC code).
package com.bmc.arsys.api;

/** A typed field value; an empty Value has DataType.NULL. */
public class Value {

	private final Object value;
	private final DataType type;

	public Value() {
		this(null, DataType.NULL);
	}

	public Value(String value) {
		this(value, DataType.CHAR);
	}

	public Value(int value) {
		this(Integer.valueOf(value), DataType.INTEGER);
	}

	public Value(long value) {
		this(Long.valueOf(value), DataType.INTEGER);
	}

	public Value(double value) {
		this(Double.valueOf(value), DataType.REAL);
	}

	public Value(AttachmentValue value) {
		this(value, DataType.ATTACHMENT);
	}

	public Value(Object value, DataType type) {
		this.value = value;
		this.type = value == null || type == null ? DataType.NULL : type;
	}

	public Object getValue() {
		return value;
	}

	public DataType getDataType() {
		return type;
	}

	@Override
	public String toString() {
		if (value instanceof Timestamp) {
			return Long.toString(((Timestamp) value).getValue());
		}
		if (value instanceof AttachmentValue) {
			return String.valueOf(((AttachmentValue) value).name());
		}
		return String.valueOf(value);
	}
}
