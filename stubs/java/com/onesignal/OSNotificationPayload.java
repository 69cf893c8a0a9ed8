// Stand-in for OneSignal's notification payload.
package com.onesignal;

public class OSNotificationPayload
{
	public String notificationID;
}
