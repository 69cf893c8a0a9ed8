/*
 * Checks MainActivity under Robolectric. On launch it must show the full-screen splash and a
 * gesture-handler root view running the main component. The OneSignal player id must be written to
 * the onesignal preferences on resume and on each subscription change. The manifest must both
 * declare and request the app's C2D_MESSAGE permission.
 */
package mm.com.mt.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.SharedPreferences;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.onesignal.OneSignal;
import com.swmansion.gesturehandler.react.RNGestureHandlerEnabledRootView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
	private static SharedPreferences prefs(Activity activity)
	{
		return activity.getSharedPreferences("onesignal", Activity.MODE_PRIVATE);
	}

	private static String currentPlayerId()
	{
		return OneSignal.getPermissionSubscriptionState().getSubscriptionStatus().getUserId();
	}

	@Test
	public void launchShowsSplashAndMainComponentAndResumeStoresPlayerId()
	{
		// Stopping before resume lets the splash and root view be checked, and the preferences
		// cleared, before resume stores anything.
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create().start();
		MainActivity activity = controller.get();
		Dialog splash = ShadowDialog.getLatestDialog();
		assertTrue(splash.isShowing());
		assertTrue((splash.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		ViewGroup content = activity.findViewById(android.R.id.content);
		RNGestureHandlerEnabledRootView root = (RNGestureHandlerEnabledRootView) content.getChildAt(0);
		// The component name must reach the root view unchanged through the delegate.
		assertEquals(activity.getMainComponentName(), root.getJSModuleName());

		prefs(activity).edit().clear().commit();
		controller.resume();
		// The non-null check matters: assertEquals alone would pass on two nulls.
		assertNotNull(currentPlayerId());
		assertEquals(currentPlayerId(), prefs(activity).getString("player_id", null));
	}

	@Test
	public void subscriptionChangesStoreTheNewPlayerId()
	{
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// OneSignal notifies observers only when the state actually changes, so this relies on
		// setup having left the device subscribed.
		OneSignal.setSubscription(false);
		assertNull(prefs(activity).getString("player_id", null));
		OneSignal.setSubscription(true);
		assertNotNull(currentPlayerId());
		assertEquals(currentPlayerId(), prefs(activity).getString("player_id", null));
	}

	@Test
	public void manifestDeclaresAndUsesTheC2dMessagePermission() throws Exception
	{
		Activity activity = Robolectric.buildActivity(MainActivity.class).get();
		PackageInfo info = activity.getPackageManager().getPackageInfo(
				activity.getPackageName(), PackageManager.GET_PERMISSIONS);
		// Unqualified Manifest is the app's own generated class in this package, not
		// android.Manifest; index 0 requires C2D_MESSAGE to be the first permission declared.
		assertEquals(Manifest.permission.C2D_MESSAGE, info.permissions[0].name);
		assertTrue(Arrays.asList(info.requestedPermissions).contains(Manifest.permission.C2D_MESSAGE));
	}
}
