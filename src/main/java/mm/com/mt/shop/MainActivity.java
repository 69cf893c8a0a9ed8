/*
 * Hosts the React Native component "MTElectronics" in a gesture-handler root view and keeps the
 * current OneSignal player id in the private "onesignal" preferences under "player_id". onCreate
 * shows the splash screen before super.onCreate, then registers this activity as a subscription
 * observer and turns the subscription on. Both onResume and onOSSubscriptionChanged save the id
 * through setOnesignalId, and NotificationService reads it back from the same store.
 */
package mm.com.mt.shop;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.facebook.appevents.AppEventsLogger;
import com.facebook.react.ReactActivity;
import com.facebook.react.ReactActivityDelegate;
import com.facebook.react.ReactRootView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.onesignal.OSPermissionSubscriptionState;
import com.onesignal.OSSubscriptionObserver;
import com.onesignal.OSSubscriptionState;
import com.onesignal.OSSubscriptionStateChanges;
import com.onesignal.OneSignal;
import com.swmansion.gesturehandler.react.RNGestureHandlerEnabledRootView;

import org.devio.rn.splashscreen.SplashScreen;

public class MainActivity extends ReactActivity implements OSSubscriptionObserver
{
	
	private static boolean activityStarted;
	private FirebaseAnalytics mFirebaseAnalytics;

	
	/**
	 * Returns the name of the main component registered from JavaScript.
	 * This is used to schedule rendering of the component.
	 */
	@Override
	protected String getMainComponentName()
	{
		return "MTElectronics";
	}
	
	@Override
	protected ReactActivityDelegate createReactActivityDelegate()
	{
		return new ReactActivityDelegate(this, getMainComponentName())
		{
			@Override
			protected ReactRootView createRootView()
			{
				// Wrapping the React tree in RNGestureHandlerEnabledRootView lets the gesture
				// handler library receive touches for every component in it.
				return new RNGestureHandlerEnabledRootView(MainActivity.this);
			}
			
		};
	}
	
	@Override
	protected void onResume()
	{
		super.onResume();
		
		AppEventsLogger.activateApp(getApplication());

		// The state and its subscription status may each be null, so both are checked; the user id
		// itself may still be null and is stored as it is.
		OSPermissionSubscriptionState status = OneSignal.getPermissionSubscriptionState();
		if (status != null)
		{
			// onesignal
			OSSubscriptionState onesignalState = status.getSubscriptionStatus();
			if (onesignalState != null)
			{
				String playerID = onesignalState.getUserId();
				setOnesignalId(playerID);
			}
		}
	}
	
	private void setOnesignalId(String playerID)
	{
		SharedPreferences sharedPref = this.getApplicationContext().getSharedPreferences(
				"onesignal",
				Context.MODE_PRIVATE
		);
		SharedPreferences.Editor sharedPrefEditor = sharedPref.edit();
		sharedPrefEditor.putString("player_id", playerID);
		// commit writes synchronously and returns only once the value is stored, unlike apply.
		sharedPrefEditor.commit();
	}

	
	@Override
	protected void onCreate(@Nullable Bundle b)
	{

		boolean isNeedToShowSplashscreen = true;
		
		// The flag is always true here, so the splash screen is shown on every create, before
		// super.onCreate.
		if (isNeedToShowSplashscreen)
		{
			// Show Splash screen
			SplashScreen.show(this, true);
		}
		
		super.onCreate(b);
		
		mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
		
		// onesignal
		OneSignal.addSubscriptionObserver(this);
		activityStarted = true;
		OneSignal.setSubscription(true);
	}
	
	@Override
	public void onOSSubscriptionChanged(OSSubscriptionStateChanges state)
	{
		// getTo() gives the new state, and its user id replaces the stored one even when that id
		// is null.
		String playerID = state.getTo().getUserId();

		setOnesignalId(playerID);
	}

	
}
