package Ctrip.COM;

/**
 * There are only two modes. No value does both binding and unbinding.
 */
public enum ModelBinderAccessLevel {
	//只绑定
	OnlyBind,
	//只解绑
	OnlyUnBind
}
