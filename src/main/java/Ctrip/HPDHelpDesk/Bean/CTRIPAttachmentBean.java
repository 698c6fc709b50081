/*
 * Serializable holder for the same attachment record values as CTRIPAttachment's underscore
 * fields. It has plain getters and setters, no field descriptors and no lookup logic, and it
 * carries the attachment content as a raw byte array instead of an AttachmentValue.
 */
package Ctrip.HPDHelpDesk.Bean;

import java.io.Serializable;

public class CTRIPAttachmentBean implements Serializable{

	private static final long serialVersionUID = 1L;
	private String _Person_ID;
	private String _ATT_Parent_ID;
	private String _cInt_Disabled;
	private String _ATT_Type;
	private String _ATT_FileName;
	private String _Submitter;
	private String _CHG_CreatedDateTime;
	private String _Request_ID;
	/**
	 * The array is stored and returned without copying, so whoever set it and whoever reads it
	 * share the same bytes.
	 */
	private byte[] _attachment;
	
	public String get_Person_ID() {
		return _Person_ID;
	}

	public void set_Person_ID(String personID) {
		_Person_ID = personID;
	}

	public String get_ATT_Parent_ID() {
		return _ATT_Parent_ID;
	}

	public void set_ATT_ParentID(String attParentID) {
		_ATT_Parent_ID = attParentID;
	}

	public String get_cInt_Disabled() {
		return _cInt_Disabled;
	}

	public void set_cInt_Disabled(String cIntDisabled) {
		_cInt_Disabled = cIntDisabled;
	}

	public String get_ATT_Type() {
		return _ATT_Type;
	}

	public void set_ATT_Type(String attType) {
		_ATT_Type = attType;
	}

	public String get_ATT_FileName() {
		return _ATT_FileName;
	}

	public void set_ATT_FileName(String attFileName) {
		_ATT_FileName = attFileName;
	}

	public String get_Submitter() {
		return _Submitter;
	}

	public void set_Submitter(String submitter) {
		_Submitter = submitter;
	}

	public String get_CHG_CreatedDateTime() {
		return _CHG_CreatedDateTime;
	}

	public void set_CHG_CreatedDateTime(String chgCreatedDateTime) {
		_CHG_CreatedDateTime = chgCreatedDateTime;
	}

	public String get_Request_ID() {
		return _Request_ID;
	}

	public void set_Request_ID(String requestID) {
		_Request_ID = requestID;
	}
	
	public byte[] get_attachment() {
		return _attachment;
	}

	public void set_attachment(byte[] attachment) {
		_attachment = attachment;
	}
}
