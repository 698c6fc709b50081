// Stand-in for the BMC AR System API/server, written from the calls of this project (not BMC code).
package com.bmc.arsys.api;

import java.util.ArrayList;
import java.util.List;

/**
 * The AR qualification language of the stand-in, turned into an SQL condition with bind
 * values on the form's table: 'field' (name or id) compared with a "string" ("" for a quote),
 * a number or $NULL$ by = != < > <= >= LIKE; AND, OR and parentheses.
 */
final class StubQualifier {

	private final String text;
	private final List<Field> fields;
	private final List<String[]> tokens = new ArrayList<>(); // {kind, text}: ( ) F S N K O W
	private final List<Object> params = new ArrayList<>();
	private int next;

	private StubQualifier(String text, List<Field> fields) {
		this.text = text;
		this.fields = fields;
	}

	static QualifierInfo parse(String qualification, List<Field> fields) throws ARException {
		if (qualification == null || qualification.trim().isEmpty()) {
			return new QualifierInfo("1=1", new ArrayList<>());
		}
		StubQualifier p = new StubQualifier(qualification, fields);
		p.tokenize();
		String sql = p.or();
		if (p.next < p.tokens.size()) {
			throw p.error("unexpected '" + p.tokens.get(p.next)[1] + "'");
		}
		return new QualifierInfo(sql, p.params);
	}

	private ARException error(String what) {
		return new ARException("Bad qualification (" + what + "): " + text);
	}

	private void tokenize() throws ARException {
		int i = 0, n = text.length();
		while (i < n) {
			char c = text.charAt(i);
			if (Character.isWhitespace(c)) {
				i++;
			} else if (c == '(' || c == ')') {
				tokens.add(new String[] { String.valueOf(c), String.valueOf(c) });
				i++;
			} else if (c == '\'' || c == '"') {
				StringBuilder sb = new StringBuilder();
				int j = i + 1;
				while (true) {
					if (j >= n) {
						throw error("unterminated " + c);
					}
					if (text.charAt(j) == c) {
						if (j + 1 < n && text.charAt(j + 1) == c) {
							sb.append(c);
							j += 2;
							continue;
						}
						break;
					}
					sb.append(text.charAt(j++));
				}
				tokens.add(new String[] { c == '\'' ? "F" : "S", sb.toString() });
				i = j + 1;
			} else if (Character.isDigit(c) || ((c == '-' || c == '+' || c == '.') && i + 1 < n && Character.isDigit(text.charAt(i + 1)))) {
				int j = i + 1;
				while (j < n && (Character.isDigit(text.charAt(j)) || text.charAt(j) == '.')) {
					j++;
				}
				tokens.add(new String[] { "N", text.substring(c == '+' ? i + 1 : i, j) });
				i = j;
			} else if (c == '$') {
				int j = text.indexOf('$', i + 1);
				if (j < 0) {
					throw error("unterminated $");
				}
				tokens.add(new String[] { "K", text.substring(i, j + 1).toUpperCase() });
				i = j + 1;
			} else if ("=<>".indexOf(c) >= 0 || (c == '!' && i + 1 < n && text.charAt(i + 1) == '=')) {
				String op = c != '=' && i + 1 < n && text.charAt(i + 1) == '=' ? text.substring(i, i + 2) : String.valueOf(c);
				tokens.add(new String[] { "O", op });
				i += op.length();
			} else if (Character.isLetter(c)) {
				int j = i;
				while (j < n && Character.isLetter(text.charAt(j))) {
					j++;
				}
				String w = text.substring(i, j).toUpperCase();
				// Only AND, OR and LIKE are known words here; AR System qualifications also accept
				// NOT, which this stub rejects as an unknown word.
				if (!w.equals("AND") && !w.equals("OR") && !w.equals("LIKE")) {
					throw error("unknown word " + text.substring(i, j));
				}
				tokens.add(new String[] { "W", w });
				i = j;
			} else {
				throw error("unexpected character " + c);
			}
		}
	}

	private boolean at(String kind, String word) {
		return next < tokens.size() && tokens.get(next)[0].equals(kind) && (word == null || tokens.get(next)[1].equals(word));
	}

	private String[] take() throws ARException {
		if (next >= tokens.size()) {
			throw error("unexpected end");
		}
		return tokens.get(next++);
	}

	private String or() throws ARException {
		String s = and();
		while (at("W", "OR")) {
			next++;
			s = "(" + s + " OR " + and() + ")";
		}
		return s;
	}

	private String and() throws ARException {
		String s = term();
		while (at("W", "AND")) {
			next++;
			s = "(" + s + " AND " + term() + ")";
		}
		return s;
	}

	private String term() throws ARException {
		if (at("(", null)) {
			next++;
			String s = or();
			if (!take()[0].equals(")")) {
				throw error("')' expected");
			}
			return "(" + s + ")";
		}
		String[] left = take();
		if (!left[0].equals("F")) {
			throw error("field expected, found '" + left[1] + "'");
		}
		Field f = field(left[1]);
		String[] op = take();
		if (!op[0].equals("O") && !(op[0].equals("W") && op[1].equals("LIKE"))) {
			throw error("operator expected, found '" + op[1] + "'");
		}
		String[] right = take();
		// $NULL$ is the only keyword this stub knows; AR System also takes keywords such as $USER$
		// and $DATE$ in qualifications, which fail here.
		if (right[0].equals("K") && !right[1].equals("$NULL$")) {
			throw error("unknown keyword " + right[1]);
		}
		// The right side must be a literal, so comparing one field with another, as AR System
		// allows, fails here with value expected.
		if (!"SNK".contains(right[0])) {
			throw error("value expected, found '" + right[1] + "'");
		}
		return compareField(f, op[1], right[0].equals("K") ? null : right[1]);
	}

	private Field field(String ref) throws ARException {
		if (ref.matches("\\d+")) {
			for (Field f : fields) {
				if (f.id == Integer.parseInt(ref)) {
					return f;
				}
			}
		}
		for (Field f : fields) {
			if (f.name.equals(ref)) {
				return f;
			}
		}
		for (Field f : fields) {
			if (f.name.equalsIgnoreCase(ref.trim())) {
				return f;
			}
		}
		throw new ARException("Unknown field '" + ref + "' in qualification: " + text);
	}

	private String compareField(Field f, String op, String literal) throws ARException {
		boolean textual = f.type == DataType.CHAR || f.type == DataType.ATTACHMENT;
		Object v;
		if (literal == null || literal.isEmpty()) {
			v = null;
		} else if (textual || op.equals("LIKE")) {
			v = literal;
		} else {
			v = StubServer.convert(f, new Value(literal));
		}
		String c = StubServer.q(f.column);
		if (v == null) {
			String isNull = textual ? "(" + c + " IS NULL OR " + c + " = '')" : c + " IS NULL";
			if (op.equals("=") || op.equals("LIKE")) {
				return isNull;
			}
			return op.equals("!=") ? "(NOT " + isNull + ")" : "FALSE";
		}
		if (op.equals("LIKE")) {
			params.add(v.toString().replace("\\", "\\\\"));
			return (textual ? c : "CAST(" + c + " AS VARCHAR_IGNORECASE)") + " LIKE ?";
		}
		params.add(v);
		if (op.equals("!=")) {
			return "(" + c + " <> ? OR " + c + " IS NULL)";
		}
		return c + " " + op + " ?";
	}
}
