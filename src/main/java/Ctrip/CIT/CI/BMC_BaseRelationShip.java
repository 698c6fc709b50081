/*
 * Describes a relationship record. Twelve String or enum properties hold the record's values, and
 * twelve ARFieldAttribute fields each carry a number, a name and an ARType. GetShowId turns a
 * getter suffix into that attribute's numeric ID, and GetNameById turns an ID back into the Java
 * field name. Both find the value by calling the public get-prefixed getter of each attribute
 * through reflection. Any Exception inside either helper becomes 0 or an empty string, so callers
 * never see one.
 */
package Ctrip.CIT.CI;

import Ctrip.COM.ARBaseForm;
import Ctrip.COM.ARFieldAttribute;
import Ctrip.COM.ARType;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class BMC_BaseRelationShip extends ARBaseForm {
	private static final long serialVersionUID = -8033359423205942941L;

	/**
	 * Declaration order fixes the ordinals at No=0 and Yes=1, so reordering the constants changes
	 * them.
	 */
	public enum MarkAsDeleted_Enum {
		No, Yes;
	}
	
	/**
         * 根据字段的 <code>id</code> 获取其名称
         *
         * @param id     字段的 <code>id</code>
         * @param object 字段所在类
         * @return 返回 <code>id</code> 对应的字段名
         */
	public String GetNameById(int id, Object object) {
		// Stays empty when no attribute matches, so "" means both not found and failure.
		String idName = "";
		try {
			// getDeclaredFields sees only fields declared by the object's own runtime class, so a
			// subclass instance is searched without the attributes declared in
			// BMC_BaseRelationShip.
			Field[] fields = object.getClass().getDeclaredFields();
			for (int j = 0; j < fields.length; j++) {
				// The type is tested by its string form, so only fields declared exactly as
				// ARFieldAttribute pass and the String and enum properties are skipped.
				if (fields[j].getGenericType().toString().equals("class Ctrip.COM.ARFieldAttribute")) {
					// The getter name is built from the field name verbatim, so field CI_Name
					// calls getCI_Name; a field with no such public getter throws
					// NoSuchMethodException and ends the whole search with "".
					Method m = object.getClass().getMethod("get" + fields[j].getName());
					ARFieldAttribute val = (ARFieldAttribute) m.invoke(object);
					if (val != null) {
						// There is no break, so if two attributes report the same ID, the one
						// reached last in reflection order wins.
						if (id == val.getDatabaseID()) {
							idName = fields[j].getName();
						}
					}
				}
			}
		} catch (Exception e) {
			// Any reflective failure, including a null object, discards a match already found.
			return "";
		}
		return idName;
	}
	
	/**
     * 根据字段的 <code>showName</code> 获取其 <code>id</code>
     *
     * @param showName  字段的名称
     * @param object    字段所在类
     * @return 返回 <code>showName</code> 对应的 <code>id</code>
     */
	public int GetShowId(String showName, Object object) {
		try {
			// Dots are stripped so a display-style name reaches its getter: "Destination.ClassId"
			// calls getDestinationClassId. The key must be the getter suffix, so the Name
			// attribute is reached through "CI_Name".
			Method m = object.getClass().getMethod("get" + showName.replace(".", ""));
			ARFieldAttribute val = (ARFieldAttribute) m.invoke(object);
			// 0 doubles as the not-found value, so callers cannot tell a null attribute from a
			// missing getter.
			if (val == null) {
				return 0;
			} else {
				return val.getDatabaseID();
			}
		} catch (Exception e) {
			// Covers a null object or name and a missing getter. It also covers a getter that
			// returns another type: "_Name" reaches get_Name, whose String fails the cast.
			return 0;
		}
	}
	
	/**
	 * Plain value properties whose setters only store the value.
	 */
	private String _ClassId;
	private String _DatasetId;
	private String _DestinationClassId;
	private String _DestinationInstanceId;
	private MarkAsDeleted_Enum _MarkAsDeleted;
	private String _Name;
	private String _RequestId;
	private String _SourceClassId;
	private String _SourceInstanceId;
	private String _InstanceId;
	private String _ReconciliationIdentity;
	private String _Submitter;

	public String get_ClassId() {
		return this._ClassId;
	}

	public void set_ClassId(String ClassId) {
		this._ClassId = ClassId;
	}

	public String get_DatasetId() {
		return this._DatasetId;
	}

	public void set_DatasetId(String DatasetId) {
		this._DatasetId = DatasetId;
	}

	public String get_DestinationClassId() {
		return this._DestinationClassId;
	}

	public void set_DestinationClassId(String DestinationClassId) {
		this._DestinationClassId = DestinationClassId;
	}

	public String get_DestinationInstanceId() {
		return this._DestinationInstanceId;
	}

	public void set_DestinationInstanceId(String DestinationInstanceId) {
		this._DestinationInstanceId = DestinationInstanceId;
	}

	public MarkAsDeleted_Enum get_MarkAsDeleted() {
		return this._MarkAsDeleted;
	}

	public void set_MarkAsDeleted(MarkAsDeleted_Enum MarkAsDeleted) {
		this._MarkAsDeleted = MarkAsDeleted;
	}

	public String get_Name() {
		return this._Name;
	}

	public void set_Name(String Name) {
		this._Name = Name;
	}

	public String get_RequestId() {
		return this._RequestId;
	}

	public void set_RequestId(String RequestId) {
		this._RequestId = RequestId;
	}

	public String get_SourceClassId() {
		return this._SourceClassId;
	}

	public void set_SourceClassId(String SourceClassId) {
		this._SourceClassId = SourceClassId;
	}

	public String get_SourceInstanceId() {
		return this._SourceInstanceId;
	}

	public void set_SourceInstanceId(String SourceInstanceId) {
		this._SourceInstanceId = SourceInstanceId;
	}

	public String get_InstanceId() {
		return this._InstanceId;
	}

	public void set_InstanceId(String strInstanceId) {
		this._InstanceId = strInstanceId;
	}

	public String get_ReconciliationIdentity() {
		return this._ReconciliationIdentity;
	}

	public void set_ReconciliationIdentity(String ReconciliationIdentity) {
		this._ReconciliationIdentity = ReconciliationIdentity;
	}

	public String get_Submitter() {
		return this._Submitter;
	}

	public void set_Submitter(String Submitter) {
		this._Submitter = Submitter;
	}

	/**
	 * Each attribute field needs a public getter named get plus the field name; otherwise
	 * GetNameById returns "" for every ID.
	 */
	private ARFieldAttribute ClassId = new ARFieldAttribute(400079600, "ClassId", ARType.CharacterField);

	public ARFieldAttribute getClassId() {
		return this.ClassId;
	}

	public void setClassId(ARFieldAttribute ClassId) {
		this.ClassId = ClassId;
	}

	private ARFieldAttribute DatasetId = new ARFieldAttribute(400127400, "DatasetId", ARType.CharacterField);

	public ARFieldAttribute getDatasetId() {
		return this.DatasetId;
	}

	public void setDatasetId(ARFieldAttribute DatasetId) {
		this.DatasetId = DatasetId;
	}

	/**
	 * The attribute name carries a dot while the getter does not; GetShowId strips the dot to
	 * bridge them.
	 */
	private ARFieldAttribute DestinationClassId = new ARFieldAttribute(490009100, "Destination.ClassId",
			ARType.CharacterField);

	public ARFieldAttribute getDestinationClassId() {
		return this.DestinationClassId;
	}

	public void setDestinationClassId(ARFieldAttribute DestinationClassId) {
		this.DestinationClassId = DestinationClassId;
	}

	private ARFieldAttribute DestinationInstanceId = new ARFieldAttribute(490009000, "Destination.InstanceId",
			ARType.CharacterField);

	public ARFieldAttribute getDestinationInstanceId() {
		return this.DestinationInstanceId;
	}

	public void setDestinationInstanceId(ARFieldAttribute DestinationInstanceId) {
		this.DestinationInstanceId = DestinationInstanceId;
	}

	/**
	 * Typed as a selection field, matching the enum-valued _MarkAsDeleted property.
	 */
	private ARFieldAttribute MarkAsDeleted = new ARFieldAttribute(400129100, "MarkAsDeleted", ARType.SelectionField);

	public ARFieldAttribute getMarkAsDeleted() {
		return this.MarkAsDeleted;
	}

	public void setMarkAsDeleted(ARFieldAttribute MarkAsDeleted) {
		this.MarkAsDeleted = MarkAsDeleted;
	}

	private ARFieldAttribute CI_Name = new ARFieldAttribute(200000020, "Name", ARType.CharacterField);

	public ARFieldAttribute getCI_Name() {
		return this.CI_Name;
	}

	/**
	 * Named setName though it replaces CI_Name; the reflective lookups call only getters, so they
	 * are unaffected.
	 */
	public void setName(ARFieldAttribute CI_Name) {
		this.CI_Name = CI_Name;
	}

	private ARFieldAttribute RequestId = new ARFieldAttribute(1, "RequestId", ARType.CharacterField);

	public ARFieldAttribute getRequestId() {
		return this.RequestId;
	}

	public void setRequestId(ARFieldAttribute RequestId) {
		this.RequestId = RequestId;
	}

	private ARFieldAttribute SourceClassId = new ARFieldAttribute(490008100, "Source.ClassId", ARType.CharacterField);

	public ARFieldAttribute getSourceClassId() {
		return this.SourceClassId;
	}

	public void setSourceClassId(ARFieldAttribute SourceClassId) {
		this.SourceClassId = SourceClassId;
	}

	private ARFieldAttribute SourceInstanceId = new ARFieldAttribute(490008000, "Source.InstanceId",
			ARType.CharacterField);

	public ARFieldAttribute getSourceInstanceId() {
		return this.SourceInstanceId;
	}

	public void setSourceInstanceId(ARFieldAttribute SourceInstanceId) {
		this.SourceInstanceId = SourceInstanceId;
	}

	private ARFieldAttribute InstanceId = new ARFieldAttribute(179, "InstanceId", ARType.CharacterField);

	public ARFieldAttribute getInstanceId() {
		return this.InstanceId;
	}

	public void setInstanceId(ARFieldAttribute InstanceId) {
		this.InstanceId = InstanceId;
	}

	private ARFieldAttribute ReconciliationIdentity = new ARFieldAttribute(400129200, "ReconciliationIdentity",
			ARType.CharacterField);

	public ARFieldAttribute getReconciliationIdentity() {
		return this.ReconciliationIdentity;
	}

	public void setReconciliationIdentity(ARFieldAttribute ReconciliationIdentity) {
		this.ReconciliationIdentity = ReconciliationIdentity;
	}

	private ARFieldAttribute Submitter = new ARFieldAttribute(2, "Submitter", ARType.CharacterField);

	public ARFieldAttribute getSubmitter() {
		return this.Submitter;
	}

	public void setSubmitter(ARFieldAttribute Submitter) {
		this.Submitter = Submitter;
	}
}
