/*
 * Describes one AR form by name, holding its fields as ARFieldAttribute descriptors, and lets
 * callers choose display and sort fields by field name. A field name is turned into a getter call
 * by reflection, read as a database ID, and gathered into showIdList or sortInfoList, which
 * callers read back through their getters. GetNameById does the reverse lookup, from an ID to a
 * field name.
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

public class CTRIPINCWayOfResolution extends ARBaseForm {
    private static final long serialVersionUID = 1L;

    //以下为操作此form的代码

    //公用变量

    private int[] showIdList;

    private List<SortInfo> sortInfoList;
    private String _INC_WayOfResolution;
    
    public CTRIPINCWayOfResolution(){
        this.setFormName("CTRIP:INCWayOfResolution");
    }
    
    public String GetNameById(int id) {
		return GetNameById(id,this);
	}
    public String GetNameById(int id, Object object) {
		String idName = "";
		try {
			Field[] fields = object.getClass().getDeclaredFields();
	
			for (int j = 0; j < fields.length; j++) {
				// Only ARFieldAttribute fields are checked, so the plain String
				// _INC_WayOfResolution is skipped; the getter name is built the same way GetShowId
				// builds it.
				if ((fields[j].getGenericType().toString()
						.equals("class Ctrip.COM.ARFieldAttribute"))) {
					Method m = object.getClass().getMethod(
							"get"
									+ fields[j].getName().replace(".", "")
											.replace(" ", "_"));
					ARFieldAttribute val = (ARFieldAttribute) m.invoke(object);
					if (val != null)	{
						if (id==val.getDatabaseID()) {
							// There is no break, so if two fields share an ID the last one wins;
							// with no match the result stays empty.
							idName = fields[j].getName().replace(".", "").replace(" ", "_");
						}
					}
				}
			}
		} catch (SecurityException e) {
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		}catch(Exception e){
			// Any failure is only printed, and the name found so far is returned.
			e.printStackTrace();
		}
		return idName;
	}

    public int[] getShowIdList() {
        return showIdList;
    }
    
    public void SetObjectShow(String showName) {
        int id = GetShowId(showName,this);
        // Zero means the name could not be resolved, so nothing is added.
        if(id == 0) return;
        if (showIdList != null) {
            int[] temp = new int[showIdList.length + 1];
            // Copies into an array one slot longer and returns early if the ID is already there;
            // for example [1] plus INC_WayOfResolution gives [1, 10000024].
            for (int i = 0; i < showIdList.length; i++) {
                if (showIdList[i] == id) {
                    return;
                } else {
                    temp[i] = showIdList[i];
                }
            }
            temp[showIdList.length] = id;
            showIdList = temp;
        } else {
            showIdList = new int[] { id };
        }
    }

    public List<SortInfo> getSortInfoList() {
            return sortInfoList;
    }
    
    public void SetObjectSortInfo(String sortName, SortOrder order){
        int id = GetShowId(sortName,this);
        if(id == 0) return;
        SortInfo sort = new SortInfo();
        sort.m_fldID = id;
        // ASCENDING maps to 1 and DESCENDING to 2; any other order leaves m_order at the SortInfo
        // default, and order must be non-null.
        if (order.equals(SortOrder.ASCENDING)) {
            sort.m_order = 1;
        } else if(order.equals(SortOrder.DESCENDING)){
            sort.m_order = 2;
        }
        if (sortInfoList == null) {
            sortInfoList = new ArrayList<SortInfo>();
        }
        // Duplicates are judged by SortInfo.equals through List.contains.
        if (!sortInfoList.contains(sort)) {
            sortInfoList.add(sort);
        }
    }

    public int GetShowId(String showName,Object object) {
        try {
            // showName must be non-null; "Name" is looked up through the getter getCI_Name.
            if (showName.equals("Name")) {
                showName = "CI_Name";
            }
            // Dots are dropped and spaces become underscores, so "INC WayOfResolution" calls
            // getINC_WayOfResolution and yields 10000024.
            Method m = object.getClass().getMethod("get" + showName.replace(".", "").replace(" ", "_"));
            ARFieldAttribute val = (ARFieldAttribute) m.invoke(object);
            if(val==null){
               return 0; 
            }
            else{
                return val.getDatabaseID();
            }
        } catch (SecurityException e) {
            e.printStackTrace();
            // Every reflection failure returns 0, which callers treat as not found.
            return 0;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            return 0;
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return 0;
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            return 0;
        } catch (InvocationTargetException e) {
            e.printStackTrace();
            return 0;
        }
    }
    
	public String get_INC_WayOfResolution() {
		return _INC_WayOfResolution;
	}

	public void set_INC_WayOfResolution(String _INC_WayOfResolution) {
		this._INC_WayOfResolution = _INC_WayOfResolution;
	}

    //构建field对象

    private ARFieldAttribute 请求_ID = new ARFieldAttribute(1, "请求 ID", ARType.CharacterField);
	/**
	 * Database ID 10000024 is the value GetShowId returns and GetNameById matches for this field.
	 */
	private ARFieldAttribute INC_WayOfResolution = new ARFieldAttribute(10000024, "INC_WayOfResolution", ARType.CharacterField);
    
    public ARFieldAttribute get请求_ID() {
        return 请求_ID;
    }

    public void set请求_ID(ARFieldAttribute 请求_ID) {
        this.请求_ID = 请求_ID;
    }
	public ARFieldAttribute getINC_WayOfResolution() {
		return INC_WayOfResolution;
	}

	public void setINC_WayOfResolution(ARFieldAttribute iNC_WayOfResolution) {
		INC_WayOfResolution = iNC_WayOfResolution;
	}
}
