/*
 * Models one PC record of the form named in the constructor, with two kinds of members.
 * Underscore-prefixed fields hold the record's values, and their setters report each change
 * through OnPropertyChanged. The ARFieldAttribute fields each pair a database ID with a field name
 * and type. GetNameById maps an ID back to a field name by reflecting over those descriptors,
 * checking this class first and then a fresh BMCCORECI_BaseCI. SetCITShow and SetCITSortInfo
 * resolve a name through GetShowId the same way and add the resulting ID to showIdList or
 * sortInfoList, which the two getters expose.
 */
package Ctrip.CIT.CI;

import Ctrip.COM.ARFieldAttribute;

import com.bmc.arsys.api.SortInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.swing.SortOrder;

/**
 * Extends the base CI so that lookups can fall back to the base class's descriptors when this
 * class has no match.
 */
public class BMCCORECI_PC extends BMCCORECI_BaseCI {

	private static final long serialVersionUID = -6694450909411190635L;

	public BMCCORECI_PC(){
		this.setFormName("BMC.CORE:CI_PC");
	}

	/**
	 * getDeclaredFields sees only fields declared on the runtime class, so fields inherited from
	 * the base need the second pass on a base instance. An empty string means neither class
	 * matched.
	 */
	@Override
	public String GetNameById(int id) {
		String Name = GetNameById(id, this);
		if (Name.equals("")) {
			Name = super.GetNameById(id, new BMCCORECI_BaseCI());
		}
		return Name;
	}

	/**
	 * Scans every declared field whose type string is exactly "class Ctrip.COM.ARFieldAttribute"
	 * and reads it through the public method "get" plus the field name, so field CI_CPUModel is
	 * read by getCI_CPUModel. If several descriptors share the ID, the last match in field order
	 * wins. Any reflection failure is printed, ends the whole scan early, and returns whatever
	 * matched before it, or "".
	 */
	@Override
	public String GetNameById(int id, Object object) {
		String idName = "";
		try {
			java.lang.reflect.Field[] fields = object.getClass()
					.getDeclaredFields();
			java.lang.reflect.Method m;
			for (int j = 0; j < fields.length; j++) {
				if (fields[j].getGenericType().toString()
						.equals("class Ctrip.COM.ARFieldAttribute")) {
					// getMethod finds only public methods, so a descriptor field without a public
					// getter of this exact name throws NoSuchMethodException here.
					m = object.getClass().getMethod(
							"get" + fields[j].getName());
					ARFieldAttribute val = (ARFieldAttribute) m.invoke(object);
					// A descriptor set to null is skipped rather than compared.
					if (val != null)
						if (id == val.getDatabaseID()) {
							idName = fields[j].getName();
						}
				}
			}
		} catch (SecurityException e) {
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return idName;
	}

	/**
	 * Stays null until the first successful SetCITShow; it then holds distinct IDs in the order
	 * they were added.
	 */
	private int[] showIdList;

	@Override
	public int[] getShowIdList() {
		return showIdList;
	}

	@Override
	public void SetCITShow(String showName) {
		int id = GetShowId(showName, this);
		if (id == 0) {
			id = super.GetShowId(showName, new BMCCORECI_BaseCI());
		}
		if(id == 0) return;
		if (showIdList != null) {
			// Grows the array by one on each add. For example, [5, 9] plus ID 7 copies into a
			// length-3 array and becomes [5, 9, 7]. A duplicate found during the copy returns
			// before the assignment, so the existing array stays unchanged.
			int[] temp = new int[showIdList.length + 1];
			for (int i = 0; i < showIdList.length; i++) {
				if (showIdList[i] == id) {
					return;
				}
				temp[i] = showIdList[i];
			}
			temp[showIdList.length] = id;
			this.showIdList = temp;
		} else {
			this.showIdList = new int[] { id };
		}
	}

	/**
	 * Stays null until the first successful SetCITSortInfo; entries keep the order in which they
	 * were added.
	 */
	private List<SortInfo> sortInfoList;

	@Override
	public List<SortInfo> getSortInfoList() {
		return sortInfoList;
	}

	@Override
	public void SetCITSortInfo(String sortName, SortOrder order) {
		int id = GetShowId(sortName, this);
		if (id == 0) {
			id = super.GetShowId(sortName, new BMCCORECI_BaseCI());
		}
		if(id == 0) return;
		SortInfo sort = new SortInfo();
		sort.m_fldID = id;
		// ASCENDING becomes 1 and DESCENDING becomes 2. Any other SortOrder, such as UNSORTED,
		// leaves m_order at whatever SortInfo's constructor set.
		if (order.equals(SortOrder.ASCENDING)) {
			sort.m_order = 1;
		} else if (order.equals(SortOrder.DESCENDING)) {
			sort.m_order = 2;
		}
		if (sortInfoList == null) {
			sortInfoList = new ArrayList<SortInfo>();
		}
		// Duplicate detection depends entirely on SortInfo's own equals.
		if (!sortInfoList.contains(sort)) {
			sortInfoList.add(sort);
		}
	}
	
	/**
	 * Each setter passes its own underscore field name to OnPropertyChanged, so listeners see that
	 * name rather than the descriptor name.
	 */
	private String _CI_CPUModel;
    
    public String get_CI_CPUModel() {
        return _CI_CPUModel;
    }
    
    public void set_CI_CPUModel(String ciCPUModel) {
        _CI_CPUModel = ciCPUModel;
        this.OnPropertyChanged("_CI_CPUModel");
    }

    /**
     * Numeric values default to 0 until they are set, which cannot be told apart from an explicit
     * 0.
     */
    private int _CI_CPUNumber;
    
    public int get_CI_CPUNumber() {
        return _CI_CPUNumber;
    }
    
    public void set_CI_CPUNumber(int ciCPUNumber) {
        _CI_CPUNumber = ciCPUNumber;
        this.OnPropertyChanged("_CI_CPUNumber");
    }    
    
    private String _CI_CustodyDepartment;
    
    public String get_CI_CustodyDepartment() {
        return _CI_CustodyDepartment;
    }
    
    public void set_CI_CustodyDepartment(String ciCustodyDepartment) {
        _CI_CustodyDepartment = ciCustodyDepartment;
        this.OnPropertyChanged("_CI_CustodyDepartment");
    }

    private String _CI_DomainName;
    
    public String get_CI_DomainName() {
        return _CI_DomainName;
    }
    
    public void set_CI_DomainName(String ciDomainName) {
        _CI_DomainName = ciDomainName;
        this.OnPropertyChanged("_CI_DomainName");
    }
    
    private String _CI_IsAdminPermission;
    
    public String get_CI_IsAdminPermission() {
        return _CI_IsAdminPermission;
    }
    
    public void set_CI_IsAdminPermission(String ciIsAdminPermission) {
        _CI_IsAdminPermission = ciIsAdminPermission;
        this.OnPropertyChanged("_CI_IsAdminPermission");
    }    
    
    private String _CI_IsAudioCardPermission;
    
    public String get_CI_IsAudioCardPermission() {
        return _CI_IsAudioCardPermission;
    }
    
    public void set_CI_IsAudioCardPermission(String ciIsAudioCardPermission) {
        _CI_IsAudioCardPermission = ciIsAudioCardPermission;
        this.OnPropertyChanged("_CI_IsAudioCardPermission");
    }    
    
    private String _CI_IsInternetHost;
    
    public String get_CI_IsInternetHost() {
        return _CI_IsInternetHost;
    }
    
    public void set_CI_IsInternetHost(String ciIsInternetHost) {
        _CI_IsInternetHost = ciIsInternetHost;
        this.OnPropertyChanged("_CI_IsInternetHost");
    }  

    private String _CI_IsUSBPermission;
    
    public String get_CI_IsUSBPermission() {
        return _CI_IsUSBPermission;
    }
    
    public void set_CI_IsUSBPermission(String ciIsUSBPermission) {
        _CI_IsUSBPermission = ciIsUSBPermission;
        this.OnPropertyChanged("_CI_IsUSBPermission");
    }      
    
    /**
     * A double, matching the RealField type of its descriptor below.
     */
    private double _CI_PhysicalMemBytesTotal;
    
    public double get_CI_PhysicalMemBytesTotal() {
        return _CI_PhysicalMemBytesTotal;
    }
    
    public void set_CI_PhysicalMemBytesTotal(double ciPhysicalMemBytesTotal) {
        _CI_PhysicalMemBytesTotal = ciPhysicalMemBytesTotal;
        this.OnPropertyChanged("_CI_PhysicalMemBytesTotal");
    }   
    
    private String _CI_PhysicalMemModel;
    
    public String get_CI_PhysicalMemModel() {
        return _CI_PhysicalMemModel;
    }
    
    public void set_CI_PhysicalMemModel(String ciPhysicalMemModel) {
        _CI_PhysicalMemModel = ciPhysicalMemModel;
        this.OnPropertyChanged("_CI_PhysicalMemModel");
    }    

    private int _CI_PhysicalMemQuantity;
    
    public int get_CI_PhysicalMemQuantity() {
        return _CI_PhysicalMemQuantity;
    }
    
    public void set_CI_PhysicalMemQuantity(int ciPhysicalMemQuantity) {
        _CI_PhysicalMemQuantity = ciPhysicalMemQuantity;
        this.OnPropertyChanged("_CI_PhysicalMemQuantity");
    }   
    
    /**
     * The Date reference is stored as given, so a later change to the caller's Date object also
     * shows here.
     */
    private Date _CI_PurchaseDate;
    
    public Date get_CI_PurchaseDate() {
        return _CI_PurchaseDate;
    }
    
    public void set_CI_PurchaseDate(Date ciPurchaseDate) {
        _CI_PurchaseDate = ciPurchaseDate;
        this.OnPropertyChanged("_CI_PurchaseDate");
    }   
    
    private String _CI_SeatLocation;
    
    public String get_CI_SeatLocation() {
        return _CI_SeatLocation;
    }
    
    public void set_CI_SeatLocation(String ciSeatLocation) {
        _CI_SeatLocation = ciSeatLocation;
        this.OnPropertyChanged("_CI_SeatLocation");
    }  

    private String _CI_TotalDisksCapacity;
    
    public String get_CI_TotalDisksCapacity() {
        return _CI_TotalDisksCapacity;
    }
    
    public void set_CI_TotalDisksCapacity(String ciTotalDisksCapacity) {
        _CI_TotalDisksCapacity = ciTotalDisksCapacity;
        this.OnPropertyChanged("_CI_TotalDisksCapacity");
    }  

    /**
     * Each descriptor holds a database ID, a name string and a type. GetNameById returns the Java
     * field name, which here matches the name string, so renaming a field changes the result and
     * also the getter name that reflection needs.
     */
    private ARFieldAttribute CI_CPUModel = new ARFieldAttribute(536872367,"CI_CPUModel",Ctrip.COM.ARType.CharacterField);
    private ARFieldAttribute CI_CPUNumber = new ARFieldAttribute(536872359,"CI_CPUNumber",Ctrip.COM.ARType.IntegerField);
    private ARFieldAttribute CI_CustodyDepartment = new ARFieldAttribute(536872363,"CI_CustodyDepartment",Ctrip.COM.ARType.CharacterField);
    private ARFieldAttribute CI_DomainName = new ARFieldAttribute(536872391,"CI_DomainName",Ctrip.COM.ARType.CharacterField);
    private ARFieldAttribute CI_IsAdminPermission = new ARFieldAttribute(536872387,"CI_IsAdminPermission",Ctrip.COM.ARType.CharacterField);
    private ARFieldAttribute CI_IsAudioCardPermission = new ARFieldAttribute(536872399,"CI_IsAudioCardPermission",Ctrip.COM.ARType.CharacterField);
    private ARFieldAttribute CI_IsInternetHost = new ARFieldAttribute(536872395,"CI_IsInternetHost",Ctrip.COM.ARType.CharacterField);
    private ARFieldAttribute CI_IsUSBPermission = new ARFieldAttribute(536872383,"CI_IsUSBPermission",Ctrip.COM.ARType.CharacterField);
    private ARFieldAttribute CI_PhysicalMemBytesTotal = new ARFieldAttribute(536872379,"CI_PhysicalMemBytesTotal",Ctrip.COM.ARType.RealField);
    private ARFieldAttribute CI_PhysicalMemModel = new ARFieldAttribute(536872375,"CI_PhysicalMemModel",Ctrip.COM.ARType.CharacterField);
    private ARFieldAttribute CI_PhysicalMemQuantity = new ARFieldAttribute(536872355,"CI_PhysicalMemQuantity",Ctrip.COM.ARType.IntegerField);
    private ARFieldAttribute CI_PurchaseDate = new ARFieldAttribute(536872371,"CI_PurchaseDate",Ctrip.COM.ARType.DateTimeField);
    private ARFieldAttribute CI_SeatLocation = new ARFieldAttribute(536872347,"CI_SeatLocation",Ctrip.COM.ARType.CharacterField);
    private ARFieldAttribute CI_TotalDisksCapacity = new ARFieldAttribute(536872351,"CI_TotalDisksCapacity",Ctrip.COM.ARType.CharacterField);
	
    /**
     * These getters are what GetNameById calls by reflection. Each one must stay public and be
     * named "get" plus the exact field name.
     */
    public ARFieldAttribute getCI_CPUModel() {
        return CI_CPUModel;
    }

    /**
     * Replacing a descriptor changes which ID GetNameById matches; setting it to null removes it
     * from the lookup.
     */
    public void setCI_CPUModel(ARFieldAttribute cICPUModel) {
        CI_CPUModel = cICPUModel;
    }
    public ARFieldAttribute getCI_CPUNumber() {
        return CI_CPUNumber;
    }

    public void setCI_CPUNumber(ARFieldAttribute cICPUNumber) {
        CI_CPUNumber = cICPUNumber;
    }
    public ARFieldAttribute getCI_CustodyDepartment() {
        return CI_CustodyDepartment;
    }

    public void setCI_CustodyDepartment(ARFieldAttribute cICustodyDepartment) {
        CI_CustodyDepartment = cICustodyDepartment;
    }
    public ARFieldAttribute getCI_DomainName() {
        return CI_DomainName;
    }

    public void setCI_DomainName(ARFieldAttribute cIDomainName) {
        CI_DomainName = cIDomainName;
    }
    public ARFieldAttribute getCI_IsAdminPermission() {
        return CI_IsAdminPermission;
    }

    public void setCI_IsAdminPermission(ARFieldAttribute cIIsAdminPermission) {
        CI_IsAdminPermission = cIIsAdminPermission;
    }
    public ARFieldAttribute getCI_IsAudioCardPermission() {
        return CI_IsAudioCardPermission;
    }

    public void setCI_IsAudioCardPermission(ARFieldAttribute cIIsAudioCardPermission) {
        CI_IsAudioCardPermission = cIIsAudioCardPermission;
    }
    public ARFieldAttribute getCI_IsInternetHost() {
        return CI_IsInternetHost;
    }

    public void setCI_IsInternetHost(ARFieldAttribute cIIsInternetHost) {
        CI_IsInternetHost = cIIsInternetHost;
    }
    public ARFieldAttribute getCI_IsUSBPermission() {
        return CI_IsUSBPermission;
    }

    public void setCI_IsUSBPermission(ARFieldAttribute cIIsUSBPermission) {
        CI_IsUSBPermission = cIIsUSBPermission;
    }
    public ARFieldAttribute getCI_PhysicalMemBytesTotal() {
        return CI_PhysicalMemBytesTotal;
    }

    public void setCI_PhysicalMemBytesTotal(ARFieldAttribute cIPhysicalMemBytesTotal) {
        CI_PhysicalMemBytesTotal = cIPhysicalMemBytesTotal;
    }
    public ARFieldAttribute getCI_PhysicalMemModel() {
        return CI_PhysicalMemModel;
    }

    public void setCI_PhysicalMemModel(ARFieldAttribute cIPhysicalMemModel) {
        CI_PhysicalMemModel = cIPhysicalMemModel;
    }
    public ARFieldAttribute getCI_PhysicalMemQuantity() {
        return CI_PhysicalMemQuantity;
    }

    public void setCI_PhysicalMemQuantity(ARFieldAttribute cIPhysicalMemQuantity) {
        CI_PhysicalMemQuantity = cIPhysicalMemQuantity;
    }
    public ARFieldAttribute getCI_PurchaseDate() {
        return CI_PurchaseDate;
    }

    public void setCI_PurchaseDate(ARFieldAttribute cIPurchaseDate) {
        CI_PurchaseDate = cIPurchaseDate;
    }
    public ARFieldAttribute getCI_SeatLocation() {
        return CI_SeatLocation;
    }

    public void setCI_SeatLocation(ARFieldAttribute cISeatLocation) {
        CI_SeatLocation = cISeatLocation;
    }
    /**
     * Last descriptor getter; it follows the same naming rule, so CI_TotalDisksCapacity remains
     * reachable by reflection.
     */
    public ARFieldAttribute getCI_TotalDisksCapacity() {
        return CI_TotalDisksCapacity;
    }

    public void setCI_TotalDisksCapacity(ARFieldAttribute cITotalDisksCapacity) {
        CI_TotalDisksCapacity = cITotalDisksCapacity;
    }	
}
