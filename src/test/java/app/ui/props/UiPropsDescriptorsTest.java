/*
 * Runs the shared RecordHost round-trip over five UI prop descriptors. Each record's accessor,
 * same-named public fields, type checks and nullability rules are verified in one pass. The first
 * failing descriptor ends the test, and the message names its class and property.
 */
package app.ui.props;

import descriptors.ClassDescriptor;
import descriptors.RecordHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UiPropsDescriptorsTest {
  /** The host fills each record through its descriptor's properties and accessor, and reads it back. */
  @Test
  public void hostFillsAndReadsEachRecord() throws Exception {
    ClassDescriptor[] descriptors = {
        CardBorderDescriptor.descriptor,
        HorizontalUncontainedCarouselDescriptor.descriptor,
        HostPropsDescriptor.descriptor,
        PullToRefreshIndicatorPropsDescriptor.descriptor,
        ToggleButtonColorsDescriptor.descriptor,
    };
    for (ClassDescriptor descriptor : descriptors) {
      RecordHost.check(descriptor);
    }
  }
}
