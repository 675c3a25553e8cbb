// Stand-in for Unity's player (a host, not rebuilt here): it logs what the game would receive.
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer
{

  public static void UnitySendMessage(String gameObject, String method, String message)
  {
    // Only logs the call, whereas Unity would invoke the named method on that GameObject.
    Log.i("Unity", "UnitySendMessage: " + gameObject + "." + method + "(" + message + ")");
  }
}
