// Stand-in for Expo's shared record descriptor member slots.
package descriptors;

import app.theme.ThemeTokenProvider;

public final class DescriptorDefaults {
  public static final ThemeTokenProvider[] noProviders = {};

  public static final ThemeTokenProvider[] defaultConstructors = {new ThemeTokenProvider()};

  private DescriptorDefaults() {}
}
