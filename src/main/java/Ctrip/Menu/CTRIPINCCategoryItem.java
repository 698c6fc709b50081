/*
 * Models the CTRIP:INCCategoryItem form. It holds category, subcategory, symptom type, owner team
 * and duration values, plus one ARFieldAttribute per form field giving its database ID, label and
 * type. Callers pick output columns and sort keys by name through SetObjectShow and
 * SetObjectSortInfo. Both of these call GetShowId, which finds the matching getter by reflection
 * and reads the attribute's database ID, while GetNameById maps an ID back to an attribute field
 * name. The collected ID array and sort list stay on the instance for later reads.
 */
package Ctrip.Menu;

import Ctrip.COM.ARBaseForm;
import Ctrip.COM.ARFieldAttribute;
import Ctrip.COM.ARType;

import com.bmc.arsys.api.SortInfo;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.swing.SortOrder;

public class CTRIPINCCategoryItem extends ARBaseForm{

	private static final long serialVersionUID = 1L;

	/**显示字段ID*/
	private int[] showIdList;
	/**显示字段排序*/
	private List<SortInfo> sortInfoList;
	
	/**分类*/
	private String _CTRIP_Category;
	/**子类*/
	private String _CTRIP_SubCategory;
	/**症状类型*/
	private String _CTRIP_SymptomType;
	/**负责团队*/
	private String _CTRIP_OwnerTeam;
	private String _CTRIP_CHR_Treatment_Duration;
	private String _CTRIP_Treatment_Duration;

	private Status_Enum _Status;
	
	/**
	 * Each constant carries an integer code, 0 or 1, returned by getContext.
	 */
	public enum Status_Enum{
		启动(0),脱机(1);
		private int context;
		public int getContext() {
			return context;
		}
		Status_Enum(int context){
			this.context = context;
		}
	}
	
	public CTRIPINCCategoryItem()
	{
		// The form name is set during construction, so each instance names the same form before
		// any other call.
		this.setFormName("CTRIP:INCCategoryItem");
	}

	public String GetNameById(int id )
	{
		return GetNameById(id,this);
	}

	/**
	 * Looks only at fields declared on object's own class whose type is ARFieldAttribute. For
	 * each, it calls get plus the field name, with dots dropped and spaces turned into
	 * underscores, and keeps that name when the attribute's database ID equals id. For example,
	 * 10000017 gives "CTRIP_SubCategory", and an ID with no match gives an empty string.
	 */
	public String GetNameById(int id,Object object)
	{
		String idName="";
        try {  
        	Field[] fields=object.getClass().getDeclaredFields();
        	// The loop does not stop at a match, so if two attributes share an ID the last one
        	// visited wins, and getDeclaredFields returns fields in no fixed order. The try wraps
        	// the whole loop, so any exception ends the scan early and the name found so far is
        	// returned.
        	for(int j=0; j<fields.length; j++){			 
				//拼凑get方法			
				if(fields[j].getGenericType().toString().equals("class Ctrip.COM.ARFieldAttribute"))
				{
					Method m = object.getClass().getMethod("get"+fields[j].getName().replace(".", "").replace(" ", "_"));
					
					ARFieldAttribute val =(ARFieldAttribute) m.invoke(object);
					if (val ==null)
					{continue;}
					if(id==val.getDatabaseID())
					{
						idName=fields[j].getName().replace(".", "").replace(" ", "_");
					}
					
				}
			}
        }  
        catch (SecurityException e) {  
            e.printStackTrace();  
        }  
        catch (NoSuchMethodException e) {  
            e.printStackTrace();  
        }  
        catch(Exception ex) {  
            ex.printStackTrace();  
        }
        
		return idName;
		
	}
	
	
	/**
	 * Returns the live array, which is null until the first SetObjectShow call that resolves a
	 * nonzero ID.
	 */
	public int[] getShowIdList() {
		return showIdList;
	}

	/**
	 * An ID of 0 from GetShowId, meaning the lookup failed or the attribute was null, is ignored.
	 * For example, with {1, 10000016} present, "CTRIP_SymptomType" makes {1, 10000016, 10000018},
	 * and a second call leaves the array unchanged.
	 */
	public void SetObjectShow(String showName)
	{
		int id=GetShowId(showName,this);
		if(id == 0) return;
		
		if(showIdList!=null)
		{
			
			// Copies into an array one slot longer; finding the ID already present returns before
			// showIdList is replaced, so each ID appears once.
			int[] temp=new int[showIdList.length+1];
			for (int i=0;i<showIdList.length;i++)
			{
				if(showIdList[i]==id)
					return;
				
				temp[i]=showIdList[i];
				
			}
			temp[showIdList.length]=id;	
			showIdList=temp;
			
		}
		else
			{
			showIdList=new int[]{id};
			}
		
	}

	public List<SortInfo> getSortInfoList() {
		return sortInfoList;
	}

	/**
	 * sortOrder must not be null, because equals is called on it. The field ID comes from
	 * GetShowId, and 0 means nothing is added.
	 */
	public void SetObjectSortInfo(String sortName, SortOrder sortOrder )
	{
		int id=GetShowId(sortName,this);
		if(id == 0) return;
			
			SortInfo sort=new  SortInfo();
			sort.m_fldID=id;
			// ASCENDING maps to 1 and DESCENDING to 2; UNSORTED leaves m_order as the no-argument
			// SortInfo constructor set it.
			if(sortOrder.equals(SortOrder.ASCENDING))
				sort.m_order=1;
			else if(sortOrder.equals(SortOrder.DESCENDING))
				sort.m_order=2;
			if(sortInfoList==null)
				sortInfoList=new ArrayList<SortInfo>();
			// The duplicate check relies on SortInfo's equals.
			if(!sortInfoList.contains(sort))
			sortInfoList.add(sort);
		
		
	}
	
	/**
	 * Builds the getter name as get plus showName, with dots dropped and spaces made underscores,
	 * then returns the attribute's database ID. For example, "CTRIP_CHR Treatment Duration" calls
	 * getCTRIP_CHR_Treatment_Duration and gives 10000020. The listed reflection exceptions are
	 * printed and give 0; a null showName throws NullPointerException.
	 */
	public int GetShowId(String showName,Object obj)
	{
		int id=0;
		try {
			if(showName.equals("Name"))
				{
					showName="CI_Name";
				}
			Method m = obj.getClass().getMethod("get"+showName.replace(".", "").replace(" ", "_"));
			
			// A getter that returns something other than an ARFieldAttribute throws an uncaught
			// ClassCastException. For example, "_CTRIP_Category" reaches get_CTRIP_Category, which
			// returns a String.
			ARFieldAttribute val =(ARFieldAttribute) m.invoke(obj);
			if (val !=null)
			{
				id=val.getDatabaseID();
			}
			
		} catch (SecurityException e) {
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		}
		return id;
	}

	public String get_CTRIP_Category() {
		return _CTRIP_Category;
	}

	public void set_CTRIP_Category(String _CTRIP_Category) {
		this._CTRIP_Category = _CTRIP_Category;
	}

	public String get_CTRIP_SubCategory() {
		return _CTRIP_SubCategory;
	}

	public void set_CTRIP_SubCategory(String _CTRIP_SubCategory) {
		this._CTRIP_SubCategory = _CTRIP_SubCategory;
	}

	public String get_CTRIP_SymptomType() {
		return _CTRIP_SymptomType;
	}

	public void set_CTRIP_SymptomType(String _CTRIP_SymptomType) {
		this._CTRIP_SymptomType = _CTRIP_SymptomType;
	}

	public String get_CTRIP_OwnerTeam() {
		return _CTRIP_OwnerTeam;
	}

	public void set_CTRIP_OwnerTeam(String _CTRIP_OwnerTeam) {
		this._CTRIP_OwnerTeam = _CTRIP_OwnerTeam;
	}

	public String get_CTRIP_CHR_Treatment_Duration() {
		return _CTRIP_CHR_Treatment_Duration;
	}

	public void set_CTRIP_CHR_Treatment_Duration(
			String _CTRIP_CHR_Treatment_Duration) {
		this._CTRIP_CHR_Treatment_Duration = _CTRIP_CHR_Treatment_Duration;
	}

	public String get_CTRIP_Treatment_Duration() {
		return _CTRIP_Treatment_Duration;
	}

	public void set_CTRIP_Treatment_Duration(String _CTRIP_Treatment_Duration) {
		this._CTRIP_Treatment_Duration = _CTRIP_Treatment_Duration;
	}

	public Status_Enum get_Status() {
		return _Status;
	}

	public void set_Status(Status_Enum _Status) {
		this._Status = _Status;
	}

	/**
	 * These descriptors are per-instance fields with public setters, so replacing one changes the
	 * ID that GetShowId and GetNameById resolve for that name.
	 */
	private ARFieldAttribute 请求_ID
	=new ARFieldAttribute(1, "\u8BF7\u6C42 ID", ARType.CharacterField);
	
	private ARFieldAttribute CTRIP_Category  
	=new ARFieldAttribute(10000016, "CTRIP_Category", ARType.CharacterField);
	
	private ARFieldAttribute CTRIP_SubCategory 
	=new ARFieldAttribute(10000017, "CTRIP_SubCategory", ARType.CharacterField);

	private ARFieldAttribute CTRIP_SymptomType 
	=new ARFieldAttribute(10000018, "CTRIP_SymptomType", ARType.CharacterField);

	private ARFieldAttribute CTRIP_OwnerTeam  
	=new ARFieldAttribute(10000019, "CTRIP_OwnerTeam", ARType.CharacterField);
	
	private ARFieldAttribute CTRIP_CHR_Treatment_Duration 
	=new ARFieldAttribute(10000020, "CTRIP_CHR Treatment Duration", ARType.CharacterField);
	
	/**
	 * The only integer-typed descriptor, and its ID lies outside the 10000016 to 10000020 range
	 * used by the other CTRIP fields.
	 */
	private ARFieldAttribute CTRIP_Treatment_Duration   
	=new ARFieldAttribute(536870919, "CTRIP_Treatment Duration", ARType.IntegerField);

	public ARFieldAttribute get请求_ID() {
		return 请求_ID;
	}

	public void set请求_ID(ARFieldAttribute 请求_ID) {
		this.请求_ID = 请求_ID;
	}

	public ARFieldAttribute getCTRIP_Category() {
		return CTRIP_Category;
	}

	public void setCTRIP_Category(ARFieldAttribute cTRIP_Category) {
		CTRIP_Category = cTRIP_Category;
	}

	public ARFieldAttribute getCTRIP_SubCategory() {
		return CTRIP_SubCategory;
	}

	public void setCTRIP_SubCategory(ARFieldAttribute cTRIP_SubCategory) {
		CTRIP_SubCategory = cTRIP_SubCategory;
	}

	public ARFieldAttribute getCTRIP_SymptomType() {
		return CTRIP_SymptomType;
	}

	public void setCTRIP_SymptomType(ARFieldAttribute cTRIP_SymptomType) {
		CTRIP_SymptomType = cTRIP_SymptomType;
	}

	public ARFieldAttribute getCTRIP_OwnerTeam() {
		return CTRIP_OwnerTeam;
	}

	public void setCTRIP_OwnerTeam(ARFieldAttribute cTRIP_OwnerTeam) {
		CTRIP_OwnerTeam = cTRIP_OwnerTeam;
	}

	public ARFieldAttribute getCTRIP_CHR_Treatment_Duration() {
		return CTRIP_CHR_Treatment_Duration;
	}

	public void setCTRIP_CHR_Treatment_Duration(ARFieldAttribute cTRIP_CHR_Treatment_Duration) {
		CTRIP_CHR_Treatment_Duration = cTRIP_CHR_Treatment_Duration;
	}

	public ARFieldAttribute getCTRIP_Treatment_Duration() {
		return CTRIP_Treatment_Duration;
	}

	public void setCTRIP_Treatment_Duration(ARFieldAttribute cTRIP_Treatment_Duration) {
		CTRIP_Treatment_Duration = cTRIP_Treatment_Duration;
	}
	
}
