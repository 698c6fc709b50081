/*
 * Lets callers read and write AR form entries by field name instead of numeric field ID.
 * createEntry and updateEntry translate names to IDs using the form's field list; updateEntry
 * first finds the target entries through queryEntrysByQual. findFormObjectByAny turns a
 * name-to-value map into a qualification string with getQueryString, queries with an optional
 * field subset, and converts each entry back into a name-keyed map. Every method is static and
 * holds no state; the ARServer connection passed in belongs to the caller.
 */
package com.ctrip.remedy.common;

import Ctrip.Server.ARServer;

import com.bmc.arsys.api.ARException;
import com.bmc.arsys.api.DataType;
import com.bmc.arsys.api.Entry;
import com.bmc.arsys.api.Field;
import com.bmc.arsys.api.OutputInteger;
import com.bmc.arsys.api.QualifierInfo;
import com.bmc.arsys.api.SortInfo;
import com.bmc.arsys.api.Timestamp;
import com.bmc.arsys.api.Value;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CtripARServerUtil {
	
	/**
	 * 创建一个表单记录
	 * @param arserver 
	 * @param formName 要操作的表单名称
	 * @param dataMap  要写入的值
	 * @throws ARException
	 */
	public static void createEntry(ARServer arserver, String formName, Map<String, Object> dataMap) throws ARException {

		// Fetched once per call and used to map each map key to its field ID.
		List<Field> fieldList = arserver.getListFieldObjects(formName);
		Entry entry = new Entry();
		
		for(Map.Entry<String, Object> fieldValue : dataMap.entrySet()){
			// The scan does not break, so if two fields share a name the last one wins; keys with
			// no matching field are skipped silently.
			Integer fieldId = null;
			for (Field field : fieldList) {
				if(field.getName().equals(fieldValue.getKey())){
					fieldId = field.getFieldID();
				}
			}
			// Null values are left out, and every other value is sent as its toString text.
			if(fieldId != null && fieldValue.getValue() != null){
				entry.put(fieldId, new Value(fieldValue.getValue().toString()));
			}
		}
		// 创建表单记录
		String entryIdOut = arserver.createEntry(formName, entry);
		
		System.out.println("Entry created. The id # is " + entryIdOut);
	}
	
	/**
	 * 更新一个或多个表单的字段值，全部保持一致
	 * 此查询语句是Form字段名称的合法集合
	 * 支持大于小于等那些符号
	 * 比如:   '严重级别名称' = "htyLevel" OR '服务名称' != "JT事件"  OR '默认升级时间(分钟)' > "60" OR '默认升级时间(分钟)' <= "50" OR '服务名称' like "%%6%%"
	 * @param arserver
	 * @param query  查询语句  参照 parseQualification
	 * @param formName
	 * @param fieldValueMap
	 * @throws ARException
	 */
	public static void updateEntry(ARServer arserver, String formName, 
			String query, Map<String, Object> fieldValueMap) throws ARException {
		// Every entry matching the qualification gets the same field values.
		List<Entry> entryList = queryEntrysByQual(arserver,query, formName);
		for (Entry entry : entryList) {

			List<Field> fieldList = arserver.getListFieldObjects(formName);
			
			for (Map.Entry<String, Object> fieldValue : fieldValueMap.entrySet()) {
				Integer fieldId = null;
				for (Field field : fieldList) {
					if (field.getName().equals(fieldValue.getKey())) {
						fieldId = field.getFieldID();
					}
				}
				if (fieldId != null) {
					// getValue returns null for types it does not handle, such as Boolean; only
					// values that CheckUtil.isEmpty rejects are left unchanged.
					Value val = getValue(fieldValue.getValue());
					if (!CheckUtil.isEmpty(val)) {
						entry.put(fieldId, val);
					}
				}
			}
			// The fetched entry, with the new values laid over it, is written back under its own
			// entry ID.
			arserver.setEntry(formName, entry.getEntryId(), entry, new Timestamp(), 0);
			System.out.println("Entry #" + entry.getEntryId() + " modified successfully.");
		}
	}
	
	/**
	 * 
	 * @param arserver
	 * @param query
	 * @param formName
	 * @param fieldsName 要查询的字段
	 * @return
	 * @throws ARException
	 */
	public static List<Entry> queryEntrysByQual(ARServer arserver,String query, String formName, String... fieldsName) throws ARException {
		List<Field> fieldList = arserver.getListFieldObjects(formName);
		// A copy, so trimming it leaves fieldList whole; parseQualification still needs every
		// field so the query can name fields that are not returned.
		List<Field> showList = new ArrayList<Field>(fieldList);
		int[] fieldIds = null;
		// Names are matched case-insensitively, for example fieldsName {"status"} keeps a field
		// named Status. With no names given, fieldIds stays null.
		if(!CheckUtil.isEmpty(fieldsName)){
			Iterator<Field> iter = showList.iterator();
			while(iter.hasNext()){
				Field field = iter.next();
				boolean isContinue = false;
				for (String field_name : fieldsName) {
					if(field_name.toLowerCase().equals(field.getName().toLowerCase())){
						isContinue = true;
						break;
					}
				}
				if(!isContinue){
					iter.remove();
				}
			}
			fieldIds = new int[showList.size()];
			for (int i = 0; i < fieldIds.length; i++) {
				fieldIds[i] = showList.get(i).getFieldID();
			}
		}
		QualifierInfo qual = arserver.parseQualification(query, fieldList, null, 0);
		OutputInteger nMatches = new OutputInteger();
		List<SortInfo> sortOrder = new ArrayList<SortInfo>();
		// No sort order is given; the match count is written into nMatches but never returned.
		return arserver.getListEntryObjects(formName, qual, 0, 0, sortOrder, fieldIds, true, nMatches);
	}
	
	/**
	 * Converts a Java value to an AR Value by its runtime type, with Date stored as DATE. Any
	 * other type, including null, gives null.
	 */
	public static Value getValue(Object obj) {
		Value val = null;
		if(obj instanceof Integer)
			val = new Value(((Integer) obj).intValue());
		else if(obj instanceof Double)
			val = new Value(((Double) obj).doubleValue());
		else if(obj instanceof String)
			val = new Value((String) obj);
		else if(obj instanceof Long)
			val = new Value(((Long) obj).longValue());
		else if(obj instanceof Date)
			val = new Value(obj , DataType.DATE);
		return val;
	}
	
	/**
	 * 从Remedy中找出特定的Form和字段的记录
	 * @param arserver
	 * @param fieldName_Value  形如 '参数' < "值"   若无"运算符"，则默认为相等处理
	 * @param formName
	 * @throws ARException
	 */
	public static List<Map<String, Object>> findFormObjectByAny(ARServer arserver, Map<String, String> fieldName_Value,
            String formName, String... fieldsName) throws ARException {
		List<Map<String, Object>> results = new ArrayList<Map<String,Object>>();
		
		String query = getQueryString(fieldName_Value);
		
		List<Entry> entryList = queryEntrysByQual(arserver, query, formName, fieldsName);
		// An empty result still returns the empty list rather than null.
		if (!CheckUtil.isEmpty(entryList)) {
			for (Entry entry : entryList) {
				Map<String , Object> resultMap = new HashMap<String, Object>();
				
				Set<Integer> keySet = entry.keySet();
				for (Integer key : keySet) {
					// One server call per field of each entry, so the cost grows with rows times
					// returned fields.
					Field field = arserver.getField(formName, key.intValue());
					Value val = entry.get(key);
					resultMap.put(field.getName(), val.getValue());
				}
				results.add(resultMap);
			}
			return results;
		}
		return results;
	}
	
	/**
	 * Each key may end in a space and an operator. Key "Priority >=" with value 3 gives 'Priority'
	 * >= "3". Terms are joined with AND and wrapped as "( ... )".
	 */
	private static String getQueryString(Map<String, String> fieldName_Value){
		StringBuffer query = new StringBuffer("( ");
		Iterator<Map.Entry<String, String>> iterator = fieldName_Value.entrySet().iterator();
		while (iterator.hasNext()) {
			Map.Entry<String, String> entry = iterator.next();
			int space = entry.getKey().lastIndexOf(" ");
			String sign = space >= 0 ? entry.getKey().substring(space + 1) : null;//运算符
			// Only the text after the last space counts as an operator. For "Service Name", the
			// token "Name" does not match, so the whole key is compared with =. The (?i) flag
			// makes "LIKE" match in any case.
			if(sign != null && !sign.matches("=|>|<|>=|<=|!=|(?i)like")){
				sign = null;//字段名称中的空格
			}
			String key = sign == null ? entry.getKey() : entry.getKey().substring(0, space).trim();
			// Doubled quotes keep a value from closing the quoted literal early; a null value
			// becomes the text null.
			String value = String.valueOf(entry.getValue()).replace("\"", "\"\"");
			if(sign == null || "".equals(sign) || "=".equals(sign)){
				query.append("'").append(key).append("' = ")
					.append("\"").append(value).append("\"");
			}else if(">".equals(sign)){
				query.append("'").append(key).append("' > ")
					.append("\"").append(value).append("\"");
			}else if("<".equals(sign)){
				query.append("'").append(key).append("' < ")
					.append("\"").append(value).append("\"");
			}else if(">=".equals(sign)){
				query.append("'").append(key).append("' >= ")
					.append("\"").append(value).append("\"");
			}else if("<=".equals(sign)){
				query.append("'").append(key).append("' <= ")
					.append("\"").append(value).append("\"");
			}else if("!=".equals(sign)){
				query.append("'").append(key).append("' != ")
					.append("\"").append(value).append("\"");
			}else if("like".equalsIgnoreCase(sign)){
				query.append("'").append(key).append("' like ")
					.append("\"").append(value).append("\"");
			}
			// AND is added only between terms, so an empty map gives "(  )".
			if(iterator.hasNext()){
				query.append(" AND ");
			}
		}
		query.append(" )");
		return query.toString();
	}
}
