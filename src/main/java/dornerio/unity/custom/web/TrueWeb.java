/*
 * Opens a URL in a Chrome Custom Tab from a Unity activity and reports back to Unity when the tab
 * returns. The static showWebView binds to Chrome's custom-tabs service to warm it up and open a
 * session, then launches the tab with startActivityForResult and request code 100. The result is
 * delivered to the activity passed in; when that activity is a TrueWeb, onActivityResult matches
 * the code and sends "CloseWeb" to the "Core" object. Static fields hold the last URL, the client
 * and the connection across calls.
 */
package dornerio.unity.custom.web;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.customtabs.CustomTabsCallback;
import android.support.customtabs.CustomTabsClient;
import android.support.customtabs.CustomTabsIntent;
import android.support.customtabs.CustomTabsServiceConnection;
import android.util.Log;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

public class TrueWeb extends UnityPlayerActivity
{

  /**
   * Each showWebView call overwrites this with the URL it opens.
   */
  public static String EXTRA_URL = "extra.url";
  public static Context mContext;
  /**
   * The launch in showWebView and the check in onActivityResult must use the same value, or the
   * close message is never sent.
   */
  private static final int CHROME_CUSTOM_TAB_REQUEST_CODE = 100;
  private boolean mCustomTabsOpened = false;

  public static void startFunc(final UnityPlayerActivity activity)
  {
    Log.e("test", "-----------------test");
  }

  public int nonIntFunc(final int augend, final int addend)
  {
    Log.d("Unity", "Call non IntFunc...........");
    // Plain int addition wraps on overflow; for example, Integer.MAX_VALUE + 1 returns
    // Integer.MIN_VALUE.
    return augend + addend;
  }

  public void nonStaticMethod()
  {
  }

  public static void StaticMethod()
  {
  }

  public static void _sendMessage(String _message)
  {
    UnityPlayer.UnitySendMessage("GameObject", "CloseWeb", null);
  }

  static CustomTabsClient mClient;
  static CustomTabsServiceConnection mConnection;
  /**
   * The same package is used both for the service binding and for pinning the tab intent.
   */
  static String packageName = "com.android.chrome";
  public static void showWebView(String url, final UnityPlayerActivity activity)
  {
    Log.e("start","true");
    EXTRA_URL = url;
    // Binding only warms up Chrome and opens a session; the tab below launches whether or not the
    // connection succeeds. Only the latest binding is kept: the previous call's is released first.
    if (mConnection != null)
    {
      activity.getApplicationContext().unbindService(mConnection);
      mClient = null;
    }
    CustomTabsClient.bindCustomTabsService(activity.getApplicationContext(), packageName, mConnection = new CustomTabsServiceConnection()
    {
      @Override
      public void onCustomTabsServiceConnected(ComponentName name, CustomTabsClient client)
      {
        Log.e("TAG", "onCustumServiceConnected");
        // Stored statically so that the next showWebView call can drop it when it rebinds.
        mClient = client;
        mClient.warmup(0L);
        mClient.newSession(new CustomTabsCallback()
        {
          @Override
          public void onNavigationEvent(int navigationEvent, Bundle extras)
          {
            Log.e("log", "onNavigationEvent: Code = " + navigationEvent);
            // Every navigation event falls to the default case and is only logged.
            switch (navigationEvent)
            {
              default:
                return;
            }
          }
        });
      }
      @Override
      public void onServiceDisconnected(ComponentName name)
      {
        Log.e("TAG", "onServiceDisconnected");
        // Cleared so that a client from a lost connection is not kept around.
        mClient = null;
      }
    } );

    final CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
    final CustomTabsIntent customTabsIntent = builder.build();
    customTabsIntent.intent.setPackage(packageName);
    customTabsIntent.intent.setData(Uri.parse(url));
    // setPackage pins the intent to Chrome; where no Chrome activity can handle it, another browser opens it.
    try
    {
      activity.startActivityForResult(customTabsIntent.intent,CHROME_CUSTOM_TAB_REQUEST_CODE);
    }
    catch (ActivityNotFoundException e)
    {
      customTabsIntent.intent.setPackage(null);
      activity.startActivityForResult(customTabsIntent.intent,CHROME_CUSTOM_TAB_REQUEST_CODE);
    }
    Log.e("olol", activity.getLocalClassName());
  }

  // Tells Unity the custom tab was closed.
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data)
  {
    super.onActivityResult(requestCode, resultCode, data);

    // Results with other request codes get only the superclass handling above.
    if (requestCode == CHROME_CUSTOM_TAB_REQUEST_CODE)
    {
      UnityPlayer.UnitySendMessage("Core", "CloseWeb", null);
    }
  }
}
