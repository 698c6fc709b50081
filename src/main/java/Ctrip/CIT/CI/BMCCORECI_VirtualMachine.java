/*
 * Models one virtual-machine configuration item by pairing each value field with an
 * ARFieldAttribute descriptor that holds a numeric database ID, a field name and an ARType. Each
 * value setter stores its value and then reports the field's own name through OnPropertyChanged.
 * GetNameById, SetCITShow and SetCITSortInfo resolve names and IDs in two steps. They search this
 * class's own declared fields first, then fall back to a fresh BMCCORECI_BaseCI instance, and
 * treat an empty name or an ID of 0 as not found. Across calls, showIdList and sortInfoList
 * collect the field IDs to show and sort on; each is null until its first successful add.
 */
package Ctrip.CIT.CI;

import Ctrip.COM.ARFieldAttribute;
import Ctrip.COM.ARType;

import com.bmc.arsys.api.SortInfo;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.swing.SortOrder;

/**
 * Lookups use reflection through getDeclaredFields, which returns only the fields a class declares
 * itself. Each lookup therefore runs a second time against a base-class instance so that inherited
 * descriptors can also be matched.
 */
public class BMCCORECI_VirtualMachine extends BMCCORECI_BaseCI {
    private static final long serialVersionUID = 6274757211093990318L;
    /**
     * Field IDs in insertion order with no repeats; stays null until SetCITShow resolves a name
     * for the first time.
     */
    private int[] showIdList;
    /**
     * SortInfo entries in insertion order; stays null until SetCITSortInfo resolves a name for the
     * first time.
     */
    private List<SortInfo> sortInfoList;

    public BMCCORECI_VirtualMachine() {
        super();
        // Set at construction, so every instance is tied to this form name before any field is
        // read or written.
        setFormName("BMC.CORE:CI_VirtualMachine");
    }
    @Override
    public String GetNameById(int id){
        String Name = this.GetNameById(id, this);
        // The two-argument overload returns "" rather than null when nothing matches or reflection
        // fails, so calling equals on Name cannot throw here.
        if (Name.equals("")) {
            Name = super.GetNameById(id, new BMCCORECI_BaseCI());
        }
        return Name;
    }
    @Override
    public String GetNameById(int id, Object object) {
        String idName = "";
        try {
            Field[] fields = object.getClass().getDeclaredFields();
            for (int j = 0; j < fields.length; j++) {
                // Compares the type's string form, which for a plain class is "class " plus its
                // qualified name. Value fields of type double, int, String or Date, as well as
                // showIdList and sortInfoList, are skipped by this test.
                if (fields[j].getGenericType().toString().equals("class Ctrip.COM.ARFieldAttribute")) {
                    // getMethod sees only public methods. A descriptor field with no matching
                    // public getter throws NoSuchMethodException, which stops the whole scan; the
                    // name matched so far, or "", is then returned.
                    Method m = object.getClass().getMethod("get" + fields[j].getName());
                    ARFieldAttribute val = (ARFieldAttribute) m.invoke(object);
                    // A descriptor that has been set to null is skipped instead of causing a
                    // NullPointerException.
                    if ((val != null) && (id == val.getDatabaseID())) {
                        idName = fields[j].getName();
                    }
                }
            }
            return idName;
        } catch (SecurityException e) {
            // Reflection failures are printed and swallowed, so callers always get a string back,
            // never an exception.
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return idName;
    }

    @Override
    public int[] getShowIdList() {
        return this.showIdList;
    }
    @Override
    public void SetCITShow(String showName) {
        int id = this.GetShowId(showName, this);
        if (id == 0) {
            id = super.GetShowId(showName, new BMCCORECI_BaseCI());
        }
        if(id == 0) return;
        if (this.showIdList != null) {
            int[] temp = new int[this.showIdList.length + 1];
            for (int i = 0; i < this.showIdList.length; i++) {
                // Returning here discards the partly filled temp array before it is assigned, so a
                // duplicate never alters showIdList.
                if (this.showIdList[i] == id)return;
                temp[i] = this.showIdList[i];
            }
            // The new ID takes the last slot, so the array keeps the order in which names were
            // added.
            temp[this.showIdList.length] = id;
            this.showIdList = temp;
        } else {
            this.showIdList = new int[] { id };
        }
    }
    @Override
    public List<SortInfo> getSortInfoList() {
        return this.sortInfoList;
    }
    @Override
    public void SetCITSortInfo(String sortName, SortOrder order) {
        int id = this.GetShowId(sortName, this);
        if (id == 0) {
            id = super.GetShowId(sortName, new BMCCORECI_BaseCI());
        }
        if(id == 0) return;
        SortInfo sort = new SortInfo();
        sort.m_fldID = id;
        if (order.equals(SortOrder.ASCENDING)) {
            sort.m_order = 1;
        } else if (order.equals(SortOrder.DESCENDING)) {
            sort.m_order = 2;
        }
        // The list is created lazily, so a call that resolves no ID leaves the getter returning
        // null.
        if (this.sortInfoList == null) {
            this.sortInfoList = new ArrayList<SortInfo>();
        }
        // contains compares the new entry against existing ones using SortInfo.equals.
        if (!sortInfoList.contains(sort)) {
            this.sortInfoList.add(sort);
        }
    }
	// 物理内存共计
	private double _CI_PhysicalMemBytesTotal;
	/**
	 * Each value property below pairs a private field with a getter and a setter. The setter
	 * assigns first and then calls OnPropertyChanged with the field's exact name, such as
	 * "_CI_PhysicalMemBytesTotal", so a renamed field needs its string renamed too.
	 */
	public double get_CI_PhysicalMemBytesTotal() {return	_CI_PhysicalMemBytesTotal;}
	public void set_CI_PhysicalMemBytesTotal(double _CI_PhysicalMemBytesTotal) {this._CI_PhysicalMemBytesTotal	=	_CI_PhysicalMemBytesTotal; this.OnPropertyChanged("_CI_PhysicalMemBytesTotal"); }
	// 操作系统
	private String _CI_OperatingSystem;
	public String get_CI_OperatingSystem() {return	_CI_OperatingSystem;}
	public void set_CI_OperatingSystem(String _CI_OperatingSystem) {this._CI_OperatingSystem	=	_CI_OperatingSystem; this.OnPropertyChanged("_CI_OperatingSystem"); }
	// 主机名
	private String _CI_HostName;
	public String get_CI_HostName() {return	_CI_HostName;}
	public void set_CI_HostName(String _CI_HostName) {this._CI_HostName	=	_CI_HostName; this.OnPropertyChanged("_CI_HostName"); }
	// 所属域名
	private String _CI_DomainName;
	public String get_CI_DomainName() {return	_CI_DomainName;}
	public void set_CI_DomainName(String _CI_DomainName) {this._CI_DomainName	=	_CI_DomainName; this.OnPropertyChanged("_CI_DomainName"); }
	// 操作系统补丁程序版本
	private String _CI_OSPatchLevel;
	public String get_CI_OSPatchLevel() {return	_CI_OSPatchLevel;}
	public void set_CI_OSPatchLevel(String _CI_OSPatchLevel) {this._CI_OSPatchLevel	=	_CI_OSPatchLevel; this.OnPropertyChanged("_CI_OSPatchLevel"); }
	// 是否安装互联网信息服务
	private String _CI_ISIISInstalled;
	public String get_CI_ISIISInstalled() {return	_CI_ISIISInstalled;}
	public void set_CI_ISIISInstalled(String _CI_ISIISInstalled) {this._CI_ISIISInstalled	=	_CI_ISIISInstalled; this.OnPropertyChanged("_CI_ISIISInstalled"); }
	// 物理硬盘分配
	private double _CI_TotalDisks;
	public double get_CI_TotalDisks() {return	_CI_TotalDisks;}
	public void set_CI_TotalDisks(double _CI_TotalDisks) {this._CI_TotalDisks	=	_CI_TotalDisks; this.OnPropertyChanged("_CI_TotalDisks"); }
	// CPU数量
	private int _CI_CPUNumber;
	/**
	 * Primitive values such as this int and the doubles start at 0, so an unset value looks the
	 * same as a stored zero; String and Date values start as null.
	 */
	public int get_CI_CPUNumber() {return	_CI_CPUNumber;}
	public void set_CI_CPUNumber(int _CI_CPUNumber) {this._CI_CPUNumber	=	_CI_CPUNumber; this.OnPropertyChanged("_CI_CPUNumber"); }
	// 虚拟机管理工具版本
	private String _CI_VIturalToolVersion;
	public String get_CI_VIturalToolVersion() {return	_CI_VIturalToolVersion;}
	public void set_CI_VIturalToolVersion(String _CI_VIturalToolVersion) {this._CI_VIturalToolVersion	=	_CI_VIturalToolVersion; this.OnPropertyChanged("_CI_VIturalToolVersion"); }
	// 是否加入本地域
	private String _CI_JoinPCI;
	public String get_CI_JoinPCI() {return	_CI_JoinPCI;}
	public void set_CI_JoinPCI(String _CI_JoinPCI) {this._CI_JoinPCI	=	_CI_JoinPCI; this.OnPropertyChanged("_CI_JoinPCI"); }
	// 安全类型
	private String _CI_SecurityType;
	public String get_CI_SecurityType() {return	_CI_SecurityType;}
	public void set_CI_SecurityType(String _CI_SecurityType) {this._CI_SecurityType	=	_CI_SecurityType; this.OnPropertyChanged("_CI_SecurityType"); }
	// 磁盘分区情况
	private String _CI_DiskPartitions;
	public String get_CI_DiskPartitions() {return	_CI_DiskPartitions;}
	public void set_CI_DiskPartitions(String _CI_DiskPartitions) {this._CI_DiskPartitions	=	_CI_DiskPartitions; this.OnPropertyChanged("_CI_DiskPartitions"); }
	// 当前类型
	private String _CI_CurrentType;
	public String get_CI_CurrentType() {return	_CI_CurrentType;}
	public void set_CI_CurrentType(String _CI_CurrentType) {this._CI_CurrentType	=	_CI_CurrentType; this.OnPropertyChanged("_CI_CurrentType"); }
	// 服务器别名
	private String _CI_SeverAliasName;
	public String get_CI_SeverAliasName() {return	_CI_SeverAliasName;}
	public void set_CI_SeverAliasName(String _CI_SeverAliasName) {this._CI_SeverAliasName	=	_CI_SeverAliasName; this.OnPropertyChanged("_CI_SeverAliasName"); }
	// 外置阵列描述
	private String _CI_ExternalArrayDescription;
	public String get_CI_ExternalArrayDescription() {return	_CI_ExternalArrayDescription;}
	public void set_CI_ExternalArrayDescription(String _CI_ExternalArrayDescription) {this._CI_ExternalArrayDescription	=	_CI_ExternalArrayDescription; this.OnPropertyChanged("_CI_ExternalArrayDescription"); }
	// 主机是否含外置阵列
	private String _CI_HasExternalArray;
	public String get_CI_HasExternalArray() {return	_CI_HasExternalArray;}
	public void set_CI_HasExternalArray(String _CI_HasExternalArray) {this._CI_HasExternalArray	=	_CI_HasExternalArray; this.OnPropertyChanged("_CI_HasExternalArray"); }
	// 是否安装RSA软件
	private String _CI_IsRSAInstalled;
	public String get_CI_IsRSAInstalled() {return	_CI_IsRSAInstalled;}
	public void set_CI_IsRSAInstalled(String _CI_IsRSAInstalled) {this._CI_IsRSAInstalled	=	_CI_IsRSAInstalled; this.OnPropertyChanged("_CI_IsRSAInstalled"); }
	// 远程控制账号/密码
	private String _CI_RemoteAccessAccount;
	public String get_CI_RemoteAccessAccount() {return	_CI_RemoteAccessAccount;}
	public void set_CI_RemoteAccessAccount(String _CI_RemoteAccessAccount) {this._CI_RemoteAccessAccount	=	_CI_RemoteAccessAccount; this.OnPropertyChanged("_CI_RemoteAccessAccount"); }
	// 所在部门
	private String _CI_ManageDepartment;
	/**
	 * These accessors override the base class, so reads and writes through this type use this
	 * class's own _CI_ManageDepartment field.
	 */
	@Override
	public String get_CI_ManageDepartment() {return	_CI_ManageDepartment;}
	@Override
	public void set_CI_ManageDepartment(String _CI_ManageDepartment) {this._CI_ManageDepartment	=	_CI_ManageDepartment; this.OnPropertyChanged("_CI_ManageDepartment"); }
	// 远程访问工具
	private String _CI_RemoteAccessTool;
	public String get_CI_RemoteAccessTool() {return	_CI_RemoteAccessTool;}
	public void set_CI_RemoteAccessTool(String _CI_RemoteAccessTool) {this._CI_RemoteAccessTool	=	_CI_RemoteAccessTool; this.OnPropertyChanged("_CI_RemoteAccessTool"); }
	// 远程访问
	private String _CI_RemoteAccess;
	public String get_CI_RemoteAccess() {return	_CI_RemoteAccess;}
	public void set_CI_RemoteAccess(String _CI_RemoteAccess) {this._CI_RemoteAccess	=	_CI_RemoteAccess; this.OnPropertyChanged("_CI_RemoteAccess"); }
	// 备注
	private String _CI_Remarks;
	public String get_CI_Remarks() {return	_CI_Remarks;}
	public void set_CI_Remarks(String _CI_Remarks) {this._CI_Remarks	=	_CI_Remarks; this.OnPropertyChanged("_CI_Remarks"); }
	// 状态截止日期
	private Date _CI_StatusDueDate;
	public Date get_CI_StatusDueDate() {return	_CI_StatusDueDate;}
	/**
	 * The setter keeps the Date reference it is given; changing that Date object afterwards also
	 * changes the stored value.
	 */
	public void set_CI_StatusDueDate(Date _CI_StatusDueDate) {this._CI_StatusDueDate	=	_CI_StatusDueDate; this.OnPropertyChanged("_CI_StatusDueDate"); }
	// 下线日期
	private Date _CI_Diedline;
	public Date get_CI_Diedline() {return	_CI_Diedline;}
	public void set_CI_Diedline(Date _CI_Diedline) {this._CI_Diedline	=	_CI_Diedline; this.OnPropertyChanged("_CI_Diedline"); }
	/**
	 * Each descriptor below is an instance-level ARFieldAttribute built from a database ID, a name
	 * and an ARType. GetNameById finds each one through its getter, so every field name must stay
	 * identical to its getter suffix after "get".
	 */
	private ARFieldAttribute CI_CPUNumber	=	new ARFieldAttribute(536872271,"CI_CPUNumber",ARType.IntegerField);
	public ARFieldAttribute getCI_CPUNumber() {return	CI_CPUNumber;	}
	/**
	 * Replacing a descriptor affects only this object. Setting it to null makes GetNameById skip
	 * the field, so its ID may then resolve through the base-class fallback or not at all.
	 */
	public void setCI_CPUNumber(ARFieldAttribute ci_CPUNumber) {CI_CPUNumber = ci_CPUNumber;}
	private ARFieldAttribute CI_CurrentType	=	new ARFieldAttribute(536872279,"CI_CurrentType",ARType.CharacterField);
	public ARFieldAttribute getCI_CurrentType() {return	CI_CurrentType;	}
	public void setCI_CurrentType(ARFieldAttribute ci_CurrentType) {CI_CurrentType = ci_CurrentType;}
	/**
	 * This DateTimeField descriptor goes with the Date-typed _CI_Diedline value, just as the
	 * IntegerField above goes with the int CPU count.
	 */
	private ARFieldAttribute CI_Diedline	=	new ARFieldAttribute(536873099,"CI_Diedline",ARType.DateTimeField);
	public ARFieldAttribute getCI_Diedline() {return	CI_Diedline;	}
	public void setCI_Diedline(ARFieldAttribute ci_Diedline) {CI_Diedline = ci_Diedline;}
	private ARFieldAttribute CI_DiskPartitions	=	new ARFieldAttribute(536872303,"CI_DiskPartitions",ARType.CharacterField);
	public ARFieldAttribute getCI_DiskPartitions() {return	CI_DiskPartitions;	}
	public void setCI_DiskPartitions(ARFieldAttribute ci_DiskPartitions) {CI_DiskPartitions = ci_DiskPartitions;}
	private ARFieldAttribute CI_DomainName	=	new ARFieldAttribute(536872315,"CI_DomainName",ARType.CharacterField);
	public ARFieldAttribute getCI_DomainName() {return	CI_DomainName;	}
	public void setCI_DomainName(ARFieldAttribute ci_DomainName) {CI_DomainName = ci_DomainName;}
	private ARFieldAttribute CI_ExternalArrayDescription	=	new ARFieldAttribute(536872323,"CI_ExternalArrayDescription",ARType.CharacterField);
	public ARFieldAttribute getCI_ExternalArrayDescription() {return	CI_ExternalArrayDescription;	}
	public void setCI_ExternalArrayDescription(ARFieldAttribute ci_ExternalArrayDescription) {CI_ExternalArrayDescription = ci_ExternalArrayDescription;}
	private ARFieldAttribute CI_HasExternalArray	=	new ARFieldAttribute(536873023,"CI_HasExternalArray",ARType.CharacterField);
	public ARFieldAttribute getCI_HasExternalArray() {return	CI_HasExternalArray;	}
	public void setCI_HasExternalArray(ARFieldAttribute ci_HasExternalArray) {CI_HasExternalArray = ci_HasExternalArray;}
	private ARFieldAttribute CI_HostName	=	new ARFieldAttribute(536872327,"CI_HostName",ARType.CharacterField);
	public ARFieldAttribute getCI_HostName() {return	CI_HostName;	}
	public void setCI_HostName(ARFieldAttribute ci_HostName) {CI_HostName = ci_HostName;}
	private ARFieldAttribute CI_ISIISInstalled	=	new ARFieldAttribute(536872299,"CI_ISIISInstalled",ARType.CharacterField);
	public ARFieldAttribute getCI_ISIISInstalled() {return	CI_ISIISInstalled;	}
	public void setCI_ISIISInstalled(ARFieldAttribute ci_ISIISInstalled) {CI_ISIISInstalled = ci_ISIISInstalled;}
	private ARFieldAttribute CI_IsRSAInstalled	=	new ARFieldAttribute(536873103,"CI_IsRSAInstalled",ARType.CharacterField);
	public ARFieldAttribute getCI_IsRSAInstalled() {return	CI_IsRSAInstalled;	}
	public void setCI_IsRSAInstalled(ARFieldAttribute ci_IsRSAInstalled) {CI_IsRSAInstalled = ci_IsRSAInstalled;}
	private ARFieldAttribute CI_JoinPCI	=	new ARFieldAttribute(536872283,"CI_JoinPCI",ARType.CharacterField);
	public ARFieldAttribute getCI_JoinPCI() {return	CI_JoinPCI;	}
	public void setCI_JoinPCI(ARFieldAttribute ci_JoinPCI) {CI_JoinPCI = ci_JoinPCI;}
	private ARFieldAttribute CI_ManageDepartment	=	new ARFieldAttribute(536873129,"CI_ManageDepartment",ARType.CharacterField);
	/**
	 * Because CI_ManageDepartment is declared in this class, GetNameById resolves 536873129 in its
	 * first pass and never reaches the base-class fallback for it.
	 */
	@Override
	public ARFieldAttribute getCI_ManageDepartment() {return	CI_ManageDepartment;	}
	@Override
	public void setCI_ManageDepartment(ARFieldAttribute ci_ManageDepartment) {CI_ManageDepartment = ci_ManageDepartment;}
	private ARFieldAttribute CI_OperatingSystem	=	new ARFieldAttribute(536872295,"CI_OperatingSystem",ARType.CharacterField);
	public ARFieldAttribute getCI_OperatingSystem() {return	CI_OperatingSystem;	}
	public void setCI_OperatingSystem(ARFieldAttribute ci_OperatingSystem) {CI_OperatingSystem = ci_OperatingSystem;}
	private ARFieldAttribute CI_OSPatchLevel	=	new ARFieldAttribute(536872319,"CI_OSPatchLevel",ARType.CharacterField);
	public ARFieldAttribute getCI_OSPatchLevel() {return	CI_OSPatchLevel;	}
	public void setCI_OSPatchLevel(ARFieldAttribute ci_OSPatchLevel) {CI_OSPatchLevel = ci_OSPatchLevel;}
	/**
	 * RealField descriptors, here and for CI_TotalDisks, go with double-typed value fields.
	 */
	private ARFieldAttribute CI_PhysicalMemBytesTotal	=	new ARFieldAttribute(536872291,"CI_PhysicalMemBytesTotal",ARType.RealField);
	public ARFieldAttribute getCI_PhysicalMemBytesTotal() {return	CI_PhysicalMemBytesTotal;	}
	public void setCI_PhysicalMemBytesTotal(ARFieldAttribute ci_PhysicalMemBytesTotal) {CI_PhysicalMemBytesTotal = ci_PhysicalMemBytesTotal;}
	private ARFieldAttribute CI_Remarks	=	new ARFieldAttribute(536872307,"CI_Remarks",ARType.CharacterField);
	public ARFieldAttribute getCI_Remarks() {return	CI_Remarks;	}
	public void setCI_Remarks(ARFieldAttribute ci_Remarks) {CI_Remarks = ci_Remarks;}
	private ARFieldAttribute CI_RemoteAccess	=	new ARFieldAttribute(536873095,"CI_RemoteAccess",ARType.CharacterField);
	public ARFieldAttribute getCI_RemoteAccess() {return	CI_RemoteAccess;	}
	public void setCI_RemoteAccess(ARFieldAttribute ci_RemoteAccess) {CI_RemoteAccess = ci_RemoteAccess;}
	private ARFieldAttribute CI_RemoteAccessAccount	=	new ARFieldAttribute(536873111,"CI_RemoteAccessAccount",ARType.CharacterField);
	public ARFieldAttribute getCI_RemoteAccessAccount() {return	CI_RemoteAccessAccount;	}
	public void setCI_RemoteAccessAccount(ARFieldAttribute ci_RemoteAccessAccount) {CI_RemoteAccessAccount = ci_RemoteAccessAccount;}
	private ARFieldAttribute CI_RemoteAccessTool	=	new ARFieldAttribute(536873107,"CI_RemoteAccessTool",ARType.CharacterField);
	public ARFieldAttribute getCI_RemoteAccessTool() {return	CI_RemoteAccessTool;	}
	public void setCI_RemoteAccessTool(ARFieldAttribute ci_RemoteAccessTool) {CI_RemoteAccessTool = ci_RemoteAccessTool;}
	private ARFieldAttribute CI_SecurityType	=	new ARFieldAttribute(536872287,"CI_SecurityType",ARType.CharacterField);
	public ARFieldAttribute getCI_SecurityType() {return	CI_SecurityType;	}
	public void setCI_SecurityType(ARFieldAttribute ci_SecurityType) {CI_SecurityType = ci_SecurityType;}
	private ARFieldAttribute CI_SeverAliasName	=	new ARFieldAttribute(536872331,"CI_SeverAliasName",ARType.CharacterField);
	public ARFieldAttribute getCI_SeverAliasName() {return	CI_SeverAliasName;	}
	public void setCI_SeverAliasName(ARFieldAttribute ci_SeverAliasName) {CI_SeverAliasName = ci_SeverAliasName;}
	private ARFieldAttribute CI_StatusDueDate	=	new ARFieldAttribute(536872311,"CI_StatusDueDate",ARType.DateTimeField);
	public ARFieldAttribute getCI_StatusDueDate() {return	CI_StatusDueDate;	}
	public void setCI_StatusDueDate(ARFieldAttribute ci_StatusDueDate) {CI_StatusDueDate = ci_StatusDueDate;}
	private ARFieldAttribute CI_TotalDisks	=	new ARFieldAttribute(536872267,"CI_TotalDisks",ARType.RealField);
	public ARFieldAttribute getCI_TotalDisks() {return	CI_TotalDisks;	}
	public void setCI_TotalDisks(ARFieldAttribute ci_TotalDisks) {CI_TotalDisks = ci_TotalDisks;}
	/**
	 * Descriptor names have no leading underscore, while value fields do. GetNameById returns the
	 * descriptor's field name, so 536872275 yields "CI_VIturalToolVersion", not
	 * "_CI_VIturalToolVersion".
	 */
	private ARFieldAttribute CI_VIturalToolVersion	=	new ARFieldAttribute(536872275,"CI_VIturalToolVersion",ARType.CharacterField);
	public ARFieldAttribute getCI_VIturalToolVersion() {return	CI_VIturalToolVersion;	}
	public void setCI_VIturalToolVersion(ARFieldAttribute ci_VIturalToolVersion) {CI_VIturalToolVersion = ci_VIturalToolVersion;}
}
