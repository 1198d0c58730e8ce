// Stand-in for Expo's shared record class member slots.
package descriptors;

import app.theme.ThemeTokenProvider;

public final class ClassDefaults {
  public static final ThemeTokenProvider[] tokenProviders = {new ThemeTokenProvider()};

  private ClassDefaults() {}
}
