/*
 * Holds the app's custom C2D_MESSAGE permission name as a constant.
 */
package mm.com.mt.shop;

public final class Manifest
{
	public static final class permission
	{
		public static final String C2D_MESSAGE = "mm.com.mt.shop.permission.C2D_MESSAGE";
	}
}
