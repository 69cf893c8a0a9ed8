package mm.com.mt.shop;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import com.facebook.react.ReactRootView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start: Robolectric stands for the phone and launches the app as its host would.
 * Run with mvn test -Dtest=Launch.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch
{
	@Test
	public void run() throws Exception
	{
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().start().resume().get();
		ViewGroup content = activity.findViewById(android.R.id.content);
		ReactRootView root = (ReactRootView) content.getChildAt(0);
		System.out.println("root view: " + root.getClass().getName() + " running " + root.getJSModuleName());
		System.out.println("splash showing: " + ShadowDialog.getLatestDialog().isShowing());
		System.out.println("player_id: " + activity.getSharedPreferences("onesignal", 0).getString("player_id", null));
		PackageInfo info = activity.getPackageManager().getPackageInfo(
				activity.getPackageName(), PackageManager.GET_PERMISSIONS);
		System.out.println("declared: " + info.permissions[0].name + ", requested: "
				+ Arrays.toString(info.requestedPermissions));
	}
}
