package com.midalin.vilocity;

public final class Manifest
{

  public static final class permission
  {

    /**
     * Same value as the C2D_MESSAGE constant in dornerio.unity.custom.web.Manifest.
     */
    public static final String C2D_MESSAGE = "com.midalin.vilocity.permission.C2D_MESSAGE";
  }
}
