// Stand-in for the BMC AR System API/server, written from the calls of this project (not BMC code).
package com.bmc.arsys.api;

public class AttachmentValue {

	private byte[] content;
	private String name;

	public AttachmentValue() {
	}

	public void setValue(byte[] content) {
		this.content = content;
	}

	public void setName(String name) {
		this.name = name;
	}

	byte[] content() {
		return content;
	}

	String name() {
		return name;
	}
}
