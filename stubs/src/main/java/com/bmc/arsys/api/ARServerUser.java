// Stand-in for the BMC AR System API/server, written from the calls of this project (not BMC code).
package com.bmc.arsys.api;

import java.util.List;

/**
 * A user's session on an AR System server. The server is the in-process stand-in
 * (StubServer): one H2 database per server name, shared by every session naming it.
 */
public class ARServerUser {

	private final String user;
	private final String serverName;

	public ARServerUser(String user, String password, String locale, String serverName) {
		this.user = user;
		this.serverName = serverName;
	}

	private StubServer server() throws ARException {
		return StubServer.of(serverName);
	}

	public void login() throws ARException {
		server();
	}

	public String getUser() {
		return user;
	}

	public void clear() {
		// nothing is held per session: the object stays usable
	}

	public QualifierInfo parseQualification(String form, String qualification) throws ARException {
		return StubQualifier.parse(qualification, server().form(form).fieldList());
	}

	public QualifierInfo parseQualification(String qualification, List<Field> fields, List<Field> otherFields, int mode) throws ARException {
		return StubQualifier.parse(qualification, fields);
	}

	public List<Entry> getListEntryObjects(String form, QualifierInfo qualification, int first, int max, List<SortInfo> sortList,
			int[] fieldIds, boolean useLocale, OutputInteger nMatches) throws ARException {
		return server().getListEntryObjects(form, qualification, first, max, sortList, fieldIds, nMatches);
	}

	public String createEntry(String form, Entry entry) throws ARException {
		return server().createEntry(form, entry, user);
	}

	public void setEntry(String form, String entryId, Entry entry, Timestamp getTime, int mode) throws ARException {
		server().setEntry(form, entryId, entry);
	}

	public void deleteEntry(String form, String entryId, int mode) throws ARException {
		server().deleteEntry(form, entryId);
	}

	public byte[] getEntryBlob(String form, String entryId, int fieldId) throws ARException {
		return server().getEntryBlob(form, entryId, fieldId);
	}

	public List<Field> getListFieldObjects(String form) throws ARException {
		return server().form(form).fieldList();
	}

	public Field getField(String form, int fieldId) throws ARException {
		return server().form(form).field(fieldId);
	}

	public String generateGUID() throws ARException {
		return StubServer.guid();
	}

	public SQLResult getListSQL(String sql, int max, boolean retrieveTotal) throws ARException {
		return server().getListSQL(sql, max);
	}
}
