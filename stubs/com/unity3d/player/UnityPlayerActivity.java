// Stand-in for Unity's player activity (a host, not rebuilt here): a plain Android activity.
package com.unity3d.player;

import android.app.Activity;

/**
 * Empty, unlike Unity's activity, which creates the player and shows its view.
 */
public class UnityPlayerActivity extends Activity
{
}
