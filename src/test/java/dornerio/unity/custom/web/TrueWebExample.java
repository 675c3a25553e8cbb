/*
 * Runs the whole flow once as a demo under Robolectric. The browser stub is registered for the
 * Custom Tabs binding before the app's launcher activity is built, so any bind TrueWeb makes
 * resolves to the stub. The test then calls TrueWeb's bridge methods the way a Unity script would
 * and prints their results. Last, it runs the main looper, reads back the tab intent and answers
 * it with a cancelled result, standing in for the user closing the tab.
 */
package dornerio.unity.custom.web;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.support.customtabs.CustomTabsService;

import com.android.chrome.CustomTabsConnectionService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: Android and the browser as hosts, then the calls that a Unity script makes.
 * mvn -q test -Dtest=TrueWebExample -Durl=https://example.org/
 */
@RunWith(RobolectricTestRunner.class)
public class TrueWebExample
{

  /**
   * The host's part: the browser's Custom Tabs service answers the binding that TrueWeb asks for.
   */
  static void bindBrowser(Application app)
  {
    // Robolectric matches a later bindService on an intent equal to this one, so the action and
    // the TrueWeb.packageName package must both match what TrueWeb sends.
    Intent bind = new Intent(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION).setPackage(TrueWeb.packageName);
    // setupService creates the service and runs its onCreate, so onBind can serve a real Custom
    // Tabs binder.
    CustomTabsConnectionService browser = Robolectric.setupService(CustomTabsConnectionService.class);
    shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind,
      new ComponentName(TrueWeb.packageName, CustomTabsConnectionService.class.getName()), browser.onBind(bind));
  }

  /**
   * The host's part: Android starts the app from its launcher entry.
   */
  static Activity launch(Application app) throws ClassNotFoundException
  {
    // This gives null when the manifest declares no launcher activity, and the next line would
    // then throw NullPointerException.
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    // The class is looked up from the manifest entry by name; asSubclass throws ClassCastException
    // if that class is not an Activity.
    Class<? extends Activity> activity = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    // setup() drives the activity through create, start, resume and visible.
    return Robolectric.buildActivity(activity, launch).setup().get();
  }

  @Test
  public void run() throws Exception
  {
    // Sends the Log output to stdout, so the stubs' log lines appear beside the printlns.
    ShadowLog.stream = System.out;
    Application app = RuntimeEnvironment.getApplication();
    bindBrowser(app);
    TrueWeb activity = (TrueWeb) launch(app);
    System.out.println("started " + activity.getClass().getName() + " in " + app.getPackageName());

    TrueWeb.startFunc(activity);
    // The result is plain int addition, so this prints 5.
    System.out.println("nonIntFunc(2, 3) = " + activity.nonIntFunc(2, 3));
    activity.nonStaticMethod();
    TrueWeb.StaticMethod();
    TrueWeb.showWebView(System.getProperty("url", "https://example.org/"), activity);
    // The tab intent is read only after the pending main-thread tasks have run.
    shadowOf(Looper.getMainLooper()).idle();
    // This is null if nothing was started for a result, and the print below would then throw.
    ShadowActivity.IntentForResult tab = shadowOf(activity).getNextStartedActivityForResult();
    System.out.println("started " + tab.intent.getAction() + " " + tab.intent.getDataString() + " for "
      + tab.intent.getPackage() + " with request code " + tab.requestCode);

    System.out.println("back from the tab");
    // Delivers the result under the request code stored with that intent, as the back press from
    // the tab would.
    shadowOf(activity).receiveResult(tab.intent, Activity.RESULT_CANCELED, null);
    TrueWeb._sendMessage("closed");
  }
}
