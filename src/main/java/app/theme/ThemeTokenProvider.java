/*
 * Gathers unrelated callbacks on one object. It builds named color-role specs, answers the
 * tab-selection-prevented event names and tab indexes, and reads two clocks in microseconds. It
 * also parses an index from a URI path and tries to recover native-library loading when unpacked
 * libraries are missing on disk. The class holds no fields, so no method depends on call order.
 * Every create method binds this provider into its function objects; inverseSurfaceColor does not.
 */
package app.theme;

import android.os.SystemClock;
import android.util.Log;

import com.facebook.soloader.Dso;
import com.facebook.soloader.UnpackingSoSource;

import java.io.File;
import java.util.concurrent.TimeUnit;

import core.Callback;

public class ThemeTokenProvider
    implements hooks.Hook, Callback, handlers.Handler, providers.Provider, listeners.Listener {

  /**
   * Drops the path's first character, normally the slash, and parses the rest as a decimal int:
   * "/12" yields 12. A null path throws IllegalStateException; a non-numeric remainder throws
   * NumberFormatException.
   */
  public static final int parseLeadingIndex(loader.UriRequest entry) {
    String path = entry.uri.getPath();
    if (path == null) {
      throw new IllegalStateException("Required value was null.");
    }
    return Integer.parseInt(path.substring(1));
  }

  /**
   * Passes false and leaves the last four arguments null, so no provider-bound functions or
   * contrast levels are attached.
   */
  public static colors.ColorSpec inverseSurfaceColor() {
    return new colors.ColorSpec("inverse_surface", new colors.SchemeFunctions(10), new colors.SchemeFunctions(11), false, null, null, null, null);
  }

  /**
   * True only for variant 6 or 7; every other value returns false.
   */
  public static boolean hasDynamicVariant(colors.SchemeSpec it) {
    int variant = it.variant;
    if (variant != 6) {
      return variant == 7;
    }
    return true;
  }

  public static boolean hasVariantOne(colors.SchemeSpec it) {
    return it.variant == 1;
  }

  /** Forces unpacking sources whose libraries are missing from disk to be prepared again. */
  @Override
  public boolean recover(UnsatisfiedLinkError unsatisfiedLinkError, com.facebook.soloader.SoSource[] soSources) {
    // Any other error type returns false at once, before logging or checking a source.
    if (!(unsatisfiedLinkError instanceof com.facebook.soloader.z_2)) {
      return false;
    }
    Log.e("SoLoader", "Checking /data/data missing libraries.");
    boolean recovered = false;
    for (com.facebook.soloader.SoSource soSource : soSources) {
      // Only UnpackingSoSource instances that are not also b_2 are checked.
      if ((soSource instanceof UnpackingSoSource) && !(soSource instanceof com.facebook.soloader.b_2)) {
        UnpackingSoSource unpackingSource = (UnpackingSoSource) soSource;
        try {
          // For each Dso, a file named dso.x that is missing under the source's a triggers d(2)
          // and stops that source's scan. Later sources are still scanned, so several may be
          // re-prepared in one call.
          for (Dso dso : unpackingSource.f()) {
            File file = new File(unpackingSource.a, dso.x);
            if (!file.exists()) {
              file = null;
            }
            if (file == null) {
              Log.e("SoLoader", "Missing " + dso.x + " from " + unpackingSource.b() + ", will force prepare.");
              unpackingSource.d(2);
              recovered = true;
              break;
            }
          }
        } catch (Exception e) {
          // An exception from any source abandons the whole recovery with false, even if d(2) was
          // already called on an earlier source.
          Log.e("SoLoader", "Encountered an exception while recovering from /data/data failure ", e);
          return false;
        }
      }
    }
    // Succeeds when at least one source had a missing file.
    if (recovered) {
      Log.e("SoLoader", "Successfully recovered from /data/data disk failure.");
      return true;
    }
    Log.e("SoLoader", "No libraries missing from unpacking so paths while recovering /data/data failure");
    return false;
  }

  @Override
  public void onSelectionChanged(selection.Selection selection) {
  }

  /**
   * Each create method passes a name, two function objects, true, RoleFunctions(21, this), null,
   * contrast levels and pair functions. Main roles such as error pass ContrastLevels(3.0, 4.5,
   * 7.0, 7.0), while container and fixed roles pass (1.0, 1.0, 3.0, 4.5).
   */
  public colors.ColorSpec createError() {
    return new colors.ColorSpec("error", new colors.SchemeFunctions(3), new colors.SchemeFunctions(4), true, new colors.RoleFunctions(21, this), null, new colors.ContrastLevels(3.0, 4.5, 7.0, 7.0), new colors.PairFunctions(2, this));
  }

  public colors.ColorSpec createErrorContainer() {
    return new colors.ColorSpec("error_container", new colors.SchemeFunctions(14), new colors.SchemeFunctions(15), true, new colors.RoleFunctions(21, this), null, new colors.ContrastLevels(1.0, 1.0, 3.0, 4.5), new colors.PairFunctions(4, this));
  }

  /**
   * Throws ClassCastException unless obj is a tabs.Tab.
   */
  @Override
  public int getTabIndex(Object obj) {
    return ((tabs.Tab) obj).getIndex();
  }

  /**
   * Pairs with getTopEventName: both name the same event, one with the "on" prefix and one with
   * "top".
   */
  @Override
  public String getEventName() {
    return "onTabSelectionPrevented";
  }

  /**
   * Reads the boot-based clock, which keeps counting through deep sleep. The conversion truncates,
   * so 2,999 ns becomes 2 µs.
   */
  @Override
  public long elapsedRealtimeMicros() {
    return TimeUnit.NANOSECONDS.toMicros(SystemClock.elapsedRealtimeNanos());
  }

  public colors.ColorSpec createPrimary() {
    return new colors.ColorSpec("primary", new colors.SchemeFunctions(19), new colors.SchemeFunctions(20), true, new colors.RoleFunctions(21, this), null, new colors.ContrastLevels(3.0, 4.5, 7.0, 7.0), new colors.PairFunctions(6, this));
  }

  public colors.ColorSpec createPrimaryContainer() {
    return new colors.ColorSpec("primary_container", new colors.SchemeSelectors(4), new colors.SchemeSelectors(5, this), true, new colors.RoleFunctions(21, this), null, new colors.ContrastLevels(1.0, 1.0, 3.0, 4.5), new colors.PairFunctions(15, this));
  }

  public colors.ColorSpec createPrimaryFixed() {
    return new colors.ColorSpec("primary_fixed", new colors.RoleFunctions(10), new colors.RoleFunctions(11), true, new colors.RoleFunctions(21, this), null, new colors.ContrastLevels(1.0, 1.0, 3.0, 4.5), new colors.PairFunctions(26, this));
  }

  public colors.ColorSpec createPrimaryFixedDim() {
    return new colors.ColorSpec("primary_fixed_dim", new colors.RoleFunctions(12), new colors.RoleFunctions(14), true, new colors.RoleFunctions(21, this), null, new colors.ContrastLevels(1.0, 1.0, 3.0, 4.5), new colors.PairFunctions(27, this));
  }

  public colors.ColorSpec createSecondary() {
    // The only spec that uses SecondaryPairFunctions instead of PairFunctions.
    return new colors.ColorSpec("secondary", new colors.RoleFunctions(19), new colors.RoleFunctions(20), true, new colors.RoleFunctions(21, this), null, new colors.ContrastLevels(3.0, 4.5, 7.0, 7.0), new colors.SecondaryPairFunctions(0, this));
  }

  @Override
  public String getTopEventName() {
    return "topTabSelectionPrevented";
  }

  public colors.ColorSpec createSecondaryContainer() {
    // Mixes a plain SchemeFunctions with a provider-bound SchemeSelectors for its two function
    // arguments.
    return new colors.ColorSpec("secondary_container", new colors.SchemeFunctions(29), new colors.SchemeSelectors(0, this), true, new colors.RoleFunctions(21, this), null, new colors.ContrastLevels(1.0, 1.0, 3.0, 4.5), new colors.PairFunctions(12, this));
  }

  public colors.ColorSpec createSecondaryFixed() {
    return new colors.ColorSpec("secondary_fixed", new colors.SchemeSelectors(24), new colors.SchemeSelectors(25), true, new colors.RoleFunctions(21, this), null, new colors.ContrastLevels(1.0, 1.0, 3.0, 4.5), new colors.PairFunctions(17, this));
  }

  public colors.ColorSpec createSecondaryFixedDim() {
    return new colors.ColorSpec("secondary_fixed_dim", new colors.RoleFunctions(3), new colors.RoleFunctions(5), true, new colors.RoleFunctions(21, this), null, new colors.ContrastLevels(1.0, 1.0, 3.0, 4.5), new colors.PairFunctions(25, this));
  }

  public colors.ColorSpec createTertiary() {
    return new colors.ColorSpec("tertiary", new colors.SchemeFunctions(25), new colors.SchemeFunctions(26), true, new colors.RoleFunctions(21, this), null, new colors.ContrastLevels(3.0, 4.5, 7.0, 7.0), new colors.PairFunctions(10, this));
  }

  public colors.ColorSpec createTertiaryContainer() {
    // Only the second function, RoleFunctions(16, this), is bound to this provider.
    return new colors.ColorSpec("tertiary_container", new colors.RoleFunctions(15), new colors.RoleFunctions(16, this), true, new colors.RoleFunctions(21, this), null, new colors.ContrastLevels(1.0, 1.0, 3.0, 4.5), new colors.PairFunctions(28, this));
  }

  /**
   * System.nanoTime has an arbitrary origin, so only differences between two readings are
   * meaningful, unlike the boot-based elapsedRealtimeMicros.
   */
  @Override
  public long nanoTimeMicros() {
    return TimeUnit.NANOSECONDS.toMicros(System.nanoTime());
  }

  public colors.ColorSpec createTertiaryFixed() {
    return new colors.ColorSpec("tertiary_fixed", new colors.SchemeFunctions(16), new colors.SchemeFunctions(18), true, new colors.RoleFunctions(21, this), null, new colors.ContrastLevels(1.0, 1.0, 3.0, 4.5), new colors.PairFunctions(5, this));
  }

  public colors.ColorSpec createTertiaryFixedDim() {
    return new colors.ColorSpec("tertiary_fixed_dim", new colors.SchemeSelectors(28), new colors.SchemeSelectors(29), true, new colors.RoleFunctions(21, this), null, new colors.ContrastLevels(1.0, 1.0, 3.0, 4.5), new colors.PairFunctions(21, this));
  }
}
