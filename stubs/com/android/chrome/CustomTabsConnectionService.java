// Stand-in for the browser's Custom Tabs service (a host, not rebuilt here): it accepts the
// warm-up and new sessions, logs them, and supports nothing else.
package com.android.chrome;

import android.net.Uri;
import android.os.Bundle;
import android.support.customtabs.CustomTabsService;
import android.support.customtabs.CustomTabsSessionToken;
import android.util.Log;

import java.util.List;

public class CustomTabsConnectionService extends CustomTabsService
{

  @Override
  protected boolean warmup(long flags)
  {
    Log.i("Browser", "warmup(" + flags + ")");
    return true;
  }

  @Override
  protected boolean newSession(CustomTabsSessionToken sessionToken)
  {
    Log.i("Browser", "newSession");
    return true;
  }

  @Override
  protected boolean mayLaunchUrl(CustomTabsSessionToken sessionToken, Uri url, Bundle extras, List<Bundle> otherLikelyBundles)
  {
    // Refuses every URL hint, unlike Chrome, which can use it to preload the page.
    return false;
  }

  @Override
  protected Bundle extraCommand(String commandName, Bundle args)
  {
    return null;
  }

  @Override
  protected boolean updateVisuals(CustomTabsSessionToken sessionToken, Bundle bundle)
  {
    return false;
  }

  @Override
  protected boolean requestPostMessageChannel(CustomTabsSessionToken sessionToken, Uri postMessageOrigin)
  {
    return false;
  }

  @Override
  protected int postMessage(CustomTabsSessionToken sessionToken, String message, Bundle extras)
  {
    return RESULT_FAILURE_DISALLOWED;
  }
}
