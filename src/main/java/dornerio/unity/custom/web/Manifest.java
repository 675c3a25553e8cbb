package dornerio.unity.custom.web;

public final class Manifest
{

  public static final class permission
  {

    /**
     * Carries the com.midalin.vilocity prefix, the same value as that package's constant.
     */
    public static final String C2D_MESSAGE = "com.midalin.vilocity.permission.C2D_MESSAGE";
  }
}
