/*
 * Checks TrueWeb's behaviour against the host stubs. Before each test, setUp takes a fresh
 * application, binds the browser stub and launches TrueWeb through the example's helpers. Messages
 * meant for the game are never delivered. They are read back from the lines the UnityPlayer stub
 * logs under the tag "Unity", so each assertion on them compares exact strings of the form
 * "UnitySendMessage: Object.Method(message)".
 */
package dornerio.unity.custom.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class TrueWebTest
{

  private Application app;
  private TrueWeb activity;

  @Before
  public void setUp() throws Exception
  {
    app = RuntimeEnvironment.getApplication();
    // Reuses the example's host setup, so the test and the demo start from the same state.
    TrueWebExample.bindBrowser(app);
    activity = (TrueWeb) TrueWebExample.launch(app);
  }

  private static List<String> unityMessages()
  {
    // Only lines with this prefix count, so other logging under "Unity" cannot break the list
    // comparisons.
    return ShadowLog.getLogsForTag("Unity").stream().map(log -> log.msg).filter(msg -> msg.startsWith("UnitySendMessage"))
      .collect(Collectors.toList());
  }

  @Test
  public void launcherStartsTrueWebUnderTheDeclaredPermission() throws Exception
  {
    // The application's package is not the package that holds TrueWeb.
    assertEquals("com.midalin.vilocity", app.getPackageName());
    // The Manifest in this test's package and the one under the application's package must name
    // the same permission.
    assertEquals(Manifest.permission.C2D_MESSAGE, com.midalin.vilocity.Manifest.permission.C2D_MESSAGE);
    // getPermissionInfo throws NameNotFoundException for an undeclared permission, so a missing
    // declaration fails the test by exception.
    assertNotNull(app.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0));
  }

  @Test
  public void showWebViewOpensTheTabInChromeAndHoldsTheClientWhileConnected()
  {
    TrueWeb.showWebView("https://example.org/page", activity);
    shadowOf(Looper.getMainLooper()).idle();

    ShadowActivity.IntentForResult tab = shadowOf(activity).getNextStartedActivityForResult();
    assertEquals(Intent.ACTION_VIEW, tab.intent.getAction());
    assertEquals("https://example.org/page", tab.intent.getDataString());
    assertEquals("com.android.chrome", tab.intent.getPackage());
    // 100 is the request code the tab result must carry; the other tests rely on it too.
    assertEquals(100, tab.requestCode);

    assertNotNull(TrueWeb.mClient);
    assertTrue(ShadowLog.getLogsForTag("Browser").stream().anyMatch(log -> log.msg.equals("newSession")));
    List<ServiceConnection> connections = shadowOf(app).getBoundServiceConnections();
    // This assumes TrueWeb's bind is the latest one recorded; a disconnect must drop the client
    // back to null.
    connections.get(connections.size() - 1).onServiceDisconnected(null);
    assertNull(TrueWeb.mClient);
  }

  @Test
  public void showWebViewFallsBackToAnotherBrowserWithoutChrome() throws Exception
  {
    ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
    IntentFilter pages = new IntentFilter(Intent.ACTION_VIEW);
    pages.addCategory(Intent.CATEGORY_DEFAULT);
    pages.addDataScheme("https");
    shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
    shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, pages);
    // With this on, startActivity throws ActivityNotFoundException when no activity resolves the
    // intent, so the fallback must resolve to the fake browser.
    shadowOf(app).checkActivities(true);

    TrueWeb.showWebView("https://example.org/page", activity);
    // No looper idle is needed here, because the intent is already recorded when showWebView
    // returns.
    ShadowActivity.IntentForResult tab = shadowOf(activity).getNextStartedActivityForResult();
    assertEquals("https://example.org/page", tab.intent.getDataString());
    // A null package leaves the choice of handler to the system.
    assertNull(tab.intent.getPackage());
    assertEquals(100, tab.requestCode);
  }

  @Test
  public void onlyTheTabsResultTellsCoreTheTabClosed()
  {
    // Code 7 is not the tab's 100, so no message may go out.
    activity.onActivityResult(7, Activity.RESULT_OK, null);
    assertEquals(List.of(), unityMessages());

    TrueWeb.showWebView("https://example.org/", activity);
    shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
    assertEquals(List.of("UnitySendMessage: Core.CloseWeb(null)"), unityMessages());
  }

  @Test
  public void bridgeCalls()
  {
    TrueWeb.startFunc(activity);
    assertEquals("-----------------test", ShadowLog.getLogsForTag("test").get(0).msg);
    assertEquals(5, activity.nonIntFunc(2, 3));
    // MAX_VALUE + 1 wraps around to MIN_VALUE, which shows that the addition is unchecked int
    // arithmetic.
    assertEquals(Integer.MIN_VALUE, activity.nonIntFunc(Integer.MAX_VALUE, 1));

    TrueWeb._sendMessage("closed");
    // The target here is "GameObject" rather than "Core", and the logged message is null whatever
    // argument is passed.
    assertEquals(List.of("UnitySendMessage: GameObject.CloseWeb(null)"), unityMessages());
  }
}
