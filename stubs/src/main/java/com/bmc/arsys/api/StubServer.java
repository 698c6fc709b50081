// Stand-in for the BMC AR System API/server, written from the calls of this project (not BMC code).
package com.bmc.arsys.api;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.sql.Blob;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * The in-process AR System server of the stand-in: one H2 in-memory database per server
 * name, filled at first use from arstub/forms.list, arstub/forms/*.form and arstub/seed.list
 * (format: stubs/FORMAT.md). Each form is a table, each field a column (upper case);
 * TIME/DATE are epoch seconds, ENUM the item number, an attachment its name plus a BLOB.
 */
final class StubServer {

	private static final Map<String, StubServer> SERVERS = new HashMap<>();
	private static final String SEED_USER = "arstub";

	private final Connection db;
	private final Map<String, FormDef> forms = new HashMap<>();

	/** A form: its fields and the table or view that holds its rows. */
	static final class FormDef {
		final String name;
		final String table;
		FormDef base;
		String idprefix = "";
		final List<Integer> generate = new ArrayList<>();
		final LinkedHashMap<Integer, Field> fields = new LinkedHashMap<>();
		final Set<String> columns = new HashSet<>();
		String[] joinRel;
		String[] joinCi;
		long counter;

		FormDef(String name) {
			this.name = name;
			this.table = sqlName(name);
		}

		/** the form whose table holds the rows (the base of a view) */
		FormDef data() {
			return base == null ? this : base.data();
		}

		List<Field> fieldList() {
			return new ArrayList<>(fields.values());
		}

		Field field(int id) throws ARException {
			Field f = fields.get(id);
			if (f == null) {
				throw new ARException("Field " + id + " does not exist on form " + name);
			}
			return f;
		}

		Field field(String fieldName) {
			for (Field f : fields.values()) {
				if (f.name.equalsIgnoreCase(fieldName)) {
					return f;
				}
			}
			return null;
		}
	}

	static synchronized StubServer of(String serverName) throws ARException {
		String key = sqlName(serverName == null ? "default" : serverName);
		StubServer s = SERVERS.get(key);
		if (s == null) {
			s = new StubServer(key);
			SERVERS.put(key, s);
		}
		return s;
	}

	private StubServer(String dbName) throws ARException {
		try {
			// Entries live in an in-memory H2 database kept for the life of the JVM
			// (DB_CLOSE_DELAY=-1) and built from resources when a server name is first used. An AR
			// System server keeps its forms and entries in its own persistent database.
			db = DriverManager.getConnection("jdbc:h2:mem:" + dbName + ";DB_CLOSE_DELAY=-1;IGNORECASE=TRUE;CASE_INSENSITIVE_IDENTIFIERS=TRUE", "sa", "");
			try (Statement st = db.createStatement()) {
				st.execute("DROP ALL OBJECTS");
			}
		} catch (SQLException e) {
			throw new ARException("Cannot open the stand-in database " + dbName + ": " + e.getMessage(), e);
		}
		List<FormDef> loaded = new ArrayList<>();
		for (String file : listFile("arstub/forms.list")) {
			FormDef f = loadForm(file);
			if (f != null) {
				loaded.add(f);
			}
		}
		for (FormDef f : loaded) {
			if (f.base != null || f.joinRel != null) {
				createView(f);
			}
		}
		for (String file : listFile("arstub/seed.list")) {
			loadSeed(file);
		}
	}

	// ---------------------------------------------------------------- names and helpers

	/** SQL name of a form or field: every char not [A-Za-z0-9_] becomes '_', upper case */
	static String sqlName(String name) {
		return name.trim().replaceAll("[^A-Za-z0-9_]", "_").toUpperCase(Locale.ROOT);
	}

	static String q(String identifier) {
		return "\"" + identifier + "\"";
	}

	static String guid() {
		return "AG" + UUID.randomUUID().toString().replace("-", "").toUpperCase(Locale.ROOT);
	}

	private static void warn(String message) {
		System.err.println("arstub: " + message);
	}

	private static String sqlType(DataType t) {
		switch (t) {
		case INTEGER:
		case ENUM:
			return "INTEGER";
		case REAL:
			return "DOUBLE PRECISION";
		case TIME:
		case DATE:
			return "BIGINT";
		default:
			return "VARCHAR_IGNORECASE";
		}
	}

	private static String blob(Field f) {
		return f.column + "__BLOB";
	}

	FormDef form(String name) throws ARException {
		FormDef f = name == null ? null : forms.get(name.trim().toLowerCase(Locale.ROOT));
		if (f == null) {
			throw new ARException("Form does not exist on server: " + name);
		}
		return f;
	}

	private FormDef writable(String name) throws ARException {
		FormDef f = form(name);
		if (f.joinRel != null) {
			throw new ARException("Form " + f.name + " is a join form: its entries cannot be changed");
		}
		return f;
	}

	// ---------------------------------------------------------------- loading

	private List<String> readResource(String path) {
		InputStream in = StubServer.class.getClassLoader().getResourceAsStream(path);
		if (in == null) {
			return null;
		}
		List<String> lines = new ArrayList<>();
		try (BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
			for (String line = r.readLine(); line != null; line = r.readLine()) {
				lines.add(line);
			}
		} catch (IOException e) {
			warn("cannot read " + path + ": " + e.getMessage());
		}
		return lines;
	}

	private List<String> listFile(String path) {
		List<String> names = new ArrayList<>();
		List<String> lines = readResource(path);
		if (lines == null) {
			warn(path + " not found");
			return names;
		}
		for (String line : lines) {
			if (!line.trim().isEmpty() && !line.trim().startsWith("#")) {
				names.add(line.trim());
			}
		}
		return names;
	}

	private FormDef loadForm(String file) {
		String path = "arstub/forms/" + file;
		List<String> lines = readResource(path);
		if (lines == null) {
			warn(path + " not found, form skipped");
			return null;
		}
		FormDef f = null;
		List<String[]> fieldLines = new ArrayList<>();
		int n = 0;
		for (String line : lines) {
			n++;
			if (line.trim().isEmpty() || line.trim().startsWith("#")) {
				continue;
			}
			String[] p = line.split("\t", -1);
			for (int i = 0; i < p.length; i++) {
				p[i] = p[i].trim();
			}
			try {
				if (p[0].equals("form")) {
					f = new FormDef(p[1]);
				} else if (f == null) {
					throw new IllegalStateException("the first line must be: form<TAB><form name>");
				} else if (p[0].equals("idprefix")) {
					f.idprefix = p[1];
				} else if (p[0].equals("generate")) {
					f.generate.add(Integer.valueOf(p[1]));
				} else if (p[0].equals("view")) {
					f.base = form(p[1]);
				} else if (p[0].equals("join")) {
					f.joinRel = p[1].split("\\s*;\\s*");
					f.joinCi = p[2].split("\\s*;\\s*");
				} else {
					fieldLines.add(new String[] { String.valueOf(n), line });
				}
			} catch (RuntimeException | ARException e) {
				warn(path + ":" + n + ": " + e + ": " + line);
			}
		}
		if (f == null) {
			warn(path + ": no form line, skipped");
			return null;
		}
		if (f.base != null) {
			f.fields.putAll(f.base.fields);
			f.generate.addAll(f.base.generate);
		}
		FormDef d = f.data();
		List<Field> added = new ArrayList<>();
		for (String[] fl : fieldLines) {
			String[] p = fl[1].split("\t", -1);
			for (int i = 0; i < p.length; i++) {
				p[i] = p[i].trim();
			}
			try {
				int id = Integer.parseInt(p[0]);
				DataType type = id == 1 ? DataType.CHAR : DataType.valueOf(p[2].toUpperCase(Locale.ROOT));
				Map<Integer, String> items = new LinkedHashMap<>();
				if (p.length > 3 && !p[3].isEmpty() && !p[3].equals("-")) {
					for (String item : p[3].split(";")) {
						int eq = item.indexOf('=');
						items.put(Integer.valueOf(item.substring(0, eq).trim()), item.substring(eq + 1).trim());
					}
				}
				String def = p.length > 4 && !p[4].isEmpty() && !p[4].equals("-") ? p[4] : null;
				String source = p.length > 5 && !p[5].isEmpty() && !p[5].equals("-") ? p[5] : null;
				Field field = new Field(id, p[1], type, items, def, source, sqlName(p[1]));
				f.fields.put(id, field);
				added.add(field);
			} catch (RuntimeException e) {
				warn(path + ":" + fl[0] + ": " + e + ": " + fl[1]);
			}
		}
		if (!f.fields.containsKey(1)) {
			Field requestId = new Field(1, "Request ID", DataType.CHAR, new LinkedHashMap<>(), null, null, "REQUEST_ID");
			LinkedHashMap<Integer, Field> rest = new LinkedHashMap<>(f.fields);
			f.fields.clear();
			f.fields.put(1, requestId);
			f.fields.putAll(rest);
			added.add(0, requestId);
		}
		try (Statement st = db.createStatement()) {
			if (f.base != null) {
				for (Field fld : added) {
					if (d.columns.add(fld.column)) {
						st.execute("ALTER TABLE " + q(d.table) + " ADD COLUMN " + q(fld.column) + " " + sqlType(fld.type));
						if (fld.type == DataType.ATTACHMENT) {
							st.execute("ALTER TABLE " + q(d.table) + " ADD COLUMN " + q(blob(fld)) + " BLOB");
						}
					}
				}
			} else if (f.joinRel == null) {
				StringBuilder sql = new StringBuilder("CREATE TABLE " + q(f.table) + " (");
				for (Field fld : f.fields.values()) {
					f.columns.add(fld.column);
					sql.append(q(fld.column)).append(' ').append(sqlType(fld.type)).append(fld.id == 1 ? " PRIMARY KEY, " : ", ");
					if (fld.type == DataType.ATTACHMENT) {
						sql.append(q(blob(fld))).append(" BLOB, ");
					}
				}
				st.execute(sql.substring(0, sql.length() - 2) + ")");
			}
		} catch (SQLException e) {
			warn(path + ": " + e.getMessage() + ", form skipped");
			return null;
		}
		forms.put(f.name.toLowerCase(Locale.ROOT), f);
		return f;
	}

	/** the SQL view of a view form (SELECT * of its base) or of a join form */
	private void createView(FormDef f) {
		String sql;
		if (f.base != null) {
			sql = "CREATE VIEW " + q(f.table) + " AS SELECT * FROM " + q(f.data().table);
		} else {
			try {
				sql = "CREATE VIEW " + q(f.table) + " AS SELECT r.JK_ID || '|' || c.JK_ID AS " + q(f.fields.get(1).column);
				for (Field fld : f.fields.values()) {
					if (fld.id != 1) {
						sql += ", " + (fld.source != null && fld.source.startsWith("ci:") ? "c." : "r.") + q(fld.column);
					}
				}
				// A join form here always pairs relationship rows with CI rows whose instance id
				// equals the relationship's source or destination. An AR System join form joins
				// its two member forms by the criterion stored with it.
				sql += " FROM (" + joinSide(f, f.joinRel, "rel:") + ") r JOIN (" + joinSide(f, f.joinCi, "ci:")
						+ ") c ON c.JK_IID = r.JK_SRC OR c.JK_IID = r.JK_DST";
			} catch (ARException e) {
				warn("join form " + f.name + ": " + e.getMessage());
				return;
			}
		}
		try (Statement st = db.createStatement()) {
			st.execute(sql);
		} catch (SQLException e) {
			warn("form " + f.name + ": " + e.getMessage());
		}
	}

	/** UNION ALL of the relationship (or CI) forms of a join, with the join's columns */
	private String joinSide(FormDef join, String[] formNames, String prefix) throws ARException {
		List<String> parts = new ArrayList<>();
		for (String name : formNames) {
			FormDef src = form(name);
			StringBuilder sb = new StringBuilder("SELECT " + q(src.field(1).column) + " AS JK_ID");
			if (prefix.equals("rel:")) {
				sb.append(", ").append(sourceColumn(src, "Source.InstanceId", "VARCHAR_IGNORECASE")).append(" AS JK_SRC");
				sb.append(", ").append(sourceColumn(src, "Destination.InstanceId", "VARCHAR_IGNORECASE")).append(" AS JK_DST");
			} else {
				sb.append(", ").append(sourceColumn(src, "InstanceId", "VARCHAR_IGNORECASE")).append(" AS JK_IID");
			}
			for (Field fld : join.fields.values()) {
				boolean ci = fld.source != null && fld.source.startsWith("ci:");
				if (fld.id != 1 && ci == prefix.equals("ci:")) {
					String from = fld.source == null ? fld.name : fld.source.substring(fld.source.indexOf(':') + 1);
					sb.append(", ").append(sourceColumn(src, from, sqlType(fld.type))).append(" AS ").append(q(fld.column));
				}
			}
			parts.add(sb.append(" FROM ").append(q(src.data().table)).toString());
		}
		return String.join(" UNION ALL ", parts);
	}

	private static String sourceColumn(FormDef src, String fieldName, String type) {
		Field f = src.field(fieldName);
		return "CAST(" + (f == null ? "NULL" : q(f.column)) + " AS " + type + ")";
	}

	private void loadSeed(String file) {
		String path = "arstub/" + file;
		List<String> lines = readResource(path);
		if (lines == null) {
			warn(path + " not found, seed skipped");
			return;
		}
		String form = null;
		Entry entry = null;
		int n = 0, start = 0;
		for (String line : lines) {
			n++;
			String[] p = line.split("\t", -1);
			if (line.trim().isEmpty() || p[0].trim().equals("entry")) {
				seed(path, start, form, entry);
				form = null;
				entry = null;
				if (!line.trim().isEmpty()) {
					form = p.length > 1 ? p[1].trim() : "";
					entry = new Entry();
					start = n;
				}
			} else if (!line.trim().startsWith("#")) {
				try {
					if (form == null) {
						throw new ARException("value line outside an entry block");
					}
					Field f = form(form).field(p[0].trim());
					if (f == null) {
						throw new ARException("no field " + p[0].trim() + " on form " + form);
					}
					entry.put(f.id, new Value(p.length > 1 ? p[1].trim() : ""));
				} catch (ARException e) {
					warn(path + ":" + n + ": " + e.getMessage());
				}
			}
		}
		seed(path, start, form, entry);
	}

	private void seed(String path, int line, String form, Entry entry) {
		if (form != null) {
			try {
				createEntry(form, entry, SEED_USER);
			} catch (ARException e) {
				warn(path + ":" + line + ": " + e.getMessage());
			}
		}
	}

	// ---------------------------------------------------------------- values

	/** converts a caller's value to what the field's column stores (null when empty) */
	static Object convert(Field f, Value value) throws ARException {
		Object v = value == null ? null : value.getValue();
		if (v == null || (v instanceof String && ((String) v).trim().isEmpty() && f.type != DataType.CHAR)) {
			return null;
		}
		String s = v instanceof Timestamp ? Long.toString(((Timestamp) v).getValue()) : v.toString().trim();
		try {
			switch (f.type) {
			// Character values are stored at any length; AR System refuses a value longer than the
			// field's maximum length, which these field definitions do not carry.
			case CHAR:
				return v.toString().isEmpty() ? null : v instanceof Timestamp ? s : v.toString();
			case INTEGER:
				return v instanceof Number ? ((Number) v).intValue() : new BigDecimal(s).intValueExact();
			case REAL:
				return v instanceof Number ? ((Number) v).doubleValue() : Double.parseDouble(s);
			case TIME:
			case DATE:
				if (v instanceof Date) {
					return ((Date) v).getTime() / 1000;
				}
				return v instanceof Number ? ((Number) v).longValue() : seconds(s);
			case ENUM:
				if (!(v instanceof Number)) {
					for (Map.Entry<Integer, String> item : f.items.entrySet()) {
						if (item.getValue().equalsIgnoreCase(s)) {
							return item.getKey();
						}
					}
				}
				int number = v instanceof Number ? ((Number) v).intValue() : new BigDecimal(s).intValueExact();
				if (!f.items.isEmpty() && !f.items.containsKey(number)) {
					throw new ARException("no item " + number);
				}
				return number;
			case ATTACHMENT:
				if (v instanceof AttachmentValue) {
					return v;
				}
				throw new ARException("an attachment value is needed");
			default:
				return v;
			}
		} catch (ARException | RuntimeException e) {
			throw new ARException("Value \"" + v + "\" does not fit field " + f.id + " " + f.name + " (" + f.type + ")"
					+ (f.items.isEmpty() ? "" : ", items " + f.items), e);
		}
	}

	/** epoch seconds from "now" or a number of seconds */
	private static long seconds(String s) {
		return s.equalsIgnoreCase("now") ? System.currentTimeMillis() / 1000 : Long.parseLong(s);
	}

	/** puts a converted value into a row's columns (an attachment is its name and its bytes) */
	private static void put(Map<String, Object> row, Field f, Object v) {
		if (f.type == DataType.ATTACHMENT) {
			AttachmentValue a = (AttachmentValue) v;
			row.put(f.column, a == null ? null : a.name());
			row.put(blob(f), a == null ? null : a.content());
		} else {
			row.put(f.column, v);
		}
	}

	private static Value read(ResultSet rs, Field f) throws SQLException {
		String c = f.column;
		switch (f.type) {
		case INTEGER:
		case ENUM:
			int i = rs.getInt(c);
			return rs.wasNull() ? new Value() : new Value(Integer.valueOf(i), f.type);
		case REAL:
			double d = rs.getDouble(c);
			return rs.wasNull() ? new Value() : new Value(d);
		case TIME:
		case DATE:
			long l = rs.getLong(c);
			return rs.wasNull() ? new Value() : new Value(new Timestamp(l), f.type);
		case ATTACHMENT:
			String name = rs.getString(c);
			byte[] bytes = rs.getBytes(blob(f));
			if (name == null && bytes == null) {
				return new Value();
			}
			AttachmentValue a = new AttachmentValue();
			a.setName(name);
			a.setValue(bytes);
			return new Value(a);
		default:
			String s = rs.getString(c);
			return s == null || s.isEmpty() ? new Value() : new Value(s);
		}
	}

	// ---------------------------------------------------------------- operations

	private ARException sqlError(SQLException e) {
		return new ARException("Stand-in database error: " + e.getMessage(), e);
	}

	private PreparedStatement prepare(String sql, List<Object> params) throws SQLException {
		PreparedStatement ps = db.prepareStatement(sql);
		for (int i = 0; i < params.size(); i++) {
			ps.setObject(i + 1, params.get(i));
		}
		return ps;
	}

	private boolean exists(FormDef d, String id) throws SQLException {
		List<Object> params = new ArrayList<>();
		params.add(id);
		try (PreparedStatement ps = prepare("SELECT 1 FROM " + q(d.table) + " WHERE " + q(d.fields.get(1).column) + " = ?", params);
				ResultSet rs = ps.executeQuery()) {
			return rs.next();
		}
	}

	synchronized List<Entry> getListEntryObjects(String formName, QualifierInfo qual, int first, int max, List<SortInfo> sortList,
			int[] fieldIds, OutputInteger nMatches) throws ARException {
		FormDef f = form(formName);
		String table = q(f.data().table);
		LinkedHashMap<Integer, Field> show = new LinkedHashMap<>();
		show.put(1, f.field(1));
		if (fieldIds == null) {
			show.putAll(f.fields);
		} else {
			for (int id : fieldIds) {
				show.put(id, f.field(id));
			}
		}
		Set<String> columns = new LinkedHashSet<>();
		for (Field fld : show.values()) {
			columns.add(q(fld.column));
			if (fld.type == DataType.ATTACHMENT) {
				columns.add(q(blob(fld)));
			}
		}
		StringBuilder order = new StringBuilder(" ORDER BY ");
		if (sortList != null) {
			for (SortInfo s : sortList) {
				order.append(q(f.field(s.m_fldID).column)).append(s.m_order == 2 ? " DESC, " : " ASC, ");
			}
		}
		order.append(q(f.field(1).column)).append(" ASC");
		List<Entry> entries = new ArrayList<>();
		try {
			try (PreparedStatement ps = prepare("SELECT COUNT(*) FROM " + table + " WHERE " + qual.where, qual.params);
					ResultSet rs = ps.executeQuery()) {
				rs.next();
				nMatches.setValue(rs.getInt(1));
			}
			String sql = "SELECT " + String.join(", ", columns) + " FROM " + table + " WHERE " + qual.where + order
					+ " OFFSET " + Math.max(first, 0) + " ROWS" + (max > 0 ? " FETCH NEXT " + max + " ROWS ONLY" : "");
			try (PreparedStatement ps = prepare(sql, qual.params); ResultSet rs = ps.executeQuery()) {
				while (rs.next()) {
					Entry e = new Entry();
					for (Field fld : show.values()) {
						e.put(fld.id, read(rs, fld));
					}
					e.setEntryId(rs.getString(f.field(1).column));
					entries.add(e);
				}
			}
		} catch (SQLException e) {
			throw sqlError(e);
		}
		return entries;
	}

	synchronized String createEntry(String formName, Entry entry, String user) throws ARException {
		FormDef f = writable(formName);
		FormDef d = f.data();
		Map<String, Object> row = new LinkedHashMap<>();
		for (Map.Entry<Integer, Value> e : entry.entrySet()) {
			Field fld = f.field(e.getKey());
			Object v = convert(fld, e.getValue());
			if (fld.id != 1) {
				put(row, fld, v);
			}
		}
		// Only Submitter (2) and Create Date (3) are filled here; AR System also sets Last
		// Modified By (5) and Modified Date (6) on create. It also refuses an entry that lacks a
		// required field, which this stub never checks.
		for (Field fld : f.fields.values()) {
			Value v = null;
			if (fld.id == 2) {
				v = new Value(user);
			} else if (fld.id == 3) {
				v = new Value(new Timestamp(), DataType.TIME);
			} else if (fld.id == 1 || row.get(fld.column) != null) {
				continue;
			} else if (fld.defaultValue != null) {
				v = new Value(fld.defaultValue);
			} else if (f.generate.contains(fld.id)) {
				v = new Value(guid());
			}
			if (v != null) {
				put(row, fld, convert(fld, v));
			}
		}
		String number = Long.toString(++d.counter);
		String id = d.idprefix + "0".repeat(Math.max(0, 15 - d.idprefix.length() - number.length())) + number;
		row.put(d.fields.get(1).column, id);
		try {
			List<String> columns = new ArrayList<>();
			List<Object> params = new ArrayList<>();
			for (Map.Entry<String, Object> c : row.entrySet()) {
				columns.add(q(c.getKey()));
				params.add(c.getValue());
			}
			String marks = "?" + ", ?".repeat(columns.size() - 1);
			try (PreparedStatement ps = prepare("INSERT INTO " + q(d.table) + " (" + String.join(", ", columns) + ") VALUES (" + marks + ")", params)) {
				ps.executeUpdate();
			}
		} catch (SQLException e) {
			throw sqlError(e);
		}
		return id;
	}

	/**
	 * Modify changes only the supplied fields: Last Modified By (5) and Modified Date (6) stay as
	 * they were, where AR System updates them on every modify.
	 */
	synchronized void setEntry(String formName, String id, Entry entry) throws ARException {
		FormDef f = writable(formName);
		FormDef d = f.data();
		Map<String, Object> row = new LinkedHashMap<>();
		for (Map.Entry<Integer, Value> e : entry.entrySet()) {
			Field fld = f.field(e.getKey());
			Object v = convert(fld, e.getValue());
			if (fld.id == 1) {
				if (v == null || !v.toString().equalsIgnoreCase(id)) {
					throw new ARException("The Request ID of entry " + id + " cannot be changed");
				}
			} else {
				put(row, fld, v);
			}
		}
		try {
			if (!exists(d, id)) {
				throw new ARException("Entry " + id + " does not exist on form " + f.name);
			}
			if (row.isEmpty()) {
				return;
			}
			List<String> sets = new ArrayList<>();
			List<Object> params = new ArrayList<>();
			for (Map.Entry<String, Object> c : row.entrySet()) {
				sets.add(q(c.getKey()) + " = ?");
				params.add(c.getValue());
			}
			params.add(id);
			try (PreparedStatement ps = prepare("UPDATE " + q(d.table) + " SET " + String.join(", ", sets) + " WHERE "
					+ q(d.fields.get(1).column) + " = ?", params)) {
				ps.executeUpdate();
			}
		} catch (SQLException e) {
			throw sqlError(e);
		}
	}

	synchronized void deleteEntry(String formName, String id) throws ARException {
		FormDef d = writable(formName).data();
		List<Object> params = new ArrayList<>();
		params.add(id);
		try (PreparedStatement ps = prepare("DELETE FROM " + q(d.table) + " WHERE " + q(d.fields.get(1).column) + " = ?", params)) {
			if (ps.executeUpdate() == 0) {
				throw new ARException("Entry " + id + " does not exist on form " + formName);
			}
		} catch (SQLException e) {
			throw sqlError(e);
		}
	}

	synchronized byte[] getEntryBlob(String formName, String id, int fieldId) throws ARException {
		FormDef f = form(formName);
		Field fld = f.field(fieldId);
		if (fld.type != DataType.ATTACHMENT) {
			throw new ARException("Field " + fieldId + " of form " + f.name + " is not an attachment");
		}
		List<Object> params = new ArrayList<>();
		params.add(id);
		try (PreparedStatement ps = prepare("SELECT " + q(blob(fld)) + " FROM " + q(f.data().table) + " WHERE "
				+ q(f.field(1).column) + " = ?", params); ResultSet rs = ps.executeQuery()) {
			if (!rs.next()) {
				throw new ARException("Entry " + id + " does not exist on form " + f.name);
			}
			return rs.getBytes(1);
		} catch (SQLException e) {
			throw sqlError(e);
		}
	}

	/**
	 * The SQL runs against this stub's H2 schema, with tables and columns named by sqlName from
	 * form and field names. An AR System database names its tables T plus the form's schema id and
	 * its columns C plus the field id. Here total counts every row, even those past max.
	 */
	synchronized SQLResult getListSQL(String sql, int max) throws ARException {
		List<List<Value>> rows = new ArrayList<>();
		int total = 0;
		try (Statement st = db.createStatement(); ResultSet rs = st.executeQuery(sql)) {
			int n = rs.getMetaData().getColumnCount();
			while (rs.next()) {
				total++;
				if (max > 0 && rows.size() >= max) {
					continue;
				}
				List<Value> row = new ArrayList<>();
				for (int i = 1; i <= n; i++) {
					Object o = rs.getObject(i);
					if (o instanceof Blob) {
						o = rs.getBytes(i);
					}
					if (o == null) {
						row.add(new Value());
					} else if (o instanceof Integer || o instanceof Short || o instanceof Byte) {
						row.add(new Value(((Number) o).intValue()));
					} else if (o instanceof Long) {
						row.add(new Value(((Long) o).longValue()));
					} else if (o instanceof Number) {
						row.add(new Value(((Number) o).doubleValue()));
					} else if (o instanceof byte[]) {
						row.add(new Value(o, DataType.BYTES));
					} else {
						row.add(new Value(o.toString()));
					}
				}
				rows.add(row);
			}
		} catch (SQLException e) {
			throw sqlError(e);
		}
		return new SQLResult(rows, total);
	}
}
